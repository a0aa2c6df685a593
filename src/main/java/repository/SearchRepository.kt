package repository

import app.pagination.PaginationImpl
import app.search.SearchModel
import dbo.SearchDbo
import kotlinx.coroutines.flow.Flow

/**
 * Remote search, and the recent searches kept per account (SearchMapper over SearchApi and
 * SearchDao).
 */
interface SearchRepository {
    suspend fun search(model: SearchModel): PaginationImpl

    fun getRecentSearches(id: Long): Flow<List<String>>

    fun insert(search: SearchDbo)

    fun deleteByText(id: Long, text: String?)

    fun deleteByAccount(id: Long)
}
