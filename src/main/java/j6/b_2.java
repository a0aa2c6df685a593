/*
 * Binds entity objects into Room's insert statements for four tables, with one adapter per table
 * chosen by kind. Room prepares the SQL from createQuery, then calls bind for each item to fill
 * its placeholders. Both switches test kind the same way, so a table's query and its binding must
 * keep the same column order.
 */
package j6;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dbo.AccountDbo;
import dbo.ConfigurationDbo;
import dbo.FirebaseTokenDbo;
import dbo.SearchDbo;

/**
 * The Room insertion adapters of the four DAOs, merged into one class by R8; kind picks the table:
 * 7 account, 8 configuration, 9 firebase_token, 10 search. A row whose key is taken is ignored and
 * insertAndReturnId gives -1, which the DAOs' save turns into an update.
 */
public final class b_2 extends EntityInsertionAdapter {
    /**
     * Fixed at construction; any value other than 7, 8 or 9 takes the search branch in both
     * switches.
     */
    public final int kind;

    // dao is the owning DAO, which the merged constructor receives; the adapter does not use it.
    public b_2(wj.b_2 dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The default case serves kind 10 and any unlisted kind alike.
        switch (this.kind) {
            case 7:
                return "INSERT OR IGNORE INTO `account` (`id`,`name`,`displayName`,`imageUrl`,`cpf`,`accessToken`,`isSubscriber`,`hasPremium`,`hasClub`,`subscriptionId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `configuration` (`id`,`hasNewNotifications`) VALUES (?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `firebase_token` (`tokenId`,`token`,`savedAt`) VALUES (?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `search` (`text`,`accountId`,`time`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Placeholders are 1-based and follow the column order of the matching query; booleans are
        // stored as 1 or 0, so isSubscriber true binds 1L at index 7.
        switch (this.kind) {
            case 7: {
                AccountDbo entity = (AccountDbo) item;
                statement.bindLong(1, entity.id);
                bindText(statement, 2, entity.name);
                bindText(statement, 3, entity.displayName);
                bindText(statement, 4, entity.imageUrl);
                bindText(statement, 5, entity.cpf);
                bindText(statement, 6, entity.accessToken);
                statement.bindLong(7, entity.isSubscriber ? 1L : 0L);
                statement.bindLong(8, entity.hasPremium ? 1L : 0L);
                statement.bindLong(9, entity.hasClub ? 1L : 0L);
                // subscriptionId is a boxed Long, so a missing subscription becomes SQL NULL
                // instead of being unboxed.
                if (entity.subscriptionId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.subscriptionId.longValue());
                }
                return;
            }
            case 8: {
                ConfigurationDbo entity = (ConfigurationDbo) item;
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.hasNewNotifications ? 1L : 0L);
                return;
            }
            case 9: {
                FirebaseTokenDbo entity = (FirebaseTokenDbo) item;
                statement.bindLong(1, entity.tokenId);
                bindText(statement, 2, entity.token);
                statement.bindLong(3, entity.savedAt);
                return;
            }
            default: {
                // The cast must match kind: an item of another entity type fails here with a
                // ClassCastException.
                SearchDbo entity = (SearchDbo) item;
                bindText(statement, 1, entity.text);
                statement.bindLong(2, entity.accountId);
                statement.bindLong(3, entity.time);
                return;
            }
        }
    }

    /**
     * Nullable text columns go through here so a null string binds SQL NULL rather than reaching
     * bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
