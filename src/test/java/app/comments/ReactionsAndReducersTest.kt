/*
 * Exercises state reducers that are suspend lambdas taking the old state and returning a new one.
 * The on helper calls each reducer with a no-op continuation and casts the result, which works
 * only while the reducer returns without suspending. The first test chains reaction reducers over
 * a stub gateway: read, save the reader's choice, then load the screen texts. The second checks
 * that the loading, error and publish reducers of the send, report, edit and comment list screens
 * change only their own fields.
 */
package app.comments

import app.article.CategoryItem
import app.article.ReactionBlock
import app.content2.ReactionRepository
import app.reactions.LoadStateCoroutine
import app.reactions.MapStateCoroutine
import app.reactions.ReactionItem
import app.reactions.ReactionsState
import app.report.ReportCommentState
import app.report.ReportErrorStateUpdater
import app.report.ReportStateIdle
import app.report.ReportStateLoading
import app.sendcomment.OpenLoginEvent
import app.sendcomment.PublishEnabledUpdate
import app.sendcomment.ResetLoadingState
import app.sendcomment.SendCommentState
import app.sendcomment.SetErrorEvent
import app.sendcomment.SetLoadingState
import app.ui.Event
import ui.comments.edit.EditCommentState
import ui.comments.edit.ShowErrorUpdate
import ui.comments.edit.ShowLoadingUpdate
import br.com.zendalio.appwvgp.ui.reactions.ReactionsParams
import br.com.zendalio.errors.AppError
import app.error.ErrorType
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis

@RunWith(RobolectricTestRunner::class)
class ReactionsAndReducersTest {
    @get:Rule val apis = StubApis()
    /**
     * Ignores whatever it is resumed with; it only fills the continuation slot in each reducer
     * call.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}
    /**
     * Passes the state and the no-op continuation to the reducer and casts the result to the
     * state's type; the cast is unchecked, so a mismatch shows up only where a field is read.
     */
    private fun <S> Function2<Any?, Any?, Any?>.on(state: S) = invoke(state, done) as S

    @Test
    fun reactionsAreReadAndTheReadersChoiceIsSaved() = runBlocking {
        val repository = ReactionRepository(apis.api("gateway-two.example"))
        // Texts and list start empty, so the read reducer alone fills them.
        val empty = ReactionsState("", "", "", "", emptyList<Any>(), null)
        val read = MapStateCoroutine(repository.getReactions("a1001", "https://www.news.example/a/"), null).on(empty)
        val informado = read.list.first() as ReactionItem
        // The reader is not logged in yet, so the first reaction is expected with two votes and
        // not selected.
        assertEquals(listOf("informado", "Informado", 2, false), listOf(informado.type, informado.description, informado.count, informado.isSelected))
        val block = read.updateEvent.content as ReactionBlock
        // The raw reaction block is kept in the update event, with the plural label of each
        // category.
        assertEquals("Informados", (block.items.first() as CategoryItem).labelPlural)

        apis.login("ana@reader.example", "Leitura#2025")
        // Saving is applied to the read state, so only the chosen reaction changes: one vote, and
        // now selected.
        val saved = MapStateCoroutine(repository.saveReaction("a1001", "https://www.news.example/a/", "surpreso"), null).on(read)
        val surpreso = saved.list.map { it as ReactionItem }.single { it.type == "surpreso" }
        assertEquals(listOf(1, true), listOf(surpreso.count, surpreso.isSelected))

        val params = ReactionsParams("a1001", "u", "T", "S", "most", "2 comentários", emptyList())
        // Loading copies the params' texts and passes the saved list through, while the saved
        // state's update event is kept as the same instance.
        val loaded = LoadStateCoroutine(params, saved.list, null).on(saved)
        assertEquals(listOf("T", "S", "most", "2 comentários"), listOf(loaded.title, loaded.subtitle, loaded.resume, loaded.commentDescription))
        assertSame(saved.updateEvent, loaded.updateEvent)
    }

    @Test
    fun errorAndLoadingReducersChangeOnlyTheirFields() {
        // One server error shared by every failure reducer below.
        val error = AppError(ErrorType.SERVER_ERROR, 500, null)
        val send = SendCommentState(false, true, OpenLoginEvent.REPLY, "T", "Ana", "oi", null)
        // Setting loading leaves publishing enabled.
        val loading = SetLoadingState(2, null).on(send)
        assertEquals(listOf(true, true), listOf(loading.isLoading, loading.isPublishEnabled))
        // Resetting loading gives back a state equal to the original, which shows that no other
        // field was touched.
        assertEquals(send, ResetLoadingState(2, null).on(loading))
        // Empty text disables publishing.
        assertEquals(false, PublishEnabledUpdate("", null).on(send).isPublishEnabled)
        val failed = SetErrorEvent(error, null).on(loading)
        // The error reducer clears loading, keeps publishing enabled and wraps the error in a new
        // event.
        assertEquals(listOf(false, true, error), listOf(failed.isLoading, failed.isPublishEnabled, failed.errorEvent.content))

        val report = ReportCommentState(false, true, true, null)
        // The report reducers mirror the send screen: loading turns on only the loading flag, idle
        // restores the original, and error clears loading while keeping submit enabled.
        assertEquals(ReportCommentState(true, true, true, null), ReportStateLoading(2, null).on(report))
        assertEquals(report, ReportStateIdle(2, null).on(ReportStateLoading(2, null).on(report)))
        val reportFailed = ReportErrorStateUpdater(error, null).on(ReportStateLoading(2, null).on(report))
        assertEquals(listOf(false, true, error), listOf(reportFailed.isLoading, reportFailed.isSubmitEnabled, reportFailed.errorEvent.content))

        // Edit chain of loading, then error; the comment text event survives both steps.
        val edit = ShowErrorUpdate(error, null).on(ShowLoadingUpdate(2, null).on(EditCommentState(false, true, Event("oi"), null)))
        assertEquals(listOf(false, true, "oi", error), listOf(edit.isLoading, edit.isPublishEnabled, edit.commentEvent.content, edit.errorEvent.content))
        val comments = CommentsState(true, true, false, false, null, null, null, null, null, true, false, true, false, null, null, null)
        // The flag collector with false, followed by the error collector, is expected to stop
        // shimmer and loading and show the could-not-load panel, while the login prompt stays
        // visible.
        val failed2 = UpdateStateFromFlowCollector(error, null).on(UpdateStateFlagCollector(false, null).on(comments))
        assertEquals(listOf(false, false, true, true, error), listOf(failed2.isShimmering, failed2.isLoading, failed2.couldNotLoadVisible, failed2.isLoginVisible, failed2.errorEvent.content))
    }
}
