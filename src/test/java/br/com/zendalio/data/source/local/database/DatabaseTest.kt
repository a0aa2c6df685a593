/*
 * Checks the app's database from AppModule.createDatabase. One test covers an account row through
 * insert, replace, reopen and delete. The other covers recent searches, which are kept apart per
 * account and newest first.
 */
package br.com.zendalio.data.source.local.database

import androidx.test.core.app.ApplicationProvider
import app.report.AppModule
import dbo.AccountDbo
import dbo.SearchDbo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private var db = open()

    // The app's database (a file, no queries on the main thread: the tests run on IO).
    private fun open() = AppModule.createDatabase(ApplicationProvider.getApplicationContext())

    @After
    fun close() = db.close()

    @Test
    fun accountIsStoredReplacedAndDeleted() = runBlocking(Dispatchers.IO) {
        val first = AccountDbo(1, "Ana Lima", "Ana", null, null, "t1", false, false, false, null)
        val renewed = AccountDbo(1, "Ana Lima", "Ana", "img", "123", "t2", true, true, false, 7L)
        db.accountDao().insert(first)
        // Inserting a second row with id 1 returns -1L and keeps the first row, as the next
        // assertion shows. Only save replaces it.
        assertEquals(-1L, db.accountDao().insert(renewed))
        assertEquals(first, db.accountDao().getAccount(1))
        db.accountDao().save(entity = renewed)
        // Closing and reopening proves the replaced row was written to the database file, not just
        // kept in memory.
        db.close()
        db = open()
        assertEquals(renewed, db.accountDao().getAccount(1))
        db.accountDao().deleteAll()
        assertNull(db.accountDao().getAccount(1))
    }

    @Test
    fun recentSearchesArePerAccount() = runBlocking(Dispatchers.IO) {
        val dao = db.searchDao()
        dao.insert(SearchDbo("brasil", 1, 10))
        dao.insert(SearchDbo("copa", 1, 20))
        dao.insert(SearchDbo("chuva", 2, 30))
        // Only account 1's texts come back, newest first by the third field: "copa" (20) comes
        // before "brasil" (10).
        assertEquals(listOf("copa", "brasil"), dao.getRecentSearches(1).first())
        dao.deleteByText(1, "copa")
        // "brasil" belongs to account 1, so deleting it under account 2 removes nothing. The next
        // assertion shows account 1 still has it.
        dao.deleteByText(2, "brasil")
        assertEquals(listOf("brasil"), dao.getRecentSearches(1).first())
        // deleteByAccount clears only account 1, so account 2 keeps "chuva".
        dao.deleteByAccount(1)
        assertEquals(emptyList<String>(), dao.getRecentSearches(1).first())
        assertEquals(listOf("chuva"), dao.getRecentSearches(2).first())
    }
}
