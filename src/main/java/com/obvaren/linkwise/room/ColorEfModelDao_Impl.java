/*
 * Persists and queries ColorEfModel rows through Room, keyed on an Integer colorid and also
 * carrying spuid, type, code, email and a colorType number. Three statement adapters are built
 * once in the constructor and reused by the transactional insert, delete and update methods. The
 * three read methods filter by email, by spuid, or by colorType together with email. Each binds
 * its arguments into a pooled query, maps every column into a fresh ColorEfModel, and closes the
 * cursor and releases the query in a finally block.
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

public final class ColorEfModelDao_Impl implements ColorEfModelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ColorEfModel> __insertionAdapterOfColorEfModel;

  private final EntityDeletionOrUpdateAdapter<ColorEfModel> __deletionAdapterOfColorEfModel;

  private final EntityDeletionOrUpdateAdapter<ColorEfModel> __updateAdapterOfColorEfModel;

  public ColorEfModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorEfModel = new EntityInsertionAdapter<ColorEfModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a uniqueness conflict into replacement of the old row, so inserting an
        // already stored model overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `ColorEfModel` (`colorid`,`spuid`,`type`,`code`,`email`,`colorType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorEfModel value) {
        // The Integer fields are nullable, so each one is tested before binding. Unboxing a null
        // into bindLong would throw, and bindNull stores SQL NULL instead.
        if (value.getColorid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColorid());
        }
        if (value.getSpuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getColorType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getColorType());
        }
      }
    };
    this.__deletionAdapterOfColorEfModel = new EntityDeletionOrUpdateAdapter<ColorEfModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on colorid only. A model with a null colorid deletes nothing, because
        // colorid = NULL is never true in SQL.
        return "DELETE FROM `ColorEfModel` WHERE `colorid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorEfModel value) {
        if (value.getColorid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColorid());
        }
      }
    };
    this.__updateAdapterOfColorEfModel = new EntityDeletionOrUpdateAdapter<ColorEfModel>(__db) {
      @Override
      public String createQuery() {
        // The statement has seven placeholders: the six columns are bound in the same order as for
        // insert, and colorid is bound again at position 7 as the match key.
        return "UPDATE OR REPLACE `ColorEfModel` SET `colorid` = ?,`spuid` = ?,`type` = ?,`code` = ?,`email` = ?,`colorType` = ? WHERE `colorid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorEfModel value) {
        if (value.getColorid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColorid());
        }
        if (value.getSpuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getColorType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getColorType());
        }
        // Reuses colorid as the WHERE key, so an update rewrites every other column but keeps the
        // row's identity; a null colorid updates no row.
        if (value.getColorid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getColorid());
        }
      }
    };
  }

  @Override
  public void insert(final ColorEfModel... items) {
    __db.assertNotSuspendingTransaction();
    // Wraps every item in one transaction: a failure on any item skips setTransactionSuccessful,
    // and endTransaction then rolls back all earlier items of the same call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfColorEfModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertitems(final List<ColorEfModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs under the same all-or-nothing transaction, over a List; an empty list commits without
      // writing anything.
      __insertionAdapterOfColorEfModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ColorEfModel... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per model; the affected-row count it returns
      // is not used.
      __deletionAdapterOfColorEfModel.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ColorEfModel... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per model; models with no matching colorid are skipped silently.
      __updateAdapterOfColorEfModel.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ColorEfModel> queryAll(final String email) {
    final String _sql = "SELECT * FROM ColorEfModel WHERE email=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null for email returns an empty list, since email=NULL matches no row; rows whose
    // email is NULL are never returned by this query.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All six column positions are resolved by name once, before the loop, and
      // getColumnIndexOrThrow throws if any column is missing from the result.
      final int _cursorIndexOfColorid = CursorUtil.getColumnIndexOrThrow(_cursor, "colorid");
      final int _cursorIndexOfSpuid = CursorUtil.getColumnIndexOrThrow(_cursor, "spuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "colorType");
      // Presized to the row count; no matching rows give an empty list, not null.
      final List<ColorEfModel> _result = new ArrayList<ColorEfModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColorEfModel _item;
        _item = new ColorEfModel();
        final Integer _tmpColorid;
        // isNull is checked first so that a NULL colorid stays null instead of being read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfColorid)) {
          _tmpColorid = null;
        } else {
          _tmpColorid = _cursor.getInt(_cursorIndexOfColorid);
        }
        _item.setColorid(_tmpColorid);
        final String _tmpSpuid;
        // getString gives null for a NULL column, so the String fields need no separate null
        // check.
        _tmpSpuid = _cursor.getString(_cursorIndexOfSpuid);
        _item.setSpuid(_tmpSpuid);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final Integer _tmpColorType;
        // Follows the same NULL rule as colorid, so a stored NULL colorType comes back as null.
        if (_cursor.isNull(_cursorIndexOfColorType)) {
          _tmpColorType = null;
        } else {
          _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
        }
        _item.setColorType(_tmpColorType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ColorEfModel queryUid(final String uid) {
    final String _sql = "SELECT * FROM ColorEfModel WHERE spuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Matches spuid against uid; a null uid finds nothing and the method returns null.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfColorid = CursorUtil.getColumnIndexOrThrow(_cursor, "colorid");
      final int _cursorIndexOfSpuid = CursorUtil.getColumnIndexOrThrow(_cursor, "spuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "colorType");
      final ColorEfModel _result;
      // Only the first row is mapped. If several rows share the spuid, the rest are ignored, and
      // with none the result is null.
      if(_cursor.moveToFirst()) {
        _result = new ColorEfModel();
        final Integer _tmpColorid;
        if (_cursor.isNull(_cursorIndexOfColorid)) {
          _tmpColorid = null;
        } else {
          _tmpColorid = _cursor.getInt(_cursorIndexOfColorid);
        }
        _result.setColorid(_tmpColorid);
        final String _tmpSpuid;
        _tmpSpuid = _cursor.getString(_cursorIndexOfSpuid);
        _result.setSpuid(_tmpSpuid);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final Integer _tmpColorType;
        if (_cursor.isNull(_cursorIndexOfColorType)) {
          _tmpColorType = null;
        } else {
          _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
        }
        _result.setColorType(_tmpColorType);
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
  public List<ColorEfModel> queryAllEffectOfType(final String uid,final Integer type) {
    // Two placeholders: position 1 is colorType and position 2 is email, and the binding below
    // follows that order.
    final String _sql = "SELECT * FROM ColorEfModel WHERE colorType=? and email=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // type is bound as a long when present. A null type matches no row, since colorType=NULL is
    // never true.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    // The uid argument is matched against the email column, not spuid. For example,
    // queryAllEffectOfType("x", 2) returns rows where colorType is 2 and email is "x".
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfColorid = CursorUtil.getColumnIndexOrThrow(_cursor, "colorid");
      final int _cursorIndexOfSpuid = CursorUtil.getColumnIndexOrThrow(_cursor, "spuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "colorType");
      // Gives an empty list, never null, when no row has both the given colorType and email.
      final List<ColorEfModel> _result = new ArrayList<ColorEfModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ColorEfModel _item;
        _item = new ColorEfModel();
        final Integer _tmpColorid;
        // Keeps a NULL colorid as null rather than as a number.
        if (_cursor.isNull(_cursorIndexOfColorid)) {
          _tmpColorid = null;
        } else {
          _tmpColorid = _cursor.getInt(_cursorIndexOfColorid);
        }
        _item.setColorid(_tmpColorid);
        final String _tmpSpuid;
        _tmpSpuid = _cursor.getString(_cursorIndexOfSpuid);
        _item.setSpuid(_tmpSpuid);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final Integer _tmpColorType;
        if (_cursor.isNull(_cursorIndexOfColorType)) {
          _tmpColorType = null;
        } else {
          _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
        }
        _item.setColorType(_tmpColorType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both the normal and the exception path, so the cursor is always closed and the
      // pooled query is always returned.
      _cursor.close();
      _statement.release();
    }
  }
}
