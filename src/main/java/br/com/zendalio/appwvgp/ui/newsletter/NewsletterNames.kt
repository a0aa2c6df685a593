package br.com.zendalio.appwvgp.ui.newsletter

import app.config.ArticleUrlParams
import app.config.CookieUrlBuilder

/** buildSetCookieUrl with its argument under the name the view model passes it by. */
suspend fun CookieUrlBuilder.buildSetCookieUrl(params: ArticleUrlParams): String = buildSetCookieUrl(parameters = params)
