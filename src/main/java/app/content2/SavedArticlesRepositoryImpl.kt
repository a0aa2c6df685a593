/*
 * Uses the saved-articles API for three tasks: checking which guids are saved, loading one
 * filtered page of saved articles, and reading whether the welcome step is still pending.
 * syncSavedArticles serves as the HomeCacheSource lookup and absorbs HTTP errors. The page and
 * welcome calls let any failure reach the caller. Page results are wrapped in PaginationImpl with
 * a page count derived from the total.
 */
package app.content2

import api.service.SavedArticlesApi
import app.model.ArticleBodyType
import app.model.SavedArticleModel
import app.model.SavedArticlesFilterModel
import app.pagination.PaginationImpl
import app.cache.HomeCacheSource
import br.com.zendalio.data.source.remote.dto.my_gazeta.SavedArticlesDTO
import br.com.zendalio.data.source.remote.dto.my_gazeta.SavedArticlesFilterDTO
import retrofit2.HttpException
import kotlin.math.ceil

class SavedArticlesRepositoryImpl(
    val savedArticlesApi: SavedArticlesApi
) : HomeCacheSource {
    
    /**
     * Each guid the API returns maps to true, and guids it omits are simply absent. An
     * HttpException yields an empty map, so a reader that defaults to false sees every article as
     * unsaved. Other exceptions are not caught.
     */
    override suspend fun syncSavedArticles(guids: List<String>): Map<String?, Boolean> {
        return try {
            savedArticlesApi.isSaved(SavedArticlesDTO(guids))
                .associate { it.guid to true }
        } catch (e: HttpException) {
            emptyMap()
        }
    }
    
    suspend fun fetchSavedArticlesPage(
        page: Int,
        filter: SavedArticlesFilterModel
    ): PaginationImpl {
        val filterDto = SavedArticlesFilterDTO(
            search = SavedArticlesFilterDTO.SearchDTO(
                title = filter.search?.title,
                filters = filter.search?.filters as List<String>?
            ),
            order = filter.order
        )
        
        val dto = savedArticlesApi.getSavedArticlesPage(page, filterDto)
        
        val totalAmount = dto.amount
        val itemsPerPage = 10
        // The count assumes 10 items per page and rounds up: 25 items gives ceil(2.5) = 3 pages,
        // and 0 items gives 0.
        val amountPages = ceil(totalAmount.toDouble() / itemsPerPage).toInt()
        
        // isRead arrives as a number, and only 1 counts as read. An unknown type falls back to
        // ArticleBodyType.DEFAULT.
        val items = dto.items.map { itemDto ->
            SavedArticleModel(
                itemDto.id,
                itemDto.slug,
                itemDto.url,
                itemDto.domain,
                itemDto.isRead == 1,
                itemDto.age,
                itemDto.domainUrl,
                ArticleBodyType.map[itemDto.type] ?: ArticleBodyType.DEFAULT,
                itemDto.guid,
                itemDto.title,
                itemDto.publishedAt,
                itemDto.section,
                itemDto.sectionUrl,
                itemDto.sectionPicture,
                itemDto.picture
            )
        }
        
        // nextPage is used only when it deserializes as a Double and is then truncated to Int. In
        // every other case, including null, it becomes -1.
        return PaginationImpl(
            page,
            ArrayList(items),
            totalAmount,
            amountPages,
            (dto.nextPage as? Double)?.toInt() ?: -1
        )
    }
    
    suspend fun isWelcomePending(): Boolean {
        val welcome = savedArticlesApi.getWelcome().welcome
        // Only a welcome value of exactly 0 reports the welcome as pending; any other value
        // returns false.
        return welcome == 0
    }
}
