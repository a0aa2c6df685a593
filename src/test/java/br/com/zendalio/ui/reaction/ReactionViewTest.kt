/*
 * Builds a ReactionView from an attribute set and binds four reactions to it. It checks the title,
 * the grid layout and one item's description and count. A click on the second item sends its slug
 * to the screen's callback and moves the selection there. The first item started selected and ends
 * unselected, so only one reaction is selected at a time.
 */
package br.com.zendalio.ui.reaction

import android.content.Context
import android.widget.GridLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.reactions.ReactionItem
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.reactions.bind
import br.com.zendalio.appwvgp.ui.reactions.onReactionClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReactionViewTest {
    @Test
    fun aClickedReactionIsTheOnlySelectedOneAndItsSlugReachesTheScreen() {
        // The reactionTitle attribute becomes the text of the title view.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.reactionTitle, "Reaja").build()
        val view = ReactionView(ApplicationProvider.getApplicationContext<Context>(), attrs)
        val slugs = mutableListOf<String>()
        view.onReactionClick = { slugs += it }
        // Only the first item, "love" with count 3, comes in selected.
        view.bind(listOf(ReactionItem("love", "Muito bom", "", 3, true), ReactionItem("sad", "Triste", "", 1, false),
            ReactionItem("wow", "Uau", "", 0, false), ReactionItem("angry", "Bravo", "", 2, false)))
        assertEquals("Reaja", view.findViewById<TextView>(R.id.title).text.toString())
        val grid = view.findViewById<GridLayout>(R.id.grid)
        // Four items fill two rows of the grid.
        assertEquals(2, grid.rowCount)
        val items = (0 until grid.childCount).map { grid.getChildAt(it) as ReactionItemView }
        // The space in "Muito bom" is followed by a line break, so the description shows "Muito
        // \nbom".
        assertEquals("Muito \nbom", items[0].findViewById<TextView>(R.id.description).text.toString())
        assertEquals("3", items[0].findViewById<TextView>(R.id.count).text.toString())

        // The click goes to the item's first child, the view that reports the click for that item.
        items[1].getChildAt(0).performClick()
        assertEquals(listOf("sad"), slugs)
        // reactionIsSelected after the click: only the "sad" item is selected, although "love"
        // came in selected.
        assertEquals(listOf(false, true, false, false), items.map { it.reactionIsSelected })
    }
}
