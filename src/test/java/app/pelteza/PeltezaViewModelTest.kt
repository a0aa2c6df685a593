/*
 * Runs the columnist screen's view model against stub APIs and a navigator that records what it is
 * asked to open. The view model is wired by hand from a session restorer over the stub account
 * API, an error mapper with a crash reporter, and an item loader over a repository pointed at the
 * stub news host. A refresh event fills the state's peltezaEvent, whose rows are checked by class
 * and content. An open event must then reach the navigator as exactly one directions object. The
 * sort test orders names with the comparator built from the view model.
 */
package app.pelteza

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDirections
import androidx.test.core.app.ApplicationProvider
import app.access.RestoreSessionUseCase
import app.access.SaveSessionUseCase
import app.config.ItemListLoader
import app.content2.AppSessionHolder
import app.content2.PeltezaRepository
import app.data.UrlHolder
import app.di.CrashReporter
import app.error.GetAppError
import app.navigation.Navigator
import br.com.zendalio.appwvgp.ui.pelteza.PeltezaViewModel
import br.com.zendalio.errors.ErrorsHolder
import dispatchers.DispatchersProvider
import kotlin.Pair
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class PeltezaViewModelTest {
    @get:Rule val apis = StubApis()
    private val opened = mutableListOf<NavDirections>()
    /**
     * Only navigate(directions) records anything; the other navigation calls do nothing, since
     * these tests never check them.
     */
    private val navigator = object : Navigator {
        override fun openExternalBrowser(url: String) {}
        override fun navigate(uri: Uri) {}
        override fun navigate(directions: NavDirections) { opened += directions }
        override fun popCurrentBackStack() {}
        override fun popBackStackTo(destinationId: Int, inclusive: Boolean) {}
        override fun setBackStackResult(result: Pair<*, *>) {}
    }

    private fun viewModel(): PeltezaViewModel {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val sessions = RestoreSessionUseCase(apis.accounts, SaveSessionUseCase(AppSessionHolder(UrlHolder())))
        val errors = GetAppError(ErrorsHolder(), CrashReporter(sessions, DispatchersProvider(), context))
        // The initial state has every flag false and every event null, so anything in peltezaEvent
        // afterwards comes from the refresh.
        return PeltezaViewModel(ItemListLoader(PeltezaRepository(apis.api("www.news.example"))), navigator, errors, DispatchersProvider(),
            PeltezaState(false, false, false, null, null, null))
    }

    @Test
    fun columnistsListHighlightsFirstThenTheOthersAndATapOpensTheColumnistPage() = runBlocking {
        val viewModel = viewModel()
        viewModel.handleEvent(PeltezaRefresh.INSTANCE)
        val rows = viewModel.state.value.peltezaEvent.content as List<*>
        // The expected rows put a loading row before each group: one highlighted columnist first,
        // then the others as simple rows.
        assertEquals(listOf(LoadingItem::class, Highlight::class, LoadingItem::class, Simple::class), rows.map { it!!::class })
        assertEquals("/opiniao/maria-lima/", (rows[1] as Highlight).url)
        assertEquals("Rafael Costa", (rows[3] as Simple).name)
        viewModel.handleEvent(OpenColumnist("/autor/rafael-costa/"))
        // single() also fails if the tap led to more than one navigation.
        assertEquals(PeltezaToEditorial("/autor/rafael-costa/"), opened.single())
    }

    @Test
    fun columnistsSortByNameIgnoringAccentsAndCase() {
        val names = listOf("bruno", "Álvaro", "Ana").map { app.model.ColumnistModel(false, null, it, "/$it") }
        // Álvaro compares as alvaro, which sorts before ana since l comes before n. Lower-case
        // bruno still follows Ana because case is ignored. A plain string compare would give Ana,
        // bruno, Álvaro instead, since Á sorts after every ASCII letter.
        assertEquals(listOf("Álvaro", "Ana", "bruno"), names.sortedWith(PeltezaComparator(viewModel(), 0)).map { it.name })
    }
}
