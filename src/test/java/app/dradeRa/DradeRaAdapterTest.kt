/*
 * Builds every kind of about row through DradeRaAdapter. It checks that each item type gets its
 * own view holder, is bound with its texts and forwards clicks to the adapter's callbacks. The
 * holders are created and bound one by one by hand rather than through a RecyclerView.
 */
package app.dradeRa

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.viewholders.MultiLayoutHolder
import app.viewholders.MultiLayoutItemHolder
import app.viewholders.EmptyItemHolder
import app.viewholders.CounterBindingHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DradeRaAdapterTest {
    /**
     * The Material theme wrapper lets the row layouts inflate with Material attributes.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)

    @Test
    fun everyAboutRowIsCreatedAndBoundByItsType() {
        val clicks = mutableListOf<String>()
        val adapter = DradeRaAdapter(DradeRaAdapter.diffCallback).apply {
            onLearnAboutClick = { clicks += "learnAbout" }
            onSubscribeClick = { clicks += "subscribe" }
        }
        // The subscriber's and the guest's lists as DradeRaViewModel.buildItems makes them, then the other three types.
        val middle = listOf(EncourageReading.INSTANCE, HowToAccess.INSTANCE, SavedContent.INSTANCE)
        // Thirteen items: index 0 is LearnAbout, 1 to 3 and 6 to 8 are the shared middle rows, and
        // 4 is LikedTheNews. Then 5 is SubscribersOnly, 9 is Subscribe, 10 is an exclusive-area
        // row, 11 is Notifications and 12 is SavedContentArea.
        val items = listOf(LearnAbout("Ana")) + middle + LikedTheNews.INSTANCE + SubscribersOnly("") + middle + Subscribe.INSTANCE +
            listOf(object : AboutItem(AboutItemType.EXCLUSIVE_AREA) {}, Notifications.INSTANCE, SavedContentArea.INSTANCE)
        adapter.submitList(items)
        val holders = items.indices.map { i ->
            adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(i)).also { adapter.onBindViewHolder(it, i) }
        }
        // Thirteen rows give ten distinct holder classes: the three repeated middle items add no
        // new classes, leaving one class per item kind.
        assertEquals(10, holders.map { it.javaClass }.toSet().size)
        val learnAbout = (holders[0] as EmptyItemHolder).binding
        assertEquals("Olá, Ana!", learnAbout.hello.text.toString())
        assertEquals("Conheça a Minha Gazeta e seus recursos.", learnAbout.description.text.toString())
        // SubscribersOnly with an empty name greets without a name.
        assertEquals("Olá!", ((holders[5] as MultiLayoutItemHolder).binding.second as TextView).text.toString())
        (holders[9] as MultiLayoutHolder).binding.second.performClick()
        (holders[10] as CounterBindingHolder).binding.text.performClick()
        // The Subscribe row's second view fires onSubscribeClick, and the exclusive-area row's
        // text fires onLearnAboutClick, in that order.
        assertEquals(listOf("subscribe", "learnAbout"), clicks)
    }
}
