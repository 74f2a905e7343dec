/*
 * Stores EffectCustomColorItem objects as rows of one SQLite table through Room and builds them
 * back from query cursors. The constructor creates three statement adapters, each holding an SQL
 * text and a bind step: insert-or-replace, delete by effectcid, and update by effectcid. The
 * insert, delete and update methods each run one adapter over all their arguments inside a single
 * transaction on the shared database. The three query methods take a pooled query, bind any
 * arguments, and copy each cursor row column by column into a new object. Booleans are stored as
 * 0/1 integers, and the six HSV colours are stored as three float columns each.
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
 * Implements the DAO interface over one RoomDatabase. Its only state is that database and three
 * adapters created once in the constructor, so one instance serves every call.
 */
public final class EffectCustomColorItemDao_Impl implements EffectCustomColorItemDao{

    /**
     * Database that owns the connection and the transactions. Every method runs through it, and
     * each adapter is built against it.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement and the mapping from an item to its 27 parameters.
     * insert() passes every item to it.
     */
    private final EntityInsertionAdapter<EffectCustomColorItem> __insertionAdapterOfEffectCustomColorItem;

    /**
     * Holds the delete-by-effectcid statement, which delete() runs once per item.
     */
    private final EntityDeletionOrUpdateAdapter<EffectCustomColorItem> __deletionAdapterOfEffectCustomColorItem;

    /**
     * Holds the full-row update keyed by effectcid, which update() runs once per item.
     */
    private final EntityDeletionOrUpdateAdapter<EffectCustomColorItem> __updateAdapterOfEffectCustomColorItem;

    /**
     * Only builds the three adapters; no SQL runs here. Each adapter gives its SQL through
     * createQuery and fills parameters through bind when a write method uses it.
     */
    public EffectCustomColorItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The column list and the 27 placeholders must stay in the same order as the bind indexes
        // below, because parameter N is written into the Nth listed column; moving one column
        // without the other would store values in the wrong fields.
        this.__insertionAdapterOfEffectCustomColorItem = new EntityInsertionAdapter<EffectCustomColorItem>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means an insert whose key or unique values clash with an existing row
                // removes that row and writes this one. Inserting an item that is already stored
                // therefore overwrites it instead of failing with a constraint error.
                return "INSERT OR REPLACE INTO `EffectCustomColorItem` (`effectcid`,`uid`,`name`,`rate`,`bright`,`mode`,`colorHSV0_hue`,`colorHSV0_sat`,`colorHSV0_val`,`colorHSV1_hue`,`colorHSV1_sat`,`colorHSV1_val`,`colorHSV2_hue`,`colorHSV2_sat`,`colorHSV2_val`,`colorHSV3_hue`,`colorHSV3_sat`,`colorHSV3_val`,`colorHSV4_hue`,`colorHSV4_sat`,`colorHSV4_val`,`colorHSV5_hue`,`colorHSV5_sat`,`colorHSV5_val`,`temp`,`canDelete`,`effectValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one item into parameters 1 to 27. SQLite parameters are 1-based, so index 1
            // is effectcid and index 27 is effectValue.
            @Override
            public void bind(SupportSQLiteStatement stmt, EffectCustomColorItem value) {
                // effectcid is a boxed Integer, so it can be absent. A null is written as SQL
                // NULL, because passing it to bindLong would unbox it and throw
                // NullPointerException.
                if (value.getEffectcid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getEffectcid());
                }
                // uid and name are nullable strings, so each is written as NULL when missing
                // rather than being passed to bindString.
                if (value.getUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                // rate, bright and mode are primitive ints and need no null check; each widens to
                // long for bindLong.
                stmt.bindLong(4, value.getRate());
                stmt.bindLong(5, value.getBright());
                stmt.bindLong(6, value.getMode());
                // Each of the six colours takes three columns in hue, sat, val order. The float
                // getters widen to double for bindDouble, and float-to-double widening is exact,
                // so the getFloat reads below return the same float that was stored.
                stmt.bindDouble(7, value.getColorHSV0_hue());
                stmt.bindDouble(8, value.getColorHSV0_sat());
                stmt.bindDouble(9, value.getColorHSV0_val());
                stmt.bindDouble(10, value.getColorHSV1_hue());
                stmt.bindDouble(11, value.getColorHSV1_sat());
                stmt.bindDouble(12, value.getColorHSV1_val());
                stmt.bindDouble(13, value.getColorHSV2_hue());
                stmt.bindDouble(14, value.getColorHSV2_sat());
                stmt.bindDouble(15, value.getColorHSV2_val());
                stmt.bindDouble(16, value.getColorHSV3_hue());
                stmt.bindDouble(17, value.getColorHSV3_sat());
                stmt.bindDouble(18, value.getColorHSV3_val());
                stmt.bindDouble(19, value.getColorHSV4_hue());
                stmt.bindDouble(20, value.getColorHSV4_sat());
                stmt.bindDouble(21, value.getColorHSV4_val());
                stmt.bindDouble(22, value.getColorHSV5_hue());
                stmt.bindDouble(23, value.getColorHSV5_sat());
                stmt.bindDouble(24, value.getColorHSV5_val());
                // Booleans have no SQL type here and are stored as integers: true becomes 1 and
                // false 0. The read paths turn any nonzero value back into true.
                final int _tmp;
                _tmp = value.getTemp() ? 1 : 0;
                stmt.bindLong(25, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getCanDelete() ? 1 : 0;
                stmt.bindLong(26, _tmp_1);
                // effectValue is the last bound column and is also nullable, so it gets the same
                // NULL handling as uid and name.
                if (value.getEffectValue() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getEffectValue());
                }
            }
        };
        // Binds only the effectcid of each item and ignores every other field. An object with just
        // the right effectcid set is enough to remove its row.
        this.__deletionAdapterOfEffectCustomColorItem = new EntityDeletionOrUpdateAdapter<EffectCustomColorItem>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `EffectCustomColorItem` WHERE `effectcid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EffectCustomColorItem value) {
                // A null effectcid is bound as NULL. In SQL, effectcid = NULL is never true, so
                // that delete matches no row and removes nothing.
                if (value.getEffectcid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getEffectcid());
                }
            }
        };
        // Writes all 27 columns again, then binds a 28th parameter for the WHERE clause that picks
        // the row.
        this.__updateAdapterOfEffectCustomColorItem = new EntityDeletionOrUpdateAdapter<EffectCustomColorItem>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE applies to constraint clashes during the update: if the new values
                // collide with another row's unique values, that other row is deleted so this
                // update can go ahead, instead of the statement aborting.
                return "UPDATE OR REPLACE `EffectCustomColorItem` SET `effectcid` = ?,`uid` = ?,`name` = ?,`rate` = ?,`bright` = ?,`mode` = ?,`colorHSV0_hue` = ?,`colorHSV0_sat` = ?,`colorHSV0_val` = ?,`colorHSV1_hue` = ?,`colorHSV1_sat` = ?,`colorHSV1_val` = ?,`colorHSV2_hue` = ?,`colorHSV2_sat` = ?,`colorHSV2_val` = ?,`colorHSV3_hue` = ?,`colorHSV3_sat` = ?,`colorHSV3_val` = ?,`colorHSV4_hue` = ?,`colorHSV4_sat` = ?,`colorHSV4_val` = ?,`colorHSV5_hue` = ?,`colorHSV5_sat` = ?,`colorHSV5_val` = ?,`temp` = ?,`canDelete` = ?,`effectValue` = ? WHERE `effectcid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EffectCustomColorItem value) {
                // Bindings 1 to 27 match the insert adapter in value and order; the two must
                // change together when a column is added or moved.
                if (value.getEffectcid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getEffectcid());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                stmt.bindLong(4, value.getRate());
                stmt.bindLong(5, value.getBright());
                stmt.bindLong(6, value.getMode());
                stmt.bindDouble(7, value.getColorHSV0_hue());
                stmt.bindDouble(8, value.getColorHSV0_sat());
                stmt.bindDouble(9, value.getColorHSV0_val());
                stmt.bindDouble(10, value.getColorHSV1_hue());
                stmt.bindDouble(11, value.getColorHSV1_sat());
                stmt.bindDouble(12, value.getColorHSV1_val());
                stmt.bindDouble(13, value.getColorHSV2_hue());
                stmt.bindDouble(14, value.getColorHSV2_sat());
                stmt.bindDouble(15, value.getColorHSV2_val());
                stmt.bindDouble(16, value.getColorHSV3_hue());
                stmt.bindDouble(17, value.getColorHSV3_sat());
                stmt.bindDouble(18, value.getColorHSV3_val());
                stmt.bindDouble(19, value.getColorHSV4_hue());
                stmt.bindDouble(20, value.getColorHSV4_sat());
                stmt.bindDouble(21, value.getColorHSV4_val());
                stmt.bindDouble(22, value.getColorHSV5_hue());
                stmt.bindDouble(23, value.getColorHSV5_sat());
                stmt.bindDouble(24, value.getColorHSV5_val());
                final int _tmp;
                _tmp = value.getTemp() ? 1 : 0;
                stmt.bindLong(25, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getCanDelete() ? 1 : 0;
                stmt.bindLong(26, _tmp_1);
                if (value.getEffectValue() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getEffectValue());
                }
                // Parameter 28 feeds WHERE effectcid = ? and comes from the same getter as
                // parameter 1, so the key column is rewritten with its own value. For example, an
                // item with effectcid 7 runs SET effectcid = 7, … WHERE effectcid = 7. A null
                // effectcid matches no row, so nothing changes.
                if (value.getEffectcid() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getEffectcid());
                }
            }
        };
    }

    /**
     * Writes every given item through the insert adapter, which reuses one compiled statement for
     * all of them. An empty array opens and commits a transaction that runs no statement.
     */
    @Override
    public void insert(EffectCustomColorItem... effectCustomColorItems) {
        // Runs before any blocking work on the database; Room throws here if a suspending
        // transaction is active, since this method blocks.
        __db.assertNotSuspendingTransaction();
        // All items share one transaction. If any insert throws, setTransactionSuccessful is
        // skipped, and endTransaction rolls back the earlier inserts of this call, so either every
        // item is written or none is.
        __db.beginTransaction();
        try {
            __insertionAdapterOfEffectCustomColorItem.insert(effectCustomColorItems);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so that it runs on every path, committing or rolling
            // back; otherwise the transaction would stay open on the connection.
            __db.endTransaction();
        }
    }

    /**
     * Removes each item's row by effectcid, all in one transaction. handleMultiple returns the
     * number of rows it removed, but this method discards that count, so a caller cannot tell
     * whether any row matched.
     */
    @Override
    public void delete(EffectCustomColorItem... effectCustomColorItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the delete once per array element. A failure part way through reaches the
            // finally without setTransactionSuccessful, so the rows already removed in this call
            // come back on rollback.
            __deletionAdapterOfEffectCustomColorItem.handleMultiple(effectCustomColorItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites each item's full row by effectcid in one transaction. Items whose effectcid matches
     * no row change nothing and raise no error, and the affected-row count from handleMultiple is
     * dropped.
     */
    @Override
    public void update(EffectCustomColorItem... effectCustomColorItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfEffectCustomColorItem.handleMultiple(effectCustomColorItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every row of the table as a new list of new objects, in whatever order SQLite
     * returns them, since the query has no ORDER BY. An empty table gives an empty list, never
     * null.
     */
    @Override
    public List<EffectCustomColorItem> queryAll() {
        final String _sql = "SELECT * FROM EffectCustomColorItem";
        // Takes a query from Room's pool with zero bound arguments. It must be handed back with
        // release, which the finally block does after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal. The cursor stays open until the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, so the order of columns
            // in SELECT * does not matter. A column missing from the table makes
            // getColumnIndexOrThrow throw here, before any row is read, and the finally block
            // still cleans up.
            final int _cursorIndexOfEffectcid = CursorUtil.getColumnIndexOrThrow(_cursor, "effectcid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            final int _cursorIndexOfBright = CursorUtil.getColumnIndexOrThrow(_cursor, "bright");
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfColorHSV0Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV0_hue");
            final int _cursorIndexOfColorHSV0Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV0_sat");
            final int _cursorIndexOfColorHSV0Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV0_val");
            final int _cursorIndexOfColorHSV1Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV1_hue");
            final int _cursorIndexOfColorHSV1Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV1_sat");
            final int _cursorIndexOfColorHSV1Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV1_val");
            final int _cursorIndexOfColorHSV2Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV2_hue");
            final int _cursorIndexOfColorHSV2Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV2_sat");
            final int _cursorIndexOfColorHSV2Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV2_val");
            final int _cursorIndexOfColorHSV3Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV3_hue");
            final int _cursorIndexOfColorHSV3Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV3_sat");
            final int _cursorIndexOfColorHSV3Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV3_val");
            final int _cursorIndexOfColorHSV4Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV4_hue");
            final int _cursorIndexOfColorHSV4Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV4_sat");
            final int _cursorIndexOfColorHSV4Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV4_val");
            final int _cursorIndexOfColorHSV5Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV5_hue");
            final int _cursorIndexOfColorHSV5Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV5_sat");
            final int _cursorIndexOfColorHSV5Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV5_val");
            final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
            final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            final int _cursorIndexOfEffectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "effectValue");
            // The list is sized to the cursor's row count, so adding every row needs no regrowth.
            final List<EffectCustomColorItem> _result = new ArrayList<EffectCustomColorItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EffectCustomColorItem _item;
                _item = new EffectCustomColorItem();
                final Integer _tmpEffectcid;
                // effectcid is the only column read with an isNull check. A NULL key therefore
                // stays null in the Integer field; the primitive int and float columns are read
                // straight into their setters.
                if (_cursor.isNull(_cursorIndexOfEffectcid)) {
                    _tmpEffectcid = null;
                } else {
                    _tmpEffectcid = _cursor.getInt(_cursorIndexOfEffectcid);
                }
                _item.setEffectcid(_tmpEffectcid);
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final int _tmpRate;
                _tmpRate = _cursor.getInt(_cursorIndexOfRate);
                _item.setRate(_tmpRate);
                final int _tmpBright;
                _tmpBright = _cursor.getInt(_cursorIndexOfBright);
                _item.setBright(_tmpBright);
                final int _tmpMode;
                _tmpMode = _cursor.getInt(_cursorIndexOfMode);
                _item.setMode(_tmpMode);
                // The 18 colour columns are read in the same hue, sat, val order in which the
                // adapters bind them, one setter per column.
                final float _tmpColorHSV0_hue;
                _tmpColorHSV0_hue = _cursor.getFloat(_cursorIndexOfColorHSV0Hue);
                _item.setColorHSV0_hue(_tmpColorHSV0_hue);
                final float _tmpColorHSV0_sat;
                _tmpColorHSV0_sat = _cursor.getFloat(_cursorIndexOfColorHSV0Sat);
                _item.setColorHSV0_sat(_tmpColorHSV0_sat);
                final float _tmpColorHSV0_val;
                _tmpColorHSV0_val = _cursor.getFloat(_cursorIndexOfColorHSV0Val);
                _item.setColorHSV0_val(_tmpColorHSV0_val);
                final float _tmpColorHSV1_hue;
                _tmpColorHSV1_hue = _cursor.getFloat(_cursorIndexOfColorHSV1Hue);
                _item.setColorHSV1_hue(_tmpColorHSV1_hue);
                final float _tmpColorHSV1_sat;
                _tmpColorHSV1_sat = _cursor.getFloat(_cursorIndexOfColorHSV1Sat);
                _item.setColorHSV1_sat(_tmpColorHSV1_sat);
                final float _tmpColorHSV1_val;
                _tmpColorHSV1_val = _cursor.getFloat(_cursorIndexOfColorHSV1Val);
                _item.setColorHSV1_val(_tmpColorHSV1_val);
                final float _tmpColorHSV2_hue;
                _tmpColorHSV2_hue = _cursor.getFloat(_cursorIndexOfColorHSV2Hue);
                _item.setColorHSV2_hue(_tmpColorHSV2_hue);
                final float _tmpColorHSV2_sat;
                _tmpColorHSV2_sat = _cursor.getFloat(_cursorIndexOfColorHSV2Sat);
                _item.setColorHSV2_sat(_tmpColorHSV2_sat);
                final float _tmpColorHSV2_val;
                _tmpColorHSV2_val = _cursor.getFloat(_cursorIndexOfColorHSV2Val);
                _item.setColorHSV2_val(_tmpColorHSV2_val);
                final float _tmpColorHSV3_hue;
                _tmpColorHSV3_hue = _cursor.getFloat(_cursorIndexOfColorHSV3Hue);
                _item.setColorHSV3_hue(_tmpColorHSV3_hue);
                final float _tmpColorHSV3_sat;
                _tmpColorHSV3_sat = _cursor.getFloat(_cursorIndexOfColorHSV3Sat);
                _item.setColorHSV3_sat(_tmpColorHSV3_sat);
                final float _tmpColorHSV3_val;
                _tmpColorHSV3_val = _cursor.getFloat(_cursorIndexOfColorHSV3Val);
                _item.setColorHSV3_val(_tmpColorHSV3_val);
                final float _tmpColorHSV4_hue;
                _tmpColorHSV4_hue = _cursor.getFloat(_cursorIndexOfColorHSV4Hue);
                _item.setColorHSV4_hue(_tmpColorHSV4_hue);
                final float _tmpColorHSV4_sat;
                _tmpColorHSV4_sat = _cursor.getFloat(_cursorIndexOfColorHSV4Sat);
                _item.setColorHSV4_sat(_tmpColorHSV4_sat);
                final float _tmpColorHSV4_val;
                _tmpColorHSV4_val = _cursor.getFloat(_cursorIndexOfColorHSV4Val);
                _item.setColorHSV4_val(_tmpColorHSV4_val);
                final float _tmpColorHSV5_hue;
                _tmpColorHSV5_hue = _cursor.getFloat(_cursorIndexOfColorHSV5Hue);
                _item.setColorHSV5_hue(_tmpColorHSV5_hue);
                final float _tmpColorHSV5_sat;
                _tmpColorHSV5_sat = _cursor.getFloat(_cursorIndexOfColorHSV5Sat);
                _item.setColorHSV5_sat(_tmpColorHSV5_sat);
                final float _tmpColorHSV5_val;
                _tmpColorHSV5_val = _cursor.getFloat(_cursorIndexOfColorHSV5Val);
                _item.setColorHSV5_val(_tmpColorHSV5_val);
                // 0 maps to false and any other integer maps to true, which undoes the 1/0
                // encoding used by both write adapters.
                final boolean _tmpTemp;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTemp);
                _tmpTemp = _tmp != 0;
                _item.setTemp(_tmpTemp);
                final boolean _tmpCanDelete;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCanDelete);
                _tmpCanDelete = _tmp_1 != 0;
                _item.setCanDelete(_tmpCanDelete);
                final String _tmpEffectValue;
                _tmpEffectValue = _cursor.getString(_cursorIndexOfEffectValue);
                _item.setEffectValue(_tmpEffectValue);
                // Each row becomes a separate new object appended in cursor order, so objects in
                // the list share no state.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both steps run even when mapping throws, so the cursor is closed and the pooled
            // query goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up an item by the uid column and returns the first matching row, or null when none
     * matches.
     */
    @Override
    public EffectCustomColorItem queryuid(String... udi) {
        // The SQL is built as text ending in one placeholder per argument; with a single uid it
        // reads SELECT * FROM EffectCustomColorItem where uid=?.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM EffectCustomColorItem where uid=");
        final int _inputSize = udi.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final String _sql = _stringBuilder.toString();
        // The pooled query is acquired for exactly as many arguments as there are placeholders,
        // one per vararg.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Binding starts at 1 because SQLite parameters are 1-based, and the index advances once
        // per value. A null uid is bound as NULL, and because uid = NULL is never true, the method
        // then returns null.
        int _argIndex = 1;
        for (String _item : udi) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The check comes after binding but before the query touches the database, so building the
        // statement never needs a connection.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are resolved by name as in queryAll, and the same missing-column failure
            // applies.
            final int _cursorIndexOfEffectcid = CursorUtil.getColumnIndexOrThrow(_cursor, "effectcid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            final int _cursorIndexOfBright = CursorUtil.getColumnIndexOrThrow(_cursor, "bright");
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfColorHSV0Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV0_hue");
            final int _cursorIndexOfColorHSV0Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV0_sat");
            final int _cursorIndexOfColorHSV0Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV0_val");
            final int _cursorIndexOfColorHSV1Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV1_hue");
            final int _cursorIndexOfColorHSV1Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV1_sat");
            final int _cursorIndexOfColorHSV1Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV1_val");
            final int _cursorIndexOfColorHSV2Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV2_hue");
            final int _cursorIndexOfColorHSV2Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV2_sat");
            final int _cursorIndexOfColorHSV2Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV2_val");
            final int _cursorIndexOfColorHSV3Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV3_hue");
            final int _cursorIndexOfColorHSV3Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV3_sat");
            final int _cursorIndexOfColorHSV3Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV3_val");
            final int _cursorIndexOfColorHSV4Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV4_hue");
            final int _cursorIndexOfColorHSV4Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV4_sat");
            final int _cursorIndexOfColorHSV4Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV4_val");
            final int _cursorIndexOfColorHSV5Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV5_hue");
            final int _cursorIndexOfColorHSV5Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV5_sat");
            final int _cursorIndexOfColorHSV5Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV5_val");
            final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
            final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            final int _cursorIndexOfEffectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "effectValue");
            final EffectCustomColorItem _result;
            // Only the first row is mapped. If several rows share the uid, the rest are ignored,
            // and with no ORDER BY the order of matching rows, and so which one is first, is not
            // fixed.
            if(_cursor.moveToFirst()) {
                _result = new EffectCustomColorItem();
                final Integer _tmpEffectcid;
                // As in queryAll, a NULL effectcid stays null rather than turning into a number.
                if (_cursor.isNull(_cursorIndexOfEffectcid)) {
                    _tmpEffectcid = null;
                } else {
                    _tmpEffectcid = _cursor.getInt(_cursorIndexOfEffectcid);
                }
                _result.setEffectcid(_tmpEffectcid);
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final int _tmpRate;
                _tmpRate = _cursor.getInt(_cursorIndexOfRate);
                _result.setRate(_tmpRate);
                final int _tmpBright;
                _tmpBright = _cursor.getInt(_cursorIndexOfBright);
                _result.setBright(_tmpBright);
                final int _tmpMode;
                _tmpMode = _cursor.getInt(_cursorIndexOfMode);
                _result.setMode(_tmpMode);
                final float _tmpColorHSV0_hue;
                _tmpColorHSV0_hue = _cursor.getFloat(_cursorIndexOfColorHSV0Hue);
                _result.setColorHSV0_hue(_tmpColorHSV0_hue);
                final float _tmpColorHSV0_sat;
                _tmpColorHSV0_sat = _cursor.getFloat(_cursorIndexOfColorHSV0Sat);
                _result.setColorHSV0_sat(_tmpColorHSV0_sat);
                final float _tmpColorHSV0_val;
                _tmpColorHSV0_val = _cursor.getFloat(_cursorIndexOfColorHSV0Val);
                _result.setColorHSV0_val(_tmpColorHSV0_val);
                final float _tmpColorHSV1_hue;
                _tmpColorHSV1_hue = _cursor.getFloat(_cursorIndexOfColorHSV1Hue);
                _result.setColorHSV1_hue(_tmpColorHSV1_hue);
                final float _tmpColorHSV1_sat;
                _tmpColorHSV1_sat = _cursor.getFloat(_cursorIndexOfColorHSV1Sat);
                _result.setColorHSV1_sat(_tmpColorHSV1_sat);
                final float _tmpColorHSV1_val;
                _tmpColorHSV1_val = _cursor.getFloat(_cursorIndexOfColorHSV1Val);
                _result.setColorHSV1_val(_tmpColorHSV1_val);
                final float _tmpColorHSV2_hue;
                _tmpColorHSV2_hue = _cursor.getFloat(_cursorIndexOfColorHSV2Hue);
                _result.setColorHSV2_hue(_tmpColorHSV2_hue);
                final float _tmpColorHSV2_sat;
                _tmpColorHSV2_sat = _cursor.getFloat(_cursorIndexOfColorHSV2Sat);
                _result.setColorHSV2_sat(_tmpColorHSV2_sat);
                final float _tmpColorHSV2_val;
                _tmpColorHSV2_val = _cursor.getFloat(_cursorIndexOfColorHSV2Val);
                _result.setColorHSV2_val(_tmpColorHSV2_val);
                final float _tmpColorHSV3_hue;
                _tmpColorHSV3_hue = _cursor.getFloat(_cursorIndexOfColorHSV3Hue);
                _result.setColorHSV3_hue(_tmpColorHSV3_hue);
                final float _tmpColorHSV3_sat;
                _tmpColorHSV3_sat = _cursor.getFloat(_cursorIndexOfColorHSV3Sat);
                _result.setColorHSV3_sat(_tmpColorHSV3_sat);
                final float _tmpColorHSV3_val;
                _tmpColorHSV3_val = _cursor.getFloat(_cursorIndexOfColorHSV3Val);
                _result.setColorHSV3_val(_tmpColorHSV3_val);
                final float _tmpColorHSV4_hue;
                _tmpColorHSV4_hue = _cursor.getFloat(_cursorIndexOfColorHSV4Hue);
                _result.setColorHSV4_hue(_tmpColorHSV4_hue);
                final float _tmpColorHSV4_sat;
                _tmpColorHSV4_sat = _cursor.getFloat(_cursorIndexOfColorHSV4Sat);
                _result.setColorHSV4_sat(_tmpColorHSV4_sat);
                final float _tmpColorHSV4_val;
                _tmpColorHSV4_val = _cursor.getFloat(_cursorIndexOfColorHSV4Val);
                _result.setColorHSV4_val(_tmpColorHSV4_val);
                final float _tmpColorHSV5_hue;
                _tmpColorHSV5_hue = _cursor.getFloat(_cursorIndexOfColorHSV5Hue);
                _result.setColorHSV5_hue(_tmpColorHSV5_hue);
                final float _tmpColorHSV5_sat;
                _tmpColorHSV5_sat = _cursor.getFloat(_cursorIndexOfColorHSV5Sat);
                _result.setColorHSV5_sat(_tmpColorHSV5_sat);
                final float _tmpColorHSV5_val;
                _tmpColorHSV5_val = _cursor.getFloat(_cursorIndexOfColorHSV5Val);
                _result.setColorHSV5_val(_tmpColorHSV5_val);
                // The two integer flags are turned back into booleans, with any nonzero value read
                // as true.
                final boolean _tmpTemp;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTemp);
                _tmpTemp = _tmp != 0;
                _result.setTemp(_tmpTemp);
                final boolean _tmpCanDelete;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCanDelete);
                _tmpCanDelete = _tmp_1 != 0;
                _result.setCanDelete(_tmpCanDelete);
                final String _tmpEffectValue;
                _tmpEffectValue = _cursor.getString(_cursorIndexOfEffectValue);
                _result.setEffectValue(_tmpEffectValue);
            } else {
                // No matching row gives null rather than an empty object, so callers must check
                // the result before using it.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs whether a row was found, none was found, or mapping threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Despite the parameter's name, this filters on the name column and returns every matching row
     * as a new list, which is empty when nothing matches.
     */
    @Override
    public List<EffectCustomColorItem> querytype(String... type) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        // With one value the finished SQL is SELECT * FROM EffectCustomColorItem where name=?, and
        // the value is bound to that placeholder.
        _stringBuilder.append(" FROM EffectCustomColorItem where name=");
        final int _inputSize = type.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binding follows the same 1-based scheme as queryuid. A null value is bound as NULL,
        // which matches no row and so gives an empty list.
        for (String _item : type) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Same blocking-call check as the other reads, placed just before the query runs.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfEffectcid = CursorUtil.getColumnIndexOrThrow(_cursor, "effectcid");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
            final int _cursorIndexOfBright = CursorUtil.getColumnIndexOrThrow(_cursor, "bright");
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfColorHSV0Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV0_hue");
            final int _cursorIndexOfColorHSV0Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV0_sat");
            final int _cursorIndexOfColorHSV0Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV0_val");
            final int _cursorIndexOfColorHSV1Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV1_hue");
            final int _cursorIndexOfColorHSV1Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV1_sat");
            final int _cursorIndexOfColorHSV1Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV1_val");
            final int _cursorIndexOfColorHSV2Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV2_hue");
            final int _cursorIndexOfColorHSV2Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV2_sat");
            final int _cursorIndexOfColorHSV2Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV2_val");
            final int _cursorIndexOfColorHSV3Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV3_hue");
            final int _cursorIndexOfColorHSV3Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV3_sat");
            final int _cursorIndexOfColorHSV3Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV3_val");
            final int _cursorIndexOfColorHSV4Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV4_hue");
            final int _cursorIndexOfColorHSV4Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV4_sat");
            final int _cursorIndexOfColorHSV4Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV4_val");
            final int _cursorIndexOfColorHSV5Hue = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV5_hue");
            final int _cursorIndexOfColorHSV5Sat = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV5_sat");
            final int _cursorIndexOfColorHSV5Val = CursorUtil.getColumnIndexOrThrow(_cursor, "colorHSV5_val");
            final int _cursorIndexOfTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
            final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
            final int _cursorIndexOfEffectValue = CursorUtil.getColumnIndexOrThrow(_cursor, "effectValue");
            // The list is sized to the number of matching rows before the loop fills it.
            final List<EffectCustomColorItem> _result = new ArrayList<EffectCustomColorItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EffectCustomColorItem _item;
                _item = new EffectCustomColorItem();
                final Integer _tmpEffectcid;
                // The nullable key keeps its null, as in the other two readers; all three mapping
                // blocks must be updated together when a column changes.
                if (_cursor.isNull(_cursorIndexOfEffectcid)) {
                    _tmpEffectcid = null;
                } else {
                    _tmpEffectcid = _cursor.getInt(_cursorIndexOfEffectcid);
                }
                _item.setEffectcid(_tmpEffectcid);
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final int _tmpRate;
                _tmpRate = _cursor.getInt(_cursorIndexOfRate);
                _item.setRate(_tmpRate);
                final int _tmpBright;
                _tmpBright = _cursor.getInt(_cursorIndexOfBright);
                _item.setBright(_tmpBright);
                final int _tmpMode;
                _tmpMode = _cursor.getInt(_cursorIndexOfMode);
                _item.setMode(_tmpMode);
                final float _tmpColorHSV0_hue;
                _tmpColorHSV0_hue = _cursor.getFloat(_cursorIndexOfColorHSV0Hue);
                _item.setColorHSV0_hue(_tmpColorHSV0_hue);
                final float _tmpColorHSV0_sat;
                _tmpColorHSV0_sat = _cursor.getFloat(_cursorIndexOfColorHSV0Sat);
                _item.setColorHSV0_sat(_tmpColorHSV0_sat);
                final float _tmpColorHSV0_val;
                _tmpColorHSV0_val = _cursor.getFloat(_cursorIndexOfColorHSV0Val);
                _item.setColorHSV0_val(_tmpColorHSV0_val);
                final float _tmpColorHSV1_hue;
                _tmpColorHSV1_hue = _cursor.getFloat(_cursorIndexOfColorHSV1Hue);
                _item.setColorHSV1_hue(_tmpColorHSV1_hue);
                final float _tmpColorHSV1_sat;
                _tmpColorHSV1_sat = _cursor.getFloat(_cursorIndexOfColorHSV1Sat);
                _item.setColorHSV1_sat(_tmpColorHSV1_sat);
                final float _tmpColorHSV1_val;
                _tmpColorHSV1_val = _cursor.getFloat(_cursorIndexOfColorHSV1Val);
                _item.setColorHSV1_val(_tmpColorHSV1_val);
                final float _tmpColorHSV2_hue;
                _tmpColorHSV2_hue = _cursor.getFloat(_cursorIndexOfColorHSV2Hue);
                _item.setColorHSV2_hue(_tmpColorHSV2_hue);
                final float _tmpColorHSV2_sat;
                _tmpColorHSV2_sat = _cursor.getFloat(_cursorIndexOfColorHSV2Sat);
                _item.setColorHSV2_sat(_tmpColorHSV2_sat);
                final float _tmpColorHSV2_val;
                _tmpColorHSV2_val = _cursor.getFloat(_cursorIndexOfColorHSV2Val);
                _item.setColorHSV2_val(_tmpColorHSV2_val);
                final float _tmpColorHSV3_hue;
                _tmpColorHSV3_hue = _cursor.getFloat(_cursorIndexOfColorHSV3Hue);
                _item.setColorHSV3_hue(_tmpColorHSV3_hue);
                final float _tmpColorHSV3_sat;
                _tmpColorHSV3_sat = _cursor.getFloat(_cursorIndexOfColorHSV3Sat);
                _item.setColorHSV3_sat(_tmpColorHSV3_sat);
                final float _tmpColorHSV3_val;
                _tmpColorHSV3_val = _cursor.getFloat(_cursorIndexOfColorHSV3Val);
                _item.setColorHSV3_val(_tmpColorHSV3_val);
                final float _tmpColorHSV4_hue;
                _tmpColorHSV4_hue = _cursor.getFloat(_cursorIndexOfColorHSV4Hue);
                _item.setColorHSV4_hue(_tmpColorHSV4_hue);
                final float _tmpColorHSV4_sat;
                _tmpColorHSV4_sat = _cursor.getFloat(_cursorIndexOfColorHSV4Sat);
                _item.setColorHSV4_sat(_tmpColorHSV4_sat);
                final float _tmpColorHSV4_val;
                _tmpColorHSV4_val = _cursor.getFloat(_cursorIndexOfColorHSV4Val);
                _item.setColorHSV4_val(_tmpColorHSV4_val);
                final float _tmpColorHSV5_hue;
                _tmpColorHSV5_hue = _cursor.getFloat(_cursorIndexOfColorHSV5Hue);
                _item.setColorHSV5_hue(_tmpColorHSV5_hue);
                final float _tmpColorHSV5_sat;
                _tmpColorHSV5_sat = _cursor.getFloat(_cursorIndexOfColorHSV5Sat);
                _item.setColorHSV5_sat(_tmpColorHSV5_sat);
                final float _tmpColorHSV5_val;
                _tmpColorHSV5_val = _cursor.getFloat(_cursorIndexOfColorHSV5Val);
                _item.setColorHSV5_val(_tmpColorHSV5_val);
                // Any nonzero temp or canDelete value becomes true.
                final boolean _tmpTemp;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTemp);
                _tmpTemp = _tmp != 0;
                _item.setTemp(_tmpTemp);
                final boolean _tmpCanDelete;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCanDelete);
                _tmpCanDelete = _tmp_1 != 0;
                _item.setCanDelete(_tmpCanDelete);
                final String _tmpEffectValue;
                _tmpEffectValue = _cursor.getString(_cursorIndexOfEffectValue);
                _item.setEffectValue(_tmpEffectValue);
                // Each matching row adds one fresh object, in cursor order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen on every exit, including
            // when a column lookup or a read throws.
            _cursor.close();
            _statement.release();
        }
    }
}
