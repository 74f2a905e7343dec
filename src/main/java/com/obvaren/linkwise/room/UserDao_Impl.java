package com.obvaren.linkwise.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes User rows. Deletes and updates match on id, and each write runs in its own
 * transaction. Inserting an id that is already stored aborts the whole call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes 1 to 12 below.
        return "INSERT OR ABORT INTO `User` (`id`,`nickname`,`test`,`ctime`,`uptime`,`emial`,`token`,`familyids`,`devices`,`spuid`,`familydefaultid`,`familydefaultroomid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getTest() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTest());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCtime());
        }
        if (value.getUptime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUptime());
        }
        if (value.getEmial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmial());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        if (value.getFamilyids() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFamilyids());
        }
        if (value.getDevices() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDevices());
        }
        if (value.getSpuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpuid());
        }
        if (value.getFamilydefaultid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFamilydefaultid());
        }
        if (value.getFamilydefaultroomid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFamilydefaultroomid());
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // id fills slot 1 in SET and slot 13 in WHERE from the same item, so the key is never
        // changed.
        return "UPDATE OR ABORT `User` SET `id` = ?,`nickname` = ?,`test` = ?,`ctime` = ?,`uptime` = ?,`emial` = ?,`token` = ?,`familyids` = ?,`devices` = ?,`spuid` = ?,`familydefaultid` = ?,`familydefaultroomid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getTest() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTest());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCtime());
        }
        if (value.getUptime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUptime());
        }
        if (value.getEmial() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmial());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        if (value.getFamilyids() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFamilyids());
        }
        if (value.getDevices() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDevices());
        }
        if (value.getSpuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpuid());
        }
        if (value.getFamilydefaultid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFamilydefaultid());
        }
        if (value.getFamilydefaultroomid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFamilydefaultroomid());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteall(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteall(final List<User> tests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handleMultiple(tests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused; it is handed back in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<User> queryAll() {
    final String _sql = "SELECT * FROM User ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "test");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfUptime = CursorUtil.getColumnIndexOrThrow(_cursor, "uptime");
      final int _cursorIndexOfEmial = CursorUtil.getColumnIndexOrThrow(_cursor, "emial");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfFamilyids = CursorUtil.getColumnIndexOrThrow(_cursor, "familyids");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfSpuid = CursorUtil.getColumnIndexOrThrow(_cursor, "spuid");
      final int _cursorIndexOfFamilydefaultid = CursorUtil.getColumnIndexOrThrow(_cursor, "familydefaultid");
      final int _cursorIndexOfFamilydefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "familydefaultroomid");
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpTest;
        _tmpTest = _cursor.getString(_cursorIndexOfTest);
        _item.setTest(_tmpTest);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        _item.setCtime(_tmpCtime);
        final String _tmpUptime;
        _tmpUptime = _cursor.getString(_cursorIndexOfUptime);
        _item.setUptime(_tmpUptime);
        final String _tmpEmial;
        _tmpEmial = _cursor.getString(_cursorIndexOfEmial);
        _item.setEmial(_tmpEmial);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmpToken);
        final String _tmpFamilyids;
        _tmpFamilyids = _cursor.getString(_cursorIndexOfFamilyids);
        _item.setFamilyids(_tmpFamilyids);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpSpuid;
        _tmpSpuid = _cursor.getString(_cursorIndexOfSpuid);
        _item.setSpuid(_tmpSpuid);
        final String _tmpFamilydefaultid;
        _tmpFamilydefaultid = _cursor.getString(_cursorIndexOfFamilydefaultid);
        _item.setFamilydefaultid(_tmpFamilydefaultid);
        final String _tmpFamilydefaultroomid;
        _tmpFamilydefaultroomid = _cursor.getString(_cursorIndexOfFamilydefaultroomid);
        _item.setFamilydefaultroomid(_tmpFamilydefaultroomid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<User> queryForNickname(final String nickname) {
    final String _sql = "SELECT * FROM User WHERE nickname = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nickname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nickname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "test");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfUptime = CursorUtil.getColumnIndexOrThrow(_cursor, "uptime");
      final int _cursorIndexOfEmial = CursorUtil.getColumnIndexOrThrow(_cursor, "emial");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfFamilyids = CursorUtil.getColumnIndexOrThrow(_cursor, "familyids");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfSpuid = CursorUtil.getColumnIndexOrThrow(_cursor, "spuid");
      final int _cursorIndexOfFamilydefaultid = CursorUtil.getColumnIndexOrThrow(_cursor, "familydefaultid");
      final int _cursorIndexOfFamilydefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "familydefaultroomid");
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpTest;
        _tmpTest = _cursor.getString(_cursorIndexOfTest);
        _item.setTest(_tmpTest);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        _item.setCtime(_tmpCtime);
        final String _tmpUptime;
        _tmpUptime = _cursor.getString(_cursorIndexOfUptime);
        _item.setUptime(_tmpUptime);
        final String _tmpEmial;
        _tmpEmial = _cursor.getString(_cursorIndexOfEmial);
        _item.setEmial(_tmpEmial);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmpToken);
        final String _tmpFamilyids;
        _tmpFamilyids = _cursor.getString(_cursorIndexOfFamilyids);
        _item.setFamilyids(_tmpFamilyids);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpSpuid;
        _tmpSpuid = _cursor.getString(_cursorIndexOfSpuid);
        _item.setSpuid(_tmpSpuid);
        final String _tmpFamilydefaultid;
        _tmpFamilydefaultid = _cursor.getString(_cursorIndexOfFamilydefaultid);
        _item.setFamilydefaultid(_tmpFamilydefaultid);
        final String _tmpFamilydefaultroomid;
        _tmpFamilydefaultroomid = _cursor.getString(_cursorIndexOfFamilydefaultroomid);
        _item.setFamilydefaultroomid(_tmpFamilydefaultroomid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User queryForId(final int id) {
    final String _sql = "SELECT * FROM User WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "test");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfUptime = CursorUtil.getColumnIndexOrThrow(_cursor, "uptime");
      final int _cursorIndexOfEmial = CursorUtil.getColumnIndexOrThrow(_cursor, "emial");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfFamilyids = CursorUtil.getColumnIndexOrThrow(_cursor, "familyids");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfSpuid = CursorUtil.getColumnIndexOrThrow(_cursor, "spuid");
      final int _cursorIndexOfFamilydefaultid = CursorUtil.getColumnIndexOrThrow(_cursor, "familydefaultid");
      final int _cursorIndexOfFamilydefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "familydefaultroomid");
      final User _result;
      // No row gives null, although the Kotlin signature declares a non-null User.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _result.setNickname(_tmpNickname);
        final String _tmpTest;
        _tmpTest = _cursor.getString(_cursorIndexOfTest);
        _result.setTest(_tmpTest);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        _result.setCtime(_tmpCtime);
        final String _tmpUptime;
        _tmpUptime = _cursor.getString(_cursorIndexOfUptime);
        _result.setUptime(_tmpUptime);
        final String _tmpEmial;
        _tmpEmial = _cursor.getString(_cursorIndexOfEmial);
        _result.setEmial(_tmpEmial);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _result.setToken(_tmpToken);
        final String _tmpFamilyids;
        _tmpFamilyids = _cursor.getString(_cursorIndexOfFamilyids);
        _result.setFamilyids(_tmpFamilyids);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _result.setDevices(_tmpDevices);
        final String _tmpSpuid;
        _tmpSpuid = _cursor.getString(_cursorIndexOfSpuid);
        _result.setSpuid(_tmpSpuid);
        final String _tmpFamilydefaultid;
        _tmpFamilydefaultid = _cursor.getString(_cursorIndexOfFamilydefaultid);
        _result.setFamilydefaultid(_tmpFamilydefaultid);
        final String _tmpFamilydefaultroomid;
        _tmpFamilydefaultroomid = _cursor.getString(_cursorIndexOfFamilydefaultroomid);
        _result.setFamilydefaultroomid(_tmpFamilydefaultroomid);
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
  public User queryForEmail(final String email) {
    final String _sql = "SELECT * FROM User WHERE emial==?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "test");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfUptime = CursorUtil.getColumnIndexOrThrow(_cursor, "uptime");
      final int _cursorIndexOfEmial = CursorUtil.getColumnIndexOrThrow(_cursor, "emial");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfFamilyids = CursorUtil.getColumnIndexOrThrow(_cursor, "familyids");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfSpuid = CursorUtil.getColumnIndexOrThrow(_cursor, "spuid");
      final int _cursorIndexOfFamilydefaultid = CursorUtil.getColumnIndexOrThrow(_cursor, "familydefaultid");
      final int _cursorIndexOfFamilydefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "familydefaultroomid");
      final User _result;
      // Only the first row read is returned, and null means none matched.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _result.setNickname(_tmpNickname);
        final String _tmpTest;
        _tmpTest = _cursor.getString(_cursorIndexOfTest);
        _result.setTest(_tmpTest);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        _result.setCtime(_tmpCtime);
        final String _tmpUptime;
        _tmpUptime = _cursor.getString(_cursorIndexOfUptime);
        _result.setUptime(_tmpUptime);
        final String _tmpEmial;
        _tmpEmial = _cursor.getString(_cursorIndexOfEmial);
        _result.setEmial(_tmpEmial);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _result.setToken(_tmpToken);
        final String _tmpFamilyids;
        _tmpFamilyids = _cursor.getString(_cursorIndexOfFamilyids);
        _result.setFamilyids(_tmpFamilyids);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _result.setDevices(_tmpDevices);
        final String _tmpSpuid;
        _tmpSpuid = _cursor.getString(_cursorIndexOfSpuid);
        _result.setSpuid(_tmpSpuid);
        final String _tmpFamilydefaultid;
        _tmpFamilydefaultid = _cursor.getString(_cursorIndexOfFamilydefaultid);
        _result.setFamilydefaultid(_tmpFamilydefaultid);
        final String _tmpFamilydefaultroomid;
        _tmpFamilydefaultroomid = _cursor.getString(_cursorIndexOfFamilydefaultroomid);
        _result.setFamilydefaultroomid(_tmpFamilydefaultroomid);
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
  public List<User> queryForOrderByNicknamea() {
    final String _sql = "SELECT * FROM User ORDER BY nickname ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "test");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfUptime = CursorUtil.getColumnIndexOrThrow(_cursor, "uptime");
      final int _cursorIndexOfEmial = CursorUtil.getColumnIndexOrThrow(_cursor, "emial");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfFamilyids = CursorUtil.getColumnIndexOrThrow(_cursor, "familyids");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfSpuid = CursorUtil.getColumnIndexOrThrow(_cursor, "spuid");
      final int _cursorIndexOfFamilydefaultid = CursorUtil.getColumnIndexOrThrow(_cursor, "familydefaultid");
      final int _cursorIndexOfFamilydefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "familydefaultroomid");
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpTest;
        _tmpTest = _cursor.getString(_cursorIndexOfTest);
        _item.setTest(_tmpTest);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        _item.setCtime(_tmpCtime);
        final String _tmpUptime;
        _tmpUptime = _cursor.getString(_cursorIndexOfUptime);
        _item.setUptime(_tmpUptime);
        final String _tmpEmial;
        _tmpEmial = _cursor.getString(_cursorIndexOfEmial);
        _item.setEmial(_tmpEmial);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmpToken);
        final String _tmpFamilyids;
        _tmpFamilyids = _cursor.getString(_cursorIndexOfFamilyids);
        _item.setFamilyids(_tmpFamilyids);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpSpuid;
        _tmpSpuid = _cursor.getString(_cursorIndexOfSpuid);
        _item.setSpuid(_tmpSpuid);
        final String _tmpFamilydefaultid;
        _tmpFamilydefaultid = _cursor.getString(_cursorIndexOfFamilydefaultid);
        _item.setFamilydefaultid(_tmpFamilydefaultid);
        final String _tmpFamilydefaultroomid;
        _tmpFamilydefaultroomid = _cursor.getString(_cursorIndexOfFamilydefaultroomid);
        _item.setFamilydefaultroomid(_tmpFamilydefaultroomid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<User> queryForOrderByNicknamed() {
    final String _sql = "SELECT * FROM User ORDER BY nickname DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "test");
      final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
      final int _cursorIndexOfUptime = CursorUtil.getColumnIndexOrThrow(_cursor, "uptime");
      final int _cursorIndexOfEmial = CursorUtil.getColumnIndexOrThrow(_cursor, "emial");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfFamilyids = CursorUtil.getColumnIndexOrThrow(_cursor, "familyids");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfSpuid = CursorUtil.getColumnIndexOrThrow(_cursor, "spuid");
      final int _cursorIndexOfFamilydefaultid = CursorUtil.getColumnIndexOrThrow(_cursor, "familydefaultid");
      final int _cursorIndexOfFamilydefaultroomid = CursorUtil.getColumnIndexOrThrow(_cursor, "familydefaultroomid");
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpTest;
        _tmpTest = _cursor.getString(_cursorIndexOfTest);
        _item.setTest(_tmpTest);
        final String _tmpCtime;
        _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
        _item.setCtime(_tmpCtime);
        final String _tmpUptime;
        _tmpUptime = _cursor.getString(_cursorIndexOfUptime);
        _item.setUptime(_tmpUptime);
        final String _tmpEmial;
        _tmpEmial = _cursor.getString(_cursorIndexOfEmial);
        _item.setEmial(_tmpEmial);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmpToken);
        final String _tmpFamilyids;
        _tmpFamilyids = _cursor.getString(_cursorIndexOfFamilyids);
        _item.setFamilyids(_tmpFamilyids);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpSpuid;
        _tmpSpuid = _cursor.getString(_cursorIndexOfSpuid);
        _item.setSpuid(_tmpSpuid);
        final String _tmpFamilydefaultid;
        _tmpFamilydefaultid = _cursor.getString(_cursorIndexOfFamilydefaultid);
        _item.setFamilydefaultid(_tmpFamilydefaultid);
        final String _tmpFamilydefaultroomid;
        _tmpFamilydefaultroomid = _cursor.getString(_cursorIndexOfFamilydefaultroomid);
        _item.setFamilydefaultroomid(_tmpFamilydefaultroomid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
