package app.content2

import android.content.Context
import api.service.EditorialUrlApi
import app.di.RemoteConfigFetcher
import app.model.EditorialHeaderModel
import app.model.EditorialModel
import app.model.PushType
import app.pagination.PaginationWithHeaderImpl
import app.ui.compose.toImageModel
import app.url2.UrlBuilder
import app.url2.UrlUtils
import br.com.zendalio.data.source.remote.dto.editorial.EditorialToRemoveDTO
import json.CoroutineDispatchers
import logging.Logger
import mapper.toAuthorModel
import repository.CommentRepository
import repository.EditorialRepository
import repository.HomeCacheSource
import serialization.Defaults

/**
 * @see EditorialUrlApi
 */
class EditorialRepositoryImpl(
    context: Context,
    private val remoteConfigFetcher: RemoteConfigFetcher,
    private val urlBuilder: UrlBuilder,
    private val urlUtils: UrlUtils,
    private val api: EditorialUrlApi,
    private val commentRepository: CommentRepository,
    private val homeCacheSource: HomeCacheSource,
    private val dispatchers: CoroutineDispatchers,
) : EditorialRepository {

    override suspend fun getEditorial(
        resolvedUrl: String,
        page: Int,
        relativePath: String,
        removeSignature: Boolean,
    ): PaginationWithHeaderImpl<EditorialModel, EditorialHeaderModel> {
        var partialPath = urlUtils.toRelativePath(relativePath)
        // Page 1 uses the bare path, and later pages append the page number. For example, page 3
        // of "x" becomes "x/3".
        partialPath = if (page == 1) partialPath else "$partialPath/$page"
        val jsonUrl = urlBuilder.buildJsonUrl(resolvedUrl, partialPath)
        val response = api.getEditorial(jsonUrl)

        val filteredList = if (removeSignature) {
            val editorialsToRemove = dispatchers.adapter(EditorialToRemoveDTO::class.java, Defaults.NONE, null)
            // If the remote config string is missing or fails to parse, the error is logged and
            // nothing is filtered out.
            val removeInRemoteConfig = try {
                editorialsToRemove.fromJson(
                    remoteConfigFetcher.remoteConfig.getString("editorial_to_remove"),
                )
            } catch (e: Exception) {
                Logger.error(e)
                null
            }?.removeList?.filter { it.tab == relativePath }?.map { it.editorialToRemove }.orEmpty()

            // Removal keys off the primary section slug of each post.
            response.posts.list.filter { m ->
                m.taxonomies.section.primary.slug !in removeInRemoteConfig
            }
        } else {
            response.posts.list
        }

        // Ids come from the unfiltered list, so saved and comment lookups also cover posts that
        // were removed above.
        val homeArticles = response.posts.list.map { it.id }
        // These casts require these exact implementations to be injected. Any other type throws
        // ClassCastException.
        val homeSyncSaved = (homeCacheSource as SavedArticlesRepositoryImpl)
            .syncSavedArticles(homeArticles)
        val commentsAmounts = (commentRepository as app.content2.CommentRepositoryImpl)
            .getCommentsAmounts(homeArticles)
        // If a duplicate articleId appears, the last count wins.
        val commentsMap = commentsAmounts.associateBy({ it.articleId }, { it.count })
        val headerModel = response.author?.let { toAuthorModel(it) }
        return response.posts.run {
            PaginationWithHeaderImpl(
                current = pagination.current,
                list = filteredList.map { m ->
                    EditorialModel(
                        id = m.id,
                        name = response.name,
                        title = m.title,
                        type = m.type,
                        mainImage = m.mainImage?.toImageModel(),
                        url = m.url,
                        caption = m.caption,
                        publishedAt = m.publishedAt,
                        authorName = m.authors?.writers?.firstOrNull()?.displayName,
                        authorPhotoUrl = m.authors?.writers?.firstOrNull()?.picture as? String,
                        section = response.section,
                        sectionUrlImage = response.sectionPicture?.url,
                        domain = m.domain ?: response.domain,
                        signatureName = m.signatureName,
                        isSaved = homeSyncSaved[m.id] ?: false,
                        commentCount = commentsMap[m.id] ?: 0,
                        author = headerModel,
                    )
                },
                perPage = pagination.perPage,
                total = pagination.total,
                header = EditorialHeaderModel(
                    type = PushType.lookup[response.type] ?: PushType.EXTERNAL,
                    author = headerModel,
                ),
            )
        }
    }
}
