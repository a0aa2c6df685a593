/*
 * Keeps each account's search history in the search table. Insert, update and save follow the same
 * transaction pattern: begin, run, mark successful only on return, end in finally.
 * getRecentSearches returns a Flow of an account's search texts that Room queries again whenever
 * the search table changes. The two delete methods bind their arguments into a shared statement
 * from SearchDeleteQuery and pass it to execute, which runs it in a transaction and releases it.
 */
package app.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dbo.SearchDbo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class SearchDao extends wj.b_2 {
    public final RoomDatabase database;
    public final j6.b_2 insertionAdapter;
    public final SearchDeleteUpdateAdapter updateAdapter;
    /**
     * Kind 0 deletes every row of one accountId.
     */
    public final SearchDeleteQuery deleteByAccountQuery;
    /**
     * Kind 1 deletes by both accountId and text.
     */
    public final SearchDeleteQuery deleteByTextQuery;

    public SearchDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new j6.b_2(this, __db, 10);
        // Delete adapter is built but not kept.
        new SearchDeleteUpdateAdapter(__db, 0);
        // Kind 1, so handle runs the update that is matched on text.
        this.updateAdapter = new SearchDeleteUpdateAdapter(__db, 1);
        this.deleteByAccountQuery = new SearchDeleteQuery(__db, 0);
        this.deleteByTextQuery = new SearchDeleteQuery(__db, 1);
    }

    @Override // wj.b_2
    public final long insert(Object item) {
        SearchDbo searchDbo = (SearchDbo) item;
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long rowId;
        try {
            rowId = this.insertionAdapter.insertAndReturnId(searchDbo);
            // Reached only when the insert did not throw; otherwise only endTransaction runs.
            db.setTransactionSuccessful();
        } finally {
            // Runs on every path after beginTransaction, including a failed insert.
            db.endTransaction();
        }
        return rowId;
    }

    @Override // wj.b_2
    public final void update(Object item) {
        SearchDbo searchDbo = (SearchDbo) item;
        RoomDatabase db = this.database;
        // Room rejects this blocking call when it is made from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.updateAdapter.handle(searchDbo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Runs the inherited save inside a transaction.
    @Override // wj.b_2
    public final void save(Object item) {
        SearchDbo searchDbo = (SearchDbo) item;
        RoomDatabase db = this.database;
        // No assertNotSuspendingTransaction check runs here, unlike in insert and update.
        db.beginTransaction();
        try {
            super.save(searchDbo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The account's search texts, newest first; the flow emits again whenever the table changes. */
    public final Flow<List<String>> getRecentSearches(long accountId) {
        // ORDER BY time DESC puts the largest time first, so times 300, 100 and 200 come out as
        // 300, 200, 100.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT text FROM search WHERE accountId = ? ORDER BY time DESC", 1);
        _statement.bindLong(1, accountId);
        RoomDatabase db = this.database;
        // The bound statement is reused for every emission, which is why it is released in
        // finalize and not after each query.
        return CoroutinesRoom.createFlow(db, false, new String[]{"search"}, new Callable<List<String>>() {
            @Override
            public List<String> call() {
                Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // The list is sized to the row count; column 0 is text, the only selected
                    // column.
                    List<String> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(_cursor.getString(0));
                    }
                    return _result;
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

    /** Removes the account's search with this text. */
    public final void deleteByText(long accountId, String text) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteByTextQuery.acquire();
        _stmt.bindLong(1, accountId);
        // A null text binds NULL, and text == NULL is never true in SQL, so the delete then
        // removes no rows.
        if (text == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, text);
        }
        // execute takes over the bound statement, runs it and releases it.
        execute(db, this.deleteByTextQuery, _stmt);
    }

    /** Removes all of the account's searches. */
    public final void deleteByAccount(long accountId) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteByAccountQuery.acquire();
        _stmt.bindLong(1, accountId);
        execute(db, this.deleteByAccountQuery, _stmt);
    }

    /**
     * The caller must acquire and bind _stmt first; the outer finally returns it to query even if
     * beginTransaction throws, and the affected-row count is not used.
     */
    private static void execute(RoomDatabase db, SearchDeleteQuery query, SupportSQLiteStatement _stmt) {
        try {
            db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            query.release(_stmt);
        }
    }
}
