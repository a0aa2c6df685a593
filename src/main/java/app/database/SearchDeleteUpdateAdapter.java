/*
 * Gives Room the search table's delete and update statements, both keyed by text, and binds a
 * SearchDbo into them by kind. The Object form of bind casts the item and forwards to the typed
 * form. Kind 0 binds one placeholder. Any other kind binds text, accountId and time, then text
 * again as the WHERE key.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dbo.SearchDbo;

public final class SearchDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 binds a delete by text, any other value a full update.
    public final int kind;

    public SearchDeleteUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `search` WHERE `text` = ?";
            default:
                // Rows are matched on text alone; accountId is only set and never compared.
                return "UPDATE OR ABORT `search` SET `text` = ?,`accountId` = ?,`time` = ? WHERE `text` = ?";
        }
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (this.kind) {
            case 0:
                bind(statement, (SearchDbo) item);
                return;
            default:
                bind(statement, (SearchDbo) item);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement statement, SearchDbo entity) {
        switch (this.kind) {
            // The delete binds only the text key; a null text takes bindNull instead.
            case 0: {
                String text = entity.text;
                if (text == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, text);
                    return;
                }
            }
            default: {
                String text = entity.text;
                if (text == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, text);
                }
                // accountId and time are primitives, so they have no null case.
                statement.bindLong(2, entity.accountId);
                statement.bindLong(3, entity.time);
                // text is read again for the WHERE key, so placeholder 4 matches placeholder 1 and
                // the key is rewritten unchanged.
                String keyText = entity.text;
                if (keyText == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, keyText);
                    return;
                }
            }
        }
    }
}
