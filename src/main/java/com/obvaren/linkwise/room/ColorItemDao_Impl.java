/*
 * Stores ColorItem objects in the ColorItem table of the Room database passed to the constructor,
 * and reads them back. The constructor builds three statement adapters: insert-or-replace, delete
 * by colorid, and update-or-replace. Each write method runs its adapter inside one transaction, so
 * a batch commits whole or not at all. queryAll reads every row, turning SQL NULL into null for
 * the nullable integer columns and 0/1 integers into booleans. Writing and reading must agree on
 * the column order and encodings fixed in the SQL strings below.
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
public final class ColorItemDao_Impl implements ColorItemDao {
  // Every adapter and method below runs its statements, transactions and queries through this one
  // database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ColorItem> __insertionAdapterOfColorItem;

  private final EntityDeletionOrUpdateAdapter<ColorItem> __deletionAdapterOfColorItem;

  private final EntityDeletionOrUpdateAdapter<ColorItem> __updateAdapterOfColorItem;

  public ColorItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorItem = new EntityInsertionAdapter<ColorItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an item whose colorid already exists overwrites that row
        // instead of failing. Placeholders 1 to 11 follow the column list in this order.
        return "INSERT OR REPLACE INTO `ColorItem` (`colorid`,`color`,`name`,`hue`,`sat`,`bright`,`canDelete`,`pathurl`,`paletteType`,`addType`,`spuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorItem value) {
        // Each nullable field is tested before binding, so a null getter result becomes SQL NULL
        // and is never unboxed.
        if (value.getColorid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColorid());
        }
        if (value.getColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getColor());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getHue());
        }
        if (value.getSat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSat());
        }
        if (value.getBright() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBright());
        }
        // The three boolean fields are stored as 1 or 0 and bound without a null check. queryAll
        // reads them back with a != 0 test, so true round-trips as 1.
        final int _tmp;
        _tmp = value.getCanDelete() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getPathurl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPathurl());
        }
        final int _tmp_1;
        _tmp_1 = value.getPaletteType() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAddType() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getSpuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpuid());
        }
      }
    };
    this.__deletionAdapterOfColorItem = new EntityDeletionOrUpdateAdapter<ColorItem>(__db) {
      @Override
      public String createQuery() {
        // Only colorid is bound, so the item's other fields are ignored. A null colorid binds
        // NULL, and since NULL = NULL is not true in SQL, such an item deletes nothing.
        return "DELETE FROM `ColorItem` WHERE `colorid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorItem value) {
        if (value.getColorid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColorid());
        }
      }
    };
    this.__updateAdapterOfColorItem = new EntityDeletionOrUpdateAdapter<ColorItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 set every column and placeholder 12 selects the row. Both ids come
        // from the same getter, so the row keeps its id. OR REPLACE resolves a constraint clash by
        // deleting the conflicting row.
        return "UPDATE OR REPLACE `ColorItem` SET `colorid` = ?,`color` = ?,`name` = ?,`hue` = ?,`sat` = ?,`bright` = ?,`canDelete` = ?,`pathurl` = ?,`paletteType` = ?,`addType` = ?,`spuid` = ? WHERE `colorid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorItem value) {
        if (value.getColorid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColorid());
        }
        if (value.getColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getColor());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getHue());
        }
        if (value.getSat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSat());
        }
        if (value.getBright() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBright());
        }
        final int _tmp;
        _tmp = value.getCanDelete() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getPathurl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPathurl());
        }
        final int _tmp_1;
        _tmp_1 = value.getPaletteType() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAddType() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getSpuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpuid());
        }
        // This binds the WHERE key. With a null colorid no row matches, and the update changes
        // nothing.
        if (value.getColorid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getColorid());
        }
      }
    };
  }

  @Override
  public void insert(ColorItem... palette) {
    // This is a blocking call that is rejected inside a suspending transaction. The finally block
    // always ends the transaction, which rolls back unless setTransactionSuccessful was reached,
    // so a throw part way through a batch undoes the earlier items.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfColorItem.insert(palette);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertitems(List<ColorItem> palette) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This works like insert but takes a List. An empty list still opens and commits an empty
      // transaction.
      __insertionAdapterOfColorItem.insert(palette);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ColorItem... palette) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple executes the DELETE once per item inside the shared transaction. The
      // affected-row count it returns is discarded here.
      __deletionAdapterOfColorItem.handleMultiple(palette);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ColorItem... palette) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated by its own execution of the UPDATE statement. The row count is
      // dropped.
      __updateAdapterOfColorItem.handleMultiple(palette);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ColorItem> queryAll() {
    final String _sql = "SELECT * FROM ColorItem";
    // The query takes no bind arguments, so the pooled statement is acquired with zero slots. It
    // must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, not copied, and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of letting a wrong field be read.
      final int _cursorIndexOfColorid = CursorUtil.getColumnIndexOrThrow(_cursor, "colorid");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHue = CursorUtil.getColumnIndexOrThrow(_cursor, "hue");
      final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
      final int _cursorIndexOfBright = CursorUtil.getColumnIndexOrThrow(_cursor, "bright");
      final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
      final int _cursorIndexOfPathurl = CursorUtil.getColumnIndexOrThrow(_cursor, "pathurl");
      final int _cursorIndexOfPaletteType = CursorUtil.getColumnIndexOrThrow(_cursor, "paletteType");
      final int _cursorIndexOfAddType = CursorUtil.getColumnIndexOrThrow(_cursor, "addType");
      final int _cursorIndexOfSpuid = CursorUtil.getColumnIndexOrThrow(_cursor, "spuid");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<ColorItem> _result = new ArrayList<ColorItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColorItem _item;
        _item = new ColorItem();
        final Integer _tmpColorid;
        // NULL is checked first because getInt cannot report NULL. This keeps a missing value
        // distinct from a stored 0.
        if (_cursor.isNull(_cursorIndexOfColorid)) {
          _tmpColorid = null;
        } else {
          _tmpColorid = _cursor.getInt(_cursorIndexOfColorid);
        }
        _item.setColorid(_tmpColorid);
        final Integer _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        }
        _item.setColor(_tmpColor);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        final Integer _tmpHue;
        if (_cursor.isNull(_cursorIndexOfHue)) {
          _tmpHue = null;
        } else {
          _tmpHue = _cursor.getInt(_cursorIndexOfHue);
        }
        _item.setHue(_tmpHue);
        final Integer _tmpSat;
        if (_cursor.isNull(_cursorIndexOfSat)) {
          _tmpSat = null;
        } else {
          _tmpSat = _cursor.getInt(_cursorIndexOfSat);
        }
        _item.setSat(_tmpSat);
        final Integer _tmpBright;
        if (_cursor.isNull(_cursorIndexOfBright)) {
          _tmpBright = null;
        } else {
          _tmpBright = _cursor.getInt(_cursorIndexOfBright);
        }
        _item.setBright(_tmpBright);
        final boolean _tmpCanDelete;
        final int _tmp;
        // Any nonzero value reads as true, so the 1 written by the adapters comes back as true and
        // 0 as false.
        _tmp = _cursor.getInt(_cursorIndexOfCanDelete);
        _tmpCanDelete = _tmp != 0;
        _item.setCanDelete(_tmpCanDelete);
        _item.setPathurl(_cursor.getString(_cursorIndexOfPathurl));
        final boolean _tmpPaletteType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPaletteType);
        _tmpPaletteType = _tmp_1 != 0;
        _item.setPaletteType(_tmpPaletteType);
        final boolean _tmpAddType;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAddType);
        _tmpAddType = _tmp_2 != 0;
        _item.setAddType(_tmpAddType);
        _item.setSpuid(_cursor.getString(_cursorIndexOfSpuid));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement back to the pool happen even when a column
      // lookup or a read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
