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
 * Reads and writes Device rows. The key is deviceid, as in the table AppDatabase_Impl creates, so
 * deletes and updates match on deviceid. Each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice;

  private final EntityDeletionOrUpdateAdapter<Device> __deletionAdapterOfDevice;

  private final EntityDeletionOrUpdateAdapter<Device> __updateAdapterOfDevice;

  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes 1 to 7 below. A null deviceid lets SQLite
        // assign the next key.
        return "INSERT OR REPLACE INTO `Device` (`deviceid`,`uid`,`email`,`spid`,`spfamilyId`,`spfamilyroomId`,`spgroupId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        if (value.getDeviceid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDeviceid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUid());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getSpid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpid());
        }
        if (value.getSpfamilyId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpfamilyId());
        }
        if (value.getSpfamilyroomId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpfamilyroomId());
        }
        if (value.getSpgroupId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSpgroupId());
        }
      }
    };
    this.__deletionAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Device` WHERE `deviceid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        if (value.getDeviceid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDeviceid());
        }
      }
    };
    this.__updateAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // deviceid fills slot 1 in SET and slot 8 in WHERE from the same item, so the key is never
        // changed.
        return "UPDATE OR ABORT `Device` SET `deviceid` = ?,`uid` = ?,`email` = ?,`spid` = ?,`spfamilyId` = ?,`spfamilyroomId` = ?,`spgroupId` = ? WHERE `deviceid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        if (value.getDeviceid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDeviceid());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUid());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getSpid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpid());
        }
        if (value.getSpfamilyId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpfamilyId());
        }
        if (value.getSpfamilyroomId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpfamilyroomId());
        }
        if (value.getSpgroupId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSpgroupId());
        }
        if (value.getDeviceid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDeviceid());
        }
      }
    };
  }

  @Override
  public void insert(final Device... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDevice.insert(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertitems(final List<Device> devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDevice.insert(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Device... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDevice.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Device... device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDevice.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Device queryForSpid(final String spid) {
    final String _sql = "SELECT * FROM device WHERE spid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSpfamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyId");
      final int _cursorIndexOfSpfamilyroomId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyroomId");
      final int _cursorIndexOfSpgroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "spgroupId");
      final Device _result;
      // Only the first row read is returned, and null means none matched.
      if(_cursor.moveToFirst()) {
        _result = new Device();
        final Integer _tmpDeviceid;
        if (_cursor.isNull(_cursorIndexOfDeviceid)) {
          _tmpDeviceid = null;
        } else {
          _tmpDeviceid = _cursor.getInt(_cursorIndexOfDeviceid);
        }
        _result.setDeviceid(_tmpDeviceid);
        final Integer _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpSpid;
        _tmpSpid = _cursor.getString(_cursorIndexOfSpid);
        _result.setSpid(_tmpSpid);
        final String _tmpSpfamilyId;
        _tmpSpfamilyId = _cursor.getString(_cursorIndexOfSpfamilyId);
        _result.setSpfamilyId(_tmpSpfamilyId);
        final String _tmpSpfamilyroomId;
        _tmpSpfamilyroomId = _cursor.getString(_cursorIndexOfSpfamilyroomId);
        _result.setSpfamilyroomId(_tmpSpfamilyroomId);
        final String _tmpSpgroupId;
        _tmpSpgroupId = _cursor.getString(_cursorIndexOfSpgroupId);
        _result.setSpgroupId(_tmpSpgroupId);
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
  public List<Device> queryForAll() {
    final String _sql = "SELECT * FROM device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSpfamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyId");
      final int _cursorIndexOfSpfamilyroomId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyroomId");
      final int _cursorIndexOfSpgroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "spgroupId");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final Integer _tmpDeviceid;
        if (_cursor.isNull(_cursorIndexOfDeviceid)) {
          _tmpDeviceid = null;
        } else {
          _tmpDeviceid = _cursor.getInt(_cursorIndexOfDeviceid);
        }
        _item.setDeviceid(_tmpDeviceid);
        final Integer _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpSpid;
        _tmpSpid = _cursor.getString(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final String _tmpSpfamilyId;
        _tmpSpfamilyId = _cursor.getString(_cursorIndexOfSpfamilyId);
        _item.setSpfamilyId(_tmpSpfamilyId);
        final String _tmpSpfamilyroomId;
        _tmpSpfamilyroomId = _cursor.getString(_cursorIndexOfSpfamilyroomId);
        _item.setSpfamilyroomId(_tmpSpfamilyroomId);
        final String _tmpSpgroupId;
        _tmpSpgroupId = _cursor.getString(_cursorIndexOfSpgroupId);
        _item.setSpgroupId(_tmpSpgroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Device> queryForAllbyEmail(final String email) {
    final String _sql = "SELECT * FROM device WHERE email=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSpfamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyId");
      final int _cursorIndexOfSpfamilyroomId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyroomId");
      final int _cursorIndexOfSpgroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "spgroupId");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final Integer _tmpDeviceid;
        if (_cursor.isNull(_cursorIndexOfDeviceid)) {
          _tmpDeviceid = null;
        } else {
          _tmpDeviceid = _cursor.getInt(_cursorIndexOfDeviceid);
        }
        _item.setDeviceid(_tmpDeviceid);
        final Integer _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpSpid;
        _tmpSpid = _cursor.getString(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final String _tmpSpfamilyId;
        _tmpSpfamilyId = _cursor.getString(_cursorIndexOfSpfamilyId);
        _item.setSpfamilyId(_tmpSpfamilyId);
        final String _tmpSpfamilyroomId;
        _tmpSpfamilyroomId = _cursor.getString(_cursorIndexOfSpfamilyroomId);
        _item.setSpfamilyroomId(_tmpSpfamilyroomId);
        final String _tmpSpgroupId;
        _tmpSpgroupId = _cursor.getString(_cursorIndexOfSpgroupId);
        _item.setSpgroupId(_tmpSpgroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Device> queryForAllbyEmailAndNotNUll(final String email) {
    final String _sql = "SELECT * FROM device WHERE email=? AND spgroupid IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSpfamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyId");
      final int _cursorIndexOfSpfamilyroomId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyroomId");
      final int _cursorIndexOfSpgroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "spgroupId");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final Integer _tmpDeviceid;
        if (_cursor.isNull(_cursorIndexOfDeviceid)) {
          _tmpDeviceid = null;
        } else {
          _tmpDeviceid = _cursor.getInt(_cursorIndexOfDeviceid);
        }
        _item.setDeviceid(_tmpDeviceid);
        final Integer _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpSpid;
        _tmpSpid = _cursor.getString(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final String _tmpSpfamilyId;
        _tmpSpfamilyId = _cursor.getString(_cursorIndexOfSpfamilyId);
        _item.setSpfamilyId(_tmpSpfamilyId);
        final String _tmpSpfamilyroomId;
        _tmpSpfamilyroomId = _cursor.getString(_cursorIndexOfSpfamilyroomId);
        _item.setSpfamilyroomId(_tmpSpfamilyroomId);
        final String _tmpSpgroupId;
        _tmpSpgroupId = _cursor.getString(_cursorIndexOfSpgroupId);
        _item.setSpgroupId(_tmpSpgroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Device> queryForFamilyGroupids(final List<String> groupids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM device WHERE spgroupid IN (");
    // One placeholder per element. groupids must not be null; an empty list matches nothing.
    final int _inputSize = groupids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : groupids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSpfamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyId");
      final int _cursorIndexOfSpfamilyroomId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyroomId");
      final int _cursorIndexOfSpgroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "spgroupId");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item_1;
        _item_1 = new Device();
        final Integer _tmpDeviceid;
        if (_cursor.isNull(_cursorIndexOfDeviceid)) {
          _tmpDeviceid = null;
        } else {
          _tmpDeviceid = _cursor.getInt(_cursorIndexOfDeviceid);
        }
        _item_1.setDeviceid(_tmpDeviceid);
        final Integer _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        _item_1.setUid(_tmpUid);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item_1.setEmail(_tmpEmail);
        final String _tmpSpid;
        _tmpSpid = _cursor.getString(_cursorIndexOfSpid);
        _item_1.setSpid(_tmpSpid);
        final String _tmpSpfamilyId;
        _tmpSpfamilyId = _cursor.getString(_cursorIndexOfSpfamilyId);
        _item_1.setSpfamilyId(_tmpSpfamilyId);
        final String _tmpSpfamilyroomId;
        _tmpSpfamilyroomId = _cursor.getString(_cursorIndexOfSpfamilyroomId);
        _item_1.setSpfamilyroomId(_tmpSpfamilyroomId);
        final String _tmpSpgroupId;
        _tmpSpgroupId = _cursor.getString(_cursorIndexOfSpgroupId);
        _item_1.setSpgroupId(_tmpSpgroupId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Device> queryForFamilyGroupid(final String groupid) {
    final String _sql = "SELECT * FROM device WHERE spgroupid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSpfamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyId");
      final int _cursorIndexOfSpfamilyroomId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyroomId");
      final int _cursorIndexOfSpgroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "spgroupId");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final Integer _tmpDeviceid;
        if (_cursor.isNull(_cursorIndexOfDeviceid)) {
          _tmpDeviceid = null;
        } else {
          _tmpDeviceid = _cursor.getInt(_cursorIndexOfDeviceid);
        }
        _item.setDeviceid(_tmpDeviceid);
        final Integer _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpSpid;
        _tmpSpid = _cursor.getString(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final String _tmpSpfamilyId;
        _tmpSpfamilyId = _cursor.getString(_cursorIndexOfSpfamilyId);
        _item.setSpfamilyId(_tmpSpfamilyId);
        final String _tmpSpfamilyroomId;
        _tmpSpfamilyroomId = _cursor.getString(_cursorIndexOfSpfamilyroomId);
        _item.setSpfamilyroomId(_tmpSpfamilyroomId);
        final String _tmpSpgroupId;
        _tmpSpgroupId = _cursor.getString(_cursorIndexOfSpgroupId);
        _item.setSpgroupId(_tmpSpgroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Device> queryForFamilyRoomId(final String roomid) {
    final String _sql = "SELECT * FROM device WHERE spfamilyroomid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSpfamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyId");
      final int _cursorIndexOfSpfamilyroomId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyroomId");
      final int _cursorIndexOfSpgroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "spgroupId");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final Integer _tmpDeviceid;
        if (_cursor.isNull(_cursorIndexOfDeviceid)) {
          _tmpDeviceid = null;
        } else {
          _tmpDeviceid = _cursor.getInt(_cursorIndexOfDeviceid);
        }
        _item.setDeviceid(_tmpDeviceid);
        final Integer _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpSpid;
        _tmpSpid = _cursor.getString(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final String _tmpSpfamilyId;
        _tmpSpfamilyId = _cursor.getString(_cursorIndexOfSpfamilyId);
        _item.setSpfamilyId(_tmpSpfamilyId);
        final String _tmpSpfamilyroomId;
        _tmpSpfamilyroomId = _cursor.getString(_cursorIndexOfSpfamilyroomId);
        _item.setSpfamilyroomId(_tmpSpfamilyroomId);
        final String _tmpSpgroupId;
        _tmpSpgroupId = _cursor.getString(_cursorIndexOfSpgroupId);
        _item.setSpgroupId(_tmpSpgroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Device> queryForFamilyId(final String familyid) {
    final String _sql = "SELECT * FROM device WHERE spfamilyid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (familyid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, familyid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfSpfamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyId");
      final int _cursorIndexOfSpfamilyroomId = CursorUtil.getColumnIndexOrThrow(_cursor, "spfamilyroomId");
      final int _cursorIndexOfSpgroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "spgroupId");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final Integer _tmpDeviceid;
        if (_cursor.isNull(_cursorIndexOfDeviceid)) {
          _tmpDeviceid = null;
        } else {
          _tmpDeviceid = _cursor.getInt(_cursorIndexOfDeviceid);
        }
        _item.setDeviceid(_tmpDeviceid);
        final Integer _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        _item.setUid(_tmpUid);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpSpid;
        _tmpSpid = _cursor.getString(_cursorIndexOfSpid);
        _item.setSpid(_tmpSpid);
        final String _tmpSpfamilyId;
        _tmpSpfamilyId = _cursor.getString(_cursorIndexOfSpfamilyId);
        _item.setSpfamilyId(_tmpSpfamilyId);
        final String _tmpSpfamilyroomId;
        _tmpSpfamilyroomId = _cursor.getString(_cursorIndexOfSpfamilyroomId);
        _item.setSpfamilyroomId(_tmpSpfamilyroomId);
        final String _tmpSpgroupId;
        _tmpSpgroupId = _cursor.getString(_cursorIndexOfSpgroupId);
        _item.setSpgroupId(_tmpSpgroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
