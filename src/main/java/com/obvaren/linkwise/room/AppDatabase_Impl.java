/*
 * Builds and opens the Room SQLite database behind twelve entity tables, and hands out one
 * data-access object per table. The open helper returned by createOpenHelper drives the whole
 * lifecycle through one delegate: createAllTables and onCreate run on first creation,
 * dropAllTables runs on destructive migration, onPreMigrate and onValidateSchema run around
 * migrations, and onOpen runs each time a connection opens. onOpen puts the connection into the
 * shared mDatabase field and starts invalidation tracking before any user callback sees it.
 * clearAllTables empties every table in one transaction and then compacts the file. The lazy DAO
 * getters use this instance as their lock.
 */
package com.obvaren.linkwise.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class that Room instantiates by reflection for AppDatabase. Its abstract DAO
 * getters are filled in below, and its schema is fixed by the SQL and the TableInfo descriptions
 * in createOpenHelper, which must agree column for column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each of the twelve volatile fields caches the single DAO for one table and starts null until
  // its getter is first called. Volatile lets the unsynchronized fast path in each getter see a
  // fully built object published by another thread, without taking the lock on every call.
  private volatile UserDao _userDao;

  private volatile FamilyDao _familyDao;

  private volatile FamilyRoomDao _familyRoomDao;

  private volatile DeviceDao _deviceDao;

  private volatile GroupDao _groupDao;

  private volatile ColorItemDao _colorItemDao;

  private volatile EffectCustomColorItemDao _effectCustomColorItemDao;

  private volatile ColorTemperatureItemDao _colorTemperatureItemDao;

  private volatile EffectColorItemDao _effectColorItemDao;

  private volatile TimerDao _timerDao;

  private volatile ColorEfModelDao _colorEfModelDao;

  private volatile AutoPowerCycleValueItemDao _autoPowerCycleValueItemDao;

  // Returns an open helper that has not yet opened the file. The callback built here only runs on
  // the first getWritableDatabase or getReadableDatabase call. At that point it creates, migrates,
  // validates or simply opens the schema, depending on the version stored in the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with version 26. On open, RoomOpenHelper compares that number with the
    // file's stored version to decide between create, migrate or plain open. The two strings after
    // the delegate are the identity hash and the legacy hash. The first string is the same literal
    // that createAllTables writes into room_master_table, and it is checked against the stored
    // value on every open. Changing any table without changing both places makes the check fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(26) {
      // Runs only when the file has no schema yet, or after dropAllTables during a destructive
      // migration. IF NOT EXISTS keeps a rerun from failing on tables that are already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types and NOT NULL flags here must match the User entry built in
        // onValidateSchema exactly, including the column spelled emial. The id column is an
        // auto-incremented INTEGER key, so inserting a row with a null id makes SQLite assign the
        // next value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `nickname` TEXT, `test` TEXT, `ctime` TEXT, `uptime` TEXT, `emial` TEXT, `token` TEXT, `familyids` TEXT, `devices` TEXT, `spuid` TEXT, `familydefaultid` TEXT, `familydefaultroomid` TEXT)");
        // isdefaulttime is the only NOT NULL column in Family. An insert that binds null to it
        // fails, while every other non-key column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Family` (`familyid` INTEGER PRIMARY KEY AUTOINCREMENT, `userid` INTEGER, `spcuser` TEXT, `spcid` TEXT, `familyname` TEXT, `familyrooms` TEXT, `timetitle` TEXT, `timevalue` TEXT, `isdefaulttime` INTEGER NOT NULL, `defaultroomid` TEXT, `showhomename` TEXT, `lightPicture` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FamilyRoom` (`roomid` INTEGER PRIMARY KEY AUTOINCREMENT, `familyid` INTEGER, `userid` INTEGER, `email` TEXT, `familyname` TEXT, `roomname` TEXT, `roomimg` TEXT, `deviceids` TEXT, `spcid` TEXT, `spcrid` TEXT)");
        // Device has seven columns, and the validation map for it is sized and filled with exactly
        // these seven.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Device` (`deviceid` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER, `email` TEXT, `spid` TEXT, `spfamilyId` TEXT, `spfamilyroomId` TEXT, `spgroupId` TEXT)");
        // devices defaults to the text '[]', so a row inserted without that column reads back an
        // empty JSON-style list rather than null. Validation later expects the default written as
        // '[]' with its quotes, so changing the default here alone breaks the schema check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupD` (`groupid` INTEGER PRIMARY KEY AUTOINCREMENT, `userid` INTEGER, `gname` TEXT, `roomimg` TEXT, `email` TEXT, `spgid` TEXT, `devices` TEXT DEFAULT '[]', `devicetype` TEXT)");
        // Of the non-key columns, canDelete, paletteType and addType are NOT NULL, while color,
        // hue, sat and bright may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ColorItem` (`colorid` INTEGER PRIMARY KEY AUTOINCREMENT, `color` INTEGER, `name` TEXT, `hue` INTEGER, `sat` INTEGER, `bright` INTEGER, `canDelete` INTEGER NOT NULL, `pathurl` TEXT, `paletteType` INTEGER NOT NULL, `addType` INTEGER NOT NULL, `spuid` TEXT)");
        // Six HSV triples are flattened into eighteen REAL NOT NULL columns (colorHSV0_hue through
        // colorHSV5_val). Added to the key, uid, name, rate, bright, mode, temp, canDelete and
        // effectValue, that gives 27 columns, which is why the matching validation map is created
        // with capacity 27.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EffectCustomColorItem` (`effectcid` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` TEXT, `name` TEXT, `rate` INTEGER NOT NULL, `bright` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `colorHSV0_hue` REAL NOT NULL, `colorHSV0_sat` REAL NOT NULL, `colorHSV0_val` REAL NOT NULL, `colorHSV1_hue` REAL NOT NULL, `colorHSV1_sat` REAL NOT NULL, `colorHSV1_val` REAL NOT NULL, `colorHSV2_hue` REAL NOT NULL, `colorHSV2_sat` REAL NOT NULL, `colorHSV2_val` REAL NOT NULL, `colorHSV3_hue` REAL NOT NULL, `colorHSV3_sat` REAL NOT NULL, `colorHSV3_val` REAL NOT NULL, `colorHSV4_hue` REAL NOT NULL, `colorHSV4_sat` REAL NOT NULL, `colorHSV4_val` REAL NOT NULL, `colorHSV5_hue` REAL NOT NULL, `colorHSV5_sat` REAL NOT NULL, `colorHSV5_val` REAL NOT NULL, `temp` INTEGER NOT NULL, `canDelete` INTEGER NOT NULL, `effectValue` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ColorTemperatureItem` (`colortempid` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `temperature` INTEGER NOT NULL, `color` INTEGER NOT NULL, `bright` INTEGER NOT NULL, `drawabletype` TEXT, `canDelete` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EffectColorItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `color` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `hut` INTEGER NOT NULL, `sat` INTEGER NOT NULL, `bright` INTEGER NOT NULL, `rate` INTEGER NOT NULL, `level` INTEGER NOT NULL, `isCanDelete` INTEGER NOT NULL, `effectValue` TEXT, `modename` TEXT, `effectid` TEXT)");
        // Timer holds fourteen text columns, name0 through name13. With id, uid and appid that
        // makes 17 columns, matching the capacity of its validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Timer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` TEXT, `appid` TEXT, `name0` TEXT, `name1` TEXT, `name2` TEXT, `name3` TEXT, `name4` TEXT, `name5` TEXT, `name6` TEXT, `name7` TEXT, `name8` TEXT, `name9` TEXT, `name10` TEXT, `name11` TEXT, `name12` TEXT, `name13` TEXT)");
        // colorType is a nullable INTEGER here, unlike the NOT NULL integer flags in the colour
        // tables above.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ColorEfModel` (`colorid` INTEGER PRIMARY KEY AUTOINCREMENT, `spuid` TEXT, `type` TEXT, `code` TEXT, `email` TEXT, `colorType` INTEGER)");
        // This is the only table keyed by a TEXT column instead of an auto-increment integer. spid
        // must be supplied and unique, so a second insert with the same spid conflicts with the
        // existing row rather than adding a new one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AutoPowerCycleValueItem` (`spid` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`spid`))");
        // Room keeps a one-row bookkeeping table that is not an entity. It stores the identity
        // hash so later opens can detect a schema that no longer matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps this table at a single row, even when
        // createAllTables runs again after a destructive migration.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '265b66d4e1ee977cb7e87e0e47918cbd')");
      }

      // Used when a migration path is missing and destructive fallback is enabled. After this,
      // Room recreates the tables through createAllTables, so all stored rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No foreign keys are declared on any table (every validation set below is empty), so the
        // drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Family`");
        _db.execSQL("DROP TABLE IF EXISTS `FamilyRoom`");
        _db.execSQL("DROP TABLE IF EXISTS `Device`");
        _db.execSQL("DROP TABLE IF EXISTS `GroupD`");
        _db.execSQL("DROP TABLE IF EXISTS `ColorItem`");
        _db.execSQL("DROP TABLE IF EXISTS `EffectCustomColorItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ColorTemperatureItem`");
        _db.execSQL("DROP TABLE IF EXISTS `EffectColorItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Timer`");
        _db.execSQL("DROP TABLE IF EXISTS `ColorEfModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AutoPowerCycleValueItem`");
        // mCallbacks is null when no callbacks were registered on the builder, so the check avoids
        // a NullPointerException. The indexed loop calls each callback once, in registration
        // order, after the drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on first creation only. It only forwards to registered
      // callbacks, which is where seed data can be inserted.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including after create or migrate.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the connection first matters because RoomDatabase methods and the invalidation
        // tracker read mDatabase. A callback that queries through this database before the field
        // is set would find no connection.
        mDatabase = _db;
        // Sets up change tracking on this connection before user callbacks run, so writes made
        // inside those callbacks are already seen by observers of the tracked tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It drops the triggers Room uses to keep full-text-search
      // content tables in sync, so that migrations can alter tables freely. None of the tables
      // created above is a full-text-search table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after the migration steps. No post-migration work is needed here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with what the entities require, one table at a time, in the same
      // order as createAllTables. It returns at the first mismatch, so only one table is reported
      // per failure. RoomOpenHelper treats a false result as a failed migration and raises an
      // error that carries the expected and found descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 12 equals the number of User columns and is only a sizing hint for the
        // map. The map keys must be the exact column names.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(12);
        // The Column arguments are name, declared type, not-null flag, primary key position and
        // default value. The key column gets position 1 and the others 0. notNull is false for id
        // because an INTEGER PRIMARY KEY declared without NOT NULL reads back from SQLite as
        // nullable, and expected and found must agree.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("test", new TableInfo.Column("test", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ctime", new TableInfo.Column("ctime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("uptime", new TableInfo.Column("uptime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emial", new TableInfo.Column("emial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("familyids", new TableInfo.Column("familyids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("devices", new TableInfo.Column("devices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("spuid", new TableInfo.Column("spuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("familydefaultid", new TableInfo.Column("familydefaultid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("familydefaultroomid", new TableInfo.Column("familydefaultroomid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets mean the table must have none. An index added by
        // hand, for example in a migration, would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the actual column, foreign-key and index layout of the table from the open
        // database. If the table does not exist, the result has no columns and cannot equal the
        // expected description.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // TableInfo equality compares the table name, the full column map (type, not-null, key
        // position, default), the foreign keys and the indices. A single renamed or retyped column
        // therefore fails the whole table.
        if (!_infoUser.equals(_existingUser)) {
          // The message names the table and its entity class, then prints both descriptions, so a
          // maintainer can diff expected against found to see which column differs.
          return new RoomOpenHelper.ValidationResult(false, "User(com.obvaren.linkwise.room.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Family has 12 columns. Only familyid carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsFamily = new HashMap<String, TableInfo.Column>(12);
        _columnsFamily.put("familyid", new TableInfo.Column("familyid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("userid", new TableInfo.Column("userid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("spcuser", new TableInfo.Column("spcuser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("spcid", new TableInfo.Column("spcid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("familyname", new TableInfo.Column("familyname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("familyrooms", new TableInfo.Column("familyrooms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("timetitle", new TableInfo.Column("timetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("timevalue", new TableInfo.Column("timevalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true for not-null mirrors the NOT NULL on isdefaulttime in the CREATE statement. If the
        // two disagree, every open after a migration fails validation.
        _columnsFamily.put("isdefaulttime", new TableInfo.Column("isdefaulttime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("defaultroomid", new TableInfo.Column("defaultroomid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("showhomename", new TableInfo.Column("showhomename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamily.put("lightPicture", new TableInfo.Column("lightPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamily = new TableInfo("Family", _columnsFamily, _foreignKeysFamily, _indicesFamily);
        final TableInfo _existingFamily = TableInfo.read(_db, "Family");
        if (!_infoFamily.equals(_existingFamily)) {
          return new RoomOpenHelper.ValidationResult(false, "Family(com.obvaren.linkwise.room.Family).\n"
                  + " Expected:\n" + _infoFamily + "\n"
                  + " Found:\n" + _existingFamily);
        }
        // FamilyRoom has ten columns, none of them NOT NULL apart from the implicit key.
        final HashMap<String, TableInfo.Column> _columnsFamilyRoom = new HashMap<String, TableInfo.Column>(10);
        _columnsFamilyRoom.put("roomid", new TableInfo.Column("roomid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyRoom.put("familyid", new TableInfo.Column("familyid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyRoom.put("userid", new TableInfo.Column("userid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyRoom.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyRoom.put("familyname", new TableInfo.Column("familyname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyRoom.put("roomname", new TableInfo.Column("roomname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyRoom.put("roomimg", new TableInfo.Column("roomimg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyRoom.put("deviceids", new TableInfo.Column("deviceids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyRoom.put("spcid", new TableInfo.Column("spcid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyRoom.put("spcrid", new TableInfo.Column("spcrid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyRoom = new TableInfo("FamilyRoom", _columnsFamilyRoom, _foreignKeysFamilyRoom, _indicesFamilyRoom);
        final TableInfo _existingFamilyRoom = TableInfo.read(_db, "FamilyRoom");
        if (!_infoFamilyRoom.equals(_existingFamilyRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "FamilyRoom(com.obvaren.linkwise.room.FamilyRoom).\n"
                  + " Expected:\n" + _infoFamilyRoom + "\n"
                  + " Found:\n" + _existingFamilyRoom);
        }
        // Device is checked against its seven columns in the same way.
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(7);
        _columnsDevice.put("deviceid", new TableInfo.Column("deviceid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("uid", new TableInfo.Column("uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("spid", new TableInfo.Column("spid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("spfamilyId", new TableInfo.Column("spfamilyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("spfamilyroomId", new TableInfo.Column("spfamilyroomId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("spgroupId", new TableInfo.Column("spgroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevice = new TableInfo("Device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final TableInfo _existingDevice = TableInfo.read(_db, "Device");
        if (!_infoDevice.equals(_existingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "Device(com.obvaren.linkwise.room.Device).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        // GroupD is the only table in this schema whose validation carries a column default.
        final HashMap<String, TableInfo.Column> _columnsGroupD = new HashMap<String, TableInfo.Column>(8);
        _columnsGroupD.put("groupid", new TableInfo.Column("groupid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupD.put("userid", new TableInfo.Column("userid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupD.put("gname", new TableInfo.Column("gname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupD.put("roomimg", new TableInfo.Column("roomimg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupD.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupD.put("spgid", new TableInfo.Column("spgid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the SQL text '[]', quotes included, because the value read back
        // from SQLite keeps the literal exactly as written in the CREATE statement.
        _columnsGroupD.put("devices", new TableInfo.Column("devices", "TEXT", false, 0, "'[]'", TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupD.put("devicetype", new TableInfo.Column("devicetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupD = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupD = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupD = new TableInfo("GroupD", _columnsGroupD, _foreignKeysGroupD, _indicesGroupD);
        final TableInfo _existingGroupD = TableInfo.read(_db, "GroupD");
        if (!_infoGroupD.equals(_existingGroupD)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupD(com.obvaren.linkwise.room.GroupD).\n"
                  + " Expected:\n" + _infoGroupD + "\n"
                  + " Found:\n" + _existingGroupD);
        }
        // For ColorItem, the not-null flags are true for canDelete, paletteType and addType,
        // matching the three NOT NULL columns in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsColorItem = new HashMap<String, TableInfo.Column>(11);
        _columnsColorItem.put("colorid", new TableInfo.Column("colorid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorItem.put("color", new TableInfo.Column("color", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorItem.put("hue", new TableInfo.Column("hue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorItem.put("sat", new TableInfo.Column("sat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorItem.put("bright", new TableInfo.Column("bright", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorItem.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorItem.put("pathurl", new TableInfo.Column("pathurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorItem.put("paletteType", new TableInfo.Column("paletteType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorItem.put("addType", new TableInfo.Column("addType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorItem.put("spuid", new TableInfo.Column("spuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorItem = new TableInfo("ColorItem", _columnsColorItem, _foreignKeysColorItem, _indicesColorItem);
        final TableInfo _existingColorItem = TableInfo.read(_db, "ColorItem");
        if (!_infoColorItem.equals(_existingColorItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ColorItem(com.obvaren.linkwise.room.ColorItem).\n"
                  + " Expected:\n" + _infoColorItem + "\n"
                  + " Found:\n" + _existingColorItem);
        }
        // This 27-entry map must list every flattened HSV column. Leaving out one of the eighteen
        // REAL columns, or marking one nullable, makes this table fail even though the others
        // pass.
        final HashMap<String, TableInfo.Column> _columnsEffectCustomColorItem = new HashMap<String, TableInfo.Column>(27);
        _columnsEffectCustomColorItem.put("effectcid", new TableInfo.Column("effectcid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("bright", new TableInfo.Column("bright", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each flattened HSV component is expected as REAL and not-null, in the order index then
        // hue, sat, val. In the map, only the names and attributes matter, not the order of
        // insertion.
        _columnsEffectCustomColorItem.put("colorHSV0_hue", new TableInfo.Column("colorHSV0_hue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV0_sat", new TableInfo.Column("colorHSV0_sat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV0_val", new TableInfo.Column("colorHSV0_val", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV1_hue", new TableInfo.Column("colorHSV1_hue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV1_sat", new TableInfo.Column("colorHSV1_sat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV1_val", new TableInfo.Column("colorHSV1_val", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV2_hue", new TableInfo.Column("colorHSV2_hue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV2_sat", new TableInfo.Column("colorHSV2_sat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV2_val", new TableInfo.Column("colorHSV2_val", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV3_hue", new TableInfo.Column("colorHSV3_hue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV3_sat", new TableInfo.Column("colorHSV3_sat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV3_val", new TableInfo.Column("colorHSV3_val", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV4_hue", new TableInfo.Column("colorHSV4_hue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV4_sat", new TableInfo.Column("colorHSV4_sat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV4_val", new TableInfo.Column("colorHSV4_val", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV5_hue", new TableInfo.Column("colorHSV5_hue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV5_sat", new TableInfo.Column("colorHSV5_sat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("colorHSV5_val", new TableInfo.Column("colorHSV5_val", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("temp", new TableInfo.Column("temp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectCustomColorItem.put("effectValue", new TableInfo.Column("effectValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEffectCustomColorItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEffectCustomColorItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEffectCustomColorItem = new TableInfo("EffectCustomColorItem", _columnsEffectCustomColorItem, _foreignKeysEffectCustomColorItem, _indicesEffectCustomColorItem);
        final TableInfo _existingEffectCustomColorItem = TableInfo.read(_db, "EffectCustomColorItem");
        if (!_infoEffectCustomColorItem.equals(_existingEffectCustomColorItem)) {
          return new RoomOpenHelper.ValidationResult(false, "EffectCustomColorItem(com.obvaren.linkwise.room.EffectCustomColorItem).\n"
                  + " Expected:\n" + _infoEffectCustomColorItem + "\n"
                  + " Found:\n" + _existingEffectCustomColorItem);
        }
        // ColorTemperatureItem expects temperature, color, bright and canDelete as not-null
        // INTEGER, and name and drawabletype as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsColorTemperatureItem = new HashMap<String, TableInfo.Column>(7);
        _columnsColorTemperatureItem.put("colortempid", new TableInfo.Column("colortempid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTemperatureItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTemperatureItem.put("temperature", new TableInfo.Column("temperature", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTemperatureItem.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTemperatureItem.put("bright", new TableInfo.Column("bright", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTemperatureItem.put("drawabletype", new TableInfo.Column("drawabletype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorTemperatureItem.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorTemperatureItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorTemperatureItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorTemperatureItem = new TableInfo("ColorTemperatureItem", _columnsColorTemperatureItem, _foreignKeysColorTemperatureItem, _indicesColorTemperatureItem);
        final TableInfo _existingColorTemperatureItem = TableInfo.read(_db, "ColorTemperatureItem");
        if (!_infoColorTemperatureItem.equals(_existingColorTemperatureItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ColorTemperatureItem(com.obvaren.linkwise.room.ColorTemperatureItem).\n"
                  + " Expected:\n" + _infoColorTemperatureItem + "\n"
                  + " Found:\n" + _existingColorTemperatureItem);
        }
        // The EffectColorItem checks use the column names as they stand, such as hut and
        // isCanDelete. A migration must produce exactly these names.
        final HashMap<String, TableInfo.Column> _columnsEffectColorItem = new HashMap<String, TableInfo.Column>(13);
        _columnsEffectColorItem.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectColorItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectColorItem.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectColorItem.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectColorItem.put("hut", new TableInfo.Column("hut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectColorItem.put("sat", new TableInfo.Column("sat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectColorItem.put("bright", new TableInfo.Column("bright", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectColorItem.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectColorItem.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectColorItem.put("isCanDelete", new TableInfo.Column("isCanDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectColorItem.put("effectValue", new TableInfo.Column("effectValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectColorItem.put("modename", new TableInfo.Column("modename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEffectColorItem.put("effectid", new TableInfo.Column("effectid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEffectColorItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEffectColorItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEffectColorItem = new TableInfo("EffectColorItem", _columnsEffectColorItem, _foreignKeysEffectColorItem, _indicesEffectColorItem);
        final TableInfo _existingEffectColorItem = TableInfo.read(_db, "EffectColorItem");
        if (!_infoEffectColorItem.equals(_existingEffectColorItem)) {
          return new RoomOpenHelper.ValidationResult(false, "EffectColorItem(com.obvaren.linkwise.room.EffectColorItem).\n"
                  + " Expected:\n" + _infoEffectColorItem + "\n"
                  + " Found:\n" + _existingEffectColorItem);
        }
        // Timer expects 17 nullable columns besides the key, all TEXT apart from id.
        final HashMap<String, TableInfo.Column> _columnsTimer = new HashMap<String, TableInfo.Column>(17);
        _columnsTimer.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("appid", new TableInfo.Column("appid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name0", new TableInfo.Column("name0", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name1", new TableInfo.Column("name1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name2", new TableInfo.Column("name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name3", new TableInfo.Column("name3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name4", new TableInfo.Column("name4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name5", new TableInfo.Column("name5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name6", new TableInfo.Column("name6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name7", new TableInfo.Column("name7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name8", new TableInfo.Column("name8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name9", new TableInfo.Column("name9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name10", new TableInfo.Column("name10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name11", new TableInfo.Column("name11", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name12", new TableInfo.Column("name12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimer.put("name13", new TableInfo.Column("name13", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimer = new TableInfo("Timer", _columnsTimer, _foreignKeysTimer, _indicesTimer);
        final TableInfo _existingTimer = TableInfo.read(_db, "Timer");
        if (!_infoTimer.equals(_existingTimer)) {
          return new RoomOpenHelper.ValidationResult(false, "Timer(com.obvaren.linkwise.room.Timer).\n"
                  + " Expected:\n" + _infoTimer + "\n"
                  + " Found:\n" + _existingTimer);
        }
        // ColorEfModel is checked with six columns. colorType is nullable here, matching its
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsColorEfModel = new HashMap<String, TableInfo.Column>(6);
        _columnsColorEfModel.put("colorid", new TableInfo.Column("colorid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorEfModel.put("spuid", new TableInfo.Column("spuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorEfModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorEfModel.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorEfModel.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorEfModel.put("colorType", new TableInfo.Column("colorType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorEfModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorEfModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorEfModel = new TableInfo("ColorEfModel", _columnsColorEfModel, _foreignKeysColorEfModel, _indicesColorEfModel);
        final TableInfo _existingColorEfModel = TableInfo.read(_db, "ColorEfModel");
        if (!_infoColorEfModel.equals(_existingColorEfModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ColorEfModel(com.obvaren.linkwise.room.ColorEfModel).\n"
                  + " Expected:\n" + _infoColorEfModel + "\n"
                  + " Found:\n" + _existingColorEfModel);
        }
        // AutoPowerCycleValueItem is the only table whose key column is also marked not-null: spid
        // is TEXT with key position 1, and value is a not-null INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAutoPowerCycleValueItem = new HashMap<String, TableInfo.Column>(2);
        _columnsAutoPowerCycleValueItem.put("spid", new TableInfo.Column("spid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoPowerCycleValueItem.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoPowerCycleValueItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoPowerCycleValueItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoPowerCycleValueItem = new TableInfo("AutoPowerCycleValueItem", _columnsAutoPowerCycleValueItem, _foreignKeysAutoPowerCycleValueItem, _indicesAutoPowerCycleValueItem);
        final TableInfo _existingAutoPowerCycleValueItem = TableInfo.read(_db, "AutoPowerCycleValueItem");
        if (!_infoAutoPowerCycleValueItem.equals(_existingAutoPowerCycleValueItem)) {
          return new RoomOpenHelper.ValidationResult(false, "AutoPowerCycleValueItem(com.obvaren.linkwise.room.AutoPowerCycleValueItem).\n"
                  + " Expected:\n" + _infoAutoPowerCycleValueItem + "\n"
                  + " Found:\n" + _existingAutoPowerCycleValueItem);
        }
        // Reached only when all twelve tables matched. A null message is used because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "265b66d4e1ee977cb7e87e0e47918cbd", "806b8ae59a6a9dfb87a44b277a8432d5");
    // configuration.name selects the database file. A null name makes the standard open helper
    // keep the database in memory. The callback built above is attached here, so it runs on that
    // helper's first open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, which lets another SQLite implementation
    // be plugged in without changing the schema code above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly the twelve table names listed. Observers of a query are told to
  // refresh when a write through this database touches one of them. A table that is added to the
  // schema but left out of this list would never notify its observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no full-text-search tables exist, so there are no shadow tables to map back to
    // their content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views. With no views, no view names need expanding to
    // their underlying tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Family","FamilyRoom","Device","GroupD","ColorItem","EffectCustomColorItem","ColorTemperatureItem","EffectColorItem","Timer","ColorEfModel","AutoPowerCycleValueItem");
  }

  // Deletes every row from every entity table while keeping the tables and the room_master_table
  // row. Rows are removed, but, as is standard for SQLite, AUTOINCREMENT counters are not reset.
  @Override
  public void clearAllTables() {
    // Room refuses to run this on the main thread, because the deletes, the checkpoint and the
    // VACUUM can block for a long time on a large file.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which may first run the create or
    // migrate callbacks above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase wrapper rather than straight to _db, so
      // invalidation tracking sees the deletes and notifies observers once the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Family`");
      _db.execSQL("DELETE FROM `FamilyRoom`");
      _db.execSQL("DELETE FROM `Device`");
      _db.execSQL("DELETE FROM `GroupD`");
      _db.execSQL("DELETE FROM `ColorItem`");
      _db.execSQL("DELETE FROM `EffectCustomColorItem`");
      _db.execSQL("DELETE FROM `ColorTemperatureItem`");
      _db.execSQL("DELETE FROM `EffectColorItem`");
      _db.execSQL("DELETE FROM `Timer`");
      _db.execSQL("DELETE FROM `ColorEfModel`");
      _db.execSQL("DELETE FROM `AutoPowerCycleValueItem`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back every delete
      // already made. The tables are therefore either all emptied or all left as they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is always closed, even when a DELETE failed.
      super.endTransaction();
      // Moves write-ahead-log content back into the main file so the following VACUUM can reclaim
      // the freed pages. The cursor is closed at once, because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. This check skips it when the caller had
      // already opened an outer transaction, in which case the deletes only take effect when that
      // outer transaction commits.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the one UserDao for this database, built on first use with double-checked locking. The
  // volatile read returns an already built instance without locking. Otherwise, the lock on this
  // database plus a second null check ensure that two threads arriving together build only one
  // instance. All DAO getters below follow the same pattern and share this object as their lock.
  @Override
  public UserDao userDao() {
    // Fast path: once the field is set, it never changes, so no lock is needed.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // A second check under the lock is required, because another thread may have built the DAO
        // between the first check and acquiring the lock.
        if(_userDao == null) {
          // The DAO receives this database, so its queries run on the connection and invalidation
          // tracker managed above.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Returns the single FamilyDao, built lazily under this instance's lock in the same
  // double-checked way as userDao.
  @Override
  public FamilyDao familyDao() {
    if (_familyDao != null) {
      return _familyDao;
    } else {
      synchronized(this) {
        if(_familyDao == null) {
          _familyDao = new FamilyDao_Impl(this);
        }
        return _familyDao;
      }
    }
  }

  // Returns the single FamilyRoomDao. The null check inside the lock keeps concurrent first calls
  // from creating two objects.
  @Override
  public FamilyRoomDao familyRoomDao() {
    if (_familyRoomDao != null) {
      return _familyRoomDao;
    } else {
      synchronized(this) {
        if(_familyRoomDao == null) {
          _familyRoomDao = new FamilyRoomDao_Impl(this);
        }
        return _familyRoomDao;
      }
    }
  }

  // Returns the single DeviceDao, created on first request and cached in the volatile field.
  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  // Returns the single GroupDao for the GroupD table, created once and reused.
  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Returns the single ColorItemDao. Later calls take the lock-free path once the field is set.
  @Override
  public ColorItemDao colorItemDao() {
    if (_colorItemDao != null) {
      return _colorItemDao;
    } else {
      synchronized(this) {
        if(_colorItemDao == null) {
          _colorItemDao = new ColorItemDao_Impl(this);
        }
        return _colorItemDao;
      }
    }
  }

  // Returns the single EffectCustomColorItemDao, lazily built with the same double-checked
  // locking.
  @Override
  public EffectCustomColorItemDao effectCustomColorItemDao() {
    if (_effectCustomColorItemDao != null) {
      return _effectCustomColorItemDao;
    } else {
      synchronized(this) {
        if(_effectCustomColorItemDao == null) {
          _effectCustomColorItemDao = new EffectCustomColorItemDao_Impl(this);
        }
        return _effectCustomColorItemDao;
      }
    }
  }

  // Returns the single ColorTemperatureItemDao, cached after the first call.
  @Override
  public ColorTemperatureItemDao colorTemperatureItemDao() {
    if (_colorTemperatureItemDao != null) {
      return _colorTemperatureItemDao;
    } else {
      synchronized(this) {
        if(_colorTemperatureItemDao == null) {
          _colorTemperatureItemDao = new ColorTemperatureItemDao_Impl(this);
        }
        return _colorTemperatureItemDao;
      }
    }
  }

  // Returns the single EffectColorItemDao. Creation happens only under this instance's lock.
  @Override
  public EffectColorItemDao effectColorItemDao() {
    if (_effectColorItemDao != null) {
      return _effectColorItemDao;
    } else {
      synchronized(this) {
        if(_effectColorItemDao == null) {
          _effectColorItemDao = new EffectColorItemDao_Impl(this);
        }
        return _effectColorItemDao;
      }
    }
  }

  // Returns the single TimerDao, created on first use and shared by every later caller.
  @Override
  public TimerDao timerDao() {
    if (_timerDao != null) {
      return _timerDao;
    } else {
      synchronized(this) {
        if(_timerDao == null) {
          _timerDao = new TimerDao_Impl(this);
        }
        return _timerDao;
      }
    }
  }

  // Returns the single ColorEfModelDao, following the same lazy, lock-guarded creation.
  @Override
  public ColorEfModelDao colorEfModelDao() {
    if (_colorEfModelDao != null) {
      return _colorEfModelDao;
    } else {
      synchronized(this) {
        if(_colorEfModelDao == null) {
          _colorEfModelDao = new ColorEfModelDao_Impl(this);
        }
        return _colorEfModelDao;
      }
    }
  }

  // Returns the single AutoPowerCycleValueItemDao for the table keyed by spid, built once under
  // this instance's lock.
  @Override
  public AutoPowerCycleValueItemDao autoPowerCycleValueItemDao() {
    if (_autoPowerCycleValueItemDao != null) {
      return _autoPowerCycleValueItemDao;
    } else {
      synchronized(this) {
        if(_autoPowerCycleValueItemDao == null) {
          _autoPowerCycleValueItemDao = new AutoPowerCycleValueItemDao_Impl(this);
        }
        return _autoPowerCycleValueItemDao;
      }
    }
  }
}
