/*
 * Gives Room the account table's delete-by-id and update statements, chosen by kind, and binds an
 * AccountDbo into them. createQuery supplies the SQL for the kind. bind fills its placeholders:
 * kind 0 fills only the id, and any other kind fills all ten columns plus the id again for the
 * WHERE clause. The Object form of bind casts the item and forwards to the typed form, which
 * switches on kind.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dbo.AccountDbo;

public final class AccountDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 binds a delete by id, any other value a full update.
    public final int kind;

    public AccountDeleteUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `account` WHERE `id` = ?";
            default:
                // OR ABORT stops this statement on a constraint conflict; placeholders 1 to 10 set
                // the columns and placeholder 11 picks the row.
                return "UPDATE OR ABORT `account` SET `id` = ?,`name` = ?,`displayName` = ?,`imageUrl` = ?,`cpf` = ?,`accessToken` = ?,`isSubscriber` = ?,`hasPremium` = ?,`hasClub` = ?,`subscriptionId` = ? WHERE `id` = ?";
        }
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (this.kind) {
            case 0:
                // Both branches forward to the typed bind, which switches on kind a second time.
                bind(statement, (AccountDbo) item);
                return;
            default:
                bind(statement, (AccountDbo) item);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement statement, AccountDbo entity) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, entity.id);
                return;
            default:
                statement.bindLong(1, entity.id);
                String name = entity.name;
                // Each nullable String column binds NULL explicitly instead of passing null to
                // bindString.
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                String displayName = entity.displayName;
                if (displayName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, displayName);
                }
                String imageUrl = entity.imageUrl;
                if (imageUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, imageUrl);
                }
                String cpf = entity.cpf;
                if (cpf == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, cpf);
                }
                String accessToken = entity.accessToken;
                if (accessToken == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, accessToken);
                }
                // Booleans are stored as 1 or 0, the form that getAccount reads back with != 0.
                statement.bindLong(7, entity.isSubscriber ? 1L : 0L);
                statement.bindLong(8, entity.hasPremium ? 1L : 0L);
                statement.bindLong(9, entity.hasClub ? 1L : 0L);
                Long subscriptionId = entity.subscriptionId;
                if (subscriptionId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, subscriptionId.longValue());
                }
                // Placeholder 11 is the WHERE key; it gets the same id as placeholder 1, so the
                // row's id is written back unchanged.
                statement.bindLong(11, entity.id);
                return;
        }
    }
}
