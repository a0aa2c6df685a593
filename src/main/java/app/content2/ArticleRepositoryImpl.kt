/*
 * Loads one article as JSON through the article API and converts the response into an
 * ArticleModel. fetchArticle builds the request URL from the domain and the article path, calls
 * the API, then asks the cache source which guids are saved. It then maps authors, body nodes,
 * section data, tags and meta features into the model. The private mappers work top-down: mapBody
 * handles top-level nodes, mapChild walks nested children with a depth counter, and mapChildBody
 * maps the body entries inside a child.
 */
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
import app.cache.HomeCacheSource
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
     * The saved-status lookup needs response.guid, so it must run after the article request. No
     * exception is caught here, so a failing getArticle call reaches the caller.
     */
    override suspend fun fetchArticle(domainUrl: String, articleUrl: String): ArticleModel {

        // articleUrl goes through removeFront before buildJsonUrl combines it with domainUrl into
        // the address of the JSON endpoint.
        val url = UrlUtils.buildJsonUrl(domainUrl, UrlUtils.removeFront(articleUrl))
        val response = articleApi.getArticle(url)
        
        // Process metadata
        val verbs = response.metaData.verbs ?: emptyList()
        // Null verb or feature lists become empty, so the concatenation below always yields a
        // list; for example, null verbs and features [a, b] give [a, b].
        val features = response.metaData.features ?: emptyList()
        
        // Process tags
        val tags = response.taxonomies?.tags
            ?.filter { it.slug != null }
            ?.map { it.slug ?: "" }
        
        // Check saved status
        val isArticleSaved = savedArticlesRepository
            .syncSavedArticles(listOf(response.guid))
        
        // Process authors
        val creator = response.authors?.creator?.let { mapAuthor(it) }
        // creator and writers stay null, not empty, when authors or that field is missing.
        val writers = response.authors?.writers?.map { mapAuthor(it) }
        
        // Process body content
        val body = response.body
            .filter { it.node != null }
            .map { mapBody(it) }
        
        // Build section info
        val sectionName = response.taxonomies?.section?.primary?.name
        // Label and picture come from the first category, while name and URL come from the primary
        // section. With no categories, label and picture are null even if a primary section
        // exists.
        val sectionPrimary = response.taxonomies?.categories?.firstOrNull()
        val sectionLabel = sectionPrimary?.section
        val sectionPicture = sectionPrimary?.sectionPicture?.url
        val sectionUrl = response.taxonomies?.section?.primary?.sectionUrl
        
        // Build final features (verbs followed by features)
        val verbsAndFeatures = verbs + features
        
        // Arguments are positional, so their order must match the ArticleModel constructor
        // exactly. The saved flag is false whenever the guid is missing from the lookup map,
        // including when that map is empty.
        return ArticleModel(
            creator,
            writers,
            body,
            response.caption ?: "",
            response.commentsEnabled,
            response.createdAt,
            response.displayDate,
            response.domain ?: "",
            response.expiresAt,
            response.externalId,
            response.guid,
            response.mainImage?.let { it.toImageModel(null) },
            response.published,
            response.publishedAt,
            response.region,
            response.signatureAgency,
            response.signatureCity,
            response.signatureFont,
            response.signatureName,
            response.slug,
            response.title,
            response.type,
            response.updatedAt,
            response.url,
            response.metaData.ttsUrl,
            sectionName,
            sectionLabel,
            sectionPicture,
            verbsAndFeatures,
            tags,
            isArticleSaved[response.guid] ?: false,
            sectionUrl,
            response.redirectUrl,
        )
    }
    
    // The picture is only taken when it arrives as a string; a missing display name becomes "".
    private fun mapAuthor(author: AuthorsDTO.AuthorDTO): AuthorModel {
        return AuthorModel(
            author.description,
            author.biography,
            author.email,
            author.facebook,
            author.firstName,
            author.fullName,
            author.lastName,
            author.picture as? String,
            author.displayName ?: "",
            author.twitter,
            author.instagram,
            author.linkedin,
            author.youtube,
            author.url,
            author.publicProfile
        )
    }
    
    /**
     * A missing image stays null; a present one is converted with toImageModel(null).
     */
    private fun mapChildBody(childBody: ArticleDTO.BodyDTO.ChildrenBodyDTO): ChildrenBodyModel {
        return ChildrenBodyModel(
            childBody.node,
            childBody.text,
            childBody.image?.let { it.toImageModel(null) }
        )
    }
    
    // Children are mapped down to three levels; the deepest level gets no children.
    private fun mapChild(child: ArticleDTO.BodyDTO.ChildrenDTO, depth: Int = 0): ChildrenModel {
        // Depth starts at 0 for children of a top-level body node. At depths 0 and 1 nested
        // children are mapped with depth + 1, while a child at depth 2 gets null children, so
        // anything below it is dropped. Null text becomes an empty string; title, caption and
        // author pass through unchanged.
        return ChildrenModel(
            child.node,
            child.tag,
            child.text ?: "",
            child.title,
            child.image?.let { it.toImageModel(null) },
            child.attr?.href,
            child.caption,
            child.author,
            child.body?.mapTo(ArrayList()) { mapChildBody(it) },
            if (depth < 2) child.children?.mapTo(ArrayList()) { mapChild(it, depth + 1) } else null
        )
    }
    
    /**
     * fetchArticle only passes nodes whose node is non-null, but null tag and text still become
     * empty strings. Children start at depth 0 through mapChild's default. attr is rebuilt with
     * each null part as an empty string, and audio and video keep only their URL, defaulting to
     * empty.
     */
    private fun mapBody(body: ArticleDTO.BodyDTO): BodyModel {
        return BodyModel(
            body.node?:"",
            body.tag?: "",
            body.text?:"",
            body.text?: "",
            body.children?.mapTo(ArrayList()) { mapChild(it) },
            body.hasImage,
            body.restriction,
            body.image?.let { it.toImageModel(null) },
            if (body.attr != null) AttrModel(
                body.attr.href ?: "",
                body.attr.provider ?: "",
                body.attr.url ?: ""
            ) else null,
            body.audio?.let { AudioModel(it.url ?: "") },
            body.video?.let { VideoModel(it.url ?: "") }
        )
    }
    
}
