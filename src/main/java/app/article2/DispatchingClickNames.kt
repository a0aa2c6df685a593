package app.article2

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import app.home.feed.BrandedContent
import app.home.feed.GoodMorning
import app.home.feed.ItemPayload
import app.home.feed.Live
import app.home.feed.SponsorItem
import app.home.feed.UrgentItem
import app.item.ReactionSelectionCallback
import app.pelteza.PeltezaAdapter
import app.recoverpassword.RecoverPassword
import app.recoverpassword.RecoverPasswordEvent
import app.report.Submit
import app.ui.binding.CommentBinding2
import app.ui.binding.ReportBinding
import app.ui.binding.UserAreaBinding
import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentViewModel
import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentFragment
import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentViewModel
import br.com.zendalio.appwvgp.ui.recover_password.RecoverPasswordFragment
import br.com.zendalio.appwvgp.ui.recover_password.RecoverPasswordViewModel
import br.com.zendalio.ui.reaction.ReactionItemView
import ui.comments.edit.EditCommentAction

// DispatchingClickListener's targets and payloads under the names its branches read.

/** The home feed items' post (url and domain), read as data by kinds 10 to 15. */
internal val Live.data: ItemPayload get() = post
internal val SponsorItem.data: ItemPayload get() = post
internal val UrgentItem.data: ItemPayload get() = post
internal val BrandedContent.data: ItemPayload get() = post
internal val GoodMorning.data: ItemPayload get() = post
/** A post's domain: its url's host (as the editorial links carry it, e.g. news.example). */
internal val ItemPayload.domain: String get() = Uri.parse(url).host.orEmpty()

/** Kinds 6 and 7: the columnists adapter's item click. */
internal val PeltezaAdapter.onItemClick: (String) -> Unit get() = clickListener

/** Kind 8: the edit screen's text field and its view model's action entry. */
internal val CommentBinding2.commentInput get() = comment
internal fun EditCommentViewModel.dispatch(action: EditCommentAction) = onAction(action)

/** Kind 9: the confirmed report submits the typed reason, as the report button does. */
internal fun ReportCommentFragment.reportComment(binding: ReportBinding) =
    ViewModelProvider(this)[ReportCommentViewModel::class.java].submit(Submit(binding.text.editText?.text?.toString()))

/** Kind 21: the recover-password screen's view model (the fragment's own instance) takes the email as Submit. */
internal val RecoverPasswordFragment.viewModel: RecoverPasswordViewModel
    get() = ViewModelProvider(this)[RecoverPasswordViewModel::class.java]
internal fun RecoverPasswordViewModel.dispatch(event: RecoverPassword) = submit(RecoverPasswordEvent.Submit(event.email))

/** Kind 22: the text the user area copies (the messaging token shown there). */
internal val UserAreaBinding.textToCopy get() = firebaseToken

/** Kind 23: an item's selected look, and the reaction view's callback. */
internal fun ReactionItemView.setReactionIsSelected(selected: Boolean) {
    reactionIsSelected = selected
}
internal fun ReactionSelectionCallback.onReactionSelected(slug: String?) = onSelected(slug)
