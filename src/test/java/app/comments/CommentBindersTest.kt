/*
 * Inflates each comment-related layout under a Material Components theme and checks that the
 * matching binder returns a binding whose fields are the very views found by id in that inflated
 * tree. Each binder is a function object that is invoked with the root view and cast to its
 * binding type, so a wrong binding type fails the test before any assertion runs.
 */
package app.comments

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.hilt.fragment.BlockCommentActionsBinder
import app.sendcomment.SendCommentFragmentBinder
import app.ui.binding.CommentBinding2
import app.ui.binding.CommentsFragmentBinding
import app.ui.binding.SendCommentFragmentBinding
import br.com.zendalio.appwvgp.R
import databinding.BlockCommentActionsFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.comments.edit.EditCommentBindFunction

@RunWith(RobolectricTestRunner::class)
class CommentBindersTest {
    /**
     * Material widgets in these layouts need a Material Components theme on their context, so the
     * application context is wrapped in one before inflating.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light)
    /**
     * Inflated with no parent, so each call returns the layout's own root view.
     */
    private fun inflate(layout: Int) = LayoutInflater.from(context).inflate(layout, null)
    /**
     * Looks up the ids in the order given, so the list lines up slot by slot with the binding
     * fields it is compared to; an id missing from the layout leaves null in its slot.
     */
    private fun View.views(vararg ids: Int) = ids.map { findViewById<View>(it) }

    @Test
    fun theCommentScreensBindTheirLayouts() {
        val list = inflate(R.layout.comments_fragment)
        val comments = CommentsFragmentBinder.INSTANCE.invoke(list) as CommentsFragmentBinding
        // The error panel is an included layout, so the view carrying its id is the included
        // binding's root and not the binding itself.
        assertEquals(list.views(R.id.comments, R.id.sendComment, R.id.login, R.id.signIt, R.id.couldNotLoad),
            listOf(comments.comments, comments.sendComment, comments.login, comments.signIt, comments.couldNotLoad.root))
        val send = inflate(R.layout.send_comment_fragment)
        val sending = SendCommentFragmentBinder.BIND.invoke(send) as SendCommentFragmentBinding
        assertEquals(send.views(R.id.comment, R.id.publish, R.id.receiver), listOf(sending.comment, sending.publish, sending.receiver))
        val edit = inflate(R.layout.edit_comment_fragment)
        val editing = EditCommentBindFunction.INSTANCE.invoke(edit) as CommentBinding2
        assertEquals(edit.views(R.id.comment, R.id.publish), listOf(editing.comment, editing.publish))
        val gate = inflate(R.layout.block_comment_actions_fragment)
        val gating = BlockCommentActionsBinder.BINDER.invoke(gate) as BlockCommentActionsFragmentBinding
        assertEquals(gate.views(R.id.subscribe, R.id.signIn, R.id.title), listOf(gating.subscribe, gating.signIn, gating.title))
    }
}
