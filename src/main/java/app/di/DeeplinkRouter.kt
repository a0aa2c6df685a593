/*
 * Routes a URL by asking the navigation-rule use case how to treat it, then turning the resolved
 * link kind into a deeplink with the builder and opening it through the navigator. External links
 * are the exception: they are opened directly by URL rather than through a built deeplink. Each of
 * the five link kinds in the when builds its own target.
 */
package app.di

import app.config.GetUrlNavigationRuleUseCase
import app.config.UrlDomainParams
import app.model.ArticleLink
import app.model.Deeplink
import app.model.EditorialLink
import app.model.ExternalLink
import app.model.InternalLink
import app.resources2.DeepLinkBuilder
import app.navigation.Navigator
import app.navigation.Navigator2
import routing.openUri

class DeeplinkRouter(
    val getUrlNavigationRuleUseCase: GetUrlNavigationRuleUseCase,
    val navigator: Navigator,
    val deeplink: DeepLinkBuilder,
) {
    suspend fun route(
        url: String,
    ) {
        val result = getUrlNavigationRuleUseCase.resolveUrl(UrlDomainParams(url, ""))
        when (result) {
            is InternalLink -> {
                val link = deeplink.buildInternalWebViewDeeplink(result.url, null)
                navigator.openUri(link)
            }
            is ExternalLink -> {
                // A null URL on the result falls back to the original input, so the external open
                // always gets a non-null string.
                val finalUrl = result.url ?: url
                (navigator as Navigator2).openExternal(finalUrl)
            }
            is Deeplink -> {
                val link = deeplink.resolveDeeplink(result.deeplink)
                navigator.openUri(link)
            }
            is ArticleLink -> {
                val link = deeplink.buildArticleDeeplink(false, result.url, result.domain, null)
                navigator.openUri(link)
            }
            is EditorialLink -> {
                val link = deeplink.buildEditorialDeeplink(result.url, result.domain)
                navigator.openUri(link)
            }
        }
    }
}
