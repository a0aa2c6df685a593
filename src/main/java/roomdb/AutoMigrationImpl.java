package roomdb;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The one auto-migration Database_Impl registers, from version 6 to the current 7. The app keeps no
 * record of what version 6 lacked, so this creates whichever of the version-7 tables the file does
 * not have yet; Room's schema validation then checks the outcome, and any other difference fails
 * the open instead of passing unnoticed.
 */
public final class AutoMigrationImpl extends Migration {
    public AutoMigrationImpl() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        DatabaseCallback.createTables(db);
    }
}
