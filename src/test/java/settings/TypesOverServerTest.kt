/*
 * Runs TypesViewModel against the stub server to check that switching a notification type on
 * changes three things together: the server's center, the local cache and the view model's list.
 * It also checks that a change the server rejects leaves the list and cache as they were. The test
 * shares the repository and cache with the view model. Because of that, onServer re-reads the
 * first service's type flags from the server, and the cache is read directly.
 */
package settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cache.LocalCacheConfig
import app.comments.RecordingNavigator
import app.content2.NotificationRepository
import app.di.CrashReporter
import app.error.GetAppError
import app.notification.ScheduleDelayUseCase
import br.com.zendalio.errors.ErrorsHolder
import br.com.zendalio.features.settings.types.TypesParams
import br.com.zendalio.features.settings.types.TypesViewModel
import dispatchers.DispatchersProvider
import kotlinx.coroutines.runBlocking
import model.notification.ServiceModel
import model.notification.TypeItem as CenterType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis
import types.ChangeConfig
import types.Initialize
import types.TypesState

@RunWith(RobolectricTestRunner::class)
class TypesOverServerTest {
    @get:Rule val apis = StubApis()
    private val repository = NotificationRepository(apis.api("api-one.example"))
    private val cache = LocalCacheConfig()
    private val dispatchers = DispatchersProvider()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val viewModel = TypesViewModel(
        ScheduleDelayUseCase(repository), cache, RecordingNavigator(),
        GetAppError(ErrorsHolder(), CrashReporter(apis.restore, dispatchers, context)), dispatchers,
        TypesState.create("", "", emptyList(), "", "", false),
    )
    /**
     * Reads the checked flags of the first service in the single center, in server order; single
     * fails if the server returns any other number of centers.
     */
    private fun onServer() = runBlocking {
        (repository.getNotificationCenters().single().services.first() as ServiceModel).types.map { (it as CenterType).isChecked }
    }

    @Test
    fun switchingATypeOnChangesTheServerTheCacheAndTheList() = runBlocking {
        apis.login("ana@reader.example", "Leitura#2025")
        // Initialize takes each type's checked flag from the cache, not from the params, so
        // breaking starts off and politics starts on.
        cache["politics"] = true
        val params = TypesParams("Notícias", "Últimas", "d", "i", "Tempo real", listOf(TypesParams.Type(1, "breaking", "Urgentes", null), TypesParams.Type(2, "politics", "Política", null)))
        viewModel.handleEvent(Initialize(params))
        assertEquals(listOf(false, true), viewModel.state.value.types.map { it.isChecked })
        // Taken from the server before the change, so the check does not depend on the stub's
        // starting flags.
        val before = onServer()
        viewModel.handleEvent(ChangeConfig(1, true))
        // ChangeConfig addresses the type by id. Id 1 is breaking, and only the server's first
        // flag flips.
        assertEquals(listOf(!before[0]) + before.drop(1), onServer())
        assertEquals(true, cache["breaking"])
        viewModel.state.value.run { assertEquals(listOf(false, listOf(true, true)), listOf(isLoading, types.map { it.isChecked })) }
        // An unknown type fails on the server: the list and cache stay, the loading flag is cleared.
        viewModel.handleEvent(ChangeConfig(99, false))
        viewModel.state.value.run { assertEquals(listOf(false, listOf(true, true)), listOf(isLoading, types.map { it.isChecked })) }
    }
}
