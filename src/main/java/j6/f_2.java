package j6;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The prepared statement of AccountDao.deleteAll (an R8-merged class; kind 1 is the only one left).
 */
public final class f_2 extends SharedSQLiteStatement {
    // dao and kind are the merged class's constructor arguments; the one statement left needs
    // neither.
    public f_2(wj.b_2 dao, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM account";
    }
}
