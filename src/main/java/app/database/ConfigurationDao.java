package app.database;

import androidx.room.RoomDatabase;

import dbo.ConfigurationDbo;

/**
 * Data access for ConfigurationDbo rows, with the same write sequence as the other DAOs here.
 */
public final class ConfigurationDao extends wj.b_2 {
    public final RoomDatabase database;
    public final j6.b_2 insertionAdapter;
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
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long rowId;
        try {
            rowId = this.insertionAdapter.insertAndReturnId(configurationDbo);
            // Reached only when the insert did not throw; otherwise only the finally call runs.
            db.setTransactionSuccessful();
        } finally {
            // Runs on every path, so a failed insert still reaches it.
            db.endTransaction();
        }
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
        db.beginTransaction();
        try {
            super.save(configurationDbo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
