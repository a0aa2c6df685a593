/*
 * Holds the state of the in-app web view screen and reacts to its events. On initialize, it stores
 * the title together with a cookie-setting redirect URL built from the requested URL. Loading
 * flags and progress are copied into state. An overridden URL is classified by
 * GetUrlNavigationRuleUseCase: it stays in the web view, opens in an external browser, or becomes
 * an article, editorial or resolved deep link. A reset pops the back stack.
 */
package br.com.zendalio.appwvgp.ui.internal

import dispatchers.DispatchersProvider
import extensions.navigateTo
import app.resources2.DeepLinkBuilder
import app.model.ArticleLink
import app.model.Deeplink
import app.model.EditorialLink
import app.model.ExternalLink
import app.model.InternalLink
import app.navigation.Navigator
import app.navigation.Navigator2
import app.sync.SyncController
import app.config.ArticleUrlParams
import app.config.CookieUrlBuilder
import app.config.GetUrlNavigationRuleUseCase
import app.config.UrlDomainParams
import app.webview.ResetEvent

class InternalWebViewViewModel(
    private val getUrlNavigationRuleUseCase: GetUrlNavigationRuleUseCase,
    private val getRedirectUrlUseCase: CookieUrlBuilder,
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    dispatchersProvider: DispatchersProvider,
    initialState: InternalWebViewState
) : SyncController<InternalWebViewState, InternalWebViewEvent>(dispatchersProvider, initialState) {

    override suspend fun handleEvent(event: InternalWebViewEvent) {
        when (event) {
            is InitializeEvent -> resolveRedirect(event.url, event.title)
            is SetLoadingEvent -> {
                val isLoading = event.isLoading
                session.N { it.copy(isLoading = isLoading) }
            }
            is SetLoadingProgressEvent -> {
                val progress = event.progress
                session.N { it.copy(progress = progress) }
            }
            is OverrideUrlEvent -> applyNavigationRule(event.url)
            is ResetEvent -> (navigator as Navigator2).popCurrentBackStack()
        }
    }

    /**
     * Only the redirect URL is stored, so the web view first loads the redirect rather than the
     * requested URL.
     */
    private suspend fun resolveRedirect(
        url: String,
        title: String,
    ) {
        val params = ArticleUrlParams(url)

        val redirectUrl = getRedirectUrlUseCase.buildSetCookieUrl(params)

        session.N { it.copy(title = title, url = redirectUrl) }
    }

    private suspend fun applyNavigationRule(url: String) {
        val domainParams = UrlDomainParams(url, "")

        // Results not matched below are ignored, and the web view stays where it is. An external
        // link without its own URL opens the requested URL instead.
        when (val result = getUrlNavigationRuleUseCase.resolveUrl(domainParams)) {
            is InternalLink -> {
                // The fragment's state collector loads this URL because it differs from the web
                // view's current one.
                session.N { it.copy(url = url) }
            }
            is ExternalLink -> {
                (navigator as Navigator2).openExternalBrowser(result.url ?: url)
            }
            is Deeplink -> {
                navigator.navigateTo(deeplink.resolveDeeplink(result.deeplink))
            }
            is ArticleLink -> {
                navigator.navigateTo(
                    deeplink.buildArticleDeeplink(false, result.url, result.domain, null)
                )
            }
            is EditorialLink -> {
                navigator.navigateTo(deeplink.buildEditorialDeeplink(result.domain, result.url))
            }
            else -> {
                // No-op
            }
        }
    }
}
