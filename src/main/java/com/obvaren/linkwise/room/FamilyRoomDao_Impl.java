/*
 * Stores and reads FamilyRoom records in a SQLite table through Room, keeping ten columns per row:
 * three integer columns (roomid, familyid, userid) and seven text columns. The constructor builds
 * three statement adapters once, for insert-or-replace, delete by roomid and update by roomid, and
 * each write method runs its adapter inside a transaction on the shared RoomDatabase so that a
 * batch commits or rolls back as a whole. Each read method binds its arguments into a pooled
 * RoomSQLiteQuery, runs it through DBUtil.query, resolves the column positions by name, and copies
 * every cursor row into a new FamilyRoom before closing the cursor and releasing the statement.
 * Integer columns are checked with isNull so SQL NULL comes back as a null Integer, while text
 * columns rely on getString returning null.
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
 * Implements FamilyRoomDao by mapping each DAO method to one fixed SQL statement, or, for the two
 * list-argument queries, to a statement built at call time. The instance holds no per-call state
 * beyond its final fields, so the same object can be reused for every call against the database it
 * was built with.
 */
public final class FamilyRoomDao_Impl implements FamilyRoomDao {
  /**
   * The database every adapter is constructed with and every method uses, both for transactions
   * around the writes and for running the read queries.
   */
  private final RoomDatabase __db;

  /**
   * Turns each FamilyRoom passed to insert into one execution of the INSERT statement, with bind
   * below supplying the ten values in column order.
   */
  private final EntityInsertionAdapter<FamilyRoom> __insertionAdapterOfFamilyRoom;

  /**
   * Deletes rows matched by roomid. It reads only the roomid of each entity, so the other fields
   * of the objects passed to delete play no part in which rows go.
   */
  private final EntityDeletionOrUpdateAdapter<FamilyRoom> __deletionAdapterOfFamilyRoom;

  /**
   * Rewrites all ten columns of the row whose roomid equals the entity's roomid. The entity's
   * values replace the stored ones wholesale, nulls included.
   */
  private final EntityDeletionOrUpdateAdapter<FamilyRoom> __updateAdapterOfFamilyRoom;

  /**
   * Only builds the adapters here. No statement is run, so creating the DAO has no effect on the
   * database until a method is called.
   */
  public FamilyRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamilyRoom = new EntityInsertionAdapter<FamilyRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row conflicts with a unique constraint, the
        // conflicting existing row is removed and the new one is written, so inserting an entity
        // that is already stored overwrites it instead of failing. The ten placeholders are
        // numbered 1 to 10 in the column order listed, and bind must use the same numbering.
        return "INSERT OR REPLACE INTO `FamilyRoom` (`roomid`,`familyid`,`userid`,`email`,`familyname`,`roomname`,`roomimg`,`deviceids`,`spcid`,`spcrid`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyRoom value) {
        if (value.getRoomid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRoomid());
        }
        if (value.getFamilyid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFamilyid());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserid());
        }
        // From position 4 on, the values are text. A null string is written as SQL NULL, so an
        // empty string and a missing value stay distinct in the table.
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getFamilyname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamilyname());
        }
        if (value.getRoomname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoomname());
        }
        if (value.getRoomimg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoomimg());
        }
        if (value.getDeviceids() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceids());
        }
        if (value.getSpcid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpcid());
        }
        if (value.getSpcrid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpcrid());
        }
      }
    };
    this.__deletionAdapterOfFamilyRoom = new EntityDeletionOrUpdateAdapter<FamilyRoom>(__db) {
      @Override
      public String createQuery() {
        // Matches on roomid only. An entity whose roomid is null binds NULL, and `roomid = NULL`
        // is never true in SQL, so such an entity deletes nothing and causes no error.
        return "DELETE FROM `FamilyRoom` WHERE `roomid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyRoom value) {
        if (value.getRoomid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRoomid());
        }
      }
    };
    this.__updateAdapterOfFamilyRoom = new EntityDeletionOrUpdateAdapter<FamilyRoom>(__db) {
      @Override
      public String createQuery() {
        // SET lists all ten columns, roomid among them, and WHERE uses an eleventh placeholder,
        // also taken from roomid. The row is therefore found by the entity's current roomid and
        // roomid is written back to that same value. OR REPLACE means that if the new values clash
        // with a unique constraint on another row, that other row is deleted so the update can go
        // through.
        return "UPDATE OR REPLACE `FamilyRoom` SET `roomid` = ?,`familyid` = ?,`userid` = ?,`email` = ?,`familyname` = ?,`roomname` = ?,`roomimg` = ?,`deviceids` = ?,`spcid` = ?,`spcrid` = ? WHERE `roomid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyRoom value) {
        if (value.getRoomid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getRoomid());
        }
        if (value.getFamilyid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFamilyid());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserid());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getFamilyname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamilyname());
        }
        if (value.getRoomname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoomname());
        }
        if (value.getRoomimg() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoomimg());
        }
        if (value.getDeviceids() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceids());
        }
        if (value.getSpcid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpcid());
        }
        if (value.getSpcrid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpcrid());
        }
        // The WHERE key is bound from the same getter as position 1. For an entity with roomid 12,
        // both position 1 and position 11 are 12. A null roomid matches no row, so that entity is
        // not updated.
        if (value.getRoomid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRoomid());
        }
      }
    };
  }

  /**
   * Writes every item in one transaction. With no items nothing is executed and an empty
   * transaction commits.
   */
  @Override
  public void insert(final FamilyRoom... items) {
    // Throws if the call is made from within a suspending (coroutine) transaction on this
    // database, since this blocking method would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the insert statement once per item, in array order. If any item fails, the
      // exception skips setTransactionSuccessful, and endTransaction then rolls back the rows
      // already written in this batch.
      __insertionAdapterOfFamilyRoom.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. It commits only if setTransactionSuccessful was reached,
      // and otherwise discards the whole batch.
      __db.endTransaction();
    }
  }

  /**
   * Deletes each item's row by roomid inside one transaction. Items whose roomid matches no row
   * are passed over without error.
   */
  @Override
  public void delete(final FamilyRoom... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per item and returns the total of rows affected. That
      // count is dropped here, so a caller cannot tell whether anything was removed.
      __deletionAdapterOfFamilyRoom.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each item's row by roomid inside one transaction, with the same all-or-nothing
   * rollback as insert if any statement throws.
   */
  @Override
  public void update(final FamilyRoom... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Here too the affected-row count is discarded. An item whose roomid matches no row changes
      // nothing, and the update does not add that item as a new row.
      __updateAdapterOfFamilyRoom.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row whose familyid equals the argument, in whatever order SQLite yields, since
   * the query has no ORDER BY. No match gives an empty list, never null.
   */
  @Override
  public List<FamilyRoom> queryForFamilyId(final int familyId) {
    // In SQLite, `==` is the same comparison as `=`. Rows with a NULL familyid never match any
    // argument.
    final String _sql = "SELECT * FROM FamilyRoom WHERE familyid == ?";
    // Takes a statement object sized for one argument from Room's pool. It must be handed back
    // with release in the finally block, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, familyId);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned rather than a copied one, and null means
    // no cancellation signal, so the query runs until it completes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop, instead of on every row. A
      // missing column throws at once instead of producing half-filled objects.
      final int _cursorIndexOfRoomid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomid");
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfRoomname = CursorUtil.getColumnIndexOrThrow(_cursor, "roomname");
      final int _cursorIndexOfRoomimg = CursorUtil.getColumnIndexOrThrow(_cursor, "roomimg");
      final int _cursorIndexOfDeviceids = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceids");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfSpcrid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcrid");
      // The list is pre-sized from the row count. An empty result leaves the loop body unrun and
      // returns an empty list.
      final List<FamilyRoom> _result = new ArrayList<FamilyRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FamilyRoom _item;
        _item = new FamilyRoom();
        final Integer _tmpRoomid;
        // Cursor.getInt cannot report NULL and would yield a number such as 0. The isNull check
        // keeps a stored NULL as a null Integer, so a row without a roomid is not read back as
        // roomid 0.
        if (_cursor.isNull(_cursorIndexOfRoomid)) {
          _tmpRoomid = null;
        } else {
          _tmpRoomid = _cursor.getInt(_cursorIndexOfRoomid);
        }
        _item.setRoomid(_tmpRoomid);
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
        final String _tmpEmail;
        // The text columns need no null check, because getString returns null for a NULL column.
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _item.setFamilyname(_tmpFamilyname);
        final String _tmpRoomname;
        _tmpRoomname = _cursor.getString(_cursorIndexOfRoomname);
        _item.setRoomname(_tmpRoomname);
        final String _tmpRoomimg;
        _tmpRoomimg = _cursor.getString(_cursorIndexOfRoomimg);
        _item.setRoomimg(_tmpRoomimg);
        final String _tmpDeviceids;
        _tmpDeviceids = _cursor.getString(_cursorIndexOfDeviceids);
        _item.setDeviceids(_tmpDeviceids);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _item.setSpcid(_tmpSpcid);
        final String _tmpSpcrid;
        _tmpSpcrid = _cursor.getString(_cursorIndexOfSpcrid);
        _item.setSpcrid(_tmpSpcrid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen here, so both are freed even
      // when mapping a row throws and the list is never returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one FamilyRoom for the given spcrid, or null when no row matches. If several rows
   * share the value, only the first one the cursor yields is returned, and without an ORDER BY
   * which one that is is not fixed.
   */
  @Override
  public FamilyRoom queryForFamilyroomspId(final String spcrid) {
    final String _sql = "SELECT * FROM FamilyRoom WHERE spcrid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. Since `spcrid == NULL` is never true, a null argument
    // always makes this method return null, even when rows with a NULL spcrid exist.
    if (spcrid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spcrid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoomid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomid");
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfRoomname = CursorUtil.getColumnIndexOrThrow(_cursor, "roomname");
      final int _cursorIndexOfRoomimg = CursorUtil.getColumnIndexOrThrow(_cursor, "roomimg");
      final int _cursorIndexOfDeviceids = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceids");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfSpcrid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcrid");
      final FamilyRoom _result;
      // moveToFirst is false on an empty result, which selects the null return below. Any further
      // matching rows are left unread.
      if(_cursor.moveToFirst()) {
        _result = new FamilyRoom();
        final Integer _tmpRoomid;
        if (_cursor.isNull(_cursorIndexOfRoomid)) {
          _tmpRoomid = null;
        } else {
          _tmpRoomid = _cursor.getInt(_cursorIndexOfRoomid);
        }
        // The same NULL handling as in the list queries applies to the single row: integer columns
        // go through isNull, and text columns take getString's null as is.
        _result.setRoomid(_tmpRoomid);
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
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _result.setFamilyname(_tmpFamilyname);
        final String _tmpRoomname;
        _tmpRoomname = _cursor.getString(_cursorIndexOfRoomname);
        _result.setRoomname(_tmpRoomname);
        final String _tmpRoomimg;
        _tmpRoomimg = _cursor.getString(_cursorIndexOfRoomimg);
        _result.setRoomimg(_tmpRoomimg);
        final String _tmpDeviceids;
        _tmpDeviceids = _cursor.getString(_cursorIndexOfDeviceids);
        _result.setDeviceids(_tmpDeviceids);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _result.setSpcid(_tmpSpcid);
        final String _tmpSpcrid;
        _tmpSpcrid = _cursor.getString(_cursorIndexOfSpcrid);
        _result.setSpcrid(_tmpSpcrid);
      } else {
        // The caller must check for null, because no match is reported as a null return, not as an
        // exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with the given spcid, sorted by roomid, lowest first. A null argument
   * matches nothing and yields an empty list.
   */
  @Override
  public List<FamilyRoom> queryForspcid(final String spcid) {
    // The sort is on roomid, so rows with the same spcid come back in key order. Under SQLite's
    // ordering, any rows with a NULL roomid would come first.
    final String _sql = "SELECT * FROM FamilyRoom WHERE spcid == ? ORDER by roomid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spcid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spcid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoomid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomid");
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfRoomname = CursorUtil.getColumnIndexOrThrow(_cursor, "roomname");
      final int _cursorIndexOfRoomimg = CursorUtil.getColumnIndexOrThrow(_cursor, "roomimg");
      final int _cursorIndexOfDeviceids = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceids");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfSpcrid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcrid");
      final List<FamilyRoom> _result = new ArrayList<FamilyRoom>(_cursor.getCount());
      // Rows are appended in cursor order, so the list keeps the ascending roomid order set by the
      // query.
      while (_cursor.moveToNext()) {
        final FamilyRoom _item;
        _item = new FamilyRoom();
        final Integer _tmpRoomid;
        if (_cursor.isNull(_cursorIndexOfRoomid)) {
          _tmpRoomid = null;
        } else {
          _tmpRoomid = _cursor.getInt(_cursorIndexOfRoomid);
        }
        _item.setRoomid(_tmpRoomid);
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
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _item.setFamilyname(_tmpFamilyname);
        final String _tmpRoomname;
        _tmpRoomname = _cursor.getString(_cursorIndexOfRoomname);
        _item.setRoomname(_tmpRoomname);
        final String _tmpRoomimg;
        _tmpRoomimg = _cursor.getString(_cursorIndexOfRoomimg);
        _item.setRoomimg(_tmpRoomimg);
        final String _tmpDeviceids;
        _tmpDeviceids = _cursor.getString(_cursorIndexOfDeviceids);
        _item.setDeviceids(_tmpDeviceids);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _item.setSpcid(_tmpSpcid);
        final String _tmpSpcrid;
        _tmpSpcrid = _cursor.getString(_cursorIndexOfSpcrid);
        _item.setSpcrid(_tmpSpcrid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose spcid equals any string in ids. Each matching row appears once however
   * many times its value occurs in the list, and the order of rows is not tied to the order of
   * ids.
   */
  @Override
  public List<FamilyRoom> queryForFamilyIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The IN list is built at call time because its length depends on ids. The SQL text is
    // therefore new on every call with a different list size.
    _stringBuilder.append(" FROM FamilyRoom WHERE spcid IN (");
    // Calling size on a null list throws NullPointerException before any statement is acquired, so
    // callers must pass an empty list, not null, to ask for no values.
    final int _inputSize = ids.size();
    // Adds one comma-separated placeholder per element. For ids of size 3 the statement reads
    // SELECT * FROM FamilyRoom WHERE spcid IN (?,?,?). For an empty list it reads IN (), which
    // SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments precede the list, so the argument count is exactly the number of
    // elements, 3 in the example above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1, so element k of the list binds to position k+1. A null
    // element binds NULL, which never matches in IN, but it still uses up its position so the
    // later elements stay aligned.
    for (String _item : ids) {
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
      final int _cursorIndexOfRoomid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomid");
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfRoomname = CursorUtil.getColumnIndexOrThrow(_cursor, "roomname");
      final int _cursorIndexOfRoomimg = CursorUtil.getColumnIndexOrThrow(_cursor, "roomimg");
      final int _cursorIndexOfDeviceids = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceids");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfSpcrid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcrid");
      // The rows are mapped exactly as in the single-value queries. The loop variable takes
      // another name because the binding loop above already used _item.
      final List<FamilyRoom> _result = new ArrayList<FamilyRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FamilyRoom _item_1;
        _item_1 = new FamilyRoom();
        final Integer _tmpRoomid;
        if (_cursor.isNull(_cursorIndexOfRoomid)) {
          _tmpRoomid = null;
        } else {
          _tmpRoomid = _cursor.getInt(_cursorIndexOfRoomid);
        }
        // A NULL roomid stays null here too, instead of becoming 0.
        _item_1.setRoomid(_tmpRoomid);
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
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item_1.setEmail(_tmpEmail);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _item_1.setFamilyname(_tmpFamilyname);
        final String _tmpRoomname;
        _tmpRoomname = _cursor.getString(_cursorIndexOfRoomname);
        _item_1.setRoomname(_tmpRoomname);
        final String _tmpRoomimg;
        _tmpRoomimg = _cursor.getString(_cursorIndexOfRoomimg);
        _item_1.setRoomimg(_tmpRoomimg);
        final String _tmpDeviceids;
        _tmpDeviceids = _cursor.getString(_cursorIndexOfDeviceids);
        _item_1.setDeviceids(_tmpDeviceids);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _item_1.setSpcid(_tmpSpcid);
        final String _tmpSpcrid;
        _tmpSpcrid = _cursor.getString(_cursorIndexOfSpcrid);
        _item_1.setSpcrid(_tmpSpcrid);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Behaves like queryForFamilyIds but tests the spcrid column, returning every row whose spcrid
   * is among the given strings.
   */
  @Override
  public List<FamilyRoom> queryForFamilysIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // Only the column name in the IN test differs from the spcid variant. The placeholder count,
    // binding order, treatment of nulls and duplicates, and behaviour on an empty list are the
    // same.
    _stringBuilder.append(" FROM FamilyRoom WHERE spcrid IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each string in list order to positions 1, 2, 3 and so on, matching the placeholders
    // written above.
    for (String _item : ids) {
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
      final int _cursorIndexOfRoomid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomid");
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfRoomname = CursorUtil.getColumnIndexOrThrow(_cursor, "roomname");
      final int _cursorIndexOfRoomimg = CursorUtil.getColumnIndexOrThrow(_cursor, "roomimg");
      final int _cursorIndexOfDeviceids = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceids");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfSpcrid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcrid");
      final List<FamilyRoom> _result = new ArrayList<FamilyRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FamilyRoom _item_1;
        _item_1 = new FamilyRoom();
        final Integer _tmpRoomid;
        if (_cursor.isNull(_cursorIndexOfRoomid)) {
          _tmpRoomid = null;
        } else {
          _tmpRoomid = _cursor.getInt(_cursorIndexOfRoomid);
        }
        // The mapping copies all ten columns, so the returned objects are complete rows, not just
        // their spcrid.
        _item_1.setRoomid(_tmpRoomid);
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
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item_1.setEmail(_tmpEmail);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _item_1.setFamilyname(_tmpFamilyname);
        final String _tmpRoomname;
        _tmpRoomname = _cursor.getString(_cursorIndexOfRoomname);
        _item_1.setRoomname(_tmpRoomname);
        final String _tmpRoomimg;
        _tmpRoomimg = _cursor.getString(_cursorIndexOfRoomimg);
        _item_1.setRoomimg(_tmpRoomimg);
        final String _tmpDeviceids;
        _tmpDeviceids = _cursor.getString(_cursorIndexOfDeviceids);
        _item_1.setDeviceids(_tmpDeviceids);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _item_1.setSpcid(_tmpSpcid);
        final String _tmpSpcrid;
        _tmpSpcrid = _cursor.getString(_cursorIndexOfSpcrid);
        _item_1.setSpcrid(_tmpSpcrid);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the whole table into memory as a list, with one FamilyRoom per row, in no fixed order.
   * An empty table gives an empty list.
   */
  @Override
  public List<FamilyRoom> queryForAll() {
    final String _sql = "SELECT * FROM FamilyRoom";
    // The statement takes no arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoomid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomid");
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfRoomname = CursorUtil.getColumnIndexOrThrow(_cursor, "roomname");
      final int _cursorIndexOfRoomimg = CursorUtil.getColumnIndexOrThrow(_cursor, "roomimg");
      final int _cursorIndexOfDeviceids = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceids");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfSpcrid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcrid");
      final List<FamilyRoom> _result = new ArrayList<FamilyRoom>(_cursor.getCount());
      // Every row is turned into an object while the cursor is open. The returned list does not
      // depend on the cursor after it is closed.
      while (_cursor.moveToNext()) {
        final FamilyRoom _item;
        _item = new FamilyRoom();
        final Integer _tmpRoomid;
        if (_cursor.isNull(_cursorIndexOfRoomid)) {
          _tmpRoomid = null;
        } else {
          _tmpRoomid = _cursor.getInt(_cursorIndexOfRoomid);
        }
        _item.setRoomid(_tmpRoomid);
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
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _item.setFamilyname(_tmpFamilyname);
        final String _tmpRoomname;
        _tmpRoomname = _cursor.getString(_cursorIndexOfRoomname);
        _item.setRoomname(_tmpRoomname);
        final String _tmpRoomimg;
        _tmpRoomimg = _cursor.getString(_cursorIndexOfRoomimg);
        _item.setRoomimg(_tmpRoomimg);
        final String _tmpDeviceids;
        _tmpDeviceids = _cursor.getString(_cursorIndexOfDeviceids);
        _item.setDeviceids(_tmpDeviceids);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _item.setSpcid(_tmpSpcid);
        final String _tmpSpcrid;
        _tmpSpcrid = _cursor.getString(_cursorIndexOfSpcrid);
        _item.setSpcrid(_tmpSpcrid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose email equals the argument. Unless the column declares another
   * collation, SQLite compares text byte for byte, so the match is case-sensitive. A null argument
   * returns an empty list.
   */
  @Override
  public List<FamilyRoom> queryForEmail(final String email) {
    final String _sql = "SELECT * FROM FamilyRoom WHERE email == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The null branch avoids passing null to bindString and binds SQL NULL instead, which can
    // match no row.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoomid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomid");
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfRoomname = CursorUtil.getColumnIndexOrThrow(_cursor, "roomname");
      final int _cursorIndexOfRoomimg = CursorUtil.getColumnIndexOrThrow(_cursor, "roomimg");
      final int _cursorIndexOfDeviceids = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceids");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfSpcrid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcrid");
      final List<FamilyRoom> _result = new ArrayList<FamilyRoom>(_cursor.getCount());
      // Each matching row becomes its own object, so two rows with the same email give two list
      // entries.
      while (_cursor.moveToNext()) {
        final FamilyRoom _item;
        _item = new FamilyRoom();
        final Integer _tmpRoomid;
        if (_cursor.isNull(_cursorIndexOfRoomid)) {
          _tmpRoomid = null;
        } else {
          _tmpRoomid = _cursor.getInt(_cursorIndexOfRoomid);
        }
        _item.setRoomid(_tmpRoomid);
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
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _item.setFamilyname(_tmpFamilyname);
        final String _tmpRoomname;
        _tmpRoomname = _cursor.getString(_cursorIndexOfRoomname);
        _item.setRoomname(_tmpRoomname);
        final String _tmpRoomimg;
        _tmpRoomimg = _cursor.getString(_cursorIndexOfRoomimg);
        _item.setRoomimg(_tmpRoomimg);
        final String _tmpDeviceids;
        _tmpDeviceids = _cursor.getString(_cursorIndexOfDeviceids);
        _item.setDeviceids(_tmpDeviceids);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _item.setSpcid(_tmpSpcid);
        final String _tmpSpcrid;
        _tmpSpcrid = _cursor.getString(_cursorIndexOfSpcrid);
        _item.setSpcrid(_tmpSpcrid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows that match both the email and, through the family argument, the spcid column.
   * If either argument is null, no row can satisfy the condition and the list is empty.
   */
  @Override
  public List<FamilyRoom> queryForEmailAndFamily(final String email, final String family) {
    // The two placeholders are filled in order: position 1 with email and position 2 with family,
    // tested against spcid.
    final String _sql = "SELECT * FROM FamilyRoom WHERE email == ? AND spcid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Position 2 is set explicitly, so the binding order does not depend on the first branch
    // having advanced a counter.
    _argIndex = 2;
    if (family == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, family);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoomid = CursorUtil.getColumnIndexOrThrow(_cursor, "roomid");
      final int _cursorIndexOfFamilyid = CursorUtil.getColumnIndexOrThrow(_cursor, "familyid");
      final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFamilyname = CursorUtil.getColumnIndexOrThrow(_cursor, "familyname");
      final int _cursorIndexOfRoomname = CursorUtil.getColumnIndexOrThrow(_cursor, "roomname");
      final int _cursorIndexOfRoomimg = CursorUtil.getColumnIndexOrThrow(_cursor, "roomimg");
      final int _cursorIndexOfDeviceids = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceids");
      final int _cursorIndexOfSpcid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcid");
      final int _cursorIndexOfSpcrid = CursorUtil.getColumnIndexOrThrow(_cursor, "spcrid");
      final List<FamilyRoom> _result = new ArrayList<FamilyRoom>(_cursor.getCount());
      // The row mapping is the same as in the other list queries, so callers get full objects with
      // NULL integers kept as null.
      while (_cursor.moveToNext()) {
        final FamilyRoom _item;
        _item = new FamilyRoom();
        final Integer _tmpRoomid;
        if (_cursor.isNull(_cursorIndexOfRoomid)) {
          _tmpRoomid = null;
        } else {
          _tmpRoomid = _cursor.getInt(_cursorIndexOfRoomid);
        }
        _item.setRoomid(_tmpRoomid);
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
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpFamilyname;
        _tmpFamilyname = _cursor.getString(_cursorIndexOfFamilyname);
        _item.setFamilyname(_tmpFamilyname);
        final String _tmpRoomname;
        _tmpRoomname = _cursor.getString(_cursorIndexOfRoomname);
        _item.setRoomname(_tmpRoomname);
        final String _tmpRoomimg;
        _tmpRoomimg = _cursor.getString(_cursorIndexOfRoomimg);
        _item.setRoomimg(_tmpRoomimg);
        final String _tmpDeviceids;
        _tmpDeviceids = _cursor.getString(_cursorIndexOfDeviceids);
        _item.setDeviceids(_tmpDeviceids);
        final String _tmpSpcid;
        _tmpSpcid = _cursor.getString(_cursorIndexOfSpcid);
        _item.setSpcid(_tmpSpcid);
        final String _tmpSpcrid;
        _tmpSpcrid = _cursor.getString(_cursorIndexOfSpcrid);
        _item.setSpcrid(_tmpSpcrid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releasing the statement returns it to Room's pool for later queries with the same argument
      // count. The cursor is closed first because it reads through that statement.
      _cursor.close();
      _statement.release();
    }
  }
}
