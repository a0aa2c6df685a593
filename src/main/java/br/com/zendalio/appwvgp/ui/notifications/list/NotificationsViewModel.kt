/*
 * Handles the notification screen's events by calling use cases, opening deeplinks and publishing
 * state updates through the session. handleEvent sends each event to a private step. Each step
 * runs a use case inside runCatching. On success it edits the local notifications list or reloads
 * the first page through the paginator. On failure it publishes an error mapped by getAppError.
 * Paging goes through refreshNotifications, which passes paginator.load step objects built around
 * this view model, so those steps share its fields. Order matters: loadSubscriberStatus must
 * succeed and set hasLoggedAccount first, because until then every refresh returns without
 * loading.
 */
package br.com.zendalio.appwvgp.ui.notifications.list

import app.access.RestoreSessionUseCase
import android.net.Uri
import br.com.zendalio.appwvgp.R
import config.ExtractCommentIdFromUrlUseCase
import app.config.GetUrlNavigationRuleUseCase
import app.config.UrlDomainParams
import app.di.FeatureToggles
import dispatchers.DispatchersProvider
import app.error.GetAppError
import routing.navigate
import app.filter.BuildItemsCoroutine
import app.filter.ClearAllEvent
import app.filter.ClearErrorState
import app.filter.ErrorItemsCoroutine
import app.filter.FetchPageCoroutine
import app.filter.HideFilterEvent
import filter.HomeSectionE
import app.filter.LoadMoreEvent
import app.filter.NotificationEntry
import app.filter.NotificationItem
import app.filter.NotificationItemUpdater
import app.filter.NotificationsEvent
import app.filter.NotificationsSelectionCoroutine
import app.filter.NotificationsState
import app.filter.NotificationsStateReset
import app.filter.NotificationsSubscribeCoroutine
import app.filter.OnDeleteNotification
import app.filter.OnNotificationClick
import filter.RemoveNotificationEvent
import app.filter.ReloadEvent
import app.filter.ResetFilterEvent
import app.filter.ResetPageState
import app.filter.ResetSourceState
import app.filter.RetryEvent
import app.filter.ScrollTopEvent
import app.filter.SelectServiceEvent
import app.filter.SetFlagState
import app.filter.SetLoadingState
import app.filter.SetNotificationState
import app.filter.SetSearchState
import app.filter.StateDispatcher
import app.filter.UpdateFlagsState
import app.filter.UpdateListState
import app.filter.ShowFilterEvent
import app.filter.UpdateIndexState
import app.filter.UpdateSourceState
import app.model.ArticleLink
import app.navigation.Navigator
import app.notification.ClearUseCase
import app.notification.LoadUseCase
import app.notification.NotificationsSourceHolder
import notification.RemoveParams
import app.notification.RemoveUseCase
import notification.ScheduleParams
import app.notification.ScheduleUseCase
import app.notification.SyncNotificationsUseCase
import pagination.Paginator
import app.resources2.DeepLinkBuilder
import app.sync.SyncController
import toggle.ToggleControl

/**
 * The dispatchers provider and initial state go straight to SyncController, which owns the session
 * that every step below updates.
 */
class NotificationsViewModel(
    private val getLoggedAccountUseCase: RestoreSessionUseCase,
    val getNotificationsUseCase: NotificationsSourceHolder,
    private val markNotificationAsReadUseCase: RemoveUseCase,
    private val markAllNotificationAsReadUseCase: ClearUseCase,
    private val deleteNotificationUseCase: ScheduleUseCase,
    private val deleteAllNotificationUseCase: LoadUseCase,
    private val extractCommentIdFromUrlUseCase: ExtractCommentIdFromUrlUseCase,
    private val getUrlNavigationRuleUseCase: GetUrlNavigationRuleUseCase,
    private val checkNewNotificationsUseCase: SyncNotificationsUseCase,
    private val toggleControl: ToggleControl,
    private val deeplink: DeepLinkBuilder,
    private val navigator: Navigator,
    private val getAppError: GetAppError,
    private val featureToggles: FeatureToggles,
    dispatchersProvider: DispatchersProvider,
    initialState: NotificationsState,
) : SyncController<NotificationsState, NotificationsEvent>(
    dispatchersProvider,
    initialState,
) {
    /**
     * This is set to true only when the session restore succeeds and to false when it fails, and
     * refreshNotifications checks it before loading.
     */
    var hasLoggedAccount: Boolean = false
    /**
     * This is copied from the restored account on success and left unchanged when the restore
     * fails.
     */
    var isSubscriber: Boolean = false
    /**
     * There is one paginator instance behind every alias below, so page position carries over from
     * one load to the next.
     */
    private val paginator = Paginator()
    /** The paginator under the names the page steps read: the page asked for, the next one, the first. */
    @JvmField val searchRunner: Paginator = paginator
    val requestRunner: Paginator get() = paginator
    val page: Int get() = paginator.page
    /** Runs the page steps' state updates. */
    val dispatcher = StateDispatcher()
    /**
     * The list is edited in place by markAsRead and removeNotification, and the indexes those
     * steps publish are positions in this list taken before or at the moment of the edit.
     */
    @JvmField var notifications = mutableListOf<NotificationItem>()
    /**
     * This starts at ALL and changes only on SelectServiceEvent.
     */
    var filter: HomeSectionE = HomeSectionE.ALL

    /** Publishes the built list as the first or next page, with the last-page and refresh flags. */
    suspend fun updateFlags(firstPage: Boolean, statusCanSetEmpty: Boolean) =
        session.update(UpdateFlagsState(this, statusCanSetEmpty, null))

    /** Publishes the current list as the first page. */
    suspend fun updateListState() = session.update(UpdateListState(this, null))

    /** Sends an event, as the fragment's actions (NotificationsActions) call it. */
    fun onEvent(event: NotificationsEvent) = submit(event)

    /**
     * Each event maps to one step or navigation, and any event not listed is ignored. ReloadEvent
     * opens the subscriptions web page, HideFilterEvent opens settings, and ClearAllEvent opens
     * login.
     */
    override suspend fun handleEvent(event: NotificationsEvent) {
        when (event) {
            is ReloadEvent ->
                navigate(
                    navigator,
                    deeplink.buildWebDeeplink(
                        "https://subscriptions.news.example/?ref=app-android-notificacoes",
                        null,
                    ),
                )

            is HideFilterEvent -> {
                // The settings address comes from a string resource read through the deeplink
                // builder's context and is then parsed into a Uri.
                val url = deeplink.context.getString(R.string.deeplink_settings)
                navigate(navigator, Uri.parse(url))
            }

            is ClearAllEvent ->
                navigate(navigator, deeplink.buildLoginDeeplink())

            is LoadMoreEvent -> refreshNotifications(false)
            is OnDeleteNotification -> markAsRead(event.id)
            is RemoveNotificationEvent -> removeNotification(event.id)
            is OnNotificationClick -> openNotification(event.notification)

            is SelectServiceEvent -> {
                // The filter is stored before the first-page reload so it is already set when the
                // page steps run with this view model.
                filter = HomeSectionE.fromFilter(event.filter)
                refreshNotifications(true)
            }

            is ShowFilterEvent -> markAllAsRead()
            is ResetFilterEvent -> deleteAllNotifications()
            is RetryEvent -> loadSubscriberStatus()
            is ScrollTopEvent -> reloadNotifications()
            else -> Unit
        }
    }

    /**
     * Once the use case succeeds, the item with this id is dropped and its old position is
     * published. For example, with ids [7, 9, 12], removing 9 publishes index 1 and leaves [7,
     * 12]. An id that is not in the list publishes nothing.
     */
    private suspend fun removeNotification(id: Long) {
        val result = runCatching {
            deleteNotificationUseCase.scheduleAfter(
                ScheduleParams(id = id),
            )
        }
        if (result.isSuccess) {
            val item = notifications.firstOrNull { it.id == id }
            if (item != null) {
                val index = notifications.indexOf(item)
                notifications.remove(item)
                session.update(UpdateIndexState(index = index))
            }
        }
        // Success and failure exclude each other, so only one of the two branches ever publishes.
        result.exceptionOrNull()?.let {
            session.update(UpdateSourceState(error = getAppError(it)))
        }
    }

    /**
     * This first shows loading and then restores the session. On success it resets paging, loads
     * the first page and then syncs new notifications. On failure it clears the error and shows
     * the subscribe prompt, with the new-subscription variant chosen by a feature toggle.
     */
    private suspend fun loadSubscriberStatus() {
        session.update(SetLoadingState())
        val result = runCatching { getLoggedAccountUseCase.execute() }
        if (result.isSuccess) {
            hasLoggedAccount = true
            isSubscriber = result.getOrThrow().isSubscriber
            session.update(ResetPageState())
            refreshNotifications(true)
            // The sync starts only after refreshNotifications has returned.
            checkNewNotificationsUseCase.syncNotifications()
            return
        }
        hasLoggedAccount = false
        session.update(ClearErrorState())
        session.update(
            NotificationsSubscribeCoroutine(
                show = true,
                isNewSubscription = featureToggles.isEnabled("feature_subscriber_android"),
            ),
        )
    }

    /**
     * After the use case succeeds, the matching entry's read flag is inverted, not set. An unread
     * entry becomes read, but a read entry would become unread.
     */
    private suspend fun markAsRead(id: Long) {
        val result = runCatching {
            markNotificationAsReadUseCase.removeNotifications(params = RemoveParams(id = id))
        }
        if (result.isSuccess) {
            val notification = notifications.firstOrNull { it.id == id }
            if (notification != null) {
                val index = notifications.indexOf(notification)
                if (notification is NotificationEntry) {
                    // A new entry copies every field except read, and takes type from type2.
                    notifications[index] = NotificationEntry(
                        id = notification.id,
                        message = notification.message,
                        age = notification.age,
                        read = !notification.read,
                        updatedAt = notification.updatedAt,
                        typeName = notification.typeName,
                        service = notification.service,
                        type = notification.type2,
                        url = notification.url,
                        domain = notification.domain,
                    )
                }
                // The update is published with the index even when the item was not a
                // NotificationEntry and so was left unchanged.
                session.update(
                    NotificationItemUpdater(
                        index = index,
                        data = this,
                    ),
                )
            }
        }
        result.exceptionOrNull()?.let {
            session.update(NotificationsSelectionCoroutine(error = getAppError(it)))
        }
    }

    /**
     * Nothing happens without a logged account. When loading is true (selection, reload, login),
     * the loading flag is set and hasParams is true. LoadMoreEvent passes false for both.
     */
    private suspend fun refreshNotifications(loading: Boolean) {
        if (!hasLoggedAccount) return
        session.update(SetFlagState(value = loading))
        paginator.load(
            cursor = null,
            fetchPage = FetchPageCoroutine(this),
            buildItems = BuildItemsCoroutine(this),
            errorItems = ErrorItemsCoroutine(this),
            hasParams = loading,
        )
    }

    /**
     * The item is marked read only when read is exactly false. Navigation happens afterwards
     * whether or not the mark succeeded.
     */
    private suspend fun openNotification(notification: NotificationEntry) {
        if (notification.read == false) {
            markAsRead(id = notification.id)
        }
        // Web mode is true only when type2 begins with "comment::". A null type2 gives false.
        navigateToUrl(
            notification.url,
            notification.domain,
            notification.type2?.startsWith(prefix = "comment::") == true,
        )
    }

    /**
     * For example, "a/b?ref=notifications#comentarios/55" splits into address "a/b" and anchor
     * "55". Without that marker, the address is the whole url and the anchor is empty.
     */
    private suspend fun navigateToUrl(
        url: String,
        domain: String,
        web: Boolean,
    ) {
        // Splits the article address from the comment anchor that follows it
        val (address, anchor) = Pair(
            url.substringBefore("?ref=notifications#comentarios/"),
            url.substringAfter("?ref=notifications#comentarios/", ""),
        )
        val rule = getUrlNavigationRuleUseCase.resolveUrl(
            UrlDomainParams(
                address,
                domain,
            ),
        )
        // Only an ArticleLink rule navigates. Any other rule does nothing.
        if (rule is ArticleLink) {
            navigate(
                navigator,
                deeplink.buildArticleDeeplink(
                    web = web,
                    url = address,
                    domain = domain,
                    anchor = anchor,
                ),
            )
        }
    }

    /**
     * The state is reset before the reload, so the first page is built from a cleared state.
     */
    private suspend fun reloadNotifications() {
        session.update(NotificationsStateReset())
        refreshNotifications(true)
    }

    /**
     * The search state is set before the use case runs. Success reloads the first page, and
     * failure publishes the mapped error.
     */
    private suspend fun markAllAsRead() {
        session.update(SetSearchState())
        val result = runCatching { markAllNotificationAsReadUseCase.clearNotifications() }
        if (result.isSuccess) {
            refreshNotifications(true)
        }
        result.exceptionOrNull()?.let { error ->
            session.update(SetNotificationState(error = getAppError(error)))
        }
    }

    /**
     * Unlike markAllAsRead, no state is published before the call. Success reloads the first page,
     * and failure publishes the mapped error through ResetSourceState.
     */
    private suspend fun deleteAllNotifications() {
        val result = runCatching { deleteAllNotificationUseCase.loadNotifications() }
        if (result.isSuccess) {
            refreshNotifications(true)
        }
        result.exceptionOrNull()?.let { error ->
            session.update(ResetSourceState(error = getAppError(error)))
        }
    }
}
