/*
 * Composes search result rows in a LazyColumn inside a Robolectric activity and checks, through
 * the semantics tree, what a result card shows and which actions the rows send. The show helper
 * builds the SearchState and composes one SearchResultsItems row per index. It then runs the main
 * looper and flattens the unmerged semantics tree, returning those nodes together with the list of
 * sent actions.
 */
package search

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchResultsItemsTest {
    private fun article(n: Int) = Article("Título $n", "Resumo", null, null, "Política", "/politica", ArticleType.DEFAULT, "10/06/2025 08:30", null, "s$n", "zendalio", "https://www.news.example/$n")

    private fun show(count: Int, isLastPage: Boolean): Pair<List<SemanticsNode>, MutableList<Any?>> {
        val sent = mutableListOf<Any?>()
        val items = (1..count).map(::article)
        val state = mutableStateOf(SearchState(false, false, emptyList<String>(), items, 1, isLastPage, 1, "", false, false))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Calls the row content for each index directly inside the LazyItemScope with the current
        // composer, so only the rows are composed and no full screen is needed.
        activity.setContent { LazyColumn { items(count) { SearchResultsItems(items, state, { sent.add(it) }, null).invoke(this, it, currentComposer, 0) } } }
        // Runs pending main-thread work so composition finishes before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The content view's first child hosts the Compose view, and that view's first child is
        // the root that exposes the semantics owner.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return all(root.semanticsOwner.unmergedRootSemanticsNode) to sent
    }

    @Test
    fun aResultShowsItsCardAndOpensItsArticleAndTheLastOnesAskForMore() {
        val (nodes, sent) = show(2, false)
        val texts = nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        assertEquals(listOf("Política", "Título 1", "Resumo", "10/06/2025 08:30"), texts.take(4))
        // With isLastPage false, each of the two rows sends LoadResultsAction while composing,
        // before any click; with isLastPage true, nothing is sent.
        assertEquals(listOf(LoadResultsAction, LoadResultsAction), sent)
        // The first clickable node is the first card; clicking it adds an OpenArticle with that
        // article's link and its "zendalio" field.
        nodes.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(OpenArticle("https://www.news.example/1", "zendalio"), sent.last())
        assertEquals(emptyList<Any?>(), show(2, true).second)
    }
}
