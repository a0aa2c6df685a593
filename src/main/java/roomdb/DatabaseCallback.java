/*
 * RoomOpenHelper drives this delegate: createAllTables and then onCreate on a new file,
 * dropAllTables on a destructive upgrade, onPreMigrate and onValidateSchema around migrations,
 * onOpen on every open. createTables is the one home of the table statements, shared by
 * createAllTables and AutoMigrationImpl, while onValidateSchema restates the same four tables as
 * column maps, so the two must change together. Each callback-forwarding method reads the callback
 * list from Database_Impl and skips the callbacks when that list is null.
 */
package roomdb;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import br.com.zendalio.data.source.local.database.Database_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Room's open-helper delegate for Database_Impl: creates and drops the tables of the entities in
 * dbo, runs the registered callbacks and checks the schema after a migration. The room_master_table
 * with the identity hash is written by RoomOpenHelper itself.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    public final Database_Impl database;

    /**
     * version is the schema version handed to RoomOpenHelper.Delegate; database supplies the
     * callback list and the attach step used below.
     */
    public DatabaseCallback(Database_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /** The tables as the entities define them; IF NOT EXISTS leaves a table already there alone. */
    public static void createTables(SupportSQLiteDatabase db) {
        // Boolean fields are INTEGER NOT NULL, and only imageUrl, cpf and subscriptionId allow
        // null; onValidateSchema expects exactly these nullabilities.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `imageUrl` TEXT, `cpf` TEXT, `accessToken` TEXT NOT NULL, `isSubscriber` INTEGER NOT NULL, `hasPremium` INTEGER NOT NULL, `hasClub` INTEGER NOT NULL, `subscriptionId` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`id` INTEGER NOT NULL, `hasNewNotifications` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `firebase_token` (`tokenId` INTEGER NOT NULL, `token` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`tokenId`))");
        // The key is text alone, so one search text is one row whatever its accountId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search` (`text` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`text`))");
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Room calls this on a destructive upgrade and then recreates the tables through
        // createAllTables; the callbacks hear of it only after every table is gone.
        db.execSQL("DROP TABLE IF EXISTS `account`");
        db.execSQL("DROP TABLE IF EXISTS `configuration`");
        db.execSQL("DROP TABLE IF EXISTS `firebase_token`");
        db.execSQL("DROP TABLE IF EXISTS `search`");
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Runs once, after createAllTables has built a new file; callbacks are told in list order.
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // attachOpened runs before the callbacks, so each callback's onOpen comes after
        // Database_Impl has the open database.
        database.attachOpened(db);
        List<? extends RoomDatabase.Callback> callbacks = database.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any Room FTS content-sync triggers before the migrations alter tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Initial capacity matches the ten columns; each entry is keyed by its own column name,
        // since TableInfo compares the column maps.
        HashMap<String, TableInfo.Column> account = new HashMap<>(10);
        // Primary key position 1 marks id as the first and only key column; 0 marks a column
        // outside the key.
        account.put("id", column("id", "INTEGER", true, 1));
        account.put("name", column("name", "TEXT", true, 0));
        account.put("displayName", column("displayName", "TEXT", true, 0));
        account.put("imageUrl", column("imageUrl", "TEXT", false, 0));
        account.put("cpf", column("cpf", "TEXT", false, 0));
        account.put("accessToken", column("accessToken", "TEXT", true, 0));
        account.put("isSubscriber", column("isSubscriber", "INTEGER", true, 0));
        account.put("hasPremium", column("hasPremium", "INTEGER", true, 0));
        account.put("hasClub", column("hasClub", "INTEGER", true, 0));
        account.put("subscriptionId", column("subscriptionId", "INTEGER", false, 0));
        // Tables are checked in the order account, configuration, firebase_token, search, and the
        // first mismatch is returned, so a later broken table stays unreported until the earlier
        // ones pass.
        RoomOpenHelper.ValidationResult result = validate(db, "account", account);
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> configuration = new HashMap<>(2);
        configuration.put("id", column("id", "INTEGER", true, 1));
        configuration.put("hasNewNotifications", column("hasNewNotifications", "INTEGER", true, 0));
        result = validate(db, "configuration", configuration);
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> firebaseToken = new HashMap<>(3);
        firebaseToken.put("tokenId", column("tokenId", "INTEGER", true, 1));
        firebaseToken.put("token", column("token", "TEXT", true, 0));
        firebaseToken.put("savedAt", column("savedAt", "INTEGER", true, 0));
        result = validate(db, "firebase_token", firebaseToken);
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> search = new HashMap<>(3);
        search.put("text", column("text", "TEXT", true, 1));
        search.put("accountId", column("accountId", "INTEGER", true, 0));
        search.put("time", column("time", "INTEGER", true, 0));
        return validate(db, "search", search);
    }

    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        // CREATED_FROM_ENTITY tags the column as the entity's expectation rather than one read
        // from the file.
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    /** Compares the table as the file holds it with the entity's columns (no foreign keys or indices). */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, Map<String, TableInfo.Column> columns) {
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            // Example: a file whose account table lacks subscriptionId yields an invalid result
            // whose text starts with account(account). followed by both table dumps, and that text
            // becomes the error of the failed open.
            return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
