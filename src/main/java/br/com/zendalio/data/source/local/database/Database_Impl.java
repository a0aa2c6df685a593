/*
 * Room database implementation over the account, configuration, content_access_control,
 * firebase_token and search tables. It gives Room its auto-migration, type-converter needs,
 * invalidation tracker and open helper, and hands out one lazily created instance of each of its
 * four DAOs. clearAllTables empties four tables in one transaction, then checkpoints and compacts
 * the file. attachOpened and callbacks expose protected RoomDatabase state to code in other
 * packages.
 */
package br.com.zendalio.data.source.local.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.AccountDao;
import app.database.BaseEntityDao;
import app.database.ConfigurationDao;
import app.database.FirebaseTokenDao;
import app.database.SearchDao;

import roomdb.AutoMigrationImpl;
import roomdb.DatabaseCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Database_Impl extends Database {
    /**
     * Volatile, so a DAO published under the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile AccountDao accountDao;

    public volatile ConfigurationDao configurationDao;

    public volatile FirebaseTokenDao firebaseTokenDao;

    public volatile SearchDao searchDao;

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        List migrations = new ArrayList();
        migrations.add(new AutoMigrationImpl());
        return (List) migrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so none needs a type converter to be supplied.
        Map converters = new HashMap();
        converters.put(AccountDao.class, Collections.emptyList());
        converters.put(ConfigurationDao.class, Collections.emptyList());
        converters.put(BaseEntityDao.class, Collections.emptyList());
        converters.put(FirebaseTokenDao.class, Collections.emptyList());
        converters.put(SearchDao.class, Collections.emptyList());
        return (Map) converters;
    }

    @Override
    public final AccountDao accountDao() {
        // Double-checked locking: the unlocked read serves the common case, and the re-check under
        // the lock stops two racing threads from each building a DAO; the other three getters
        // follow the same pattern.
        AccountDao dao = accountDao;
        if (dao != null) {
            return dao;
        } else {
            synchronized (this) {
                dao = accountDao;
                if (dao == null) {
                    dao = new AccountDao(this);
                    accountDao = dao;
                }
            }

            return dao;
        }
    }

    @Override
    public final ConfigurationDao configurationDao() {
        ConfigurationDao dao = configurationDao;
        if (dao != null) {
            return dao;
        } else {
            synchronized (this) {
                dao = configurationDao;
                if (dao == null) {
                    dao = new ConfigurationDao(this);
                    configurationDao = dao;
                }
            }

            return dao;
        }
    }

    @Override
    public final FirebaseTokenDao firebaseTokenDao() {
        FirebaseTokenDao dao = firebaseTokenDao;
        if (dao != null) {
            return dao;
        } else {
            synchronized (this) {
                dao = firebaseTokenDao;
                if (dao == null) {
                    dao = new FirebaseTokenDao(this);
                    firebaseTokenDao = dao;
                }
            }

            return dao;
        }
    }

    @Override
    public final SearchDao searchDao() {
        SearchDao dao = searchDao;
        if (dao != null) {
            return dao;
        } else {
            synchronized (this) {
                dao = searchDao;
                if (dao == null) {
                    dao = new SearchDao(this);
                    searchDao = dao;
                }
            }

            return dao;
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps stay empty; the five names are the
        // tables whose changes the tracker reports.
        Map shadowTablesMap = new HashMap(0);
        Map viewTables = new HashMap(0);
        return new InvalidationTracker(
                this, (Map) shadowTablesMap, (Map) viewTables,
                "account", "configuration", "content_access_control", "firebase_token", "search"
        );
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares these against the hash stored in the opened database to detect a
        // schema that does not match.
        String identityHash = "70137a85d556ec62d927b098f9acd0ee";
        String legacyIdentityHash = "26a67844f7aeddbd653612a1ba751e02";
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseCallback(this, 7), identityHash, legacyIdentityHash);
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags leave the no-backup directory and data-loss recovery turned off.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final void clearAllTables() {
        // Fails on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The four deletes commit together, or none does if one of them throws.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `account`");
            _db.execSQL("DELETE FROM `configuration`");
            _db.execSQL("DELETE FROM `firebase_token`");
            _db.execSQL("DELETE FROM `search`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full checkpoint writes the write-ahead log back into the main database file before
            // compaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by DatabaseCallback.onOpen, which lives in another package and so cannot reach
     * RoomDatabase's protected members itself.
     */
    public final void attachOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /**
     * Returns the base class's own callback list, not a copy, to code outside RoomDatabase's
     * package.
     */
    public final List<? extends RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }
}
