/*
 * Builds an ArticleViewModel from its real collaborators over the StubApis rule. A Navigator
 * records every URI, direction and pop, and a TrackerHandler keeps only authorization actions.
 * Each test submits ArticleInitialize for a path, waits for a loaded state with content, then
 * submits a user action and waits for the matching event or navigation. Every wait has a
 * ten-second timeout, so a missing effect fails instead of hanging. Whether the reader is logged
 * in or subscribed before the view model is built decides whether reactions and saving go ahead or
 * ask for a subscription.
 */
package br.com.zendalio.appwvgp.ui.article

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDirections
import androidx.test.core.app.ApplicationProvider
import api.service.ArticleUrlApi
import api.service.DataTypeUrlApi
import app.access.RefreshSessionUseCase
import app.access.RestoreSessionUseCase
import app.access.SaveAccountUseCase
import app.access.SaveSessionUseCase
import app.access.GetAccountUseCase
import app.access.LoginHolder
import app.access.SyncBillingStatusUseCase
import app.api.ApiHolder
import app.api.ArticleSaver
import app.api.ArticleSearcher
import app.article.ArticleBlockBuilder
import app.article.ArticleContent
import app.article.ArticleInitialize
import app.article.ArticleState
import app.article.ArticleToBlockDirections
import app.article.Share
import app.comment.remote.CommentCountLoader
import app.config.AppConfig
import app.config.DomainFetcher
import app.config.ExcludedPaths
import app.config.GetUrlNavigationRuleUseCase
import app.config.LinkRouter
import app.config.StringPrefixKt
import app.content2.ArticleRepositoryImpl
import app.content2.CommentRepository
import app.content2.DataTypeRepository
import app.content2.FlowRemoteSource
import app.content2.ReactionRepository
import app.content2.SavedArticlesRepositoryImpl
import app.continuation.DeeplinkHandler
import app.continuation2.ArticleAdUnitUseCase
import app.continuation2.PublicityChecker
import app.di.CrashReporter
import app.error.GetAppError
import app.navigation.Navigator
import app.reactions.ReactionsHolder
import app.reactions.SubmitReactionUseCase
import app.repository.AccountRepository
import app.article.ReactionBlock
import app.article.SelectReactionAction
import app.resources2.DeepLinkBuilder
import app.resources2.HtmlUtils
import app.tracker.EventAction
import app.tracker.TrackerData
import app.tracker.TrackerHandler
import app.url2.UrlUtils
import article.OpenReactions
import article.ToggleSavedAction
import br.com.zendalio.appwvgp.ui.comments.block.BlockAction
import br.com.zendalio.errors.ErrorsHolder
import dispatchers.DispatchersProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.request.GetUniqueIdUseCase
import network.request.RequestComponents
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubApis

/** The article screen's view model as SwitchingProvider2 builds it, over the stand-in news server. */
@RunWith(RobolectricTestRunner::class)
class ArticleViewModelTest {
    @get:Rule val apis = StubApis()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Holds URI strings, NavDirections and the word pop in call order, so tests can check both
     * what was opened and in which order.
     */
    private val opened = mutableListOf<Any>()
    private val tracked = mutableListOf<EventAction>()

    private val navigator = object : Navigator {
        override fun navigate(uri: Uri) { opened += uri.toString() }
        override fun navigate(directions: NavDirections) { opened += directions }
        override fun openExternalBrowser(url: String) {}
        override fun popCurrentBackStack() { opened += "pop" }
        override fun popBackStackTo(destinationId: Int, inclusive: Boolean) {}
        override fun setBackStackResult(result: Pair<*, *>) {}
    }
    /**
     * Only sendAuthorization records anything; hits and reads are dropped.
     */
    private val tracker = object : TrackerHandler {
        override suspend fun initialize(appName: String, appVersion: String) {}
        override suspend fun sendHit(data: TrackerData) {}
        override suspend fun sendRead() {}
        override suspend fun sendAuthorization(action: EventAction, authorizationText: String?, pageUrl: String?) { tracked += action }
    }

    /** The site's content client, with www.news.example answered by the stand-in server. */
    private val siteApi = Retrofit.Builder().baseUrl(apis.server.baseUrl("www.news.example"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url
            // Every request is sent to the server's base URL for the request's own host; drop(1)
            // removes the path's leading slash so it does not double the one that base URL ends
            // with.
            chain.proceed(chain.request().newBuilder().url(apis.server.baseUrl(url.host) + url.encodedPath.drop(1)).build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(apis.moshi)).build().create(ArticleUrlApi::class.java)

    /**
     * Takes the account repository as a parameter so each test can log in or subscribe before the
     * view model exists.
     */
    private fun viewModel(accounts: AccountRepository): ArticleViewModel {
        // This one session use case is passed to the view model, the deep-link handler, the
        // publicity checker and the crash reporter.
        val session = RestoreSessionUseCase(accounts, SaveSessionUseCase(apis.sessionHolder))
        val store = apis.store
        // One saved-articles and one reaction repository are each shared by every collaborator
        // that needs them.
        val saved = SavedArticlesRepositoryImpl(apis.api("gateway-one.example"))
        val reactions = ReactionRepository(apis.api("gateway-two.example"))
        val dispatchers = DispatchersProvider()
        return ArticleViewModel(
            DomainFetcher(ArticleRepositoryImpl(siteApi, saved, UrlUtils()), AppConfig()), StringPrefixKt(),
            CommentCountLoader(CommentRepository(apis.api("comments.news.example"))), session, AppConfig(),
            GetUrlNavigationRuleUseCase(AppConfig(), LinkRouter(DataTypeRepository(apis.api<DataTypeUrlApi>("www.news.example"), UrlUtils()), AppConfig(), StringPrefixKt(), ExcludedPaths())),
            SyncBillingStatusUseCase(accounts, RefreshSessionUseCase(SaveSessionUseCase(apis.sessionHolder), SaveAccountUseCase(accounts, LoginHolder(store)), GetAccountUseCase(accounts)), store),
            ReactionsHolder(reactions), SubmitReactionUseCase(reactions),
            RequestComponents(FlowRemoteSource(apis.api("gateway-three.example")), dispatchers, apis.sessionHolder, GetUniqueIdUseCase(context)),
            DeeplinkHandler(ArticleSaver(saved), ArticleSearcher(saved), AppConfig(), ApiHolder(store), session, navigator, DeepLinkBuilder(context)),
            ArticleBlockBuilder(HtmlUtils(), PublicityChecker(session), ArticleAdUnitUseCase()), tracker, DeepLinkBuilder(context), navigator,
            GetAppError(ErrorsHolder(), CrashReporter(session, dispatchers, context)), dispatchers,
            ArticleState(false, false, "", emptyList<Any>(), null, null, null, null, 0, false, true, null, null),
        )
    }

    private fun ArticleViewModel.settled(): ArticleState = runBlocking {
        // first suspends until a state has finished loading and has content; withTimeout fails the
        // test if none arrives within ten seconds.
        withTimeout(10_000) { state.first { !it.isLoading && it.contents.isNotEmpty() } }
    }

    /**
     * Polls every 20 ms until the navigator has recorded at least count calls; a larger count also
     * ends the wait, so tests check the list size themselves.
     */
    private fun awaitOpened(count: Int) = runBlocking { withTimeout(10_000) { while (opened.size < count) kotlinx.coroutines.delay(20) } }

    @Test
    fun articleLoadsWithItsBlocksAndCountAndReactionsAreBlockedForNonSubscribers() {
        apis.login("bruno@reader.example", "senha-bruno")
        val vm = viewModel(apis.accounts)
        vm.submit(ArticleInitialize(false, "/politica/senado-aprova-reforma-tributaria/", "news", ""))
        val state = vm.settled()
        val header = state.contents.filterIsInstance<ArticleContent>().single()
        // The state's title is the section label, the count comes from the comments host, and the
        // headline sits in the header item.
        assertEquals(listOf<Any?>("Política", 2, "a1001"), listOf(state.title, state.commentAmount, header.articleId))
        assertTrue(header.title.startsWith("Senado aprova"))
        // This reader has no subscription, so opening reactions goes to the block screen with the
        // non-subscriber reason.
        vm.submit(OpenReactions)
        awaitOpened(1)
        assertEquals(ArticleToBlockDirections(BlockAction.REACTION_NOT_SUBSCRIBER), opened.single())
    }

    @Test
    fun shareBuildsTitleAndUrlAndSavingAsksForASubscription() {
        // No login here, which the saved-access link later reports as isLogged=false.
        val vm = viewModel(apis.accounts)
        vm.submit(ArticleInitialize(false, "/politica/senado-aprova-reforma-tributaria/", "news", ""))
        vm.settled()
        vm.submit(Share.INSTANCE)
        // shareArticleEvent is null until sharing, so waiting for a non-null value skips the
        // states from loading.
        val text = runBlocking { withTimeout(10_000) { vm.state.first { it.shareArticleEvent != null } } }.shareArticleEvent.content as String
        // The share text is the headline, then space, newline, space and the article URL on the
        // www host.
        assertTrue(text, text.startsWith("Senado aprova") && text.contains(" \n https://www.news.example/"))
        assertEquals(listOf(EventAction.OPEN_SHARE), tracked)
        vm.submit(ToggleSavedAction)
        awaitOpened(1)
        // Saving without a session opens the saved-access block link with trySaved=true instead of
        // saving.
        assertEquals("newsportal://saved_access_block?trySaved=true&isLogged=false", opened.single())
    }

    @Test
    fun aMissingArticleReopensInTheWebView() {
        apis.login("bruno@reader.example", "senha-bruno")
        // For a path the server does not know, the screen pops itself first and then opens a link
        // whose url parameter is the full article address on the site-one host.
        viewModel(apis.accounts).submit(ArticleInitialize(false, "/politica/nao-existe/", "news", ""))
        awaitOpened(2)
        assertEquals("pop", opened[0])
        assertEquals(Uri.parse(opened[1] as String).getQueryParameter("url"), "https://www.site-one.example/politica/nao-existe/")
        // The failure is also recorded as one APP_ERROR action.
        assertEquals(listOf(EventAction.APP_ERROR), tracked)
    }

    @Test
    fun aSubscribersReactionIsSavedAndUpdatesTheHeaderAndTheReactionBlock() {
        // The subscription is set before login and before the view model is built.
        apis.subscribe(101)
        apis.login("ana@reader.example", "Leitura#2025")
        val vm = viewModel(apis.accounts)
        vm.submit(ArticleInitialize(false, "/politica/senado-aprova-reforma-tributaria/", "news", ""))
        vm.settled()
        vm.submit(SelectReactionAction("indignado"))
        val state = runBlocking { withTimeout(10_000) { vm.state.first { it.updateReactionContentItemEvent != null } } }
        // The event's content is a pair whose second part is the updated reaction block.
        val block = (state.updateReactionContentItemEvent.content as Pair<*, *>).second as ReactionBlock
        val chosen = block.items.single { it.slug == "indignado" }
        // The chosen reaction is marked selected and its count ends at 2.
        assertTrue(chosen.isSelected && chosen.count == 2)
        val header = (state.updateMainContentItemEvent.content as Pair<*, *>).second as ArticleContent
        // The header carries the same items as the block, ordered from highest to lowest count.
        assertEquals(block.items.sortedByDescending { it.count }, header.reactions)
    }

    @Test
    fun aSubscriberSavesTheArticleAndIsShownTheFirstSaveScreen() {
        apis.subscribe(101)
        apis.login("ana@reader.example", "Leitura#2025")
        val vm = viewModel(apis.accounts)
        vm.submit(ArticleInitialize(false, "/politica/senado-aprova-reforma-tributaria/", "news", ""))
        assertEquals(false, vm.settled().isSaved)
        vm.submit(ToggleSavedAction)
        assertTrue(runBlocking { withTimeout(10_000) { vm.state.first { it.isSaved } } }.isSaved)
        awaitOpened(1)
        // A subscriber's first save opens only the first-saved-content screen.
        assertEquals(listOf<Any>("newsportal://first_saved_content"), opened)
    }
}
