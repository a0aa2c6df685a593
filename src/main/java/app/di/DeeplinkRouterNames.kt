package app.di

import app.config.GetUrlNavigationRuleUseCase
import app.config.UrlDomainParams
import app.navigation.Navigator2

/** The link rule of a url, as DeeplinkRouter asks for it. */
suspend fun GetUrlNavigationRuleUseCase.resolveUrl(urlDomain: UrlDomainParams) = invoke(urlDomain)

/** Opens url in the browser outside the app. */
fun Navigator2.openExternal(url: String) = openExternalBrowser(url)
