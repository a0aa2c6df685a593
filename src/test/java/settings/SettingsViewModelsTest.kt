/*
 * Drives the configurations, dark-mode and welcome view models directly through handleEvent and
 * checks their session state flows. It also checks the stub server's store, a shared
 * LocalCacheConfig and the navigations a recording Navigator receives. Each test builds its own
 * view models. The configurations view model loads its centers when it gets EmptyEventOne; loaded
 * sends that event and waits for it to finish before reading the state.
 */
package settings

import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavDirections
import app.cache.LocalCacheConfig
import app.content.ChangeHomeLocationEvent
import app.content.ConfigurationsState
import app.content.ConfigurationsToService
import app.content.EmptyEventOne
import app.content.NotificationsCenterItem
import app.content.OpenServicesEvent
import app.content2.NotificationRepository
import app.home.HomeLocationReader
import app.home.ProfileHolder
import app.home.SessionHolder
import app.navigation.Navigator
import app.notification.NotificationsStateHolder
import app.report.AppModule
import br.com.zendalio.appwvgp.ui.my_gazeta.welcome.ObraLiaWelcomeDialogViewModel
import br.com.zendalio.features.settings.configurations.ConfigurationsViewModel
import br.com.zendalio.features.settings.darkmodeconfig.DarkModeConfigViewModel
import darkmode.DarkAppearance
import darkmode.NightModeApplier
import darkmode.NoneAppearance
import darkmode.SelectedMode
import dispatchers.DispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubApis
import welcome.WelcomeLoaded
import y9.SaveAppearanceModeUseCase

/** The settings screens' choices and the My Gazeta welcome dialog, through their view models as the DI builds them. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelsTest {
    @get:Rule val apis = StubApis()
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
     * Shared with every configurations view model here, so the topic flags they write can be read
     * back.
     */
    private val cache = LocalCacheConfig()
    private fun configurations() = ConfigurationsViewModel(
        NotificationsStateHolder(NotificationRepository(apis.api("api-one.example"))), HomeLocationReader(apis.store),
        SessionHolder(apis.store), cache, navigator, DispatchersProvider(), AppModule.defaultConfigurationsState()
    )
    /**
     * runBlocking returns only after the load started by EmptyEventOne completes, so the state
     * read next is the loaded one.
     */
    private fun ConfigurationsViewModel.loaded() = runBlocking { handleEvent(EmptyEventOne.INSTANCE); session.flow.value }

    @Test
    fun centersLoadWithTheReadersTopicsAndTheRegionChoiceIsStored() = runBlocking {
        apis.login("ana@reader.example", "Leitura#2025")
        val vm = configurations()
        // The logged-in reader's account yields exactly one center; single fails on any other
        // count.
        val center = vm.loaded().configurations.single() as NotificationsCenterItem
        assertEquals(listOf("list", "Notificações", null), listOf(center.format, center.label, center.iconResId))
        // Loading writes each topic key's checked flag from the server into the cache.
        assertEquals(listOf(true, true, false, true), listOf("breaking", "politics", "economy", "new-column").map { cache[it] })
        // Turning local news on stores "parana" as the home location and sets isSeeLocalNews.
        // Opening the "list" services then navigates once, with the center's services and their
        // types.
        vm.handleEvent(ChangeHomeLocationEvent(true))
        vm.handleEvent(OpenServicesEvent("list"))
        assertEquals(listOf("parana", true), listOf(HomeLocationReader(apis.store).homeLocation, vm.session.flow.value.isSeeLocalNews))
        // single fails unless exactly one navigation happened, so the region change navigates
        // nowhere.
        val services = (went.single() as ConfigurationsToService).params.services
        assertEquals(listOf("news" to 3, "columnists" to 1), services.map { it.service to it.types!!.size })
    }

    @Test
    fun aFailedLoadEndsLoadingWithNoCentersButTheStoredRegion() {
        // There is no login here. The region is stored first, the centers load fails, and
        // isSeeLocalNews still comes from the stored region.
        SessionHolder(apis.store).invoke("parana")
        val state: ConfigurationsState = configurations().loaded()
        assertEquals(listOf(false, 0, true), listOf(state.isLoading, state.configurations.size, state.isSeeLocalNews))
    }

    @Test
    fun theDarkModeChoiceIsAppliedStoredAndReadBack() {
        // Each call builds a view model over the same store, so a second one reads what the first
        // saved.
        fun vm() = DarkModeConfigViewModel(ProfileHolder(apis.store), SaveAppearanceModeUseCase(apis.store), NightModeApplier(),
            navigator, DispatchersProvider(), AppModule.defaultDarkModeConfigState())
        // saveMode applies the mode on the main dispatcher: run it off the main thread and let the looper work.
        val saving = vm()
        val save = CoroutineScope(Dispatchers.IO).async { saving.handleEvent(SelectedMode(DarkAppearance.DARK)) }
        // The save's main-dispatcher step runs only when this thread pumps the looper; waiting
        // with runBlocking here would block that step.
        while (!save.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // await returns the finished result and rethrows any failure from the save.
        runBlocking { save.await() }
        val reopened = vm()
        // NoneAppearance makes the new view model load its state from the stored choice.
        runBlocking { reopened.handleEvent(NoneAppearance.INSTANCE) }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The read-back choice is the saved DARK one, and all three appearance types are listed.
        assertEquals(listOf(2, 3), reopened.session.flow.value.run { listOf(selectedAppearanceMode.id, appearanceTypes.size) })
        // Resets the process-wide night mode so later tests do not inherit dark mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun theWelcomeDialogShowsTheNameAndClosesOnItsButton() = runBlocking {
        val vm = ObraLiaWelcomeDialogViewModel(navigator, AppModule.defaultSearchQuery(), DispatchersProvider())
        // The loaded name becomes the dialog title, and the dialog's button event pops the back
        // stack once, as went records.
        vm.handleEvent(WelcomeLoaded("Ana"))
        vm.handleEvent(a8.WelcomeDialogEvent)
        assertEquals("Ana", vm.session.flow.value.title)
        assertEquals(listOf<Any>("pop"), went)
    }
}
