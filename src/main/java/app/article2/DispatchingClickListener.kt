/*
 * Routes view clicks to a handler chosen by an integer kind, so one listener class serves article,
 * home feed, comment, notification, account and reaction screens. Each instance pairs a target
 * with a payload. The target can be a callback lambda, an adapter, a fragment, a view holder or a
 * reaction listener; the payload can be a model item, a view binding or a view. onClick casts both
 * to the types its kind expects and hands fields of the payload to the target. Both are fixed at
 * construction, so a kind paired with the wrong target or payload fails with a ClassCastException
 * only when the view is clicked.
 */
package app.article2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.article.ArticleContent
import app.article.ArticleLink
import app.article.Audio
import app.article.AuthorInfo
import app.article.Comments
import article.Item
import app.ui.binding.CommentBinding2
import app.ui.binding.PasswordBinding
import app.ui.binding.ReportBinding
import app.ui.binding.UserAreaBinding
import app.pelteza.PeltezaAdapter
import app.pelteza.Highlight
import app.pelteza.Simple
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.listeners.EventHook
import ui.comments.edit.UpdateCommentAction
import dialogs.showConfirmDialog
import app.home.feed.BrandedContent
import app.home.feed.GoodMorning
import app.home.feed.HighlightTop
import app.home.feed.HomeNewsAdapter
import app.home.feed.ListItemH
import app.home.feed.Live
import app.home.feed.SponsorItem
import app.home.feed.UrgentItem
import app.home.feed.VoiceItem
import feedviews.GoodMorningViewHolder
import app.filter.NotificationEntry
import app.filter.NotificationsAdapter
import app.item.ReactionListener
import app.recoverpassword.RecoverPassword
import app.obralia.savedcontent.ArticleItem
import br.com.zendalio.appwvgp.R
import br.com.zendalio.appwvgp.ui.comments.edit.EditCommentFragment
import br.com.zendalio.appwvgp.ui.comments.report.ReportCommentFragment
import br.com.zendalio.appwvgp.ui.recover_password.RecoverPasswordFragment
import br.com.zendalio.appwvgp.ui.user_area.UserAreaFragment
import br.com.zendalio.ui.reaction.ReactionItemView
import br.com.zendalio.ui.reaction.ReactionView
import br.com.zendalio.ui.view.HomeArticleHeaderView

// Click listener shared by several views; [kind] selects which handler runs.
class DispatchingClickListener : View.OnClickListener {
    /**
     * Values 0 to 24 other than 18 have their own branch in onClick; every other value, 18
     * included, takes the else branch.
     */
    @JvmField val kind: Int
    /**
     * Receiver of the click; its runtime type must be what the chosen branch casts it to, since
     * nothing checks it beforehand.
     */
    @JvmField val target: Any?
    @JvmField val payload: Any?

    constructor(kind: Int, payload: Any?, target: (Any?) -> Unit) {
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    /**
     * Takes target before payload and accepts any object, including the two- and five-argument
     * lambdas some kinds expect.
     */
    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Parameter types of the function-type casts are erased at runtime, so they are not verified
     * when the cast runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val ac = target as (Any?) -> Unit
                val audio = payload as Audio
                // Only the song field reaches the callback, not the Audio object.
                ac(audio.song)
            }

            1 -> {
                val ac = target as (Any?) -> Unit
                val authorInfo = payload as AuthorInfo
                ac(authorInfo.url)
            }

            2 -> {
                val ac = target as (Any?) -> Unit
                val comments = payload as Comments
                ac(comments.articleId)
            }

            3 -> {
                val ac = target as (Any?) -> Unit
                val articleContent = payload as ArticleContent
                ac(articleContent.articleId)
            }

            4 -> {
                val articleLink = payload as ArticleLink
                val ac = target as (Any?) -> Unit
                // A null url skips the callback, so the click does nothing.
                articleLink.url?.let { ac(it) }
            }

            5 -> {
                val item = payload as Item
                val ac = target as (Any?) -> Unit
                // Same null-url rule as kind 4.
                item.url?.let { ac(it) }
            }

            6 -> {
                val ad = target as PeltezaAdapter
                val h = payload as Highlight
                // Read at click time rather than at construction, so it is whatever the adapter
                // holds when the click happens.
                val clickListener = ad.onItemClick
                clickListener.invoke(h.url)
            }

            7 -> {
                val ad = target as PeltezaAdapter
                val s = payload as Simple
                val clickListener = ad.onItemClick
                clickListener.invoke(s.url)
            }

            8 -> {
                val fragment = target as EditCommentFragment
                val binding = payload as CommentBinding2
                // Sends the input text as it is at click time; empty text is dispatched too, as
                // nothing checks it here.
                fragment.viewModel.dispatch(UpdateCommentAction(binding.commentInput.text.toString()))
            }

            9 -> {
                val fragment = target as ReportCommentFragment
                val binding = payload as ReportBinding
                // Reporting waits for confirmation; reportComment runs only from onConfirm, using
                // the binding captured by this listener.
                fragment.showConfirmDialog(
                    R.string.title_report,
                    R.string.message_report_comment,
                    R.string.action_report,
                    R.string.action_cancel,
                    onConfirm = { fragment.reportComment(binding) }
                )
            }

            10 -> {
                val ad = target as HomeNewsAdapter
                val l = payload as Live
                // Feed items keep url and domain inside data; kind 13 reads them straight from the
                // voice item.
                ad.onItemClick(l.data.url, l.data.domain)
            }

            11 -> {
                val ad = target as HomeNewsAdapter
                val h = payload as SponsorItem
                ad.onItemClick(h.data.url, h.data.domain)
            }

            12 -> {
                val ad = target as HomeNewsAdapter
                val u = payload as UrgentItem
                ad.onItemClick(u.data.url, u.data.domain)
            }

            13 -> {
                val ad = target as HomeNewsAdapter
                val voice = payload as VoiceItem
                ad.onItemClick(voice.url, voice.domain)
            }

            14 -> {
                // Two-argument callback that receives url first, then domain.
                val nh = target as (Any?, Any?) -> Unit
                val content = payload as BrandedContent
                nh(content.data.url, content.data.domain)
            }

            15 -> {
                val hl = target as GoodMorningViewHolder
                val morning = payload as GoodMorning
                // Routed through the view holder instead of an adapter.
                hl.onItemClick(morning.data.url, morning.data.domain)
            }

            16 -> {
                val hl = target as (Any?, Any?) -> Unit
                val highlight = payload as HighlightTop
                hl(highlight.url, highlight.domain)
            }

            17 -> {
                val hl = target as (Any?, Any?) -> Unit
                val highlight = payload as ListItemH
                hl(highlight.url, highlight.domain)
            }

            19 -> {
                val onArticleClick = target as (Any?, Any?, Any?, Any?, Any?) -> Unit
                val article = payload as ArticleItem
                // The lambda receives slug, domain, id, isRead and url positionally in this order.
                onArticleClick(article.slug, article.domain, article.id, article.isRead, article.url)
            }

            20 -> {
                val adapter = target as NotificationsAdapter
                val notification = payload as NotificationEntry
                // Hands the whole entry to the adapter instead of extracting a url.
                adapter.onNotificationClick(notification)
            }

            21 -> {
                val fragment = target as RecoverPasswordFragment
                val binding = payload as PasswordBinding

                // Dispatches the email text as typed, with no trimming or validation here.
                fragment.viewModel.dispatch(RecoverPassword(binding.emailInput.text.toString()))
            }

            22 -> {
                val fragment = target as UserAreaFragment
                val binding = payload as UserAreaBinding
                val clipboard =
                    fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("", binding.textToCopy.text)
                // Replaces the current clipboard content; the toast below then confirms the copy.
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.message_copy_to_clipboard),
                    Toast.LENGTH_SHORT
                ).show()
            }

            23 -> {
                val listener = target as ReactionListener
                val itemView = payload as ReactionItemView
                val type = itemView.reactionType
                // The same object is cast to ReactionView, so target must be a ReactionView and
                // not just any ReactionListener.
                val reactionView = listener as ReactionView
                // Takes the first reaction of the clicked type. If none matches, the selection
                // becomes null and every item view ends up unselected.
                reactionView.selectedReaction = reactionView.reactions.firstOrNull { it.type == type }
                // Refreshes all item views so only those matching the selected type are marked.
                // For example, clicking type X while Y was selected turns Y off and X on.
                for (view in reactionView.itemViews) {
                    view.setReactionIsSelected(view.type == reactionView.selectedReaction?.type)
                }
                // Runs after the views are updated; nothing is notified when the callback is null,
                // and it receives null if no reaction matched.
                reactionView.selectionCallback?.onReactionSelected(reactionView.selectedReaction?.type)
            }

            24 -> {
                val clickListener = target as (Any?) -> Unit
                val headerView = payload as HomeArticleHeaderView
                // The callback gets the header's content, not the view.
                clickListener(headerView.content)
            }

            else -> {
                // Forwards the click to the FastAdapter click hook of the bound item.
                val viewHolder = target as RecyclerView.ViewHolder
                val hook = payload as EventHook<*>
                val itemView = viewHolder.itemView
                // Reads the adapter from the item view's tag; if the tag is absent or of another
                // type, the as? cast yields null and the click is dropped.
                val fastAdapter = itemView.getTag(R.id.fastadapter_item_adapter) as? FastAdapter<IItem<*>>
                if (fastAdapter != null) {
                    // adapterPosition is NO_POSITION when the position cannot be computed, such as
                    // while a layout is pending. Such clicks are dropped instead of reaching the
                    // hook with an invalid index.
                    val position = viewHolder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // The bound item also comes from a view tag; without it the hook is not
                        // called.
                        val item = itemView.getTag(R.id.fastadapter_item) as? IItem<*>
                        if (item != null) {
                            (hook as ClickEventHook<IItem<*>>).onClick(v!!, position, fastAdapter, item)
                        }
                    }
                }
            }
        }
    }
}
