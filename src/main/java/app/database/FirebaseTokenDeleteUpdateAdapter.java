/*
 * Gives Room the firebase_token table's delete and update statements, both keyed by tokenId, and
 * binds a FirebaseTokenDbo into them according to kind. The Object form of bind casts the item and
 * forwards to the typed form. Kind 0 fills one placeholder and any other kind fills four.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dbo.FirebaseTokenDbo;

public final class FirebaseTokenDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 binds a delete by token id, any other value a full update.
    public final int kind;

    public FirebaseTokenDeleteUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `firebase_token` WHERE `tokenId` = ?";
            default:
                // Sets all three columns and matches on tokenId; OR ABORT stops this statement on
                // a constraint conflict.
                return "UPDATE OR ABORT `firebase_token` SET `tokenId` = ?,`token` = ?,`savedAt` = ? WHERE `tokenId` = ?";
        }
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (this.kind) {
            case 0:
                bind(statement, (FirebaseTokenDbo) item);
                return;
            default:
                bind(statement, (FirebaseTokenDbo) item);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement statement, FirebaseTokenDbo entity) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, entity.tokenId);
                return;
            default:
                statement.bindLong(1, entity.tokenId);
                String token = entity.token;
                // A null token takes bindNull instead of bindString; savedAt has no null case.
                if (token == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, token);
                }
                statement.bindLong(3, entity.savedAt);
                // Placeholder 4 is the WHERE key, bound from the same tokenId as placeholder 1, so
                // the key is rewritten unchanged.
                statement.bindLong(4, entity.tokenId);
                return;
        }
    }
}
