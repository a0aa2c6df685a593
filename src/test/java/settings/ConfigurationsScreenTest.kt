/*
 * Composes the configurations screen in a Robolectric activity and acts on it through the
 * semantics tree, then checks what a recording Navigator received and what the store holds. The
 * helpers find nodes by their text and run their click actions. The until helper pumps the main
 * looper so that the view model's loading and the composition can progress. The order matters: log
 * in, build the view model, compose, wait for the know-more row, then click.
 */
package settings

import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavDirections
import app.cache.LocalCacheConfig
import app.content.ConfigurationsToKnowMore
import app.content2.NotificationRepository
import app.home.HomeLocationReader
import app.home.SessionHolder
import app.navigation.Navigator
import app.notification.NotificationsStateHolder
import app.report.AppModule
import br.com.zendalio.appwvgp.R
import br.com.zendalio.features.settings.configurations.ConfigurationsScreen
import br.com.zendalio.features.settings.configurations.ConfigurationsViewModel
import dispatchers.DispatchersProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubApis

/** The configurations screen over its view model as the DI builds it: it loads when shown and its rows send the events. */
@RunWith(RobolectricTestRunner::class)
class ConfigurationsScreenTest {
    @get:Rule val apis = StubApis()
    /**
     * Receives each NavDirections passed to navigate, and the string "pop" for each
     * popCurrentBackStack.
     */
    private val went = mutableListOf<Any>()
    private val navigator = object : Navigator {
        override fun openExternalBrowser(url: String) {}
        override fun navigate(uri: Uri) {}
        override fun navigate(directions: NavDirections) { went += directions }
        override fun popCurrentBackStack() { went += "pop" }
        override fun popBackStackTo(destinationId: Int, inclusive: Boolean) {}
        override fun setBackStackResult(result: Pair<*, *>) {}
    }

    /**
     * Polls every 10 ms, running queued main-thread work each time, for at most 5000 ms. On
     * timeout it just returns, so the assertions after it report the failure.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun theScreenLoadsTheCentersAndItsRowsOpenKnowMoreDarkModeAndStoreTheRegion() {
        // Logging in first lets the centers load. Without a session the load ends with no centers,
        // as the failed-load test in SettingsViewModelsTest shows, and no know-more row appears.
        apis.login("ana@reader.example", "Leitura#2025")
        val vm = ConfigurationsViewModel(
            NotificationsStateHolder(NotificationRepository(apis.api("api-one.example"))), HomeLocationReader(apis.store),
            SessionHolder(apis.store), LocalCacheConfig(), navigator, DispatchersProvider(), AppModule.defaultConfigurationsState()
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ConfigurationsScreen(vm.state.collectAsState(), vm, FocusRequester(), true) }
        val root = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        fun node(text: String) = all(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
        fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()
        val knowMore = activity.getString(R.string.action_know_more)
        // Waits on both the state and the composed text, since the row appears only after the
        // state reaches the screen and recomposition runs.
        until {
            vm.state.value.configurations.isNotEmpty() &&
                all(root.semanticsOwner.unmergedRootSemanticsNode).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == knowMore }
        }
        click(node(knowMore))
        click(node(activity.getString(R.string.label_configuration_dark_mode_title)))
        // The first node with a toggle state is the switch that turns local news on and stores the
        // region checked below.
        click(all(root.semanticsOwner.unmergedRootSemanticsNode).first { SemanticsProperties.ToggleableState in it.config })
        // Waits for both navigations and for the local-news flag, since the effects of the clicks
        // finish on the looper.
        until { went.size == 2 && vm.state.value.isSeeLocalNews }
        // Compared as a set, so the order of the two navigations does not matter.
        assertEquals(setOf(R.id.configurations_to_know_more, R.id.configurations_to_dark_mode_config), went.map { (it as NavDirections).actionId }.toSet())
        // The know-more title is the label of the loaded center.
        assertEquals("Notificações", went.filterIsInstance<ConfigurationsToKnowMore>().single().params.title)
        assertEquals("parana", HomeLocationReader(apis.store).homeLocation)
    }
}
