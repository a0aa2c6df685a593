/*
 * Loads one page of editorial posts for a URL and turns it into a paginated list with a header. It
 * builds the JSON address from the path and page, fetches the posts, and can drop posts whose
 * section is listed in the remote config for this tab. It then asks two other sources which posts
 * are saved and how many comments each has, and merges those answers into every item model.
 */
package app.content2

import android.content.Context
import api.service.EditorialUrlApi
import app.di.RemoteConfigFetcher
import app.model.EditorialHeaderModel
import app.model.EditorialModel
import app.model.PushType
import app.pagination.PaginationWithHeaderImpl
import app.ui.compose.toImageModel
import app.url2.UrlUtils
import br.com.zendalio.data.source.remote.dto.editorial.EditorialToRemoveDTO
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import logging.Logger
import mapper.toAuthorModel
import app.cache.HomeCacheSource
import app.repository.CommentRepository
import app.repository.EditorialRepository

/**
 * @see EditorialUrlApi
 */
class EditorialRepositoryImpl(
    context: Context,
    private val remoteConfigFetcher: RemoteConfigFetcher,
    private val urlBuilder: UrlUtils,
    private val urlUtils: UrlUtils,
    private val api: EditorialUrlApi,
    private val commentRepository: CommentRepository,
    private val homeCacheSource: HomeCacheSource,
    private val dispatchers: Moshi,
) : EditorialRepository {

    override suspend fun getEditorial(
        resolvedUrl: String,
        page: Int,
        relativePath: String,
        removeSignature: Boolean,
    ): PaginationWithHeaderImpl {
        // Page 1 uses the bare path, while later pages add the page number as a segment, so page 3
        // of "path" becomes "path/3".
        var partialPath = UrlUtils.removeFront(relativePath)
        partialPath = if (page == 1) partialPath else "$partialPath/$page"
        val jsonUrl = UrlUtils.buildJsonUrl(resolvedUrl, partialPath)
        val response = api.getEditorial(jsonUrl)

        // Removal only happens when the caller asks for it; otherwise every post in the response
        // is kept.
        val filteredList = if (removeSignature) {
            val editorialsToRemove = dispatchers.adapter<EditorialToRemoveDTO>(EditorialToRemoveDTO::class.java, Util.NO_ANNOTATIONS, null)
            // If the config value is missing or can't be parsed, the error is logged and the
            // removal list ends up empty, so no posts are dropped.
            val removeInRemoteConfig = try {
                editorialsToRemove.fromJson(
                    remoteConfigFetcher.remoteConfig.getString("editorial_to_remove"),
                )
            } catch (e: Exception) {
                Logger.error(e)
                null
            }?.removeList?.filter { it.tab == relativePath }?.map { it.editorialToRemove }.orEmpty()

            // A post is dropped when its primary section slug matches any slug listed for this
            // tab, where the tab is the raw relativePath.
            response.posts.list.filter { m ->
                m.taxonomies.section.primary.slug !in removeInRemoteConfig
            }
        } else {
            response.posts.list
        }

        // The ids come from the full response, not the filtered list, so saved flags and comment
        // counts are also looked up for removed posts.
        val homeArticles = response.posts.list.map { it.id }
        val homeSyncSaved = (homeCacheSource as SavedArticlesRepositoryImpl)
            .syncSavedArticles(homeArticles)
        val commentsAmounts = (commentRepository as app.content2.CommentRepository)
            .getCommentsAmounts(homeArticles)
        // If an article id appears twice, the last count wins; ids with no entry fall back to 0
        // when the items are built.
        val commentsMap = commentsAmounts.associateBy({ it.articleId }, { it.count })
        val headerModel = response.author?.let { toAuthorModel(it) }
        // The current page, page size and total come straight from the response, so they count
        // posts from before the removal filter; the same author header goes on every item and on
        // the page header.
        return response.posts.run {
            PaginationWithHeaderImpl(
                pagination.current,
                filteredList.mapTo(ArrayList()) { m ->
                    EditorialModel(
                        m.id,
                        response.name,
                        m.title,
                        m.type,
                        m.mainImage?.toImageModel(),
                        m.url,
                        m.caption,
                        m.publishedAt,
                        m.authors?.writers?.firstOrNull()?.displayName,
                        m.authors?.writers?.firstOrNull()?.picture as? String,
                        response.section,
                        response.sectionPicture?.url,
                        m.domain ?: response.domain,
                        m.signatureName,
                        homeSyncSaved[m.id] ?: false,
                        commentsMap[m.id] ?: 0,
                        headerModel,
                    )
                },
                pagination.perPage,
                pagination.total,
                EditorialHeaderModel(
                    PushType.lookup[response.type] ?: PushType.EXTERNAL,
                    headerModel,
                ),
            )
        }
    }
}
