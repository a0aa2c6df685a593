package app.content2

import android.content.Context
import api.service.FeaturesApi
import api.service.HomeApi
import app.coroutines.CoroutineDispatchers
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
import app.repository.CommentRepository
import app.repository.HomeCacheSource
import app.repository.HomeRepository
import app.ui.compose.toImageModel

class HomeRepositoryImpl(
    private val homeService: HomeApi,
    private val blockMapper: HomeCacheSource,
    private val featuresMapper: CommentRepository,
    private val context: Context,
    private val dispatcher: CoroutineDispatchers,
    private val featuresService: FeaturesApi,
    private val flowService: RemoteConfigFetcher
) : HomeRepository {

    /**
     * Only the homeHighlightTop section of the features response is read, and its params are
     * copied into the highlight model as they are.
     */
    override suspend fun getHighlight(): FeaturesModel {
        val jsonString = featuresService.getFeatures()
        val features = jsonString.homeHighlightTop

        val featuresModel = FeaturesModel(
            HomeHighlightTop(
                isEnabled = features.isEnabled,
                imageUrl = features.params.imageUrl,
                url = features.params.url,
                domain = features.params.domain,
                width = features.params.width,
                height = features.params.height
            )
        )

        return featuresModel
    }

    /**
     * Guids are gathered from every block before mapping so saved-state and comment counts are
     * looked up in one batch each, not per post.
     */
    override suspend fun getHome(state: String): HomeModel {
        // 1) Obtenha a resposta da API (HomeDTO)
        val homeResponse = homeService.getHome(state)

        // 2) Descubra todas as guids das posts
        val allPostsGuids = homeResponse.blocks
            .flatMap { block -> block.posts.items.map { it.guid } }

        // 3) Verifique quais estão salvos
        val savedMap = blockMapper.syncSavedArticles(allPostsGuids)

        // 4) Obtenha as quantidades de comentários
        val commentAmounts = featuresMapper.getAmounts(allPostsGuids)
            .associateBy { it.articleId } // map: articleId -> quantidade de comentários

        // 5) Mapeie a HomeDTO -> HomeModel
        val blockModels = homeResponse.blocks.map { blockDto ->
            val postModels = blockDto.posts.items.map { postDto ->
                val isSaved = savedMap[postDto.guid] ?: false
                // Posts without an entry in the comment amounts show 0. If one articleId appears
                // more than once, associateBy keeps the last entry.
                val commentCountForPost = commentAmounts[postDto.guid]?.count ?: 0

                val meta = postDto.metaData
                // A null domain becomes an empty string so the model never holds null here.
                val validatedDomain = postDto.domain ?: ""

                // The post's author wins; metadata supplies the name only when fullName is null.
                val authorName = postDto.author.fullName ?: meta.authorName
                // The post's photo is used only when it is a String; anything else, including
                // null, falls back to the metadata photo.
                val authorPhotoUrl = postDto.author.photoUrl as? String ?: meta.authorPhotoUrl

                postDto.run {
                    // Types missing from the PostType map fall back to DEFAULT rather than
                    // failing.
                    val posType = PostType.map[meta.type] ?: PostType.DEFAULT

                    PostModel(
                        caption = caption,
                        domain = validatedDomain,
                        guid = guid,
                        headline = homeSummary,
                        image = mainImage.toImageModel(meta.imageUrl),
                        position = position,
                        title = title,
                        type = posType,
                        url = url,
                        authorName = authorName,
                        authorPhotoUrl = authorPhotoUrl,
                        primarySectionName = meta.primarySectionName as? String,
                        relates = related.items.map { rel ->
                            RelatedModel(
                                caption = rel.caption,
                                domain = rel.domain ?: "",
                                guid = rel.guid,
                                position = rel.position,
                                title = rel.title,
                                type = rel.type,
                                url = rel.url
                            )
                        },
                        showImage = meta.showImage,
                        thirdPartyCode = meta.thirdPartyCode ?: "",
                        liveVideoUrl = meta.liveVideoUrl,
                        liveVideoProvider = meta.liveVideoProvider,
                        sponsorName = meta.sponsorName,
                        isSaved = isSaved,
                        amountComments = commentCountForPost
                    )
                }
            }

            // Without block metadata, publicity is shown, region is empty and style falls back to
            // DEFAULT.
            BlockModel(
                position = blockDto.position,
                postQuantity = blockDto.postQuantity,
                posts = postModels,
                slug = blockDto.slug,
                title = blockDto.title,
                type = BlockType.map[blockDto.type] ?: BlockType.DEFAULT,
                url = blockDto.url,
                hidePublicity = blockDto.metaData?.hidePublicity ?: false,
                region = blockDto.metaData?.region ?: "",
                style = BlockStyle.map[blockDto.metaData?.style ?: ""] ?: BlockStyle.DEFAULT
            )
        }

        return homeResponse.let { home ->
            HomeModel(
                blocks = blockModels,
                domain = home.domain ?: "",
                guid = home.guid,
                region = home.region,
                slug = home.slug,
                state = home.slug,
                updatedAt = home.updatedAt,
                url = home.url
            )
        }
    }
}
