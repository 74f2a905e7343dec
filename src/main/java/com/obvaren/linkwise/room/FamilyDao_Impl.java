/*
 * Stores Family objects in the Family table and reads them back, implementing FamilyDao over a
 * Room database. Writes go through three statement adapters built once in the constructor:
 * insert-or-replace of all twelve columns, delete matched on familyid, and update-or-replace that
 * sets all twelve columns and matches on familyid. Each write method wraps its whole batch in one
 * transaction. Each read binds its arguments to a pooled RoomSQLiteQuery and runs it on the shared
 * database. It then resolves the column positions by name once, copies each row into a new Family,
 * and closes the cursor and releases the query in a finally block. Single-row lookups return null
 * when nothing matches, and list lookups return an empty list.
 */
package com.obvaren.linkwise.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and set once in the constructor, so calls share the database and adapters
 * but carry no other state from one call to the next.
 */
public final class FamilyDao_Impl implements FamilyDao {
  /**
   * Database that owns the connection; every read and write in this class runs through it, and all
   * three adapters are bound to it when they are created.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Family rows with INSERT OR REPLACE, so inserting an object whose key clashes with
   * a stored row replaces that row instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<Family> __insertionAdapterOfFamily;

  /**
   * Removes rows by familyid alone; every other field of the Family passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Family> __deletionAdapterOfFamily;

  /**
   * Rewrites every column of the row whose familyid equals the object's own familyid.
   */
  private final EntityDeletionOrUpdateAdapter<Family> __updateAdapterOfFamily;

  /**
   * Builds the three write adapters against the given database. Each adapter supplies its SQL
   * through createQuery and fills the placeholders through bind, which Room calls once per entity.
   * The placeholder positions in each bind must therefore stay in step with the column order in
   * the matching SQL string.
   */
  public FamilyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert method hands each Family to this adapter, which binds it with bind below and
    // executes the one statement it prepared from createQuery.
    this.__insertionAdapterOfFamily = new EntityInsertionAdapter<Family>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions: familyid is ?1, userid is ?2, and so on
        // up to lightPicture at ?12. Adding or reordering a column means changing this list, the
        // VALUES count and every index in bind together. OR REPLACE removes any row that clashes
        // on a unique or primary key before this one is inserted.
        return "INSERT OR REPLACE INTO `Family` (`familyid`,`userid`,`spcuser`,`spcid`,`familyname`,`familyrooms`,`timetitle`,`timevalue`,`isdefaulttime`,`defaultroomid`,`showhomename`,`lightPicture`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Family value) {
        // Each nullable field is bound as SQL NULL when absent. familyid and userid go in as
        // integers and the text fields as strings. Example: a Family with familyid 4, userid null
        // and familyname "Home" binds ?1=4, ?2=NULL and ?5='Home'.
        if (value.getFamilyid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFamilyid());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserid());
        }
        if (value.getSpcuser() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpcuser());
        }
        if (value.getSpcid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpcid());
        }
        if (value.getFamilyname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamilyname());
        }
        if (value.getFamilyrooms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFamilyrooms());
        }
        if (value.getTimetitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimetitle());
        }
        if (value.getTimevalue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTimevalue());
        }
        // isdefaulttime has no null branch and is bound directly as an integer, matching the
        // primitive int that the read methods use for this column.
        stmt.bindLong(9, value.getIsdefaulttime());
        if (value.getDefaultroomid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDefaultroomid());
        }
        if (value.getShowhomename() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShowhomename());
        }
        if (value.getLightPicture() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLightPicture());
        }
      }
    };
    // Deletion needs only the key, so this adapter binds a single value per Family.
    this.__deletionAdapterOfFamily = new EntityDeletionOrUpdateAdapter<Family>(__db) {
      @Override
      public String createQuery() {
        // Every row whose familyid equals the bound value is removed; a familyid that matches no
        // row removes nothing and raises no error.
        return "DELETE FROM `Family` WHERE `familyid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Family value) {
        // A null familyid binds NULL, and `familyid = NULL` is never true in SQL, so deleting such
        // an object leaves the table unchanged.
        if (value.getFamilyid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFamilyid());
        }
      }
    };
    // The update adapter binds the same twelve values as the insert adapter, plus the key again
    // for the WHERE clause.
    this.__updateAdapterOfFamily = new EntityDeletionOrUpdateAdapter<Family>(__db) {
      @Override
      public String createQuery() {
        // Every column is set, including familyid itself, and the WHERE uses placeholder 13. OR
        // REPLACE means that if the new values clash with another row's unique or primary key,
        // that other row is removed so the update can go ahead.
        return "UPDATE OR REPLACE `Family` SET `familyid` = ?,`userid` = ?,`spcuser` = ?,`spcid` = ?,`familyname` = ?,`familyrooms` = ?,`timetitle` = ?,`timevalue` = ?,`isdefaulttime` = ?,`defaultroomid` = ?,`showhomename` = ?,`lightPicture` = ? WHERE `familyid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Family value) {
        if (value.getFamilyid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFamilyid());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserid());
        }
        if (value.getSpcuser() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpcuser());
        }
        if (value.getSpcid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpcid());
        }
        if (value.getFamilyname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamilyname());
        }
        if (value.getFamilyrooms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFamilyrooms());
        }
        if (value.getTimetitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimetitle());
        }
        if (value.getTimevalue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTimevalue());
        }
        stmt.bindLong(9, value.getIsdefaulttime());
        if (value.getDefaultroomid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDefaultroomid());
        }
        if (value.getShowhomename() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShowhomename());
        }
        if (value.getLightPicture() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLightPicture());
        }
        // Placeholder 13 is the WHERE key and takes the same getFamilyid value bound at ?1, so the
        // SET never moves a row to a different familyid. Example: familyid 5 gives SET familyid =
        // 5 ... WHERE familyid = 5. A null familyid matches no row and the update changes nothing.
        if (value.getFamilyid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFamilyid());
        }
      }
    };
  }

  @Override
  public void insert(final Family... persons) {
    // Room throws here when the call comes from inside a suspending transaction, so this blocking
    // transaction never nests inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamily.insert(persons);
      // The success mark must be the last step in the try; anything thrown before it leaves the
      // transaction unmarked, and the finally block then rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, so the transaction is always closed; it
      // commits only when the success mark was set.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Family... persons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once per entity in array order, reusing one
      // prepared statement for the whole batch.
      __deletionAdapterOfFamily.handleMultiple(persons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Family... persons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound through the update adapter's bind and executed in turn; a Family
      // whose familyid is not stored changes nothing.
      __updateAdapterOfFamily.handleMultiple(persons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Family queryForId(int familyid) {
    final String _sql = "SELECT * FROM Family WHERE familyid == ?";
    // The query object is borrowed from Room's shared pool with room for one argument. It must be
    // released exactly once, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int familyid is widened to long for binding and compared with the stored integer column.
    _statement.bindLong(_argIndex, familyid);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments run the query without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read, so each field read
      // below is a plain index lookup. A missing column throws here rather than yielding wrong
      // data. Because the SQL uses SELECT *, these names must match the table's actual columns.
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfSpcuser = CursorUtil.getColumnIndexOrThrow(_cursor, "spcuser");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfFamilyrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "familyrooms");
      final int _cursorIndexOfTimetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "timetitle");
      final int _cursorIndexOfTimevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "timevalue");
      final int _cursorIndexOfIsdefaulttime = CursorUtil.getColumnIndexOrThrow(_cursor, "isdefaulttime");
      final int _cursorIndexOfDefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultroomid");
      final int _cursorIndexOfShowhomename = CursorUtil.getColumnIndexOrThrow(_cursor, "showhomename");
      final int _cursorIndexOfLightPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "lightPicture");
      final Family _result;
      // Only the first row is read. With no ORDER BY, SQLite decides which row comes first if
      // several share a familyid. An empty result skips the mapping and the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new Family();
        final Integer _tmpFamilyid;
        // The isNull check turns a NULL familyid into a Java null; calling getInt alone could not
        // tell NULL apart from a stored number.
        if (_cursor.isNull(_cursorIndexOfFamilyid)) {
          _tmpFamilyid = null;
        } else {
          _tmpFamilyid = _cursor.getInt(_cursorIndexOfFamilyid);
        }
        _result.setFamilyid(_tmpFamilyid);
        final Integer _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        }
        _result.setUserid(_tmpUserid);
        final String _tmpSpcuser;
        // Text columns go to the setters exactly as the cursor returns them, with no null check,
        // trimming or conversion.
        _tmpSpcuser = _cursor.getString(_cursorIndexOfSpcuser);
        _result.setSpcuser(_tmpSpcuser);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _result.setSpcid(_tmpSpcid);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _result.setFamilyname(_tmpFamilyname);
        final String _tmpFamilyrooms;
        _tmpFamilyrooms = _cursor.getString(_cursorIndexOfFamilyrooms);
        _result.setFamilyrooms(_tmpFamilyrooms);
        final String _tmpTimetitle;
        _tmpTimetitle = _cursor.getString(_cursorIndexOfTimetitle);
        _result.setTimetitle(_tmpTimetitle);
        final String _tmpTimevalue;
        _tmpTimevalue = _cursor.getString(_cursorIndexOfTimevalue);
        _result.setTimevalue(_tmpTimevalue);
        final int _tmpIsdefaulttime;
        // isdefaulttime is read as a primitive int with no isNull check, the same way it is bound
        // on write.
        _tmpIsdefaulttime = _cursor.getInt(_cursorIndexOfIsdefaulttime);
        _result.setIsdefaulttime(_tmpIsdefaulttime);
        final String _tmpDefaultroomid;
        _tmpDefaultroomid = _cursor.getString(_cursorIndexOfDefaultroomid);
        _result.setDefaultroomid(_tmpDefaultroomid);
        final String _tmpShowhomename;
        _tmpShowhomename = _cursor.getString(_cursorIndexOfShowhomename);
        _result.setShowhomename(_tmpShowhomename);
        final String _tmpLightPicture;
        _tmpLightPicture = _cursor.getString(_cursorIndexOfLightPicture);
        _result.setLightPicture(_tmpLightPicture);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, so the query goes back to the
      // pool only after its results are no longer in use. Both steps run even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Family queryForspId(String spcId) {
    final String _sql = "SELECT * FROM Family WHERE spcid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null spcId binds NULL, and `spcid == NULL` is never true in SQL, so this call returns null
    // and never returns rows whose spcid is NULL.
    if (spcId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spcId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfSpcuser = CursorUtil.getColumnIndexOrThrow(_cursor, "spcuser");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfFamilyrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "familyrooms");
      final int _cursorIndexOfTimetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "timetitle");
      final int _cursorIndexOfTimevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "timevalue");
      final int _cursorIndexOfIsdefaulttime = CursorUtil.getColumnIndexOrThrow(_cursor, "isdefaulttime");
      final int _cursorIndexOfDefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultroomid");
      final int _cursorIndexOfShowhomename = CursorUtil.getColumnIndexOrThrow(_cursor, "showhomename");
      final int _cursorIndexOfLightPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "lightPicture");
      final Family _result;
      // As in the familyid lookup, extra matching rows are ignored and an empty cursor gives null.
      if (_cursor.moveToFirst()) {
        _result = new Family();
        final Integer _tmpFamilyid;
        if (_cursor.isNull(_cursorIndexOfFamilyid)) {
          _tmpFamilyid = null;
        } else {
          _tmpFamilyid = _cursor.getInt(_cursorIndexOfFamilyid);
        }
        _result.setFamilyid(_tmpFamilyid);
        final Integer _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        }
        _result.setUserid(_tmpUserid);
        final String _tmpSpcuser;
        _tmpSpcuser = _cursor.getString(_cursorIndexOfSpcuser);
        _result.setSpcuser(_tmpSpcuser);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _result.setSpcid(_tmpSpcid);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _result.setFamilyname(_tmpFamilyname);
        final String _tmpFamilyrooms;
        _tmpFamilyrooms = _cursor.getString(_cursorIndexOfFamilyrooms);
        _result.setFamilyrooms(_tmpFamilyrooms);
        final String _tmpTimetitle;
        _tmpTimetitle = _cursor.getString(_cursorIndexOfTimetitle);
        _result.setTimetitle(_tmpTimetitle);
        final String _tmpTimevalue;
        _tmpTimevalue = _cursor.getString(_cursorIndexOfTimevalue);
        _result.setTimevalue(_tmpTimevalue);
        final int _tmpIsdefaulttime;
        _tmpIsdefaulttime = _cursor.getInt(_cursorIndexOfIsdefaulttime);
        _result.setIsdefaulttime(_tmpIsdefaulttime);
        final String _tmpDefaultroomid;
        _tmpDefaultroomid = _cursor.getString(_cursorIndexOfDefaultroomid);
        _result.setDefaultroomid(_tmpDefaultroomid);
        final String _tmpShowhomename;
        _tmpShowhomename = _cursor.getString(_cursorIndexOfShowhomename);
        _result.setShowhomename(_tmpShowhomename);
        final String _tmpLightPicture;
        _tmpLightPicture = _cursor.getString(_cursorIndexOfLightPicture);
        _result.setLightPicture(_tmpLightPicture);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Family> queryForEmail(String email) {
    final String _sql = "SELECT * FROM Family WHERE spcuser == ? ORDER BY familyid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the spcid lookup, a null email binds NULL and matches no row, so the result is an
    // empty list.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfSpcuser = CursorUtil.getColumnIndexOrThrow(_cursor, "spcuser");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfFamilyrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "familyrooms");
      final int _cursorIndexOfTimetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "timetitle");
      final int _cursorIndexOfTimevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "timevalue");
      final int _cursorIndexOfIsdefaulttime = CursorUtil.getColumnIndexOrThrow(_cursor, "isdefaulttime");
      final int _cursorIndexOfDefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultroomid");
      final int _cursorIndexOfShowhomename = CursorUtil.getColumnIndexOrThrow(_cursor, "showhomename");
      final int _cursorIndexOfLightPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "lightPicture");
      // The list is sized from the cursor's row count up front, so adding the rows never has to
      // grow it.
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of the loop maps exactly one row, and
      // an empty cursor never enters the loop.
      while (_cursor.moveToNext()) {
        final Family _item;
        _item = new Family();
        final Integer _tmpFamilyid;
        if (_cursor.isNull(_cursorIndexOfFamilyid)) {
          _tmpFamilyid = null;
        } else {
          _tmpFamilyid = _cursor.getInt(_cursorIndexOfFamilyid);
        }
        _item.setFamilyid(_tmpFamilyid);
        final Integer _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        }
        _item.setUserid(_tmpUserid);
        final String _tmpSpcuser;
        _tmpSpcuser = _cursor.getString(_cursorIndexOfSpcuser);
        _item.setSpcuser(_tmpSpcuser);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _item.setSpcid(_tmpSpcid);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _item.setFamilyname(_tmpFamilyname);
        final String _tmpFamilyrooms;
        _tmpFamilyrooms = _cursor.getString(_cursorIndexOfFamilyrooms);
        _item.setFamilyrooms(_tmpFamilyrooms);
        final String _tmpTimetitle;
        _tmpTimetitle = _cursor.getString(_cursorIndexOfTimetitle);
        _item.setTimetitle(_tmpTimetitle);
        final String _tmpTimevalue;
        _tmpTimevalue = _cursor.getString(_cursorIndexOfTimevalue);
        _item.setTimevalue(_tmpTimevalue);
        final int _tmpIsdefaulttime;
        _tmpIsdefaulttime = _cursor.getInt(_cursorIndexOfIsdefaulttime);
        _item.setIsdefaulttime(_tmpIsdefaulttime);
        final String _tmpDefaultroomid;
        _tmpDefaultroomid = _cursor.getString(_cursorIndexOfDefaultroomid);
        _item.setDefaultroomid(_tmpDefaultroomid);
        final String _tmpShowhomename;
        _tmpShowhomename = _cursor.getString(_cursorIndexOfShowhomename);
        _item.setShowhomename(_tmpShowhomename);
        final String _tmpLightPicture;
        _tmpLightPicture = _cursor.getString(_cursorIndexOfLightPicture);
        _item.setLightPicture(_tmpLightPicture);
        // A new Family is created for each row, so no two entries in the list share an instance.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Family queryForIdAndUserId(int familyid, int userId) {
    final String _sql = "SELECT * FROM Family WHERE familyid == ? AND userid==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in placeholder order, familyid at 1 and userId at 2. Example: (12, 3)
    // runs WHERE familyid == 12 AND userid == 3.
    _statement.bindLong(_argIndex, familyid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfSpcuser = CursorUtil.getColumnIndexOrThrow(_cursor, "spcuser");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfFamilyrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "familyrooms");
      final int _cursorIndexOfTimetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "timetitle");
      final int _cursorIndexOfTimevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "timevalue");
      final int _cursorIndexOfIsdefaulttime = CursorUtil.getColumnIndexOrThrow(_cursor, "isdefaulttime");
      final int _cursorIndexOfDefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultroomid");
      final int _cursorIndexOfShowhomename = CursorUtil.getColumnIndexOrThrow(_cursor, "showhomename");
      final int _cursorIndexOfLightPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "lightPicture");
      final Family _result;
      if (_cursor.moveToFirst()) {
        _result = new Family();
        final Integer _tmpFamilyid;
        if (_cursor.isNull(_cursorIndexOfFamilyid)) {
          _tmpFamilyid = null;
        } else {
          _tmpFamilyid = _cursor.getInt(_cursorIndexOfFamilyid);
        }
        _result.setFamilyid(_tmpFamilyid);
        final Integer _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        }
        _result.setUserid(_tmpUserid);
        final String _tmpSpcuser;
        _tmpSpcuser = _cursor.getString(_cursorIndexOfSpcuser);
        _result.setSpcuser(_tmpSpcuser);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _result.setSpcid(_tmpSpcid);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _result.setFamilyname(_tmpFamilyname);
        final String _tmpFamilyrooms;
        _tmpFamilyrooms = _cursor.getString(_cursorIndexOfFamilyrooms);
        _result.setFamilyrooms(_tmpFamilyrooms);
        final String _tmpTimetitle;
        _tmpTimetitle = _cursor.getString(_cursorIndexOfTimetitle);
        _result.setTimetitle(_tmpTimetitle);
        final String _tmpTimevalue;
        _tmpTimevalue = _cursor.getString(_cursorIndexOfTimevalue);
        _result.setTimevalue(_tmpTimevalue);
        final int _tmpIsdefaulttime;
        _tmpIsdefaulttime = _cursor.getInt(_cursorIndexOfIsdefaulttime);
        _result.setIsdefaulttime(_tmpIsdefaulttime);
        final String _tmpDefaultroomid;
        _tmpDefaultroomid = _cursor.getString(_cursorIndexOfDefaultroomid);
        _result.setDefaultroomid(_tmpDefaultroomid);
        final String _tmpShowhomename;
        _tmpShowhomename = _cursor.getString(_cursorIndexOfShowhomename);
        _result.setShowhomename(_tmpShowhomename);
        final String _tmpLightPicture;
        _tmpLightPicture = _cursor.getString(_cursorIndexOfLightPicture);
        _result.setLightPicture(_tmpLightPicture);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Family> queryForUserId(int userId) {
    final String _sql = "SELECT * FROM Family WHERE userid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is a primitive int, so there is no null case here; every call filters on a concrete
    // number.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfSpcuser = CursorUtil.getColumnIndexOrThrow(_cursor, "spcuser");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfFamilyrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "familyrooms");
      final int _cursorIndexOfTimetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "timetitle");
      final int _cursorIndexOfTimevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "timevalue");
      final int _cursorIndexOfIsdefaulttime = CursorUtil.getColumnIndexOrThrow(_cursor, "isdefaulttime");
      final int _cursorIndexOfDefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultroomid");
      final int _cursorIndexOfShowhomename = CursorUtil.getColumnIndexOrThrow(_cursor, "showhomename");
      final int _cursorIndexOfLightPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "lightPicture");
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Family _item;
        _item = new Family();
        final Integer _tmpFamilyid;
        if (_cursor.isNull(_cursorIndexOfFamilyid)) {
          _tmpFamilyid = null;
        } else {
          _tmpFamilyid = _cursor.getInt(_cursorIndexOfFamilyid);
        }
        _item.setFamilyid(_tmpFamilyid);
        final Integer _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        }
        _item.setUserid(_tmpUserid);
        final String _tmpSpcuser;
        _tmpSpcuser = _cursor.getString(_cursorIndexOfSpcuser);
        _item.setSpcuser(_tmpSpcuser);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _item.setSpcid(_tmpSpcid);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _item.setFamilyname(_tmpFamilyname);
        final String _tmpFamilyrooms;
        _tmpFamilyrooms = _cursor.getString(_cursorIndexOfFamilyrooms);
        _item.setFamilyrooms(_tmpFamilyrooms);
        final String _tmpTimetitle;
        _tmpTimetitle = _cursor.getString(_cursorIndexOfTimetitle);
        _item.setTimetitle(_tmpTimetitle);
        final String _tmpTimevalue;
        _tmpTimevalue = _cursor.getString(_cursorIndexOfTimevalue);
        _item.setTimevalue(_tmpTimevalue);
        final int _tmpIsdefaulttime;
        _tmpIsdefaulttime = _cursor.getInt(_cursorIndexOfIsdefaulttime);
        _item.setIsdefaulttime(_tmpIsdefaulttime);
        final String _tmpDefaultroomid;
        _tmpDefaultroomid = _cursor.getString(_cursorIndexOfDefaultroomid);
        _item.setDefaultroomid(_tmpDefaultroomid);
        final String _tmpShowhomename;
        _tmpShowhomename = _cursor.getString(_cursorIndexOfShowhomename);
        _item.setShowhomename(_tmpShowhomename);
        final String _tmpLightPicture;
        _tmpLightPicture = _cursor.getString(_cursorIndexOfLightPicture);
        _item.setLightPicture(_tmpLightPicture);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Family> queryForFamilyIds(List<Integer> familyIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Family WHERE familyid IN (");
    // The list size sets both the number of placeholders and the number of slots in the pooled
    // query, so it is bounded by SQLite's limit on parameters in one statement.
    final int _inputSize = familyIds.size();
    // appendPlaceholders writes one ? per element, separated by commas. Example: [3, 7, 9]
    // produces SELECT * FROM Family WHERE familyid IN (?,?,?). An empty list gives IN (), which
    // SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the argument count is just the list size and
    // matches the placeholders written above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding walks the list in its own order from index 1, so element i goes to placeholder i+1.
    // A null element binds NULL and matches nothing. Duplicate ids still return each matching row
    // once, because IN only tests membership.
    for (Integer _item : familyIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfSpcuser = CursorUtil.getColumnIndexOrThrow(_cursor, "spcuser");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfFamilyrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "familyrooms");
      final int _cursorIndexOfTimetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "timetitle");
      final int _cursorIndexOfTimevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "timevalue");
      final int _cursorIndexOfIsdefaulttime = CursorUtil.getColumnIndexOrThrow(_cursor, "isdefaulttime");
      final int _cursorIndexOfDefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultroomid");
      final int _cursorIndexOfShowhomename = CursorUtil.getColumnIndexOrThrow(_cursor, "showhomename");
      final int _cursorIndexOfLightPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "lightPicture");
      // Rows come back in SQLite's order, not the order of familyIds, and ids with no stored row
      // do not appear at all, so results cannot be paired with inputs by position.
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Family _item_1;
        _item_1 = new Family();
        final Integer _tmpFamilyid;
        if (_cursor.isNull(_cursorIndexOfFamilyid)) {
          _tmpFamilyid = null;
        } else {
          _tmpFamilyid = _cursor.getInt(_cursorIndexOfFamilyid);
        }
        _item_1.setFamilyid(_tmpFamilyid);
        final Integer _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        }
        _item_1.setUserid(_tmpUserid);
        final String _tmpSpcuser;
        _tmpSpcuser = _cursor.getString(_cursorIndexOfSpcuser);
        _item_1.setSpcuser(_tmpSpcuser);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _item_1.setSpcid(_tmpSpcid);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _item_1.setFamilyname(_tmpFamilyname);
        final String _tmpFamilyrooms;
        _tmpFamilyrooms = _cursor.getString(_cursorIndexOfFamilyrooms);
        _item_1.setFamilyrooms(_tmpFamilyrooms);
        final String _tmpTimetitle;
        _tmpTimetitle = _cursor.getString(_cursorIndexOfTimetitle);
        _item_1.setTimetitle(_tmpTimetitle);
        final String _tmpTimevalue;
        _tmpTimevalue = _cursor.getString(_cursorIndexOfTimevalue);
        _item_1.setTimevalue(_tmpTimevalue);
        final int _tmpIsdefaulttime;
        _tmpIsdefaulttime = _cursor.getInt(_cursorIndexOfIsdefaulttime);
        _item_1.setIsdefaulttime(_tmpIsdefaulttime);
        final String _tmpDefaultroomid;
        _tmpDefaultroomid = _cursor.getString(_cursorIndexOfDefaultroomid);
        _item_1.setDefaultroomid(_tmpDefaultroomid);
        final String _tmpShowhomename;
        _tmpShowhomename = _cursor.getString(_cursorIndexOfShowhomename);
        _item_1.setShowhomename(_tmpShowhomename);
        final String _tmpLightPicture;
        _tmpLightPicture = _cursor.getString(_cursorIndexOfLightPicture);
        _item_1.setLightPicture(_tmpLightPicture);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Family> queryForFamilyspIds(List<String> spcIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Family WHERE spcid IN (");
    final int _inputSize = spcIds.size();
    // The placeholder count follows spcIds.size(); for example, two ids give IN (?,?), and an
    // empty list gives IN (), which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : spcIds) {
      // A null entry binds NULL and can never match a row; other strings are bound as given, with
      // no trimming.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfSpcuser = CursorUtil.getColumnIndexOrThrow(_cursor, "spcuser");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfFamilyrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "familyrooms");
      final int _cursorIndexOfTimetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "timetitle");
      final int _cursorIndexOfTimevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "timevalue");
      final int _cursorIndexOfIsdefaulttime = CursorUtil.getColumnIndexOrThrow(_cursor, "isdefaulttime");
      final int _cursorIndexOfDefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultroomid");
      final int _cursorIndexOfShowhomename = CursorUtil.getColumnIndexOrThrow(_cursor, "showhomename");
      final int _cursorIndexOfLightPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "lightPicture");
      // As with the familyid list, an id with no stored row is simply missing from the result, and
      // the order is SQLite's.
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Family _item_1;
        _item_1 = new Family();
        final Integer _tmpFamilyid;
        if (_cursor.isNull(_cursorIndexOfFamilyid)) {
          _tmpFamilyid = null;
        } else {
          _tmpFamilyid = _cursor.getInt(_cursorIndexOfFamilyid);
        }
        _item_1.setFamilyid(_tmpFamilyid);
        final Integer _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        }
        _item_1.setUserid(_tmpUserid);
        final String _tmpSpcuser;
        _tmpSpcuser = _cursor.getString(_cursorIndexOfSpcuser);
        _item_1.setSpcuser(_tmpSpcuser);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _item_1.setSpcid(_tmpSpcid);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _item_1.setFamilyname(_tmpFamilyname);
        final String _tmpFamilyrooms;
        _tmpFamilyrooms = _cursor.getString(_cursorIndexOfFamilyrooms);
        _item_1.setFamilyrooms(_tmpFamilyrooms);
        final String _tmpTimetitle;
        _tmpTimetitle = _cursor.getString(_cursorIndexOfTimetitle);
        _item_1.setTimetitle(_tmpTimetitle);
        final String _tmpTimevalue;
        _tmpTimevalue = _cursor.getString(_cursorIndexOfTimevalue);
        _item_1.setTimevalue(_tmpTimevalue);
        final int _tmpIsdefaulttime;
        _tmpIsdefaulttime = _cursor.getInt(_cursorIndexOfIsdefaulttime);
        _item_1.setIsdefaulttime(_tmpIsdefaulttime);
        final String _tmpDefaultroomid;
        _tmpDefaultroomid = _cursor.getString(_cursorIndexOfDefaultroomid);
        _item_1.setDefaultroomid(_tmpDefaultroomid);
        final String _tmpShowhomename;
        _tmpShowhomename = _cursor.getString(_cursorIndexOfShowhomename);
        _item_1.setShowhomename(_tmpShowhomename);
        final String _tmpLightPicture;
        _tmpLightPicture = _cursor.getString(_cursorIndexOfLightPicture);
        _item_1.setLightPicture(_tmpLightPicture);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Family> queryall() {
    final String _sql = "SELECT * FROM Family";
    // The pooled query is acquired with zero argument slots because the SQL has no placeholders,
    // so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfSpcuser = CursorUtil.getColumnIndexOrThrow(_cursor, "spcuser");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfFamilyrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "familyrooms");
      final int _cursorIndexOfTimetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "timetitle");
      final int _cursorIndexOfTimevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "timevalue");
      final int _cursorIndexOfIsdefaulttime = CursorUtil.getColumnIndexOrThrow(_cursor, "isdefaulttime");
      final int _cursorIndexOfDefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultroomid");
      final int _cursorIndexOfShowhomename = CursorUtil.getColumnIndexOrThrow(_cursor, "showhomename");
      final int _cursorIndexOfLightPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "lightPicture");
      final List<Family> _result = new ArrayList<Family>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Family _item;
        _item = new Family();
        final Integer _tmpFamilyid;
        if (_cursor.isNull(_cursorIndexOfFamilyid)) {
          _tmpFamilyid = null;
        } else {
          _tmpFamilyid = _cursor.getInt(_cursorIndexOfFamilyid);
        }
        _item.setFamilyid(_tmpFamilyid);
        final Integer _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        }
        _item.setUserid(_tmpUserid);
        final String _tmpSpcuser;
        _tmpSpcuser = _cursor.getString(_cursorIndexOfSpcuser);
        _item.setSpcuser(_tmpSpcuser);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _item.setSpcid(_tmpSpcid);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _item.setFamilyname(_tmpFamilyname);
        final String _tmpFamilyrooms;
        _tmpFamilyrooms = _cursor.getString(_cursorIndexOfFamilyrooms);
        _item.setFamilyrooms(_tmpFamilyrooms);
        final String _tmpTimetitle;
        _tmpTimetitle = _cursor.getString(_cursorIndexOfTimetitle);
        _item.setTimetitle(_tmpTimetitle);
        final String _tmpTimevalue;
        _tmpTimevalue = _cursor.getString(_cursorIndexOfTimevalue);
        _item.setTimevalue(_tmpTimevalue);
        final int _tmpIsdefaulttime;
        _tmpIsdefaulttime = _cursor.getInt(_cursorIndexOfIsdefaulttime);
        _item.setIsdefaulttime(_tmpIsdefaulttime);
        final String _tmpDefaultroomid;
        _tmpDefaultroomid = _cursor.getString(_cursorIndexOfDefaultroomid);
        _item.setDefaultroomid(_tmpDefaultroomid);
        final String _tmpShowhomename;
        _tmpShowhomename = _cursor.getString(_cursorIndexOfShowhomename);
        _item.setShowhomename(_tmpShowhomename);
        final String _tmpLightPicture;
        _tmpLightPicture = _cursor.getString(_cursorIndexOfLightPicture);
        _item.setLightPicture(_tmpLightPicture);
        _result.add(_item);
      }
      // The list is fully built before the finally block closes the cursor, so callers get plain
      // objects and never hold an open cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
