package app.database;

import f5.b0_2;

import dbo.FirebaseTokenDbo;

/**
 * Delete or update SQL and binding for FirebaseTokenDbo, keyed by tokenId; any kind but 0 gives
 * the update.
 */
public final class FirebaseTokenDeleteUpdateAdapter extends f5.i_2 {
    // 0 binds a delete by token id, any other value a full update.
    public final int kind;

    public FirebaseTokenDeleteUpdateAdapter(b0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override // f5.i_2
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `firebase_token` WHERE `tokenId` = ?";
            default:
                return "UPDATE OR ABORT `firebase_token` SET `tokenId` = ?,`token` = ?,`savedAt` = ? WHERE `tokenId` = ?";
        }
    }

    @Override // f5.i_2
    public final void m(k5.i_2 statement, Object item) {
        // Both branches go to bind, which switches on kind again.
        switch (this.kind) {
            case 0:
                bind(statement, (FirebaseTokenDbo) item);
                return;
            default:
                bind(statement, (FirebaseTokenDbo) item);
                return;
        }
    }

    public final void bind(k5.i_2 statement, FirebaseTokenDbo entity) {
        switch (this.kind) {
            case 0:
                statement.D(1, entity.tokenId);
                return;
            default:
                statement.D(1, entity.tokenId);
                String token = entity.token;
                // A null token takes the S call instead of i; savedAt has no null case.
                if (token == null) {
                    statement.S(2);
                } else {
                    statement.i(2, token);
                }
                statement.D(3, entity.savedAt);
                // Placeholder 4 repeats tokenId for the WHERE clause, so tokenId is matched, never
                // changed.
                statement.D(4, entity.tokenId);
                return;
        }
    }
}
