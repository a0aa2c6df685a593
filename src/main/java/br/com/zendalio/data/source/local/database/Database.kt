package br.com.zendalio.data.source.local.database

import androidx.room.RoomDatabase
import app.database.AccountDao
import app.database.ConfigurationDao
import app.database.FirebaseTokenDao
import app.database.SearchDao

/**
 * Each DAO is exposed as an abstract function, which Room's generated subclass implements.
 */
abstract class Database : RoomDatabase() {

    abstract fun accountDao(): AccountDao

    abstract fun configurationDao(): ConfigurationDao

    abstract fun firebaseTokenDao(): FirebaseTokenDao

    abstract fun searchDao(): SearchDao
}
