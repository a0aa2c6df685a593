package br.com.zendalio.appwvgp.ui.activity

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import app.events.ResumeEvent
import app.events.MainEvent
import app.navigation.NavigateToDestinationId
import app.navigation.Navigator
import app.navigation.NavigatorImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The app's navigator (NavigatorImpl) runs its requests on the activity's NavController, launched in scope. */
fun Navigator.bind(navController: NavController, scope: LifecycleCoroutineScope) {
    val impl = this as NavigatorImpl
    impl.navController = navController
    impl.scope = scope
}

/** Opens the destination (a bottom-navigation tab) by id, as the navigator's other requests do (nothing while unbound). */
@Suppress("UNCHECKED_CAST")
fun Navigator.navigate(destinationId: Int) {
    val impl = this as NavigatorImpl
    impl.scope?.launch(impl.eventSink.main, block = NavigateToDestinationId(impl, destinationId, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The event the activity sends its view model on creation: ResumeEvent, which restores the
 * reader's session (InitializeEvent's pop back to the main screen, after a tracker round trip,
 * would undo the onboarding the main screen opens on a first start).
 */
val OpenLoginEvent: MainEvent get() = ResumeEvent.instance
