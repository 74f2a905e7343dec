/*
 * Stores and loads Timer rows in SQLite through Room. The constructor builds three adapters, one
 * each for insert, delete and update, and each adapter copies a Timer's seventeen properties (or
 * only its id) into numbered placeholders. Each write method wraps one adapter call in a
 * transaction on the shared database. The read path builds its SQL on every call, binds the given
 * uid values, maps at most the first row back into a new Timer, and returns its pooled statement
 * when it is done. Every method first asserts that no suspending transaction is in progress.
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

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimerDao_Impl implements TimerDao {
  // The database that all three adapters and every method share; it supplies the transactions and
  // runs the queries.
  private final RoomDatabase __db;

  // Writes whole rows; on a constraint conflict its statement replaces the existing row instead of
  // failing.
  private final EntityInsertionAdapter<Timer> __insertionAdapterOfTimer;

  // Deletes by primary key only, so every other property of the passed Timer is ignored.
  private final EntityDeletionOrUpdateAdapter<Timer> __deletionAdapterOfTimer;

  // Rewrites every column of the row whose id matches the Timer's id.
  private final EntityDeletionOrUpdateAdapter<Timer> __updateAdapterOfTimer;

  // Only stores the database and builds the adapters; no SQL runs until a DAO method is called.
  public TimerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimer = new EntityInsertionAdapter<Timer>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below: id is 1, uid is 2, appid is 3, and
        // nameN is N+4, so name13 lands on position 17.
        return "INSERT OR REPLACE INTO `Timer` (`id`,`uid`,`appid`,`name0`,`name1`,`name2`,`name3`,`name4`,`name5`,`name6`,`name7`,`name8`,`name9`,`name10`,`name11`,`name12`,`name13`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Timer value) {
        // Each nullable property is bound as SQL NULL instead of being skipped, so every position
        // gets a value each time the statement is bound.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getAppid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppid());
        }
        if (value.getName0() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName0());
        }
        if (value.getName1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName1());
        }
        if (value.getName2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName2());
        }
        if (value.getName3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName3());
        }
        if (value.getName4() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName4());
        }
        if (value.getName5() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName5());
        }
        if (value.getName6() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName6());
        }
        if (value.getName7() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName7());
        }
        if (value.getName8() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName8());
        }
        if (value.getName9() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName9());
        }
        if (value.getName10() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName10());
        }
        if (value.getName11() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName11());
        }
        if (value.getName12() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName12());
        }
        if (value.getName13() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName13());
        }
      }
    };
    this.__deletionAdapterOfTimer = new EntityDeletionOrUpdateAdapter<Timer>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such a Timer deletes
        // nothing.
        return "DELETE FROM `Timer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Timer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTimer = new EntityDeletionOrUpdateAdapter<Timer>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched from the same getter, so the key itself never changes; OR
        // REPLACE means a clash on a unique constraint removes the clashing row instead of
        // aborting the update.
        return "UPDATE OR REPLACE `Timer` SET `id` = ?,`uid` = ?,`appid` = ?,`name0` = ?,`name1` = ?,`name2` = ?,`name3` = ?,`name4` = ?,`name5` = ?,`name6` = ?,`name7` = ?,`name8` = ?,`name9` = ?,`name10` = ?,`name11` = ?,`name12` = ?,`name13` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Timer value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        if (value.getAppid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppid());
        }
        if (value.getName0() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName0());
        }
        if (value.getName1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName1());
        }
        if (value.getName2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName2());
        }
        if (value.getName3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName3());
        }
        if (value.getName4() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName4());
        }
        if (value.getName5() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName5());
        }
        if (value.getName6() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName6());
        }
        if (value.getName7() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName7());
        }
        if (value.getName8() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName8());
        }
        if (value.getName9() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName9());
        }
        if (value.getName10() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName10());
        }
        if (value.getName11() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getName11());
        }
        if (value.getName12() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName12());
        }
        if (value.getName13() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName13());
        }
        // Position 18 is the WHERE key. With a null id no row matches, so the update does nothing.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Timer... timers) {
    // The array's entries are inserted in order inside one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the earlier ones, so the
    // batch is all or nothing. An empty array commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimer.insert(timers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertitems(final List<Timer> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimer.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Timer... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per Timer and returns the number of affected rows.
      // That count is discarded here, so callers cannot tell whether any row matched.
      __deletionAdapterOfTimer.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Timer... timers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Timer updates only the row that has its own id. A Timer with no stored row changes
      // nothing; it is not inserted.
      __updateAdapterOfTimer.handleMultiple(timers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Timer queryAll(final String... uid) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM Timer WHERE uid=");
    final int _inputSize = uid.length;
    // One placeholder is appended per uid value; with a single value the statement reads SELECT *
    // FROM Timer WHERE uid=?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // acquire takes a statement object sized for argCount bindings from a shared pool. It must be
    // released in the finally below, after which the pool may hand it to another query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound from position 1 in the order given. A null uid binds NULL, which matches
    // no row because uid=NULL is never true.
    for (String _item : uid) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Executes the query right away and returns a cursor; nothing is read until the column indexes
    // are resolved below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, by name, so the mapping does not depend on the table's
      // column order. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAppid = CursorUtil.getColumnIndexOrThrow(_cursor, "appid");
      final int _cursorIndexOfName0 = CursorUtil.getColumnIndexOrThrow(_cursor, "name0");
      final int _cursorIndexOfName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name1");
      final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
      final int _cursorIndexOfName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "name3");
      final int _cursorIndexOfName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "name4");
      final int _cursorIndexOfName5 = CursorUtil.getColumnIndexOrThrow(_cursor, "name5");
      final int _cursorIndexOfName6 = CursorUtil.getColumnIndexOrThrow(_cursor, "name6");
      final int _cursorIndexOfName7 = CursorUtil.getColumnIndexOrThrow(_cursor, "name7");
      final int _cursorIndexOfName8 = CursorUtil.getColumnIndexOrThrow(_cursor, "name8");
      final int _cursorIndexOfName9 = CursorUtil.getColumnIndexOrThrow(_cursor, "name9");
      final int _cursorIndexOfName10 = CursorUtil.getColumnIndexOrThrow(_cursor, "name10");
      final int _cursorIndexOfName11 = CursorUtil.getColumnIndexOrThrow(_cursor, "name11");
      final int _cursorIndexOfName12 = CursorUtil.getColumnIndexOrThrow(_cursor, "name12");
      final int _cursorIndexOfName13 = CursorUtil.getColumnIndexOrThrow(_cursor, "name13");
      final Timer _result;
      // Only the first row is mapped; further matches are ignored, and an empty result yields
      // null.
      if (_cursor.moveToFirst()) {
        _result = new Timer();
        final Integer _tmpId;
        // The id is checked for NULL explicitly so a missing key stays null in the Integer instead
        // of being read as a number. It is read back with getInt, although the writes bind it with
        // bindLong.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUid;
        // The string columns are copied straight into the Timer with no per-column NULL branch,
        // unlike the id.
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpAppid;
        _tmpAppid = _cursor.getString(_cursorIndexOfAppid);
        _result.setAppid(_tmpAppid);
        final String _tmpName0;
        _tmpName0 = _cursor.getString(_cursorIndexOfName0);
        _result.setName0(_tmpName0);
        final String _tmpName1;
        _tmpName1 = _cursor.getString(_cursorIndexOfName1);
        _result.setName1(_tmpName1);
        final String _tmpName2;
        _tmpName2 = _cursor.getString(_cursorIndexOfName2);
        _result.setName2(_tmpName2);
        final String _tmpName3;
        _tmpName3 = _cursor.getString(_cursorIndexOfName3);
        _result.setName3(_tmpName3);
        final String _tmpName4;
        _tmpName4 = _cursor.getString(_cursorIndexOfName4);
        _result.setName4(_tmpName4);
        final String _tmpName5;
        _tmpName5 = _cursor.getString(_cursorIndexOfName5);
        _result.setName5(_tmpName5);
        final String _tmpName6;
        _tmpName6 = _cursor.getString(_cursorIndexOfName6);
        _result.setName6(_tmpName6);
        final String _tmpName7;
        _tmpName7 = _cursor.getString(_cursorIndexOfName7);
        _result.setName7(_tmpName7);
        final String _tmpName8;
        _tmpName8 = _cursor.getString(_cursorIndexOfName8);
        _result.setName8(_tmpName8);
        final String _tmpName9;
        _tmpName9 = _cursor.getString(_cursorIndexOfName9);
        _result.setName9(_tmpName9);
        final String _tmpName10;
        _tmpName10 = _cursor.getString(_cursorIndexOfName10);
        _result.setName10(_tmpName10);
        final String _tmpName11;
        _tmpName11 = _cursor.getString(_cursorIndexOfName11);
        _result.setName11(_tmpName11);
        final String _tmpName12;
        _tmpName12 = _cursor.getString(_cursorIndexOfName12);
        _result.setName12(_tmpName12);
        final String _tmpName13;
        _tmpName13 = _cursor.getString(_cursorIndexOfName13);
        _result.setName13(_tmpName13);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run in finally, so the
      // pooled statement goes back to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
