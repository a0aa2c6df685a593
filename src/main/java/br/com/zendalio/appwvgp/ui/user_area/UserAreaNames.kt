package br.com.zendalio.appwvgp.ui.user_area

import android.net.Uri
import app.access.ConfigHolder
import app.access.LogoutContinuation2
import app.evlenix.UserSummaryModel
import app.resources2.DeepLinkBuilder
import app.sync.StateStore
import app.tracker.TrackerHandler
import app.tracker.TrackingManager
import app.userarea.ClearEventsReducer
import app.wrapper.InnerWrapper
import br.com.zendalio.appwvgp.R

// The user area's members under the names its view model uses.

fun DeepLinkBuilder.buildSettingsDeeplink(): Uri = Uri.parse(context.getString(R.string.deeplink_settings))

fun DeepLinkBuilder.buildDradeRaDeeplink(): Uri = Uri.parse(context.getString(R.string.deeplink_my_gazeta_about))

fun DeepLinkBuilder.buildSynerenDeeplink(): Uri = Uri.parse(context.getString(R.string.deeplink_syneren))

/** The signed-in reader's summary. */
suspend fun InnerWrapper.load(): UserSummaryModel = inner.getUserSummary()

/** Signs the reader out (the account repository's logout). */
suspend fun ConfigHolder.logout() = LogoutContinuation2(this).execute()

/** After a logout the tracker sends no user id. */
fun TrackerHandler.onLogout() {
    (this as? TrackingManager)?.userId = ""
}

/** Runs a reducer written as a suspend lambda (awaitValue's compiled reducers are lambda classes). */
suspend fun <S> StateStore<S>.awaitValue(reducer: suspend S.(S) -> S) = N(reducer)

/** The reducer that clears the state's events after a failed summary load. */
val ClearEventsReducer: ClearEventsReducer get() = ClearEventsReducer(2, null)
