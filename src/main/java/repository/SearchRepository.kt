package repository

import dbo.SearchDbo
import kotlinx.coroutines.flow.Flow

/**
 * Recent searches kept per account (SearchMapper over SearchDao). Only the members the
 * recent-search use cases call are declared here.
 */
interface SearchRepository {
    fun getRecentSearches(id: Long): Flow<List<String>>

    fun insert(search: SearchDbo)

    fun deleteByText(id: Long, text: String?)

    fun deleteByAccount(id: Long)
}
