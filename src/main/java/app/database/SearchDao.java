package app.database;

import f5.b0_2;

import dbo.SearchDbo;

/**
 * Data access for SearchDbo rows, plus two delete queries built once per DAO.
 */
public final class SearchDao extends wj.b_2 {
    public final b0_2 database;
    public final j6.b_2 insertionAdapter;
    public final SearchDeleteUpdateAdapter updateAdapter;
    public final SearchDeleteQuery deleteByAccountQuery;
    public final SearchDeleteQuery deleteByTextQuery;

    public SearchDao(b0_2 __db) {
        this.database = __db;
        this.insertionAdapter = new j6.b_2(this, __db, 10);
        // Delete adapter is built but not kept.
        new SearchDeleteUpdateAdapter(__db, 0);
        this.updateAdapter = new SearchDeleteUpdateAdapter(__db, 1);
        // Kind 0 gives the delete-by-account SQL, kind 1 the account-and-text SQL.
        this.deleteByAccountQuery = new SearchDeleteQuery(__db, 0);
        this.deleteByTextQuery = new SearchDeleteQuery(__db, 1);
    }

    @Override // wj.b_2
    public final long m(Object item) {
        SearchDbo searchDbo = (SearchDbo) item;
        b0_2 db = this.database;
        db.b();
        db.c();
        long rowId;
        try {
            rowId = this.insertionAdapter.p(searchDbo);
            // Reached only when the insert did not throw; otherwise only j runs.
            db.m();
        } finally {
            // Runs on every path after c, including a failed insert.
            db.j();
        }
        return rowId;
    }

    @Override // wj.b_2
    public final void p(Object item) {
        SearchDbo searchDbo = (SearchDbo) item;
        b0_2 db = this.database;
        db.b();
        db.c();
        try {
            this.updateAdapter.n(searchDbo);
            db.m();
        } finally {
            db.j();
        }
    }

    // Runs the inherited delete inside a transaction.
    @Override // wj.b_2
    public final void q(Object item) {
        SearchDbo searchDbo = (SearchDbo) item;
        b0_2 db = this.database;
        db.c();
        try {
            super.q(searchDbo);
            db.m();
        } finally {
            db.j();
        }
    }
}
