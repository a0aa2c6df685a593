package br.com.zendalio.appwvgp.ui.notifications.list

import android.net.Uri
import app.config.GetUrlNavigationRuleUseCase
import app.config.UrlDomainParams
import app.filter.NotificationEntry
import app.filter.NotificationsState
import app.ui.Event
import app.notification.RemoveParams
import app.notification.RemoveUseCase
import app.resources2.DeepLinkBuilder
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.zendalio.appwvgp.databinding.NotificationsFragmentBinding
import kotlinx.coroutines.flow.Flow

// The notification screen's members under the names its view model and fragment use.

val NotificationEntry.read: Boolean get() = isRead

val NotificationEntry.typeName: String? get() = imageUrl

val NotificationEntry.service: String? get() = typeImageUrl

/** The subscription page, in the app's web view. */
fun DeepLinkBuilder.buildWebDeeplink(url: String, title: String?): Uri = buildInternalWebViewDeeplink(url, title)

/** An article, opened at its comment anchor (web: with the comments shown). */
fun DeepLinkBuilder.buildArticleDeeplink(web: Boolean, url: String, domain: String, anchor: String): Uri =
    buildArticleDeeplink(web, url, domain, anchor)

suspend fun GetUrlNavigationRuleUseCase.resolveUrl(params: UrlDomainParams) = invoke(params)

suspend fun RemoveUseCase.removeNotifications(params: RemoveParams) = removeNotifications(params)

val NotificationsFragmentBinding.recyclerView: RecyclerView get() = notifications

val NotificationsFragmentBinding.swipeRefreshLayout: SwipeRefreshLayout get() = swipeRefresh

/** The view model's states. */
fun NotificationsViewModel.observe(): Flow<NotificationsState> = state

/** Hands the event's content to action the first time it is read; a handled event gives nothing. */
inline fun Event?.consume(action: (Any) -> Unit) {
    if (this == null || handled) return
    handled = true
    content?.let(action)
}
