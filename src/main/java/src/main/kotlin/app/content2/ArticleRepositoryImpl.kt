package app.content2

import api.service.ArticleUrlApi
import app.model.ArticleModel
import app.model.AttrModel
import app.model.AudioModel
import app.model.AuthorModel
import app.model.BodyModel
import app.model.ChildrenBodyModel
import app.model.ChildrenModel
import app.model.VideoModel
import app.repository.ArticleRepository
import app.repository.HomeCacheSource
import app.ui.compose.toImageModel
import app.url2.UrlUtils
import br.com.zendalio.data.source.remote.dto.article.ArticleDTO
import br.com.zendalio.data.source.remote.dto.article.AuthorsDTO

class ArticleRepositoryImpl(
    private val articleApi: ArticleUrlApi,
    private val savedArticlesRepository: HomeCacheSource,
    private val articleUrlBuilder: UrlUtils
) : ArticleRepository {
    
    /**
     * Failures from the URL helpers or from getArticle are not caught and reach the caller.
     */
    override suspend fun fetchArticle(domainUrl: String, articleUrl: String): ArticleModel {

        // The article URL is reduced to a relative path, then combined with the domain into the
        // JSON endpoint URL.
        val url = articleUrlBuilder.buildJsonUrl(domainUrl, articleUrlBuilder.toRelativePath(articleUrl))
        val response = articleApi.getArticle(url)
        
        // Process metadata
        val verbs = response.metaData.verbs ?: emptyList()
        // Missing verbs or features count as empty, so the concatenation below never sees null.
        val features = response.metaData.features ?: emptyList()
        
        // Process tags
        val tags = response.taxonomies?.tags
            ?.filter { it.slug != null }
            ?.map { it.slug ?: "" }
        
        // Check saved status
        val isArticleSaved = savedArticlesRepository
            .getIsSavedMap(listOf(response.guid))
        
        // Process authors
        val creator = response.authors?.creator?.let { mapAuthor(it) }
        // Unlike features, writers stays null when the article has no authors or no writers list.
        val writers = response.authors?.writers?.map { mapAuthor(it) }
        
        // Process body content
        val body = response.body
            .filter { it.node != null }
            .map { mapBody(it) }
        
        // Build section info
        val sectionName = response.taxonomies?.section?.primary?.name
        // The section label and picture come from the first category, not from the primary
        // section. With no categories both are null.
        val sectionPrimary = response.taxonomies?.categories?.firstOrNull()
        val sectionLabel = sectionPrimary?.section
        val sectionPicture = sectionPrimary?.sectionPicture?.url
        // Name and URL come from the primary section, so they can disagree with the label and
        // picture above.
        val sectionUrl = response.taxonomies?.section?.primary?.sectionUrl
        
        // Build final features (verbs followed by features)
        val verbsAndFeatures = verbs + features
        
        // A guid missing from the saved-status map counts as not saved. That includes an empty
        // map.
        return ArticleModel(
            author = creator,
            writers = writers,
            body = body,
            caption = response.caption ?: "",
            commentsEnabled = response.commentsEnabled,
            createdAt = response.createdAt,
            displayDate = response.displayDate,
            domain = response.domain ?: "",
            expiresAt = response.expiresAt,
            externalId = response.externalId,
            guid = response.guid,
            image = response.mainImage?.let { toImageModel(it, null) },
            published = response.published,
            publishedAt = response.publishedAt,
            region = response.region,
            signatureAgency = response.signatureAgency,
            signatureCity = response.signatureCity,
            signatureFont = response.signatureFont,
            signatureName = response.signatureName,
            slug = response.slug,
            title = response.title,
            type = response.type,
            updatedAt = response.updatedAt,
            url = response.url,
            tts = response.metaData.ttsUrl,
            sectionName = sectionName,
            sectionLabel = sectionLabel,
            sectionPicture = sectionPicture,
            features = verbsAndFeatures,
            tags = tags,
            isSaved = isArticleSaved[response.guid] ?: false,
            sectionUrl = sectionUrl,
            redirectUrl = response.redirectUrl,
        )
    }
    
    // The picture is only taken when it arrives as a string; the thumbnail falls back to the image.
    private fun mapAuthor(author: AuthorsDTO.AuthorDTO): AuthorModel {
        return AuthorModel(
            author.id,
            author.name,
            author.slug,
            author.url,
            author.email,
            author.image,
            author.description,
            author.picture as? String,
            author.thumbnail ?: author.image,
            author.role,
            author.twitter,
            author.facebook,
            author.instagram,
            author.bio,
            author.active
        )
    }
    
    /**
     * Child body entries keep their node and text as given. Only the image is converted.
     */
    private fun mapChildBody(childBody: ArticleDTO.BodyDTO.ChildrenBodyDTO): ChildrenBodyModel {
        return ChildrenBodyModel(
            node = childBody.node,
            text = childBody.text,
            image = childBody.image?.let { toImageModel(it, null) }
        )
    }
    
    // Children are mapped down to three levels; the deepest level gets no children.
    private fun mapChild(child: ArticleDTO.BodyDTO.ChildrenDTO, depth: Int = 0): ChildrenModel {
        return ChildrenModel(
            node = child.node,
            tag = child.tag,
            text = child.text ?: "",
            title = child.title,
            image = child.image?.let { toImageModel(it, null) },
            url = child.attr?.href,
            caption = child.caption,
            author = child.author,
            body = child.body?.map { mapChildBody(it) },
            children = if (depth < 2) child.children?.map { mapChild(it, depth + 1) } else null
        )
    }
    
    /**
     * Only called for entries whose node is non-null, so the node fallback to "" does not apply
     * here.
     */
    private fun mapBody(body: ArticleDTO.BodyDTO): BodyModel {
        // Missing strings become "". attr, audio and video stay null when absent, but their inner
        // URLs default to "".
        return BodyModel(
            node = body.node?:"",
            tag = body.tag?: "",
            text = body.text?:"",
            title = body.text?: "",
            children = body.children?.map { mapChild(it) },
            hasImage = body.hasImage,
            restriction = body.restriction,
            image = body.image?.let { toImageModel(it, null) },
            attr = if (body.attr != null) AttrModel(
                href = body.attr.href ?: "",
                provider = body.attr.provider ?: "",
                url = body.attr.url ?: ""
            ) else null,
            audio = body.audio?.let { AudioModel(url = it.url ?: "") },
            video = body.video?.let { VideoModel(url = it.url ?: "") }
        )
    }
    
}
