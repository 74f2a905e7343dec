/*
 * Implements EffectColorItemDao on Room, storing EffectColorItem objects in the EffectColorItem
 * table and reading them back. The constructor builds three reusable statement adapters (insert,
 * delete by id and full update by id), each copying the item's getters into numbered SQL
 * parameters. Every write method runs its adapter inside one transaction per call. queryAll builds
 * a SELECT with one placeholder per argument, binds the arguments, and turns each cursor row back
 * into a new EffectColorItem through its setters. Parameter positions in the bind methods and
 * column names in queryAll must stay in step with the column lists in the SQL strings.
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

public final class EffectColorItemDao_Impl implements EffectColorItemDao {

    /**
     * Shared by all adapters and queries; every read and write goes through this database and its
     * transactions.
     */
    private final RoomDatabase database;
    /**
     * Compiled once and reused for each insert; its parameter order follows the column list in
     * createQuery.
     */
    private final EntityInsertionAdapter<EffectColorItem> insertionAdapter;
    /**
     * Deletes match rows by id alone, so only getId matters to it.
     */
    private final EntityDeletionOrUpdateAdapter<EffectColorItem> deletionAdapter;
    /**
     * Rewrites every column of the row whose id equals the item's id.
     */
    private final EntityDeletionOrUpdateAdapter<EffectColorItem> updateAdapter;

    public EffectColorItemDao_Impl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<EffectColorItem>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts with the new one on a uniqueness
                // constraint is removed and the new row written, so inserting an existing item
                // overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `EffectColorItem` (`id`,`name`,`color`,`mode`,`hut`,`sat`,`bright`,`rate`,`level`,`isCanDelete`,`effectValue`,`modename`,`effectid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EffectColorItem value) {
                // Nullable object fields are checked one by one because bindLong and bindString
                // take no null; a null here is stored as SQL NULL.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                // The int-valued fields are bound straight away with no null check, since their
                // getters return primitives.
                stmt.bindLong(3, value.getColor());
                stmt.bindLong(4, value.getMode());
                stmt.bindLong(5, value.getHut());
                stmt.bindLong(6, value.getSat());
                stmt.bindLong(7, value.getBright());
                stmt.bindLong(8, value.getRate());
                stmt.bindLong(9, value.getLevel());
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
                // queryAll reverses this.
                _tmp = value.isCanDelete() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                if (value.getEffectValue() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getEffectValue());
                }
                if (value.getModename() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getModename());
                }
                if (value.getEffectid() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getEffectid());
                }
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<EffectColorItem>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `EffectColorItem` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EffectColorItem value) {
                // A null id binds NULL, and `id = NULL` is never true in SQL, so an item without
                // an id deletes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<EffectColorItem>(database) {
            @Override
            public String createQuery() {
                // Fourteen parameters: positions 1 to 13 set every column, and position 14 is the
                // id again for the WHERE clause. The row is found by its current id, and its id is
                // written back unchanged.
                return "UPDATE OR REPLACE `EffectColorItem` SET `id` = ?,`name` = ?,`color` = ?,`mode` = ?,`hut` = ?,`sat` = ?,`bright` = ?,`rate` = ?,`level` = ?,`isCanDelete` = ?,`effectValue` = ?,`modename` = ?,`effectid` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EffectColorItem value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getColor());
                stmt.bindLong(4, value.getMode());
                stmt.bindLong(5, value.getHut());
                stmt.bindLong(6, value.getSat());
                stmt.bindLong(7, value.getBright());
                stmt.bindLong(8, value.getRate());
                stmt.bindLong(9, value.getLevel());
                final int _tmp;
                _tmp = value.isCanDelete() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                if (value.getEffectValue() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getEffectValue());
                }
                if (value.getModename() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getModename());
                }
                if (value.getEffectid() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getEffectid());
                }
                // Binds the same id a second time for the WHERE parameter; a null id here matches
                // no row, so the update changes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getId());
                }
            }
        };
    }

    @Override
    public void insert(EffectColorItem... items) {
        // Room rejects this blocking call from inside a coroutine transaction that is suspended,
        // where it could deadlock.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All items go in within the one transaction, so either every item is written or, if
            // one fails, none are.
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            // If an exception skipped setTransactionSuccessful, endTransaction rolls back every
            // insert made in this call.
            database.endTransaction();
        }
    }

    /**
     * Same as insert, but takes a List; the adapter loops over it inside the single transaction.
     */
    @Override
    public void insertitems(List<EffectColorItem> items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(EffectColorItem... items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handleMultiple runs the delete statement once per item; the transaction makes the
            // whole batch commit or roll back together.
            deletionAdapter.handleMultiple(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(EffectColorItem... items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each item is updated in turn by its id; items whose id matches no row are skipped
            // without error.
            updateAdapter.handleMultiple(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<EffectColorItem> queryAll(String... modenames) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        // The argument list sits inside parentheses so that the number of placeholders can vary
        // with the number of arguments.
        _stringBuilder.append(" FROM EffectColorItem WHERE mode LIKE (");
        final int _inputSize = modenames.length;
        // Writes one "?" per argument, separated by commas. For example, the names "a" and "b"
        // give "SELECT * FROM EffectColorItem WHERE mode LIKE (?,?)". With no names the
        // parentheses stay empty and nothing is bound.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The count must equal the number of placeholders written above, or binding would go out
        // of range.
        final int _argCount = 0 + _inputSize;
        // acquire takes a statement from Room's shared pool; it must be released in the finally
        // block below so it can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : modenames) {
            // A null name binds SQL NULL. Compared with LIKE, it matches no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        database.assertNotSuspendingTransaction();
        // false asks for a plain cursor, not one copied into memory, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up once before the loop; a missing column throws
            // IllegalArgumentException instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfHut = CursorUtil.getColumnIndexOrThrow(_cursor, "hut");
            final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
            final int _cursorIndexOfBright = CursorUtil.getColumnIndexOrThrow(_cursor, "bright");
            final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfIsCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isCanDelete");
            final int _cursorIndexOfEffectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "effectValue");
            final int _cursorIndexOfModename = CursorUtil.getColumnIndexOrThrow(_cursor, "modename");
            final int _cursorIndexOfEffectid = CursorUtil.getColumnIndexOrThrow(_cursor, "effectid");
            // The list is sized to the row count ahead of time, so it does not grow while filling.
            final List<EffectColorItem> _result = new ArrayList<EffectColorItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EffectColorItem _item_1;
                _item_1 = new EffectColorItem();
                final Integer _tmpId;
                // id is the only numeric field that keeps NULL. It is read into an Integer so a
                // NULL column stays null and is not turned into 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item_1.setId(_tmpId);
                final String _tmpName;
                // getString returns null for a NULL column, so text fields need no separate null
                // check.
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item_1.setName(_tmpName);
                final int _tmpColor;
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                _item_1.setColor(_tmpColor);
                final int _tmpMode;
                _tmpMode = _cursor.getInt(_cursorIndexOfMode);
                _item_1.setMode(_tmpMode);
                final int _tmpHut;
                _tmpHut = _cursor.getInt(_cursorIndexOfHut);
                _item_1.setHut(_tmpHut);
                final int _tmpSat;
                _tmpSat = _cursor.getInt(_cursorIndexOfSat);
                _item_1.setSat(_tmpSat);
                final int _tmpBright;
                _tmpBright = _cursor.getInt(_cursorIndexOfBright);
                _item_1.setBright(_tmpBright);
                final int _tmpRate;
                _tmpRate = _cursor.getInt(_cursorIndexOfRate);
                _item_1.setRate(_tmpRate);
                final int _tmpLevel;
                _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                _item_1.setLevel(_tmpLevel);
                final boolean _tmpIsCanDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCanDelete);
                // Any nonzero stored value counts as true, so 1 and 2 both read back as true, and
                // only 0 is false.
                _tmpIsCanDelete = _tmp != 0;
                _item_1.setCanDelete(_tmpIsCanDelete);
                final String _tmpEffectValue;
                _tmpEffectValue = _cursor.getString(_cursorIndexOfEffectValue);
                _item_1.setEffectValue(_tmpEffectValue);
                final String _tmpModename;
                _tmpModename = _cursor.getString(_cursorIndexOfModename);
                _item_1.setModename(_tmpModename);
                final String _tmpEffectid;
                _tmpEffectid = _cursor.getString(_cursorIndexOfEffectid);
                _item_1.setEffectid(_tmpEffectid);
                _result.add(_item_1);
            }
            // Each row becomes a new object, so the list shares no instances with the cursor or
            // with earlier calls.
            return _result;
        } finally {
            // The cursor is closed before the statement is released, on success and on exception
            // alike.
            _cursor.close();
            _statement.release();
        }
    }
}
