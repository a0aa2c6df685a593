package app.database;

import androidx.room.RoomDatabase;

import dbo.FirebaseTokenDbo;

/**
 * Data access for FirebaseTokenDbo rows; insert and update each run between beginTransaction and
 * endTransaction.
 */
public final class FirebaseTokenDao extends wj.b_2 {
    public final RoomDatabase database;
    public final j6.b_2 insertionAdapter;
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
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long rowId;
        try {
            rowId = this.insertionAdapter.insertAndReturnId(firebaseTokenDbo);
            // Reached only when the insert did not throw.
            db.setTransactionSuccessful();
        } finally {
            // In finally, so it runs after both a completed and a failed insert.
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
        db.beginTransaction();
        try {
            super.save(firebaseTokenDbo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
