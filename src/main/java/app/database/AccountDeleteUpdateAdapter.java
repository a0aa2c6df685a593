package app.database;

import f5.b0_2;

import dbo.AccountDbo;

/**
 * Builds the SQL and binds one AccountDbo for either the delete or the update of the account
 * table, as chosen by kind.
 */
public final class AccountDeleteUpdateAdapter extends f5.i_2 {
    // 0 binds a delete by id, any other value a full update.
    public final int kind;

    public AccountDeleteUpdateAdapter(b0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override // f5.i_2
    public final String d() {
        // Any kind other than 0 gives the update statement, so kind 1 and kind 7 behave alike.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `account` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `account` SET `id` = ?,`name` = ?,`displayName` = ?,`imageUrl` = ?,`cpf` = ?,`accessToken` = ?,`isSubscriber` = ?,`hasPremium` = ?,`hasClub` = ?,`subscriptionId` = ? WHERE `id` = ?";
        }
    }

    @Override // f5.i_2
    public final void m(k5.i_2 statement, Object item) {
        // Both branches hand off to bind, which switches on kind again.
        switch (this.kind) {
            case 0:
                bind(statement, (AccountDbo) item);
                return;
            default:
                bind(statement, (AccountDbo) item);
                return;
        }
    }

    public final void bind(k5.i_2 statement, AccountDbo entity) {
        switch (this.kind) {
            case 0:
                statement.D(1, entity.id);
                return;
            default:
                // Placeholders follow the SET list: id, name, displayName, imageUrl, cpf,
                // accessToken, the three flags, subscriptionId, then the WHERE id.
                statement.D(1, entity.id);
                String name = entity.name;
                if (name == null) {
                    statement.S(2);
                } else {
                    statement.i(2, name);
                }
                String displayName = entity.displayName;
                if (displayName == null) {
                    statement.S(3);
                } else {
                    statement.i(3, displayName);
                }
                String imageUrl = entity.imageUrl;
                if (imageUrl == null) {
                    statement.S(4);
                } else {
                    statement.i(4, imageUrl);
                }
                String cpf = entity.cpf;
                if (cpf == null) {
                    statement.S(5);
                } else {
                    statement.i(5, cpf);
                }
                String accessToken = entity.accessToken;
                if (accessToken == null) {
                    statement.S(6);
                } else {
                    statement.i(6, accessToken);
                }
                // Flags go in as integers, true as 1 and false as 0.
                statement.D(7, entity.isSubscriber ? 1L : 0L);
                statement.D(8, entity.hasPremium ? 1L : 0L);
                statement.D(9, entity.hasClub ? 1L : 0L);
                Long subscriptionId = entity.subscriptionId;
                if (subscriptionId == null) {
                    statement.S(10);
                } else {
                    statement.D(10, subscriptionId.longValue());
                }
                // The WHERE id is the same entity.id as placeholder 1, so the update never changes
                // a row's key and matches no row when that id is absent.
                statement.D(11, entity.id);
                return;
        }
    }
}
