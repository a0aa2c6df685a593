/*
 * Runs text searches against the remote search API and maps the posts it returns into a paginated
 * result. It also passes saved recent searches, scoped by account id, straight to the DAO.
 */
package app.content2

import api.service.SearchApi
import app.database.SearchDao
import app.pagination.PaginationImpl
import app.search.SearchModel
import app.search.SearchResponseModel
import br.com.zendalio.data.source.remote.dto.search.SearchDTO
import dbo.SearchDbo
import kotlin.math.ceil
import kotlinx.coroutines.flow.Flow
import repository.SearchRepository

class SearchMapper(private val api: SearchApi, private val dao: SearchDao) :
    SearchRepository {
    override suspend fun search(model: SearchModel): PaginationImpl {
        val size = model.size
        // The model's offset is a page index, so the request skips offset times size results; for
        // example, offset 2 with size 10 skips 20.
        val response = api.search(
            SearchDTO(
                model.text,
                size,
                model.offset * size,
                model.sort,
                model.period,
                model.domain
            ),
        )

        val responseMapper = response.posts
        // The page count divides by the requested size. For example, with size 10 a total
        // of 25 gives 3 pages.
        val pages = ceil(responseMapper.total.toDouble() / size).toInt()

        // The first value is the offset reported by the response, while the last is the one-based
        // page number, so offset 0 gives page 1.
        return responseMapper.let {
            PaginationImpl(
                it.offset,
                it.list.mapTo(ArrayList()) { dto ->
                    SearchResponseModel(
                        dto.title,
                        dto.summary,
                        dto.thumbnail,
                        dto.thumbnailCaption,
                        dto.section,
                        dto.sectionUrl,
                        dto.type,
                        dto.publishedAt,
                        dto.updatedAt,
                        dto.slug,
                        dto.domain,
                        dto.url,
                    )
                },
                it.total,
                pages,
                model.offset + 1,
            )
        }
    }

    /**
     * Each DAO method below is called with the same arguments and adds no logic of its own.
     */
    override fun insert(search: SearchDbo) {
        dao.insert(search)
    }

    override fun getRecentSearches(id: Long): Flow<List<String>> = dao.getRecentSearches(id)

    override fun deleteByText(id: Long, text: String?) {
        dao.deleteByText(id, text)
    }

    override fun deleteByAccount(id: Long) {
        dao.deleteByAccount(id)
    }
}
