/*
 * Stores ColorTemperatureItem objects in the ColorTemperatureItem table of the Room database given
 * to the constructor. It uses three adapters: insert-or-replace, delete by colortempid, and
 * update-or-replace. Each write method wraps its adapter call in one transaction, and queryAll
 * maps each row back into a new item. Only colortempid, name and drawabletype get null handling.
 * temperature, color and bright are bound and read as plain integers, and canDelete is stored as 1
 * or 0.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ColorTemperatureItemDao_Impl implements ColorTemperatureItemDao {
  // All three adapters and every method share this database for statements and transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ColorTemperatureItem> __insertionAdapterOfColorTemperatureItem;

  private final EntityDeletionOrUpdateAdapter<ColorTemperatureItem> __deletionAdapterOfColorTemperatureItem;

  private final EntityDeletionOrUpdateAdapter<ColorTemperatureItem> __updateAdapterOfColorTemperatureItem;

  public ColorTemperatureItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorTemperatureItem = new EntityInsertionAdapter<ColorTemperatureItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an item whose colortempid matches an existing row replaces that row.
        // Placeholders 1 to 7 follow the column order listed here.
        return "INSERT OR REPLACE INTO `ColorTemperatureItem` (`colortempid`,`name`,`temperature`,`color`,`bright`,`drawabletype`,`canDelete`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorTemperatureItem value) {
        if (value.getColortempid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColortempid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // These three getters are bound directly, with no null check. queryAll reads them back
        // with getInt, so their values round-trip as integers.
        stmt.bindLong(3, value.getTemperature());
        stmt.bindLong(4, value.getColor());
        stmt.bindLong(5, value.getBright());
        if (value.getDrawabletype() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDrawabletype());
        }
        // canDelete is stored as 1 or 0, which matches the != 0 test in queryAll.
        final int _tmp;
        _tmp = value.getCanDelete() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfColorTemperatureItem = new EntityDeletionOrUpdateAdapter<ColorTemperatureItem>(__db) {
      @Override
      public String createQuery() {
        // Only colortempid is bound. A null id matches nothing, because NULL = NULL is not true in
        // SQL.
        return "DELETE FROM `ColorTemperatureItem` WHERE `colortempid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorTemperatureItem value) {
        if (value.getColortempid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColortempid());
        }
      }
    };
    this.__updateAdapterOfColorTemperatureItem = new EntityDeletionOrUpdateAdapter<ColorTemperatureItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 8 repeats colortempid as the WHERE key, so the matching row is rewritten in
        // place under the same id.
        return "UPDATE OR REPLACE `ColorTemperatureItem` SET `colortempid` = ?,`name` = ?,`temperature` = ?,`color` = ?,`bright` = ?,`drawabletype` = ?,`canDelete` = ? WHERE `colortempid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorTemperatureItem value) {
        if (value.getColortempid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColortempid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getTemperature());
        stmt.bindLong(4, value.getColor());
        stmt.bindLong(5, value.getBright());
        if (value.getDrawabletype() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDrawabletype());
        }
        final int _tmp;
        _tmp = value.getCanDelete() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // This binds the WHERE key. With a null id no row matches, and nothing is updated.
        if (value.getColortempid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getColortempid());
        }
      }
    };
  }

  @Override
  public void insert(ColorTemperatureItem... palette) {
    // The order is begin, mark successful, end. A throw from the adapter skips
    // setTransactionSuccessful, so endTransaction rolls back every item in the batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfColorTemperatureItem.insert(palette);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertitems(List<ColorTemperatureItem> palette) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the List form of insert. An empty list commits an empty transaction.
      __insertionAdapterOfColorTemperatureItem.insert(palette);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ColorTemperatureItem... palette) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item gets its own DELETE execution inside the shared transaction. The count of
      // deleted rows is not returned.
      __deletionAdapterOfColorTemperatureItem.handleMultiple(palette);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ColorTemperatureItem... palette) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated separately within one transaction. The row count is discarded.
      __updateAdapterOfColorTemperatureItem.handleMultiple(palette);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ColorTemperatureItem> queryAll() {
    final String _sql = "SELECT * FROM ColorTemperatureItem";
    // With no bind arguments the statement has zero slots. It goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name before the loop. A missing column throws at once.
      final int _cursorIndexOfColortempid = CursorUtil.getColumnIndexOrThrow(_cursor, "colortempid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfBright = CursorUtil.getColumnIndexOrThrow(_cursor, "bright");
      final int _cursorIndexOfDrawabletype = CursorUtil.getColumnIndexOrThrow(_cursor, "drawabletype");
      final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
      final List<ColorTemperatureItem> _result = new ArrayList<ColorTemperatureItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColorTemperatureItem _item;
        _item = new ColorTemperatureItem();
        final Integer _tmpColortempid;
        // Only the id gets a NULL check. The later integer columns are read straight into their
        // setters.
        if (_cursor.isNull(_cursorIndexOfColortempid)) {
          _tmpColortempid = null;
        } else {
          _tmpColortempid = _cursor.getInt(_cursorIndexOfColortempid);
        }
        _item.setColortempid(_tmpColortempid);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setTemperature(_cursor.getInt(_cursorIndexOfTemperature));
        _item.setColor(_cursor.getInt(_cursorIndexOfColor));
        _item.setBright(_cursor.getInt(_cursorIndexOfBright));
        _item.setDrawabletype(_cursor.getString(_cursorIndexOfDrawabletype));
        final boolean _tmpCanDelete;
        final int _tmp;
        // Any nonzero stored value reads as true, so 1 written by the adapters returns as true.
        _tmp = _cursor.getInt(_cursorIndexOfCanDelete);
        _tmpCanDelete = _tmp != 0;
        _item.setCanDelete(_tmpCanDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
