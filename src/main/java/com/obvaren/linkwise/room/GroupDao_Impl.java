/*
 * Implements the GroupD data access object on Room. The constructor builds three statement
 * adapters: insert-or-replace, delete by groupid and update by groupid. Each adapter binds a
 * GroupD's fields to positional parameters, and the insert, delete and update methods run them
 * inside a transaction. The five query methods each acquire a pooled RoomSQLiteQuery, bind their
 * argument and run it through DBUtil.query. They copy every column of a row into a new GroupD
 * through its setters, then close the cursor and release the query in a finally block. All work
 * goes through the single RoomDatabase passed to the constructor.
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

@SuppressWarnings("unchecked")
public final class GroupDao_Impl implements GroupDao {
  /**
   * The database every adapter and query runs against; set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert; binds eight columns in the order of its
   * column list.
   */
  private final EntityInsertionAdapter<GroupD> __insertionAdapterOfGroupD;

  /**
   * Used by delete; it binds only groupid, so the other fields of the passed GroupD do not affect
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<GroupD> __deletionAdapterOfGroupD;

  /**
   * Used by update; it binds all eight columns plus groupid again for the WHERE clause, nine
   * parameters in total.
   */
  private final EntityDeletionOrUpdateAdapter<GroupD> __updateAdapterOfGroupD;

  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupD = new EntityInsertionAdapter<GroupD>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row conflicts on a uniqueness constraint, SQLite deletes
        // that row and inserts this one instead of failing. Inserting a GroupD whose key already
        // exists therefore overwrites it.
        return "INSERT OR REPLACE INTO `GroupD` (`groupid`,`userid`,`gname`,`roomimg`,`email`,`spgid`,`devices`,`devicetype`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupD value) {
        // Groupid and userid are boxed Integers and may be null, so NULL is bound explicitly
        // instead of unboxing, which would throw. Positions 1 to 8 must stay in the same order as
        // the column list in createQuery.
        if (value.getGroupid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGroupid());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserid());
        }
        if (value.getGname() == null) {
          stmt.bindNull(3);
        } else {
          // Each string field follows the same rule: null binds SQL NULL, otherwise the text is
          // bound at its fixed position.
          stmt.bindString(3, value.getGname());
        }
        if (value.getRoomimg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoomimg());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getSpgid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpgid());
        }
        if (value.getDevices() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDevices());
        }
        if (value.getDevicetype() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDevicetype());
        }
      }
    };
    this.__deletionAdapterOfGroupD = new EntityDeletionOrUpdateAdapter<GroupD>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by groupid. A GroupD with a null groupid binds NULL, and `groupid
        // = NULL` is never true in SQL, so no row is deleted for it.
        return "DELETE FROM `GroupD` WHERE `groupid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupD value) {
        if (value.getGroupid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGroupid());
        }
      }
    };
    this.__updateAdapterOfGroupD = new EntityDeletionOrUpdateAdapter<GroupD>(__db) {
      @Override
      public String createQuery() {
        // The ninth parameter is the WHERE key. OR REPLACE lets the update overwrite another row
        // it would collide with on a uniqueness constraint rather than abort.
        return "UPDATE OR REPLACE `GroupD` SET `groupid` = ?,`userid` = ?,`gname` = ?,`roomimg` = ?,`email` = ?,`spgid` = ?,`devices` = ?,`devicetype` = ? WHERE `groupid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupD value) {
        if (value.getGroupid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGroupid());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserid());
        }
        if (value.getGname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGname());
        }
        if (value.getRoomimg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoomimg());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getSpgid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpgid());
        }
        if (value.getDevices() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDevices());
        }
        if (value.getDevicetype() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDevicetype());
        }
        // Binds groupid a second time for the WHERE clause. The row is located by the entity's own
        // groupid, so SET `groupid` writes the same value back and the key does not change. With a
        // null groupid no row matches.
        if (value.getGroupid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getGroupid());
        }
      }
    };
  }

  @Override
  public void insert(GroupD... group) {
    // Room checks the calling context before a blocking transaction is opened on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs entities are written inside one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call.
      __insertionAdapterOfGroupD.insert(group);
      __db.setTransactionSuccessful();
    } finally {
      // Must run in finally so the transaction is always closed, committing only if it was marked
      // successful.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(GroupD... group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and returns the affected row count, which
      // is discarded here.
      __deletionAdapterOfGroupD.handleMultiple(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(GroupD... group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch as insert and delete. An entity that matches no row simply
      // updates nothing.
      __updateAdapterOfGroupD.handleMultiple(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GroupD> queryForUserid(int userid) {
    // Returns every row for one userid, in whatever order SQLite yields them, since there is no
    // ORDER BY.
    final String _sql = "SELECT * FROM GroupD WHERE userid == ?";
    // Takes a query object from Room's pool sized for one argument. It must be released
    // afterwards, which happens in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding.
    _statement.bindLong(_argIndex, userid);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop. A missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGname = CursorUtil.getColumnIndexOrThrow(_cursor, "gname");
      final int _cursorIndexOfRoomimg = CursorUtil.getColumnIndexOrThrow(_cursor, "roomimg");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSpgid = CursorUtil.getColumnIndexOrThrow(_cursor, "spgid");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfDevicetype = CursorUtil.getColumnIndexOrThrow(_cursor, "devicetype");
      // The list is presized to the row count. With no matching rows it stays empty, and the
      // method returns an empty list, never null.
      final List<GroupD> _result = new ArrayList<GroupD>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupD _item;
        _item = new GroupD();
        final Integer _tmpGroupid;
        // Cursor.getInt returns 0 for a NULL column, so the isNull check keeps a stored NULL as
        // null rather than turning it into 0.
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getInt(_cursorIndexOfGroupid);
        }
        _item.setGroupid(_tmpGroupid);
        final Integer _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        }
        _item.setUserid(_tmpUserid);
        final String _tmpGname;
        // getString already yields null for a NULL column, so the string fields need no isNull
        // check.
        _tmpGname = _cursor.getString(_cursorIndexOfGname);
        _item.setGname(_tmpGname);
        final String _tmpRoomimg;
        _tmpRoomimg = _cursor.getString(_cursorIndexOfRoomimg);
        _item.setRoomimg(_tmpRoomimg);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpSpgid;
        _tmpSpgid = _cursor.getString(_cursorIndexOfSpgid);
        _item.setSpgid(_tmpSpgid);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpDevicetype;
        _tmpDevicetype = _cursor.getString(_cursorIndexOfDevicetype);
        _item.setDevicetype(_tmpDevicetype);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the query to the pool happen even if mapping throws. Both
      // must come after the last cursor read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GroupD queryForGroupid(int groupid) {
    // Expects at most one row per groupid. Only the first row of the result is mapped and any
    // further rows are ignored.
    final String _sql = "SELECT * FROM GroupD WHERE groupid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGname = CursorUtil.getColumnIndexOrThrow(_cursor, "gname");
      final int _cursorIndexOfRoomimg = CursorUtil.getColumnIndexOrThrow(_cursor, "roomimg");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSpgid = CursorUtil.getColumnIndexOrThrow(_cursor, "spgid");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfDevicetype = CursorUtil.getColumnIndexOrThrow(_cursor, "devicetype");
      final GroupD _result;
      // moveToFirst is false when nothing matched, and the method then returns null rather than an
      // empty GroupD.
      if(_cursor.moveToFirst()) {
        _result = new GroupD();
        final Integer _tmpGroupid;
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getInt(_cursorIndexOfGroupid);
        }
        _result.setGroupid(_tmpGroupid);
        final Integer _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        }
        _result.setUserid(_tmpUserid);
        final String _tmpGname;
        _tmpGname = _cursor.getString(_cursorIndexOfGname);
        _result.setGname(_tmpGname);
        final String _tmpRoomimg;
        _tmpRoomimg = _cursor.getString(_cursorIndexOfRoomimg);
        _result.setRoomimg(_tmpRoomimg);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpSpgid;
        _tmpSpgid = _cursor.getString(_cursorIndexOfSpgid);
        _result.setSpgid(_tmpSpgid);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _result.setDevices(_tmpDevices);
        final String _tmpDevicetype;
        _tmpDevicetype = _cursor.getString(_cursorIndexOfDevicetype);
        _result.setDevicetype(_tmpDevicetype);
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
  public GroupD queryForGroupspid(String spgid) {
    // Looks up a single group by spgid. As with queryForGroupid, only the first matching row is
    // mapped.
    final String _sql = "SELECT * FROM GroupD WHERE spgid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null spgid binds NULL. `spgid == NULL` is never true in SQLite, so the method then returns
    // null even if rows with a NULL spgid exist.
    if (spgid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spgid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGname = CursorUtil.getColumnIndexOrThrow(_cursor, "gname");
      final int _cursorIndexOfRoomimg = CursorUtil.getColumnIndexOrThrow(_cursor, "roomimg");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSpgid = CursorUtil.getColumnIndexOrThrow(_cursor, "spgid");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfDevicetype = CursorUtil.getColumnIndexOrThrow(_cursor, "devicetype");
      final GroupD _result;
      if(_cursor.moveToFirst()) {
        _result = new GroupD();
        final Integer _tmpGroupid;
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getInt(_cursorIndexOfGroupid);
        }
        _result.setGroupid(_tmpGroupid);
        final Integer _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        }
        _result.setUserid(_tmpUserid);
        final String _tmpGname;
        _tmpGname = _cursor.getString(_cursorIndexOfGname);
        _result.setGname(_tmpGname);
        final String _tmpRoomimg;
        _tmpRoomimg = _cursor.getString(_cursorIndexOfRoomimg);
        _result.setRoomimg(_tmpRoomimg);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpSpgid;
        _tmpSpgid = _cursor.getString(_cursorIndexOfSpgid);
        _result.setSpgid(_tmpSpgid);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _result.setDevices(_tmpDevices);
        final String _tmpDevicetype;
        _tmpDevicetype = _cursor.getString(_cursorIndexOfDevicetype);
        _result.setDevicetype(_tmpDevicetype);
      } else {
        // No row matched the spgid.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GroupD> queryForGroupidAll(String email) {
    // Returns every row with this email as a list, empty when none match.
    final String _sql = "SELECT * FROM GroupD WHERE email == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email binds NULL and matches no rows, so the result is an empty list.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGname = CursorUtil.getColumnIndexOrThrow(_cursor, "gname");
      final int _cursorIndexOfRoomimg = CursorUtil.getColumnIndexOrThrow(_cursor, "roomimg");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSpgid = CursorUtil.getColumnIndexOrThrow(_cursor, "spgid");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfDevicetype = CursorUtil.getColumnIndexOrThrow(_cursor, "devicetype");
      final List<GroupD> _result = new ArrayList<GroupD>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupD _item;
        _item = new GroupD();
        final Integer _tmpGroupid;
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getInt(_cursorIndexOfGroupid);
        }
        _item.setGroupid(_tmpGroupid);
        final Integer _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        }
        _item.setUserid(_tmpUserid);
        final String _tmpGname;
        _tmpGname = _cursor.getString(_cursorIndexOfGname);
        _item.setGname(_tmpGname);
        final String _tmpRoomimg;
        _tmpRoomimg = _cursor.getString(_cursorIndexOfRoomimg);
        _item.setRoomimg(_tmpRoomimg);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpSpgid;
        _tmpSpgid = _cursor.getString(_cursorIndexOfSpgid);
        _item.setSpgid(_tmpSpgid);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpDevicetype;
        _tmpDevicetype = _cursor.getString(_cursorIndexOfDevicetype);
        _item.setDevicetype(_tmpDevicetype);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GroupD> queryForGroupidsAll(List<String> spgids) {
    // Builds the IN list at call time because the number of placeholders depends on the list size.
    // For example, three spgids give "SELECT * FROM GroupD WHERE spgid IN (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM GroupD WHERE spgid IN (");
    // spgids must not be null, because size() is called on it directly.
    final int _inputSize = spgids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per list element and no other parameters. Three spgids make an argCount of
    // 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in iteration order at positions 1, 2, 3 and so on. A null element binds
    // NULL and so matches nothing. Duplicate spgids do not produce duplicate rows, since IN
    // matches each row once.
    for (String _item : spgids) {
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
      final int _cursorIndexOfGroupid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfGname = CursorUtil.getColumnIndexOrThrow(_cursor, "gname");
      final int _cursorIndexOfRoomimg = CursorUtil.getColumnIndexOrThrow(_cursor, "roomimg");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSpgid = CursorUtil.getColumnIndexOrThrow(_cursor, "spgid");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfDevicetype = CursorUtil.getColumnIndexOrThrow(_cursor, "devicetype");
      // Each row whose spgid is in the list becomes one GroupD. No ORDER BY is used, so the result
      // order need not follow the order of spgids.
      final List<GroupD> _result = new ArrayList<GroupD>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupD _item;
        _item = new GroupD();
        final Integer _tmpGroupid;
        if (_cursor.isNull(_cursorIndexOfGroupid)) {
          _tmpGroupid = null;
        } else {
          _tmpGroupid = _cursor.getInt(_cursorIndexOfGroupid);
        }
        _item.setGroupid(_tmpGroupid);
        final Integer _tmpUserid;
        if (_cursor.isNull(_cursorIndexOfUserid)) {
          _tmpUserid = null;
        } else {
          _tmpUserid = _cursor.getInt(_cursorIndexOfUserid);
        }
        _item.setUserid(_tmpUserid);
        final String _tmpGname;
        _tmpGname = _cursor.getString(_cursorIndexOfGname);
        _item.setGname(_tmpGname);
        final String _tmpRoomimg;
        _tmpRoomimg = _cursor.getString(_cursorIndexOfRoomimg);
        _item.setRoomimg(_tmpRoomimg);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpSpgid;
        _tmpSpgid = _cursor.getString(_cursorIndexOfSpgid);
        _item.setSpgid(_tmpSpgid);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpDevicetype;
        _tmpDevicetype = _cursor.getString(_cursorIndexOfDevicetype);
        _item.setDevicetype(_tmpDevicetype);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
