package br.com.zendalio.data.source.local.database

import androidx.room.RoomDatabase
import app.database.AccountDao
import app.database.ConfigurationDao
import app.database.FirebaseTokenDao
import app.database.SearchDao

/**
 * Each DAO is exposed as an abstract property, which Room's generated subclass implements.
 */
abstract class Database : RoomDatabase() {

    abstract val accountDao: AccountDao

    abstract val configurationDao: ConfigurationDao

    abstract val firebaseTokenDao: FirebaseTokenDao

    abstract val searchDao: SearchDao
}
