package app.database;

import f5.b0_2;

import dbo.AccountDbo;

/**
 * Data access for AccountDbo rows; each write runs between c and j on the shared database.
 */
public final class AccountDao extends wj.b_2 {
    public final b0_2 database;
    public final j6.b_2 insertionAdapter;
    public final AccountDeleteUpdateAdapter updateAdapter;
    public final j6.f_2 deletionAdapter;

    public AccountDao(b0_2 __db) {
        this.database = __db;
        this.insertionAdapter = new j6.b_2(this, __db, 7);
        // Delete adapter is built but not kept.
        new AccountDeleteUpdateAdapter(__db, 0);
        this.updateAdapter = new AccountDeleteUpdateAdapter(__db, 1);
        this.deletionAdapter = new j6.f_2(this, __db, 1);
    }

    @Override // wj.b_2
    public final long m(Object item) {
        AccountDbo accountDbo = (AccountDbo) item;
        b0_2 db = this.database;
        db.b();
        db.c();
        long rowId;
        try {
            rowId = this.insertionAdapter.p(accountDbo);
            // Reached only if the insert returned without throwing; on an exception only the
            // finally call runs.
            db.m();
        } finally {
            // In finally so it runs on every path, including a failed insert.
            db.j();
        }
        // The row id is returned only after the finally block has run.
        return rowId;
    }

    @Override // wj.b_2
    public final void p(Object item) {
        AccountDbo accountDbo = (AccountDbo) item;
        b0_2 db = this.database;
        db.b();
        db.c();
        try {
            this.updateAdapter.n(accountDbo);
            db.m();
        } finally {
            db.j();
        }
    }

    // Runs the inherited delete inside a transaction.
    @Override // wj.b_2
    public final void q(Object item) {
        AccountDbo accountDbo = (AccountDbo) item;
        b0_2 db = this.database;
        db.c();
        try {
            super.q(accountDbo);
            db.m();
        } finally {
            db.j();
        }
    }
}
