/*
 * Tests two small view models against the stub server. One is the comment editor, which enables
 * publishing only for non-blank text and returns the edited id to the previous screen. The other
 * is the gate shown when a comment action needs login or a subscription. Both share one recording
 * navigator, so the asserted call lists hold every pop and result in the order the view models
 * issued them.
 */
package app.comments

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.comment.remote.UpdateComment
import app.content2.CommentRepository
import app.di.CrashReporter
import app.di.FeatureToggles
import app.di.RemoteConfigFetcher
import app.error.GetAppError
import app.hilt.fragment.BlockCommentActionsState
import app.hilt.fragment.Dismiss
import app.hilt.fragment.InitializeAction
import app.hilt.fragment.OpenSignIn
import app.resources2.DeepLinkBuilder
import br.com.zendalio.appwvgp.ui.comments.block.BlockAction
import br.com.zendalio.appwvgp.ui.comments.block.BlockCommentActionsViewModel
import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentParams
import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentViewModel
import br.com.zendalio.errors.ErrorsHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dispatchers.DispatchersProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubApis
import ui.comments.edit.CommentChangedAction
import ui.comments.edit.EditCommentState
import ui.comments.edit.PublishAction

@RunWith(RobolectricTestRunner::class)
class EditAndGateViewModelsTest {
    @get:Rule val apis = StubApis()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = CommentRepository(apis.api("comments.news.example"))
    private val navigator = RecordingNavigator()
    private val dispatchers = DispatchersProvider()
    private val sessions = apis.restore
    private val edit = EditCommentViewModel(
        UpdateComment(repository), GetAppError(ErrorsHolder(), CrashReporter(sessions, dispatchers, context)),
        DeepLinkBuilder(context), navigator, dispatchers, EditCommentState(false, false, null, null),
    )

    /**
     * Initializes with a reply's current text, then types a single space to show that blank input
     * disables publishing, and only then types the new text and publishes.
     */
    private suspend fun publish(text: String) {
        edit.handleEvent(ui.comments.edit.InitializeAction(EditCommentParams("c5002", "Ainda falta o segundo turno.")))
        edit.handleEvent(CommentChangedAction(" "))
        assertFalse(edit.state.value.isPublishEnabled)
        edit.handleEvent(CommentChangedAction(text))
        assertTrue(edit.state.value.isPublishEnabled)
        edit.handleEvent(PublishAction.INSTANCE)
    }

    @Test
    fun editPublishesTheNewTextAndHandsTheIdBack() = runBlocking {
        // Logs in only; editing is expected to work without the subscribe step that the list tests
        // use.
        apis.login("ana@reader.example", "Leitura#2025")
        publish("Ainda falta o segundo turno, dia 27.")
        // The comment event still holds the text given at initialize; typing changes the enable
        // flag but not this event.
        assertEquals("Ainda falta o segundo turno.", (edit.state.value.commentEvent.content))
        // Publishing sets the back-stack result, keyed with the edited id, before popping the
        // editor.
        assertEquals(listOf(Pair("UPDATE_COMMENTS_RESULT", "c5002"), "pop"), navigator.calls)
        val reply = (repository.getComments("a1001", 1).items.single() as app.model.CommentModel).replies.single()
        // The server copy of the reply holds the new raw text and is flagged as edited.
        assertTrue(reply.edited && reply.textRaw == "Ainda falta o segundo turno, dia 27.")
    }

    @Test
    fun theGateNamesTheActionAndOpensLogin() = runBlocking {
        // The toggles are built here so that the expected subscribe visibility can be read back
        // from the same instance instead of being hard-coded.
        val flags = FeatureToggles(RemoteConfigFetcher(FirebaseRemoteConfig()))
        val gate = BlockCommentActionsViewModel(DeepLinkBuilder(context), navigator, flags, dispatchers, BlockCommentActionsState(false, null))
        gate.handleEvent(InitializeAction(BlockAction.COMMENT_NOT_SUBSCRIBER))
        assertEquals(BlockAction.COMMENT_NOT_SUBSCRIBER, gate.state.value.actionEvent.content)
        // Compared with whatever the toggle returns, so the test holds whether the subscriber
        // feature is on or off.
        assertEquals(flags.isEnabled("feature_subscriber_android"), gate.state.value.isSubscribeVisible)
        gate.handleEvent(OpenSignIn.INSTANCE)
        gate.handleEvent(Dismiss.INSTANCE)
        // Sign-in pops the gate before opening the login deep link, and dismiss adds one more pop.
        assertEquals(listOf("pop", "newsportal://login", "pop"), navigator.calls)
    }
}
