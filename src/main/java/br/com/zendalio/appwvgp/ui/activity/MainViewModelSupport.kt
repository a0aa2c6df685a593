package br.com.zendalio.appwvgp.ui.activity

import app.access.ConfigHolder
import app.config.ExcludedPaths
import app.config.StringPrefixKt
import app.content2.ConfigurationQuery
import app.model.AccountModel
import app.model.UrlInfo
import app.notification.NotificationsParamsHolder
import app.resources2.DeepLinkBuilder
import app.token.TokenParams
import app.tracker.TrackerHandler
import app.tracker.TrackingManager
import app.tracker.configLoadCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The use cases in the forms the main view model calls them.

/** No account: what a failed session restore leaves. */
fun AccountModel(): AccountModel = AccountModel(0L, "", "", "", "", null, false, false, false, null)

fun TokenParams(token: String, lastRegisterDate: Long): TokenParams = TokenParams(token, lastRegisterDate)

fun ExcludedPaths.matchesExcludedPath(url: String): Boolean = ExcludedPaths.matchesExcludedPath(url)

fun StringPrefixKt.execute(url: String): UrlInfo = invoke(url)

/** An article link (not a preview: isPreview goes where the template takes showComments). */
fun DeepLinkBuilder.buildArticleDeeplink(isPreview: Boolean, path: String, domain: String, slug: String?) =
    buildArticleDeeplink(isPreview, path, domain, slug)

fun DeepLinkBuilder.buildEditorialDeeplink(path: String, domain: String) = buildEditorialDeeplink(path, domain)

/** Whether there are unseen notifications, as the stored configuration row changes (none = false). */
fun NotificationsParamsHolder.asFlow(): Flow<Boolean> =
    ConfigurationQuery(params)().map { it?.hasNewNotifications == true }

suspend fun ConfigHolder.logout() = settings.logout()

/** After a logout the tracker reloads its account fields, which clears them. */
suspend fun TrackerHandler.onLogout() {
    if (this is TrackingManager) configLoadCoroutine(this)
}
