/*
 * Reads and writes the configuration table through Room. Insert, update and save each open a
 * transaction on the shared database, mark it successful only after the inner call returns and end
 * it in finally, so an exception rolls the change back. get returns a Flow that runs its one-row
 * query again each time Room reports a change to the configuration table. There is no delete
 * method.
 */
package app.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dbo.ConfigurationDbo;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class ConfigurationDao extends wj.b_2 {
    public final RoomDatabase database;
    public final j6.b_2 insertionAdapter;
    /**
     * Kind 1, so handle runs the UPDATE that is matched on the entity's id.
     */
    public final ConfigurationDeleteUpdateAdapter updateAdapter;

    public ConfigurationDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new j6.b_2(this, __db, 8);
        // Delete adapter is built but not kept.
        new ConfigurationDeleteUpdateAdapter(__db, 0);
        this.updateAdapter = new ConfigurationDeleteUpdateAdapter(__db, 1);
    }

    @Override // wj.b_2
    public final long insert(Object item) {
        ConfigurationDbo configurationDbo = (ConfigurationDbo) item;
        RoomDatabase db = this.database;
        // Room rejects this blocking call when it is made from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long rowId;
        try {
            rowId = this.insertionAdapter.insertAndReturnId(configurationDbo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // rowId is returned only after endTransaction has run.
        return rowId;
    }

    @Override // wj.b_2
    public final void update(Object item) {
        ConfigurationDbo configurationDbo = (ConfigurationDbo) item;
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.updateAdapter.handle(configurationDbo);
            // Same rule for the update: skipped when handle throws, while endTransaction still runs.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Runs the inherited save inside a transaction.
    @Override // wj.b_2
    public final void save(Object item) {
        ConfigurationDbo configurationDbo = (ConfigurationDbo) item;
        RoomDatabase db = this.database;
        // No assertNotSuspendingTransaction check runs here, unlike in insert and update.
        db.beginTransaction();
        try {
            super.save(configurationDbo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The stored configuration, or null when none is stored; the flow emits again whenever the table changes. */
    public final Flow<ConfigurationDbo> get() {
        // No bind arguments; LIMIT 1 means at most one row reaches the Callable.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM configuration LIMIT 1", 0);
        RoomDatabase db = this.database;
        // false means the query runs outside a transaction; the table list tells Room which
        // changes trigger a new call().
        return CoroutinesRoom.createFlow(db, false, new String[]{"configuration"}, new Callable<ConfigurationDbo>() {
            @Override
            public ConfigurationDbo call() {
                // The same _statement serves every emission, so it is released in finalize rather
                // than after each query.
                Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfHasNewNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewNotifications");
                    if (!_cursor.moveToFirst()) {
                        return null;
                    }
                    // Any non-zero hasNewNotifications value, for example 1, reads as true.
                    return new ConfigurationDbo(_cursor.getLong(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfHasNewNotifications) != 0);
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
