/*
 * Turns newsletter screen events into state changes or navigation through SyncController's store.
 * A refresh stores a cookie-setting url built around the fixed newsletter address. Loading flags
 * and progress are copied into state, and dismiss pops the back stack.
 */
package br.com.zendalio.appwvgp.ui.newsletter

import app.config.ArticleUrlParams
import app.config.CookieUrlBuilder
import app.config.GetUrlNavigationRuleUseCase
import app.config.UrlDomainParams
import dispatchers.DispatchersProvider
import app.model.ExternalLink
import app.model.InternalLink
import app.navigation.Navigator
import app.newsletter.*
import app.sync.SyncController

class NewsletterViewModel(
    private val getUrlNavigationRuleUseCase: GetUrlNavigationRuleUseCase,
    private val getRedirectUrlUseCase: CookieUrlBuilder,
    private val navigator: Navigator,
    dispatchersProvider: DispatchersProvider,
    initialState: NewsletterViewState,
): SyncController<NewsletterViewState, NewsletterEvent>(dispatchersProvider, initialState), NewsletterHandler {

    override suspend fun handleEvent(event: NewsletterEvent) {
        when (event) {
            is RefreshEvent -> getRedirectUrl()
            is SetLoading -> store.reduce { it.copy(isLoading = event.isLoading) }
            is SetLoadingProgress -> store.reduce { it.copy(progress = event.progress) }
            is OverrideUrl -> handleUrl(event.url)
            is DismissEvent -> navigator.popCurrentBackStack()
        }
    }

    private suspend fun getRedirectUrl() {
        val redirectUrl = getRedirectUrlUseCase.buildSetCookieUrl(
            params = ArticleUrlParams("https://www.news.example/newsletter/"),
        )
        // Replacing url in state is what makes the fragment load the page.
        store.reduce { it.copy(url = redirectUrl) }
    }

    private suspend fun handleUrl(url: String) {
        // An internal link is loaded in place by storing its url. An external link opens in the
        // browser with the resolved url, or with the original one when that is null. Any other
        // result does nothing.
        when (val urlType = getUrlNavigationRuleUseCase.resolveUrl(UrlDomainParams(url, ""))) {
            is InternalLink -> store.reduce { it.copy(url = url) }
            is ExternalLink -> navigator.openExternalBrowser(urlType.url ?: url)
            else -> {}
        }
    }
}
