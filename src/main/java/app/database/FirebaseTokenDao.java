/*
 * Stores and looks up rows of the firebase_token table, keyed by an int tokenId. Writes go through
 * insertionAdapter and the kind-1 update adapter, and save wraps the inherited save in a
 * transaction of its own. getToken runs a SELECT with one argument, maps the first row to a
 * FirebaseTokenDbo and frees both the cursor and the pooled query in finally.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dbo.FirebaseTokenDbo;

/**
 * Data access for FirebaseTokenDbo rows; insert and update each run between beginTransaction and
 * endTransaction.
 */
public final class FirebaseTokenDao extends wj.b_2 {
    public final RoomDatabase database;
    public final j6.b_2 insertionAdapter;
    /**
     * Kind 1, so handle runs the full update matched on tokenId.
     */
    public final FirebaseTokenDeleteUpdateAdapter updateAdapter;

    public FirebaseTokenDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new j6.b_2(this, __db, 9);
        // Delete adapter is built but not kept.
        new FirebaseTokenDeleteUpdateAdapter(__db, 0);
        this.updateAdapter = new FirebaseTokenDeleteUpdateAdapter(__db, 1);
    }

    @Override // wj.b_2
    public final long insert(Object item) {
        FirebaseTokenDbo firebaseTokenDbo = (FirebaseTokenDbo) item;
        RoomDatabase db = this.database;
        // Room rejects this blocking call when it is made from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long rowId;
        try {
            rowId = this.insertionAdapter.insertAndReturnId(firebaseTokenDbo);
            // Reached only if the insert returned; otherwise endTransaction rolls it back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Returned only after endTransaction has run.
        return rowId;
    }

    @Override // wj.b_2
    public final void update(Object item) {
        FirebaseTokenDbo firebaseTokenDbo = (FirebaseTokenDbo) item;
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.updateAdapter.handle(firebaseTokenDbo);
            // Skipped when the update throws; endTransaction still runs.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Runs the inherited save inside a transaction.
    @Override // wj.b_2
    public final void save(Object item) {
        FirebaseTokenDbo firebaseTokenDbo = (FirebaseTokenDbo) item;
        RoomDatabase db = this.database;
        // No assertNotSuspendingTransaction check runs before this transaction, unlike in insert
        // and update.
        db.beginTransaction();
        try {
            super.save(firebaseTokenDbo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The stored token row with this id, or null when there is none. */
    public final FirebaseTokenDbo getToken(int tokenId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM firebase_token WHERE tokenId = ?", 1);
        // The int id is widened to long for bindLong.
        _statement.bindLong(1, tokenId);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
            int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            int _cursorIndexOfSavedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "savedAt");
            // An empty result gives null, and any rows after the first are ignored.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            // Arguments follow the constructor order tokenId, savedAt, token, not the column order
            // tokenId, token, savedAt.
            return new FirebaseTokenDbo(
                    _cursor.getInt(_cursorIndexOfTokenId),
                    _cursor.getLong(_cursorIndexOfSavedAt),
                    _cursor.getString(_cursorIndexOfToken));
        } finally {
            _cursor.close();
            // Returns the query object to Room's pool after the cursor is closed.
            _statement.release();
        }
    }
}
