/*
 * Checks how links are sorted into deep link, article, editorial, internal and external targets. A
 * fake data-type API records each URL it is asked for and answers with the current type string,
 * throwing an IO error when that string is offline. The link router wraps it, and the navigation
 * rule use case sits on top. Most tests call the use case with a URL and an optional domain, one
 * calls the router directly, and the last two check the excluded-path matcher and the set-cookie
 * URL builder.
 */
package app.config

import api.service.DataTypeUrlApi
import app.content2.DataTypeRepository
import app.model.ArticleLink
import app.model.DataTypeModel
import app.model.Deeplink
import app.model.EditorialLink
import app.model.ExternalLink
import app.model.InternalLink
import app.model.PushType
import app.model.UrlInfo
import app.url2.UrlUtils
import br.com.zendalio.data.source.remote.dto.DataTypeDTO
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class UrlRulesTest {
    @get:Rule val apis = StubApis()
    /**
     * Every URL sent to the fake API, so a test can check which JSON address was derived and that
     * exactly one lookup happened.
     */
    private val requested = mutableListOf<String>()
    /**
     * The fake API's answer; tests switch it partway through to change how the next link is
     * classified.
     */
    private var type = "news"
    private val api = object : DataTypeUrlApi {
        override suspend fun getDataType(url: String): DataTypeDTO {
            requested += url
            if (type == "offline") throw IOException(type)
            return DataTypeDTO(type, null)
        }
    }
    private val router = LinkRouter(DataTypeRepository(api, UrlUtils()), AppConfig(), StringPrefixKt(), ExcludedPaths())
    private val rule = GetUrlNavigationRuleUseCase(AppConfig(), router)

    /**
     * The domain defaults to empty for absolute URLs; relative paths need it to build a full
     * address.
     */
    private fun link(url: String, domain: String = "") = runBlocking { rule(UrlDomainParams(url, domain)) }

    @Test
    fun appSchemeDocumentsAndHomePage() {
        assertEquals(Deeplink("newsportal://article/1"), link("newsportal://article/1"))
        assertEquals(ExternalLink("https://cdn.example/guia.pdf?v=2"), link("https://cdn.example/guia.pdf?v=2"))
        // The portal's root page maps to the home deep link instead of an internal page.
        assertEquals(Deeplink("newsportal://home"), link("https://www.news-portal.example/"))
    }

    @Test
    fun relativePathsFollowTheDomain() {
        // Relative paths give an article, an internal page or an external link depending on the
        // path and the domain they are paired with.
        assertEquals(ArticleLink("/politica/texto/", "zendalio"), link("/politica/texto/", "zendalio"))
        assertEquals(InternalLink("https://www.zendalio.com.br/stories/a/"), link("/stories/a/", "zendalio"))
        assertEquals(ExternalLink("https://www.outro.com.br/a/"), link("/a/", "outro"))
    }

    @Test
    fun absoluteUrlsOutsideTheGateway() {
        assertEquals(InternalLink("https://www.sports-portal.example/x"), link("https://www.sports-portal.example/x"))
        assertEquals(ExternalLink("https://elsewhere.example/x"), link("https://elsewhere.example/x"))
        // A host containing a space cannot be parsed, so the external link carries null.
        assertEquals(ExternalLink(null), link("http://bad host/"))
    }

    @Test
    fun gatewayUrlsAreClassifiedByTheirDataType() {
        val url = "https://www.northstar.example/news-portal.example/vida/texto/"
        assertEquals(ArticleLink("/news-portal.example/vida/texto/", "northstar"), link(url))
        // The lookup address puts json after the host and turns the trailing slash into .json, so
        // /news-portal.example/vida/texto/ becomes /json/news-portal.example/vida/texto.json.
        assertEquals("https://www.northstar.example/json/news-portal.example/vida/texto.json", requested.single())
        type = "chip"
        // With the answer switched to chip, the same URL becomes an editorial link.
        assertEquals(EditorialLink("/news-portal.example/vida/texto/", "northstar"), link(url))
        assertEquals(InternalLink("https://www.news-portal.example/vida/"), link("https://www.news-portal.example/vida/"))
    }

    @Test
    fun linkRouterFallsBackToDeeplinkHomeOrExternal() = runBlocking {
        assertEquals(DataTypeModel(PushType.DEEPLINK), router.resolveUrl(UrlParams("northstar://conta")))
        assertEquals(DataTypeModel(PushType.EXTERNAL), router.resolveUrl(UrlParams("https://other.example/a")))
        assertEquals(DataTypeModel(PushType.HOME), router.resolveDeeplink(UrlInfo("northstar", "")))
        type = "offline"
        // When the lookup throws, the router falls back to an external link and does not pass the
        // error on.
        assertEquals(DataTypeModel(PushType.EXTERNAL), router.resolveUrl(UrlParams("https://www.fastlane.example/a/")))
        // The earlier calls in this test made no lookup, so this failed lookup is the only
        // request; the path /a/ gives /json/a.json.
        assertEquals("https://www.fastlane.example/json/a.json", requested.single())
    }

    @Test
    fun excludedPathsMatchWholeSegmentsAnywhere() {
        // stories matches as a whole segment in the middle of a full URL, while a trailing stories
        // in a relative path is expected not to match.
        assertTrue(ExcludedPaths.matchesExcludedPath("https://www.x.example/a/stories/b"))
        assertFalse(ExcludedPaths.matchesExcludedPath("/noticias/stories"))
    }

    @Test
    fun setCookieUrlCarriesTheSessionTokenOnlyWhenLoggedIn() = runBlocking {
        val builder = CookieUrlBuilder(apis.restore)
        val params = ArticleUrlParams("https://x.example/a")
        // Without a session the URL carries only the encoded target and the platform; after login
        // the access token is added as the first query parameter.
        assertEquals("https://account.northstar.example/set-cookie?url=https%3A%2F%2Fx.example%2Fa&platform=android", builder.buildSetCookieUrl(params))
        val token = apis.login("bruno@reader.example", "senha-bruno").accessToken
        assertEquals("https://account.northstar.example/set-cookie?token=$token&url=https%3A%2F%2Fx.example%2Fa&platform=android", builder.buildSetCookieUrl(params))
    }
}
