/*
 * Turns a raw URL plus a domain into a ContentLink that tells the app how to open it. invoke tests
 * its rules in a fixed order: app-scheme deeplinks, document files, the home page, relative paths,
 * and then absolute URLs. For absolute URLs, one host is sent to LinkRouter for a type lookup that
 * resolveTyped maps to a link, and a list of mirror hosts becomes internal links. Anything left
 * over goes to resolveDomainUrl, which yields an ExternalLink. Any exception during parsing or
 * lookup is logged and turned into ExternalLink(null).
 */
package app.config

import android.util.Log
import app.model.ArticleLink
import app.model.DataTypeModel
import app.model.Deeplink
import app.model.EditorialLink
import app.model.ExternalLink
import app.model.InternalLink
import app.model.ContentLink
import app.hash.BarcodeUtils
import app.model.PushType
import java.net.URI
import java.net.URL
import javax.inject.Inject

class GetUrlNavigationRuleUseCase @Inject constructor(
    private val urlRepository: AppConfig,
    private val gateway: LinkRouter
) {

    /**
     * Branch order matters: a scheme URL ending in ".pdf" still becomes a Deeplink, and the home
     * page is caught before any parsing.
     */
    suspend operator fun invoke(urlDomain: UrlDomainParams): ContentLink {
        try {
            val url = urlDomain.url
            val domain = urlDomain.domain
            return when {
                url.startsWith("newsportal://") -> Deeplink(url)
                (url.contains(".pdf") || url.contains(".epub") || url.contains(".doc")) && hasDocumentExtension(url) ->
                    ExternalLink(url)
                // Only these two exact strings match; a home URL with a query or path continues
                // on.
                isHomePage(url) -> Deeplink("newsportal://home")
                else -> {
                    // URI throws on spaces or illegal characters inside the trimmed string, and
                    // the catch below then returns ExternalLink(null).
                    val uri = URI(url.trim())
                    // A path such as "/food/x" has no scheme, so isAbsolute is false and it is
                    // resolved against the domain.
                    if (!uri.isAbsolute) {
                        val isInternal = containsAny(url, PATH_PREFIXES)
                        when (domain) {
                            "zendalio", "semprefamilia" -> {
                                if (!isInternal) ArticleLink(url, domain)
                                else InternalLink("https://www.$domain.com.br$url")
                            }
                            else -> resolveDomainUrl(urlDomain)
                        }
                    } else {
                        // URL throws MalformedURLException for schemes without a handler, which is
                        // also caught below.
                        val myUrl = URL(url.trim())
                        when {
                            // This is a substring check, so the host text may match anywhere in
                            // the URL, including its query.
                            url.contains("northstar.example") -> {
                                val result = gateway.resolveUrl(UrlParams(url))
                                return resolveTyped(result, urlDomain, myUrl)
                            }
                            else -> {
                                // Entries are matched as substrings of the whole URL, so some
                                // carry a scheme or a trailing slash to narrow what they hit.
                                val isMirror = listOf(
                                    "news-portal.example",
                                    "https://www.sports-portal.example",
                                    "https://www.family-portal.example",
                                    "startup-portal.example/",
                                    "food-portal.example/",
                                    "lifestyle-portal.example",
                                    "design-portal.example/",
                                    "https://extra.news-portal.example"
                                ).any { url.contains(it) }
                                when {
                                    // The video host contains the first mirror entry, so it is
                                    // excluded here and falls through to resolveDomainUrl.
                                    isMirror && !url.contains("video.news-portal.example") -> InternalLink(
                                        url
                                    )
                                    else -> resolveDomainUrl(urlDomain)
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            Log.e(
                "GetUrlNavigationRuleUseCase",
                "invoke: ${urlDomain.url} ${urlDomain.domain} $ex"
            )
            return ExternalLink(null)
        }
    }

    // Extract path without query parameters to check extension
    private fun hasDocumentExtension(url: String): Boolean {
        // Drops everything from the first "?", so "a.pdf?x=1" passes; a "#" fragment is not
        // stripped.
        val pathOnly = url.indexOf('?').takeIf { it != -1 }?.let { url.substring(0, it) } ?: url
        return pathOnly.endsWith(".pdf") || pathOnly.endsWith(".epub") || pathOnly.endsWith(".doc")
    }

    private suspend fun resolveTyped(
        result: DataTypeModel?,
        urlDomain: UrlDomainParams,
        myUrl: URL
    ): ContentLink {
        // A null result gives a null type, which lands in the else branch as an InternalLink.
        val type = result?.type
        val isInternal = containsAny(urlDomain.url, PATH_PREFIXES)
        return when (type) {
            PushType.NEWS,
            PushType.VIDEO,
            PushType.IMAGE,
            PushType.BLOG,
            PushType.OUTRO -> {
                if (!isInternal) ArticleLink(myUrl.path, extractDomain(urlDomain.url))
                else InternalLink(urlDomain.url)
            }
            PushType.CHIP,
            PushType.IMPRINT,
            PushType.OPINION -> {
                if (!isInternal) EditorialLink(myUrl.path, extractDomain(urlDomain.url))
                else InternalLink(urlDomain.url)
            }
            else -> InternalLink(urlDomain.url)
        }
    }

    private fun isHomePage(url: String): Boolean =
        url == "https://www.news-portal.example/" || url == "https://www.news-portal.example"

    private fun extractDomain(url: String): String {
        val host = URI(url).host
        return if (!host.contains(".")) host else host.replace("www.", "").replace(".example", "")
    }

    suspend fun resolveDomainUrl(urlDomain: UrlDomainParams): ContentLink {
        val url = urlDomain.url
        val domain = urlDomain.domain
        return ExternalLink(
            if (domain.isEmpty()) {
                url
            } else {
                val base = "https://www.$domain.com.br"
                BarcodeUtils.concatPair(base, url)
            }
        )
    }

    /** invoke under the name the web view screens and DeeplinkRouter call it by. */
    suspend fun resolveUrl(urlDomain: UrlDomainParams): ContentLink = invoke(urlDomain)

    companion object {
        // These are matched as plain substrings by containsAny, not as path starts.
        private val PATH_PREFIXES = listOf(
            "/lifestyle/","/food/","/design/","/startup/","/stories/","/gpbc/","/conteudo-publicitario/"
        )
        private fun containsAny(haystack: String, needles: List<String>): Boolean = needles.any { haystack.contains(it) }
    }
}
