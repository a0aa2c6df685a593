/*
 * Tests NotificationsAdapter rows one at a time. Each bind() builds a fresh adapter holding a
 * single item, creates and binds its holder, and wires every callback to append to `events`. The
 * first test feeds it a notification page fetched from the stub server. The second covers the
 * header spinner, the empty-filter row and the subscribe banner.
 */
package app.filter

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import app.content2.NotificationRepository
import app.model.NotificationModel
import app.selector.AdapterItemHolder
import br.com.zendalio.appwvgp.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class NotificationsAdapterTest {
    @get:Rule val apis = StubApis()
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
    private val events = mutableListOf<Any>()

    /**
     * The fixed callbacks record a label string, while the notification and filter callbacks
     * record their argument itself.
     */
    private fun bind(item: NotificationItem): BaseNotificationViewHolder {
        val adapter = NotificationsAdapter(NotificationsAdapter.DIFF_CALLBACK).apply {
            onEmptyClick = { events += "settings" }
            onSubscribeClick = { events += "subscribe" }
            onLoginClick = { events += "login" }
            onNotificationClick = { events += it }
            onMoreClick = { events += "more" }
            onFilterSelected = { events += it }
            submitList(listOf(item))
        }
        return adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }
    }

    @Test
    fun aServerPageShowsEachNotificationWithItsReadMark() {
        apis.login("ana@reader.example", "Leitura#2025")
        val page = runBlocking { NotificationRepository(apis.api("api-one.example")).getNotifications("all", 1) }
        // Each NotificationModel is copied field by field into a NotificationEntry, with null in
        // the fifth place.
        val entries = page.items.map { (it as NotificationModel).run { NotificationEntry(id, message, age, isRead, null, imageUrl, typeImageUrl, type, url, domain) } }
        val rows = entries.map { (bind(it) as NotificationsFooterViewHolder).binding }
        // Each row shows its entry's message, and the read mark is visible exactly when the entry
        // is read.
        assertEquals(entries.map { it.message to it.isRead }, rows.map { it.message.text.toString() to (it.read.visibility == View.VISIBLE) })
        rows[0].textsContent.performClick()
        rows[0].more.performClick()
        // Clicking the text area passes the bound entry itself to onNotificationClick; the more
        // button fires onMoreClick.
        assertEquals(listOf(entries[0], "more"), events)
    }

    @Test
    fun theHeaderFiltersOnlyForSubscribersAndEmptyOrBannerRowsFollowTheirFlags() {
        val filters = arrayListOf("all" to R.string.label_notification_empty, "columnists" to R.string.label_notification_with_filter_empty)
        // For this header, the first view is the filter spinner, preselected at index 1 because
        // "columnists" is the current filter.
        val spinner = (bind(NotificationsHeader("columnists", filters, true)) as AdapterItemHolder).source.first as Spinner
        assertEquals(1, spinner.selectedItemPosition)
        spinner.setSelection(0)
        // The main looper is idled after each change so that the spinner's selection callback is
        // delivered.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        spinner.setSelection(1)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Of the two changes, only the return to "columnists" reaches onFilterSelected.
        assertEquals(listOf("columnists"), events)
        val guest = (bind(NotificationsHeader(null, filters, false)) as AdapterItemHolder).source
        // With a null selection and a false flag, the spinner is hidden and the header's second
        // view shows instead.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(guest.first.visibility, guest.second.visibility))

        val empty = (bind(EmptyFilterModel(true)) as NotificationViewHolder).binding
        // With its flag true, the empty row shows the with-filter message, and its configuration
        // button fires onEmptyClick.
        assertEquals(context.getString(R.string.label_notification_with_filter_empty), empty.message.text.toString())
        empty.configuration.performClick()
        val banner = (bind(SubscribeBanner(false, true)) as NotificationsLoginViewHolder).binding
        // SubscribeBanner(false, true) hides the login group and shows the subscribe button.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(banner.loginGroup.visibility, banner.subscribe.visibility))
        banner.subscribe.performClick()
        // Events accumulate across the whole test in the order the clicks happened.
        assertEquals(listOf("columnists", "settings", "subscribe"), events)
    }
}
