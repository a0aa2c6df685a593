package app.database;

import f5.b0_2;

import dbo.SearchDbo;

/**
 * Delete or update SQL and binding for SearchDbo, keyed by text rather than a numeric id; any kind
 * but 0 gives the update.
 */
public final class SearchDeleteUpdateAdapter extends f5.i_2 {
    // 0 binds a delete by text, any other value a full update.
    public final int kind;

    public SearchDeleteUpdateAdapter(b0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override // f5.i_2
    public final String d() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `search` WHERE `text` = ?";
            default:
                return "UPDATE OR ABORT `search` SET `text` = ?,`accountId` = ?,`time` = ? WHERE `text` = ?";
        }
    }

    @Override // f5.i_2
    public final void m(k5.i_2 statement, Object item) {
        switch (this.kind) {
            case 0:
                bind(statement, (SearchDbo) item);
                return;
            default:
                bind(statement, (SearchDbo) item);
                return;
        }
    }

    public final void bind(k5.i_2 statement, SearchDbo entity) {
        switch (this.kind) {
            // The delete binds only the text key; a null text takes the S call instead.
            case 0: {
                String text = entity.text;
                if (text == null) {
                    statement.S(1);
                    return;
                } else {
                    statement.i(1, text);
                    return;
                }
            }
            default: {
                // Placeholder order: text, accountId, time, then text again for the WHERE clause.
                String text = entity.text;
                if (text == null) {
                    statement.S(1);
                } else {
                    statement.i(1, text);
                }
                statement.D(2, entity.accountId);
                statement.D(3, entity.time);
                // entity.text is read again for the key, so placeholders 1 and 4 carry the same
                // value and the key is matched, not changed.
                String keyText = entity.text;
                if (keyText == null) {
                    statement.S(4);
                    return;
                } else {
                    statement.i(4, keyText);
                    return;
                }
            }
        }
    }
}
