/*
 * Loads notification types from a stubbed server through NotificationRepository and shows them in
 * NotificationsConfigAdapter as switches. It checks that the switches match the server's labels
 * and states. Toggling a switch sends its id through ScheduleDelayUseCase, and re-reading from the
 * server shows the change.
 */
package c8

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.content2.NotificationRepository
import app.notification.ScheduleDelayUseCase
import br.com.zendalio.appwvgp.R
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.runBlocking
import model.notification.ServiceModel
import model.notification.TypeItem
import app.notification.ScheduleDelayRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class NotificationsConfigAdapterTest {
    /**
     * The StubApis rule supplies the stubbed API client and the login used below.
     */
    @get:Rule val apis = StubApis()
    private val repository = NotificationRepository(apis.api("api-one.example"))
    /**
     * Reads from the server each time it is called: the first service of the only notification
     * center, cast to its types. single() and the casts throw if the data has another shape.
     */
    private fun types() = runBlocking {
        (repository.getNotificationCenters().single().services.first() as ServiceModel).types.map { it as TypeItem }
    }

    @Test
    fun aToggledSwitchChangesThatConfigOnTheServer() {
        // Logs in before any server call made by types().
        apis.login("ana@reader.example", "Leitura#2025")
        // The !! calls throw if the server gives a type without a checked state or an id.
        val options = types().map { ConfigOption(it.isChecked!!, it.label, it.id!!.toLong()) }
        val adapter = NotificationsConfigAdapter(NotificationsConfigAdapter.DIFF_CALLBACK)
        // The adapter reports the option's id, and the test passes it to the server through
        // ScheduleDelayUseCase.
        adapter.onOptionChecked = { id: Long -> runBlocking { ScheduleDelayUseCase(repository).scheduleDelay(ScheduleDelayRequest(id)) } }
        adapter.submitList(listOf(ConfigItem("Push", "Alertas", ArrayList(options))))
        // The parent is wrapped in a MaterialComponents theme because the bound layout holds
        // SwitchMaterial views.
        val holder = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)), 0) as ItemViewHolder
        adapter.onBindViewHolder(holder, 0)

        // Each child of the item's container holds one option's switch.
        val switches = (0 until holder.binding.container.childCount).map { holder.binding.container.getChildAt(it).findViewById<SwitchMaterial>(R.id.config) }
        // The labels and checked states shown match the options in server order.
        assertEquals(options.map { it.label to it.isChecked }, switches.map { it.text.toString() to it.isChecked })
        switches.last().performClick()
        // The types are fetched again, so the expectation covers what the server stored after the
        // click, not the switch's own state.
        assertEquals(options.map { true }, types().map { it.isChecked })
    }
}
