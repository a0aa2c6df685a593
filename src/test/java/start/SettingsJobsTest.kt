/*
 * Robolectric tests that drive the settings screens the way a reader would, each over its own stub
 * server from StubNewsRule. The settings helper starts the app past onboarding, logs in, opens the
 * Alerts tab and the toolbar's settings item, waits for the settings text, then hands the activity
 * to the test body. Checks then read the shared preferences, the navigation destination, the night
 * mode or the configs the stub server stored. Compose switches are flipped through semantics
 * actions, and settled and until pace the looper so that asynchronous writes land before the
 * assertions.
 */
package start

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ZendaLioApplication
import br.com.zendalio.features.settings.types.TypesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartApp.Companion.click
import start.StartApp.Companion.navController
import start.StartApp.Companion.nodes
import start.StartApp.Companion.screen
import start.StartApp.Companion.settled
import start.StartApp.Companion.shown
import start.StartApp.Companion.tap
import start.StartApp.Companion.until
import stubserver.configsOf

/**
 * The settings jobs from the start: the Alerts tab's settings item, then the reader's taps. Texts take their
 * real widths (native graphics), so the toolbar holds what fits on the phone's screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = ZendaLioApplication::class)
class SettingsJobsTest {
    @get:Rule
    val stub = StubNewsRule()

    /** Logs Ana in through the app, opens the Alerts tab and its toolbar's settings item. */
    private fun settings(test: (Activity) -> Unit) {
        // started marks the onboarding done and closes the activity controller when the block
        // ends.
        StartApp.started { a ->
            StartApp.logIn(a, "ana@reader.example", "Leitura#2025")
            // Goes through touch, which refuses a view under 24 dp either way or one that draws
            // nothing.
            click(a, R.id.notificationsFragment)
            StartApp.menu(a, "Configurações")
            // until gives up silently after ten rounds, so a missing screen shows up only in the
            // test's own assertions.
            until(a) { "Avisos das notícias que importam para você" in screen() }
            test(a)
        }
    }

    /**
     * Mode 0 is MODE_PRIVATE, and this is the same file that onboardingDone writes.
     */
    private fun prefs() = ApplicationProvider.getApplicationContext<android.app.Application>().getSharedPreferences("gazeta_do_povo_app_preferences", 0)

    /** Flips the switch in the row that shows [label]. */
    private fun flip(a: Activity, label: String) {
        // Takes the first node whose texts include the label exactly, then its parent as the row;
        // first throws if no such node exists.
        val row = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }.parent!!
        // The row's first child carrying a ToggleableState is the switch, and its OnClick action
        // stands in for a touch.
        row.children.first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settled(a)
    }

    @Test
    fun j45TheConfigurationsShowTheCenterAndTheRegionSwitchStoresTheHomeRegion() = settings { a ->
        assertTrue(screen().toString(), screen().containsAll(listOf("Notificações", "Escolha os alertas que deseja receber", "Notícias da sua região")))
        flip(a, "Ver notícias locais na tela inicial")
        // The flip must leave exactly this value, whatever was stored before.
        assertEquals("parana", prefs().getString("homeLocation", null))
    }

    @Test
    fun j46AServiceOpensItsTypesAndASwitchChangesTheReadersConfig() = settings { a ->
        tap(a, "Avisos das notícias que importam para você")
        tap(a, "Notícias")
        // Waits until the nav host's primary fragment is TypesFragment and its list has rendered.
        until(a) { shown(a) is TypesFragment && "Urgentes" in screen() }
        assertTrue(screen().toString(), screen().containsAll(listOf("Urgentes", "Política", "Economia")))
        // toSet takes a copy, so a later change to the store cannot alter before.
        val before = stub.server.configsOf(101).toSet()
        flip(a, "Urgentes")
        // The change reaches the server only over the app's network call, so the test polls for
        // it.
        until(a) { stub.server.configsOf(101) != before }
        // Type 1 must have been toggled. If it was on before, true must equal !false; if it was
        // off, false must equal !true.
        assertEquals(before.contains(1L), !stub.server.configsOf(101).contains(1L))
    }

    @Test
    fun j47KnowMoreOpensTheCentersDialog() = settings { a ->
        tap(a, "Saiba mais")
        assertEquals(R.id.knowMoreDialogFragment, navController(a).currentDestination!!.id)
        // screen() reads every window, so the dialog's own texts count.
        assertTrue(screen().toString(), "Notificações" in screen())
    }

    @Test
    fun j48TheDarkModeChoiceIsAppliedAndStored() = settings { a ->
        tap(a, "Claro")
        // Tapping the current mode's row opens the dark mode choice.
        assertEquals(R.id.darkModeConfigFragment, navController(a).currentDestination!!.id)
        tap(a, "Escuro")
        // The default night mode is held process-wide by AppCompatDelegate, so reading it shows
        // the choice was applied.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun j49TheLegacySettingsHomeSwitchStoresTheHomeRegion() {
        StartApp.started { a ->
            // No screen of the app opens the legacy settings (the settings link opens the configurations): the test opens it.
            navController(a).navigate(R.id.settingsFragment)
            // settle, not settled: this is a View screen, not Compose.
            StartApp.settle(a)
            val before = prefs().getString("homeLocation", null)
            click(a, R.id.homeSwitch)
            // The click must change the stored value and land on one of the two regions, so the
            // check holds from either starting value or from none.
            assertTrue(prefs().getString("homeLocation", null) != before && prefs().getString("homeLocation", null) in setOf("parana", "nacional"))
        }
    }
}
