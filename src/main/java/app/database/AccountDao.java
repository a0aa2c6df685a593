/*
 * Reads and writes rows of the account table through Room. Insert goes through insertionAdapter,
 * update through the kind-1 AccountDeleteUpdateAdapter, and deleteAll through a statement taken
 * from and returned to deletionAdapter. Every write marks its transaction successful only after
 * the inner call returns and ends it in a finally block, so an exception rolls the change back.
 * getAccount builds one AccountDbo from the first row that matches an id.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dbo.AccountDbo;

/**
 * Data access for AccountDbo rows; each write runs between beginTransaction and endTransaction
 * on the shared database.
 */
public final class AccountDao extends wj.b_2 {
    /**
     * The single RoomDatabase that every method here uses for its transactions and queries.
     */
    public final RoomDatabase database;
    public final j6.b_2 insertionAdapter;
    /**
     * Built with kind 1, so handle runs the full UPDATE OR ABORT that is matched on the entity's
     * id.
     */
    public final AccountDeleteUpdateAdapter updateAdapter;
    public final j6.f_2 deletionAdapter;

    public AccountDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new j6.b_2(this, __db, 7);
        // Delete adapter is built but not kept.
        new AccountDeleteUpdateAdapter(__db, 0);
        this.updateAdapter = new AccountDeleteUpdateAdapter(__db, 1);
        this.deletionAdapter = new j6.f_2(this, __db, 1);
    }

    @Override // wj.b_2
    public final long insert(Object item) {
        AccountDbo accountDbo = (AccountDbo) item;
        RoomDatabase db = this.database;
        // Room rejects this blocking call when it is made from inside a suspending (coroutine)
        // transaction.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long rowId;
        try {
            rowId = this.insertionAdapter.insertAndReturnId(accountDbo);
            // Reached only if insertAndReturnId returned normally; without it, endTransaction
            // rolls the insert back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // rowId is returned only after endTransaction has run, so a failed insert ends in its
        // exception instead of a value.
        return rowId;
    }

    @Override // wj.b_2
    public final void update(Object item) {
        AccountDbo accountDbo = (AccountDbo) item;
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.updateAdapter.handle(accountDbo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Runs the inherited save inside a transaction.
    @Override // wj.b_2
    public final void save(Object item) {
        AccountDbo accountDbo = (AccountDbo) item;
        RoomDatabase db = this.database;
        // Unlike insert and update, no assertNotSuspendingTransaction check runs before the
        // transaction begins.
        db.beginTransaction();
        try {
            super.save(accountDbo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The stored account with this id, or null when there is none. */
    public final AccountDbo getAccount(long id) {
        // The query object comes from Room's pool with one bind slot, so the finally block has to
        // give it back.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM account WHERE id = ?", 1);
        _statement.bindLong(1, id);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Columns are found by name, so the read does not depend on the column order of SELECT
            // *; a missing column throws.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
            int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
            int _cursorIndexOfIsSubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscriber");
            int _cursorIndexOfHasPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPremium");
            int _cursorIndexOfHasClub = CursorUtil.getColumnIndexOrThrow(_cursor, "hasClub");
            int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionId");
            // Only the first matching row is read; an empty cursor gives null.
            if (!_cursor.moveToFirst()) {
                return null;
            }
            // Integer flags become booleans by != 0 (2 gives true, 0 gives false); imageUrl, cpf
            // and subscriptionId are checked with isNull so a NULL column becomes null rather than
            // a default such as 0L.
            return new AccountDbo(
                    _cursor.getLong(_cursorIndexOfId),
                    _cursor.getString(_cursorIndexOfName),
                    _cursor.getString(_cursorIndexOfDisplayName),
                    _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl),
                    _cursor.isNull(_cursorIndexOfCpf) ? null : _cursor.getString(_cursorIndexOfCpf),
                    _cursor.getString(_cursorIndexOfAccessToken),
                    _cursor.getInt(_cursorIndexOfIsSubscriber) != 0,
                    _cursor.getInt(_cursorIndexOfHasPremium) != 0,
                    _cursor.getInt(_cursorIndexOfHasClub) != 0,
                    _cursor.isNull(_cursorIndexOfSubscriptionId) ? null : _cursor.getLong(_cursorIndexOfSubscriptionId));
        } finally {
            _cursor.close();
            // Releasing returns the query object to Room's pool; it must not be used after this.
            _statement.release();
        }
    }

    /** Removes every stored account (used on logout). */
    public final void deleteAll() {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // The outer finally releases this statement even when beginTransaction or the delete
        // throws.
        SupportSQLiteStatement _stmt = this.deletionAdapter.acquire();
        try {
            db.beginTransaction();
            try {
                // The affected-row count that executeUpdateDelete returns is not used.
                _stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            this.deletionAdapter.release(_stmt);
        }
    }
}
