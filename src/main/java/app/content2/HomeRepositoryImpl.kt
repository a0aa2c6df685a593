/*
 * Builds the home screen models from the home and features APIs. getHome loads the home response
 * for a state, gathers the guid of every post in every block, then asks the cache source which of
 * them are saved and the comment repository for their comment counts, and merges both into each
 * PostModel while mapping blocks and the home itself. getHighlight reads only the top-highlight
 * feature entry. Missing strings become empty, and unknown type or style keys fall back to the
 * DEFAULT enum values.
 */
package app.content2

import android.content.Context
import api.service.FeaturesApi
import api.service.HomeApi
import app.di.RemoteConfigFetcher
import app.highlight.FeaturesModel
import app.highlight.HomeHighlightTop
import app.model.BlockModel
import app.model.BlockStyle
import app.model.BlockType
import app.model.HomeModel
import app.model.PostModel
import app.model.PostType
import app.model.RelatedModel
import app.cache.HomeCacheSource
import app.repository.CommentRepository
import app.repository.HomeRepository
import app.ui.compose.toImageModel
import com.squareup.moshi.Moshi

class HomeRepositoryImpl(
    private val homeService: HomeApi,
    private val blockMapper: HomeCacheSource,
    private val featuresMapper: CommentRepository,
    @JvmField val context: Context,
    @JvmField val dispatcher: Moshi,
    private val featuresService: FeaturesApi,
    @JvmField val flowService: RemoteConfigFetcher
) : HomeRepository {

    override suspend fun getHighlight(): FeaturesModel {
        val jsonString = featuresService.getFeatures()
        val features = jsonString.featureHomeHighlightTop

        // Arguments are passed by position, so their order must match the HomeHighlightTop
        // parameters: height comes last, after the enabled flag, not next to width.
        val featuresModel = FeaturesModel(
            HomeHighlightTop(
                features.params.width,
                features.params.imageUrl,
                features.params.url,
                features.params.domain,
                features.isEnabled,
                features.params.height
            )
        )

        return featuresModel
    }

    override suspend fun getHome(state: String): HomeModel {
        // 1) Obtenha a resposta da API (HomeDTO)
        val homeResponse = homeService.getHome(state)

        // 2) Descubra todas as guids das posts
        val allPostsGuids = homeResponse.blocks
            .flatMap { block -> block.posts.list.map { it.guid } }

        // 3) Verifique quais estão salvos
        val savedMap = blockMapper.syncSavedArticles(allPostsGuids)

        // 4) Obtenha as quantidades de comentários
        val commentAmounts = featuresMapper.getCommentsAmounts(allPostsGuids)
            .associateBy { it.articleId } // map: articleId -> quantidade de comentários

        // 5) Mapeie a HomeDTO -> HomeModel
        val blockModels = homeResponse.blocks.map { blockDto ->
            val postModels = blockDto.posts.list.mapTo(ArrayList()) { postDto ->
                val isSaved = savedMap[postDto.guid] ?: false
                // associateBy keeps the last entry when an articleId repeats. Posts with no entry
                // in the comment response get 0, just as posts missing from savedMap count as not
                // saved.
                val commentCountForPost = commentAmounts[postDto.guid]?.count ?: 0

                val meta = postDto.metaData
                val validatedDomain = postDto.domain ?: ""

                // The author block wins, and the metadata name is used only when fullName is null.
                val authorName = postDto.author.fullName ?: meta.authorName
                // The safe cast means any photoUrl value that is not a String, null included,
                // falls back to the metadata photo URL rather than failing.
                val authorPhotoUrl = postDto.author.photoUrl as? String ?: meta.authorPhotoUrl

                postDto.run {
                    // A missing or unrecognised metadata type becomes PostType.DEFAULT instead of
                    // throwing.
                    val posType = PostType.map[meta.type] ?: PostType.DEFAULT

                    PostModel(
                        caption,
                        validatedDomain,
                        guid,
                        homeSummary,
                        mainImage.toImageModel(meta.imageUrl),
                        position,
                        title,
                        posType,
                        url,
                        authorName,
                        authorPhotoUrl,
                        meta.primarySectionName as? String,
                        related.list.mapTo(ArrayList()) { rel ->
                            RelatedModel(
                                rel.caption,
                                rel.domain ?: "",
                                rel.guid,
                                rel.position,
                                rel.title,
                                rel.type,
                                rel.url
                            )
                        },
                        meta.showImage,
                        meta.thirdPartyCode ?: "",
                        meta.liveVideoUrl,
                        meta.liveVideoProvider,
                        meta.sponsorName,
                        isSaved,
                        commentCountForPost
                    )
                }
            }

            // When metaData or its style is null, the style lookup uses the key "" and then falls
            // back to BlockStyle.DEFAULT if "" has no entry. The same null metaData gives
            // hidePublicity false and region "".
            BlockModel(
                blockDto.position,
                blockDto.postQuantity,
                postModels,
                blockDto.slug,
                blockDto.title,
                BlockType.map[blockDto.type] ?: BlockType.DEFAULT,
                blockDto.url,
                blockDto.metaData?.hidePublicity ?: false,
                blockDto.metaData?.region ?: "",
                BlockStyle.map[blockDto.metaData?.style ?: ""] ?: BlockStyle.DEFAULT
            )
        }

        // Only the home domain gets a default here (null becomes ""). Every other home field is
        // copied as received.
        return homeResponse.let { home ->
            HomeModel(
                blockModels,
                home.domain ?: "",
                home.guid,
                home.region,
                home.slug,
                home.type,
                home.updatedAt,
                home.url
            )
        }
    }
}
