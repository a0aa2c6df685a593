/*
 * Gives Room the configuration table's delete-by-id and update statements, chosen by kind, and
 * binds a ConfigurationDbo into them. Kind 0 binds only the id. Any other kind binds the id, the
 * notification flag as 1 or 0, and the id again as the WHERE key.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dbo.ConfigurationDbo;

public final class ConfigurationDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 binds a delete by id, any other value a full update.
    public final int kind;

    public ConfigurationDeleteUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `configuration` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `configuration` SET `id` = ?,`hasNewNotifications` = ? WHERE `id` = ?";
        }
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object item) {
        ConfigurationDbo entity = (ConfigurationDbo) item;
        switch (this.kind) {
            case 0:
                statement.bindLong(1, entity.id);
                return;
            default:
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.hasNewNotifications ? 1L : 0L);
                // Placeholder 3 is the WHERE key, bound from the same id as placeholder 1, so the
                // id is rewritten unchanged.
                statement.bindLong(3, entity.id);
                return;
        }
    }
}
