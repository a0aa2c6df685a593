package app.database;

import f5.b0_2;

/**
 * Holds the SQL for the bulk search deletes; kind picks which one.
 */
public final class SearchDeleteQuery extends o.d_2 {
    // 0 deletes all searches of an account, any other value one search by text.
    public final int kind;

    public SearchDeleteQuery(b0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // o.d_2
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM search WHERE accountId = ?";
            default:
                // Placeholder 1 is the account id, placeholder 2 the text.
                return "DELETE FROM search WHERE accountId = ? AND text == ?";
        }
    }
}
