package app.database;

import f5.b0_2;

import dbo.ConfigurationDbo;

/**
 * Delete or update SQL and binding for ConfigurationDbo, chosen by kind; any kind but 0 gives the
 * update.
 */
public final class ConfigurationDeleteUpdateAdapter extends f5.i_2 {
    // 0 binds a delete by id, any other value a full update.
    public final int kind;

    public ConfigurationDeleteUpdateAdapter(b0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override // f5.i_2
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `configuration` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `configuration` SET `id` = ?,`hasNewNotifications` = ? WHERE `id` = ?";
        }
    }

    @Override // f5.i_2
    public final void m(k5.i_2 statement, Object item) {
        ConfigurationDbo entity = (ConfigurationDbo) item;
        switch (this.kind) {
            case 0:
                statement.D(1, entity.id);
                return;
            default:
                statement.D(1, entity.id);
                // true binds as 1, false as 0.
                statement.D(2, entity.hasNewNotifications ? 1L : 0L);
                // Placeholder 3 repeats the id for the WHERE clause, so the key itself is never
                // changed.
                statement.D(3, entity.id);
                return;
        }
    }
}
