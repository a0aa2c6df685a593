package app.database;

import f5.b0_2;

import dbo.FirebaseTokenDbo;

/**
 * Data access for FirebaseTokenDbo rows; insert and update each run between c and j.
 */
public final class FirebaseTokenDao extends wj.b_2 {
    public final b0_2 database;
    public final j6.b_2 insertionAdapter;
    public final FirebaseTokenDeleteUpdateAdapter updateAdapter;

    public FirebaseTokenDao(b0_2 __db) {
        this.database = __db;
        this.insertionAdapter = new j6.b_2(this, __db, 9);
        // Delete adapter is built but not kept.
        new FirebaseTokenDeleteUpdateAdapter(__db, 0);
        this.updateAdapter = new FirebaseTokenDeleteUpdateAdapter(__db, 1);
    }

    @Override // wj.b_2
    public final long m(Object item) {
        FirebaseTokenDbo firebaseTokenDbo = (FirebaseTokenDbo) item;
        b0_2 db = this.database;
        db.b();
        db.c();
        long rowId;
        try {
            rowId = this.insertionAdapter.p(firebaseTokenDbo);
            // Reached only when the insert did not throw.
            db.m();
        } finally {
            // In finally, so it runs after both a completed and a failed insert.
            db.j();
        }
        // Returned only after j has run.
        return rowId;
    }

    @Override // wj.b_2
    public final void p(Object item) {
        FirebaseTokenDbo firebaseTokenDbo = (FirebaseTokenDbo) item;
        b0_2 db = this.database;
        db.b();
        db.c();
        try {
            this.updateAdapter.n(firebaseTokenDbo);
            // Skipped when the update throws; j still runs.
            db.m();
        } finally {
            db.j();
        }
    }

    // Runs the inherited delete inside a transaction.
    @Override // wj.b_2
    public final void q(Object item) {
        FirebaseTokenDbo firebaseTokenDbo = (FirebaseTokenDbo) item;
        b0_2 db = this.database;
        db.c();
        try {
            super.q(firebaseTokenDbo);
            db.m();
        } finally {
            db.j();
        }
    }
}
