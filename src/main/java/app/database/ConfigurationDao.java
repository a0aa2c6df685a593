package app.database;

import f5.b0_2;

import dbo.ConfigurationDbo;

/**
 * Data access for ConfigurationDbo rows, with the same write sequence as the other DAOs here.
 */
public final class ConfigurationDao extends wj.b_2 {
    public final b0_2 database;
    public final j6.b_2 insertionAdapter;
    public final ConfigurationDeleteUpdateAdapter updateAdapter;

    public ConfigurationDao(b0_2 __db) {
        this.database = __db;
        this.insertionAdapter = new j6.b_2(this, __db, 8);
        // Delete adapter is built but not kept.
        new ConfigurationDeleteUpdateAdapter(__db, 0);
        this.updateAdapter = new ConfigurationDeleteUpdateAdapter(__db, 1);
    }

    @Override // wj.b_2
    public final long m(Object item) {
        ConfigurationDbo configurationDbo = (ConfigurationDbo) item;
        b0_2 db = this.database;
        db.b();
        db.c();
        long rowId;
        try {
            rowId = this.insertionAdapter.p(configurationDbo);
            // Reached only when the insert did not throw; otherwise only the finally call runs.
            db.m();
        } finally {
            // Runs on every path, so a failed insert still reaches it.
            db.j();
        }
        return rowId;
    }

    @Override // wj.b_2
    public final void p(Object item) {
        ConfigurationDbo configurationDbo = (ConfigurationDbo) item;
        b0_2 db = this.database;
        db.b();
        db.c();
        try {
            this.updateAdapter.n(configurationDbo);
            // Same rule for the update: skipped when n throws, while j still runs.
            db.m();
        } finally {
            db.j();
        }
    }

    // Runs the inherited delete inside a transaction.
    @Override // wj.b_2
    public final void q(Object item) {
        ConfigurationDbo configurationDbo = (ConfigurationDbo) item;
        b0_2 db = this.database;
        db.c();
        try {
            super.q(configurationDbo);
            db.m();
        } finally {
            db.j();
        }
    }
}
