package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Holds the SQL for the bulk search deletes; kind picks which one.
 */
public final class SearchDeleteQuery extends SharedSQLiteStatement {
    // 0 deletes all searches of an account, any other value one search by text.
    public final int kind;

    public SearchDeleteQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM search WHERE accountId = ?";
            default:
                // Placeholder 1 is the account id, placeholder 2 the text.
                return "DELETE FROM search WHERE accountId = ? AND text == ?";
        }
    }
}
