/*
 * Stores and reads AutoPowerCycleValueItem rows, each a spid string paired with an integer value,
 * through Room on the shared RoomDatabase. The constructor builds three reusable statement
 * adapters, for insert, delete and update, and each write method runs its adapter inside one
 * transaction per call. The two read methods bind their arguments into a pooled RoomSQLiteQuery
 * and copy the cursor rows into new items. They close the cursor and release the query in a
 * finally block whether or not mapping succeeds.
 */
package com.obvaren.linkwise.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class AutoPowerCycleValueItemDao_Impl implements AutoPowerCycleValueItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AutoPowerCycleValueItem> __insertionAdapterOfAutoPowerCycleValueItem;

  private final EntityDeletionOrUpdateAdapter<AutoPowerCycleValueItem> __deletionAdapterOfAutoPowerCycleValueItem;

  private final EntityDeletionOrUpdateAdapter<AutoPowerCycleValueItem> __updateAdapterOfAutoPowerCycleValueItem;

  public AutoPowerCycleValueItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means an item that breaks a uniqueness constraint, such as a repeated key,
    // replaces the existing row instead of making the insert throw.
    this.__insertionAdapterOfAutoPowerCycleValueItem = new EntityInsertionAdapter<AutoPowerCycleValueItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AutoPowerCycleValueItem` (`spid`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoPowerCycleValueItem value) {
        // bindString takes a non-null value, so a null spid has to go through bindNull for
        // placeholder 1.
        if (value.getSpid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSpid());
        }
        stmt.bindLong(2, value.getValue());
      }
    };
    // Rows are matched on spid alone and the item's value is ignored; an item with a null spid
    // deletes nothing, because spid = NULL is never true in SQL.
    this.__deletionAdapterOfAutoPowerCycleValueItem = new EntityDeletionOrUpdateAdapter<AutoPowerCycleValueItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AutoPowerCycleValueItem` WHERE `spid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoPowerCycleValueItem value) {
        if (value.getSpid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSpid());
        }
      }
    };
    this.__updateAdapterOfAutoPowerCycleValueItem = new EntityDeletionOrUpdateAdapter<AutoPowerCycleValueItem>(__db) {
      @Override
      public String createQuery() {
        // spid is bound both as the new value and as the match key, so an update only changes
        // value and never moves a row to another spid.
        return "UPDATE OR REPLACE `AutoPowerCycleValueItem` SET `spid` = ?,`value` = ? WHERE `spid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoPowerCycleValueItem value) {
        if (value.getSpid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSpid());
        }
        stmt.bindLong(2, value.getValue());
        if (value.getSpid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpid());
        }
      }
    };
  }

  @Override
  public void insert(final AutoPowerCycleValueItem... items) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers every item. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction in the finally block rolls back all of them. An empty array commits with
    // no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutoPowerCycleValueItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertitems(final List<AutoPowerCycleValueItem> list) {
    // Uses the same all-or-nothing transaction as insert, applied to a List in list order, so a
    // later item that conflicts with an earlier one replaces it under OR REPLACE.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutoPowerCycleValueItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AutoPowerCycleValueItem... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per item and returns an affected-row count, which is
      // dropped here.
      __deletionAdapterOfAutoPowerCycleValueItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AutoPowerCycleValueItem... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs once per item; an item whose spid has no row changes nothing and raises no error.
      __updateAdapterOfAutoPowerCycleValueItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AutoPowerCycleValueItem queryByDeviceID(final String spid) {
    final String _sql = "SELECT * FROM AutoPowerCycleValueItem WHERE spid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null spid yields no row, since spid == NULL is never true, and the method then returns
    // null.
    if (spid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and getColumnIndexOrThrow throws if the
      // result lacks spid or value.
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final AutoPowerCycleValueItem _result;
      // Only the first row is read. With no match the result is null rather than an empty item, so
      // callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new AutoPowerCycleValueItem();
        _result.setSpid(_cursor.getString(_cursorIndexOfSpid));
        _result.setValue(_cursor.getInt(_cursorIndexOfValue));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws; release hands the query back to Room's pool, so it must not
      // be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AutoPowerCycleValueItem> queryAll() {
    final String _sql = "SELECT * FROM AutoPowerCycleValueItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSpid = CursorUtil.getColumnIndexOrThrow(_cursor, "spid");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // The list is presized to the row count, and an empty table gives an empty list, never null.
      final List<AutoPowerCycleValueItem> _result = new ArrayList<AutoPowerCycleValueItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AutoPowerCycleValueItem _item;
        _item = new AutoPowerCycleValueItem();
        _item.setSpid(_cursor.getString(_cursorIndexOfSpid));
        _item.setValue(_cursor.getInt(_cursorIndexOfValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
