/*
 * Runs the saved-content view model end to end over a stub server rule. Each test sets up a
 * reader's subscription and login as needed, builds a fresh view model, sends events through
 * handleEvent and reads the resulting state. The first page's content is a row list: a header
 * followed by article items or a placeholder row. Load, reorder, filter, mark-read and delete are
 * checked on that list, and subscriber gating on the single-item event. The last test drives the
 * adapter and its row menu back into the view model.
 */
package app.obralia

import android.content.Context
import android.net.Uri
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.ListView
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import app.access.RestoreSessionUseCase
import app.access.SaveSessionUseCase
import app.api.ArticleByIdFetcher
import app.api.ArticleSearcher
import app.api.FeedFetcher
import app.api.ServiceHolder
import app.api.TopicFetcher
import app.config.AppConfig
import app.config.ExcludedPaths
import app.config.GetUrlNavigationRuleUseCase
import app.config.LinkRouter
import app.config.StringPrefixKt
import app.content2.AppSessionHolder
import app.content2.DataTypeRepository
import app.content2.SavedArticlesRepositoryImpl
import app.data.UrlHolder
import app.di.CrashReporter
import app.di.FeatureToggles
import app.di.RemoteConfigFetcher
import app.error.GetAppError
import app.navigation.Navigator
import app.ui.menu.ArticleHolder
import app.ui.menu.HeaderHolder
import app.obralia.savedcontent.AccountUpdateService
import app.obralia.savedcontent.ArticleItem
import app.obralia.savedcontent.DoneState
import app.obralia.savedcontent.EmptyItem
import app.obralia.savedcontent.EmptyState
import app.obralia.savedcontent.Filter
import app.obralia.savedcontent.HeaderItem
import app.obralia.savedcontent.NoResultsFound
import app.obralia.savedcontent.NonSubscriber
import app.obralia.savedcontent.ObraLiaSavedContentState
import app.obralia.savedcontent.Reorder
import app.obralia.savedcontent.SavedContentAdapter
import app.obralia.savedcontent.SavedContentEvent
import app.obralia.savedcontent.SavedContentEvent2
import app.obralia.savedcontent.SearchCategory
import app.obralia.savedcontent.SortOrder
import app.resources2.DeepLinkBuilder
import app.tracker.EventAction
import app.tracker.TrackerData
import app.tracker.TrackerHandler
import app.url2.UrlUtils
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.my_gazeta.saved_content.ObraLiaSavedContentViewModel
import br.com.zendalio.errors.ErrorsHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dispatchers.DispatchersProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class SavedContentViewModelTest {
    /**
     * The stub server rule supplies the API clients, the account store and the subscribe and login
     * helpers used below.
     */
    @get:Rule val apis = StubApis()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = SavedArticlesRepositoryImpl(apis.api("gateway-one.example"))
    /**
     * Toggles read from a fresh remote config; the guest test compares against this same toggle
     * value rather than a fixed one.
     */
    private val toggles = FeatureToggles(RemoteConfigFetcher(FirebaseRemoteConfig()))

    /**
     * Each call builds a new view model with its own session use case, so a test that logs someone
     * in afterwards builds another one instead of reusing the first.
     */
    private fun viewModel(): ObraLiaSavedContentViewModel {
        val sessions = RestoreSessionUseCase(apis.accounts, SaveSessionUseCase(AppSessionHolder(UrlHolder())))
        val dispatchers = DispatchersProvider()
        // Only the repository, the link rules and the session behave for real; the tracker and
        // navigator objects do nothing, so events that would track or navigate have no visible
        // effect.
        return ObraLiaSavedContentViewModel(
            sessions, ServiceHolder(repository), TopicFetcher(repository), FeedFetcher(repository),
            ArticleByIdFetcher(repository), ArticleSearcher(repository),
            GetUrlNavigationRuleUseCase(AppConfig(), LinkRouter(DataTypeRepository(apis.api("www.news.example"), UrlUtils()), AppConfig(), StringPrefixKt(), ExcludedPaths())),
            object : TrackerHandler {
                override suspend fun initialize(appName: String, appVersion: String) {}
                override suspend fun sendHit(data: TrackerData) {}
                override suspend fun sendRead() {}
                override suspend fun sendAuthorization(action: EventAction, authorizationText: String?, pageUrl: String?) {}
            },
            object : Navigator {
                override fun navigate(uri: Uri) {}
                override fun navigate(directions: androidx.navigation.NavDirections) {}
                override fun openExternalBrowser(url: String) {}
                override fun popCurrentBackStack() {}
                override fun popBackStackTo(destinationId: Int, inclusive: Boolean) {}
                override fun setBackStackResult(result: Pair<*, *>) {}
            },
            DeepLinkBuilder(context), GetAppError(ErrorsHolder(), CrashReporter(sessions, dispatchers, context)), toggles,
            ObraLiaSavedContentState(false, false, null, null, null, null, null, null, null, null, SortOrder.DESCENDING),
            dispatchers,
        )
    }

    /**
     * Rows of the first loaded page in the current state.
     */
    private val ObraLiaSavedContentViewModel.rows get() = state.value.firstPage.content as List<*>
    /**
     * Reduces rows to guid and read-flag pairs, skipping the header and any placeholder rows.
     */
    private fun List<*>.guids() = filterIsInstance<ArticleItem>().map { it.guid to it.isRead }
    /**
     * Builds the header the view model is expected to emit, so header(2, false) matches an
     * unfiltered list of two saved items.
     */
    private fun header(count: Int, filtered: Boolean) =
        HeaderItem(count, filtered, if (filtered) SearchCategory.FILTERED else SearchCategory.SAVED)

    @Test
    fun theSavedListFollowsItsFilterAndOrder() = runBlocking {
        // The reader is made a subscriber on the stub before logging in, because only subscribers
        // get the list.
        apis.subscribe(101)
        apis.login("ana@reader.example", "Leitura#2025")
        val model = viewModel()
        // EmptyState makes the view model load the first page.
        model.handleEvent(EmptyState.INSTANCE)
        assertEquals(header(2, false), model.rows.first())
        // In the default descending order, a1002 comes before a1003, and only a1003 starts out
        // read.
        assertEquals(listOf("a1002" to false, "a1003" to true), model.rows.guids())

        // Reorder takes the order's ordinal, and the list is reloaded in the new order.
        model.handleEvent(Reorder(SortOrder.ASCENDING.ordinal))
        assertEquals(SortOrder.ASCENDING, model.state.value.order)
        assertEquals(listOf("a1003", "a1002"), model.rows.guids().map { it.first })

        // The unread filter keeps only a1002, and the header switches to a filtered count of 1.
        model.handleEvent(Filter(null, listOf("unread")))
        assertEquals(listOf(header(1, true), "a1002" to false), listOf(model.rows.first()) + model.rows.guids())
        // A text with no match gives a zero filtered header followed by a NoResultsFound row that
        // repeats the query.
        model.handleEvent(Filter("nada assim", null))
        assertEquals(listOf(header(0, true), NoResultsFound("nada assim", true)), model.rows)
    }

    @Test
    fun rowsAreMarkedReadAndDeletedInPlaceAndInBulk() = runBlocking {
        apis.subscribe(101)
        apis.login("ana@reader.example", "Leitura#2025")
        val model = viewModel()
        model.handleEvent(EmptyState.INSTANCE)
        // Takes the two loaded articles in default order: a1002 unread, then a1003 read.
        val (unread, read) = model.rows.filterIsInstance<ArticleItem>()

        // Marking a row read updates it in place; updateItemEvent carries position 1, the first
        // article after the header at 0, together with the updated item.
        model.handleEvent(SavedContentEvent.MarkAsReadAction(unread, null))
        val updated = model.state.value.updateItemEvent.content as kotlin.Pair<*, *>
        assertEquals(listOf(1, true), listOf(updated.first, (updated.second as ArticleItem).isRead))
        // Deleting the read row at position 2 puts that position on deleteItemEvent and rewrites
        // the header at 0 with the count dropped from 2 to 1.
        model.handleEvent(SavedContentEvent.DeleteEntryAction(read, null))
        assertEquals(2, model.state.value.deleteItemEvent.content)
        assertEquals(kotlin.Pair(0, header(1, false)), model.state.value.updateItemEvent.content)
        // Reloading shows the server kept both changes: one article left, now read.
        model.handleEvent(EmptyState.INSTANCE)
        assertEquals(listOf("a1002" to true), model.rows.guids())

        // The two bulk events together leave a zero header and the EMPTY_ITEM placeholder.
        model.handleEvent(AccountUpdateService.INSTANCE)
        model.handleEvent(DoneState.INSTANCE)
        assertEquals(listOf(header(0, false), EmptyItem.EMPTY_ITEM), model.rows)
    }

    @Test
    fun onlySubscribersGetTheListOthersGetLoginOrSubscribe() = runBlocking {
        // A guest gets a single NonSubscriber row whose second flag follows the
        // feature_subscriber_android toggle.
        val guest = viewModel()
        guest.handleEvent(EmptyState.INSTANCE)
        assertEquals(listOf(NonSubscriber(true, toggles.isEnabled("feature_subscriber_android"))), guest.state.value.singleItemEvent.content)
        // This reader logs in without a subscription, so the row has both flags false and no page
        // is loaded.
        apis.login("bruno@reader.example", "senha-bruno")
        val reader = viewModel()
        reader.handleEvent(EmptyState.INSTANCE)
        assertEquals(listOf(NonSubscriber(false, false)), reader.state.value.singleItemEvent.content)
        assertEquals(null, reader.state.value.firstPage)
    }

    @Test
    fun theAdapterShowsTheLoadedRowsAndAnArticleMenuMarksItReadOnTheServer() = runBlocking {
        apis.subscribe(101)
        apis.login("ana@reader.example", "Leitura#2025")
        val model = viewModel()
        model.handleEvent(EmptyState.INSTANCE)
        val none = {}
        // Every click callback gets a no-op except mark-as-read, which forwards the row to the
        // view model.
        val adapter = SavedContentAdapter().apply {
            onMarkAllAsReadClick = none; onDeleteAllClick = none; onRefreshClick = none; onFilterClick = none; onReorderClick = none
            onClearFilterClick = none; onAboutMoreClick = none; onDeleteClick = {}; onShareClick = { _, _ -> }; onArticleClick = { _, _, _ -> }
            // handleEvent suspends, but the click callback is a plain function, so it blocks until
            // the event is handled.
            onMarkAsReadClick = { runBlocking { model.handleEvent(SavedContentEvent.MarkAsReadAction(it, null)) } }
        }
        // The view model's rows are submitted unchecked as the adapter's row type.
        @Suppress("UNCHECKED_CAST") adapter.submitList(model.rows as List<SavedContentEvent2>)
        // Creates and binds a holder for a position, with a parent wrapped in AppTheme so the row
        // layouts inflate under the app theme.
        fun <T> holder(position: Int) = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(context, R.style.AppTheme)), adapter.getItemViewType(position))
            .also { adapter.onBindViewHolder(it, position) } as T
        // The header text is the saved-content count string formatted with 2.
        assertEquals(context.getString(R.string.label_my_gazeta_saved_content_count, 2), holder<HeaderHolder>(0).binding.counter.text.toString())
        val row = holder<ArticleHolder>(1).binding
        // The first article row shows its title and hides the read mark, because a1002 is unread.
        assertEquals(listOf((model.rows[1] as ArticleItem).title, false), listOf(row.title.text.toString(), row.read.isVisible))

        row.obraLiaOptions.performClick()
        // Opening the row's options shows a popup window; Robolectric's shadow returns the latest
        // one, whose content is the menu list.
        val menu = shadowOf(context as android.app.Application).latestPopupWindow.contentView as ListView
        assertEquals(3, menu.adapter.count)
        // Clicking the first of the three entries reaches onMarkAsReadClick; the reload below
        // shows a1002 is now read on the server too.
        menu.performItemClick(null, 0, 0)
        model.handleEvent(EmptyState.INSTANCE)
        assertEquals(listOf("a1002" to true, "a1003" to true), model.rows.guids())
    }
}
