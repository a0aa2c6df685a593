/*
 * Binds comments to RecyclerView rows, each row showing one top-level comment and, inside a
 * container, a freshly inflated view for each of its replies. onBindViewHolder reads one Comment
 * and picks a layout from its type (blocked or removed versus any other). It then uses the staff
 * role to choose which text view gets the user name and which gets the role label, before setting
 * visibility, text, images and click listeners. The host assigns the callback properties: the
 * reply report button calls onReportClick directly, and other clicks go through listener objects
 * built with the holder or its adapter. submitList copies each list it receives before handing it
 * to ListAdapter.
 */
package comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import br.com.zendalio.appwvgp.R
import coil.load
import coil.transform.CircleCropTransformation
import app.comments.*
import app.comments.AuthorRole as StaffType
import app.comments.CommentKind as CommentType
import app.ui.binding.CommentBinding
import databinding.CommentReplyBinding
import app.article.PositionItem
import androidx.core.text.parseAsHtml as fromHtml
import spannable.setClickableSpan
import spannable.setConcatenatedText
import spannable.toSpannableStringBuilder
import spannable.underline

/**
 * The constructor argument is cast to DiffUtil.ItemCallback<Comment> for ListAdapter. Only the
 * ItemCallback class is checked at runtime, so passing a PositionItem that is not an ItemCallback
 * fails with ClassCastException while the adapter is being built. The Comment type argument is not
 * checked at all.
 */
class CommentsAdapter(
    diffCallback: PositionItem
) : ListAdapter<Comment, CommentViewHolder>(@Suppress("UNCHECKED_CAST") (diffCallback as DiffUtil.ItemCallback<Comment>))
{

    /**
     * The lateinit callbacks must be assigned before any code reads them. Reading one that was
     * never assigned throws UninitializedPropertyAccessException, and in this file that happens at
     * the first tap on a reply's report button.
     */
    lateinit var onLikeClick: (commentId: String, isLiked: Boolean, mainCommentId: String?) -> Unit

    lateinit var onDislikeClick: (commentId: String, isDisliked: Boolean, mainCommentId: String?) -> Unit

    lateinit var onShareClick: (commentId: String, text: String) -> Unit

    lateinit var onReplyClick: (mainCommentId: String, commentId: String, answeringTo: String) -> Unit

    lateinit var onReportClick: (commentId: String) -> Unit

    lateinit var onOpenOrCloseClick: (commentId: String, isRepliesVisible: Boolean) -> Unit

    lateinit var onDeleteClick: (commentId: String) -> Unit

    /**
     * The nullable callbacks default to null, so, unlike the lateinit ones, leaving them
     * unassigned raises nothing when the adapter is created or bound.
     */
    var onCommentClick: ((comment: Comment, uid: String) -> Unit)? = null

    var onMoreClick: ((comment: Comment) -> Unit)? = null

    var onAvatarClick: ((comment: Comment, uid: String) -> Unit)? = null

    lateinit var onEditClick: (commentId: String, text: String) -> Unit

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommentViewHolder
    {

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        // Attaching it here as well would leave the view with a parent already, and RecyclerView
        // rejects that.
        val root = LayoutInflater.from(parent.context).inflate(
            R.layout.comments_item,
            parent, false
        )

        val binding = CommentBinding.bind(root)

        // The holder receives the adapter itself; onBindViewHolder later reads holder.adapter and
        // holder.binding from it.
        return CommentViewHolder(this, binding)
    }

    final override fun onBindViewHolder(vh: CommentViewHolder, position: Int)
    {

        val holder = vh

        // The view that shows each field is found through holder.binding, which is fixed when the
        // holder is created, so all state set below comes from this one comment.
        val comment = getItem(position) as Comment

        // This reference is handed to every click listener created below, and it is also the
        // receiver of the with block that wraps the whole bind.
        val commentAdapter = holder.adapter

        with(holder.binding) {

            val ctx = root.context

            with(commentAdapter) {

                // Blocked and removed comments get the deleted icon and no avatar, while every
                // other type gets the normal user layout. Because rows are recycled, each branch
                // sets every view it touches explicitly instead of relying on defaults from the
                // layout.
                comment.type.let { type ->
                    when (type) {
                        // Avatar image and initials become INVISIBLE, not GONE, so the space they
                        // take is kept and the name stays in the same column as on active rows.
                        CommentType.BLOCKED, CommentType.REMOVED -> {
                            with(iconDeleted) {
                                visibility = View.VISIBLE
                            }
                            with(avatarImage) {
                                visibility = View.INVISIBLE
                            }
                            with(avatarInitials) {
                                visibility = View.INVISIBLE
                            }
                            with(staff) {
                                visibility = View.GONE
                            }
                            with(more) {
                                // The more button shows only if this blocked or removed type still
                                // reports isActive.
                                visibility = if (type.isActive) View.VISIBLE else View.GONE
                            }
                            with(name) {
                                // resName holds a string resource id that needs toInt before
                                // setText. When it is null, the name keeps whatever text the
                                // recycled view already had, but it is still greyed with
                                // onPrimaryVariant3.
                                if (type.resName != null)
                                    setText(type.resName.toInt())
                                setTextColor(ContextCompat.getColor(ctx, R.color.onPrimaryVariant3))
                            }

                        }
                        else                               -> {
                            // For any other type, hideUserImage switches between the avatar
                            // picture and the initials. Exactly one of the two is VISIBLE, and the
                            // other stays INVISIBLE so the layout keeps its size.
                            with(iconDeleted) {
                                visibility = View.GONE
                            }
                            with(avatarImage) {
                                visibility =
                                        if (comment.hideUserImage) View.INVISIBLE else View.VISIBLE
                            }
                            with(avatarInitials) {
                                visibility =
                                        if (comment.hideUserImage) View.VISIBLE else View.INVISIBLE
                            }
                            with(more) {
                                // The more button uses INVISIBLE here but GONE in the blocked and
                                // removed branch, so on active rows its space is reserved even
                                // when it is hidden.
                                visibility =
                                        if (comment.isMoreOptionVisible) View.VISIBLE else View.INVISIBLE
                            }
                            with(staff) {
                                visibility = if (comment.staff.visible) View.VISIBLE else View.GONE
                            }
                            with(name) {
                                // The name colour comes from the staff role, so editors, customer
                                // service and ordinary users can be told apart by colour as well.
                                setTextColor(ContextCompat.getColor(ctx, comment.staff.colorRes))
                            }

                            // The role decides which view shows what. EDITOR puts the user name in
                            // name and the role label in staff, while CUSTOMER_SERVICE swaps them,
                            // putting the role label in name and the user name in staff. NONE
                            // fills only name, leaving staff as it was; its visibility then
                            // depends on staff.visible.
                            when (comment.staff) {
                                StaffType.EDITOR           -> {
                                    with(name) {
                                        text = comment.userName
                                    }
                                    with(staff) {
                                        setText(comment.staff.textRes)
                                    }
                                    with(avatarImage) {
                                        background = ContextCompat.getDrawable(
                                            ctx, R.drawable.bg_avatar_editor_comment
                                        )
                                    }
                                }
                                StaffType.CUSTOMER_SERVICE -> {
                                    with(staff) {
                                        text = comment.userName
                                    }
                                    with(name) {
                                        setText(comment.staff.textRes)
                                    }
                                    with(avatarImage) {
                                        background = ContextCompat.getDrawable(
                                            ctx, R.drawable.bg_avatar_customer_service_comment
                                        )
                                    }
                                }
                                StaffType.NONE             -> {
                                    with(name) {
                                        text = comment.userName
                                    }
                                    with(avatarImage) {
                                        background = ContextCompat.getDrawable(
                                            ctx, R.drawable.bg_avatar_none_comment
                                        )
                                    }
                                }
                            }

                        }
                    }
                }

                // Every action view below is shown only when the type is active, so a blocked or
                // removed comment shows just its header and date.
                with(share) {
                    visibility = if (comment.type.isActive) View.VISIBLE else View.GONE
                }

                with(report) {
                    visibility = if (comment.isReportVisible && comment.type.isActive) View.VISIBLE else View.GONE
                }

                with(holder.binding.comment) {
                    visibility = if (comment.type.isActive) View.VISIBLE else View.GONE
                }
                with(like) {
                    visibility = if (comment.type.isActive) View.VISIBLE else View.GONE
                }
                with(likeNumber) {
                    visibility = if (comment.type.isActive) View.VISIBLE else View.GONE
                }
                with(dislike) {
                    visibility = if (comment.type.isActive) View.VISIBLE else View.GONE
                }
                with(dislikeNumber) {
                    visibility = if (comment.type.isActive) View.VISIBLE else View.GONE
                }
                with(reply) {
                    visibility = if (comment.type.isActive) View.VISIBLE else View.GONE
                }

                // The edited marker needs both conditions: a comment that was edited and later
                // removed shows no marker.
                with(edited) {
                    visibility = if (comment.edited && comment.type.isActive) View.VISIBLE else View.GONE
                }
                // The replies link depends only on hasReplies, not on isActive, so the replies
                // under a removed comment can still be expanded.
                with(replies) {
                    visibility = if (comment.hasReplies) View.VISIBLE else View.GONE
                }

                // age is shown as given; no formatting happens here.
                date.text = comment.age

                /* Likes */
                like.load(comment.likeResId)

                /* Dislikes */
                dislike.load(comment.dislikeResId)

                /* User Image */
                image.load(comment.userThumb) {
                    // The thumbnail is cropped to a circle so it fits inside the round avatar
                    // background chosen above.
                    transformations(CircleCropTransformation())
                }

                /* User Initials */
                initials.text = comment.userInitial

                /* Comment text */
                with(holder.binding.comment) {
                    // The comment text is parsed as HTML, so markup in the stored text shows as
                    // styled spans rather than as literal tags.
                    text = comment.text.fromHtml()
                }

                /* Number of likes/dislikes */
                with(likeNumber) {
                    // The counts are written as plain integers, with no abbreviation.
                    text = comment.likeAmount.toString()
                }

                with(dislikeNumber) {
                    text = comment.dislikeAmount.toString()
                }

                // Three pieces are joined: the reply count, a space and the label_replies string.
                // Only the count and the label are underlined, so for three replies the link reads
                // as "3", an unstyled space, then the label.
                replies.setConcatenatedText(
                    comment.replies?.size.toString().toSpannableStringBuilder().apply { underline() },
                    " ".toSpannableStringBuilder(),
                    root.context.getString(R.string.label_replies).toSpannableStringBuilder().apply { underline() }
                )

                // The container's visibility follows isRepliesVisible, but the reply views below
                // are rebuilt on every bind whether it is shown or hidden.
                with(repliesContainer) {
                    /* Replies container */
                    visibility = if (comment.isRepliesVisible) View.VISIBLE else View.GONE
                }

                /*
                *
                *
                * Clicks
                *
                * */

                /* Expand Comment Listener */
                val repliesIcon =
                    if (comment.isRepliesVisible) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                // The listener gets the arrow that matches the current state (up when replies are
                // open, down when closed), together with the holder, binding, adapter and comment
                // it needs.
                replies.setOnClickListener(
                    ExpandCommentClickListener(
                        holder, repliesIcon,
                        holder.binding, commentAdapter, comment
                    )
                )

                // REPLIES

                /* Add subcomments */
                repliesContainer.apply {

                    // The row may be recycled from another comment, so the reply views from the
                    // previous bind must be removed first. Without this step, each bind would add
                    // another set of replies under the old ones.
                    removeAllViews()

                    // The reply views are collected first and added to the container in one pass
                    // after the loop. They are inflated with attachToRoot false, so nothing is
                    // attached until addView runs.
                    val viewList: List<View> =
                        mutableListOf<View>().apply {
                            comment.replies?.forEach {

                                val rootChild =
                                    LayoutInflater.from(root.context)
                                        .inflate(R.layout.comments_reply_item, repliesContainer, false)

                                val subBind = CommentReplyBinding.bind(rootChild)

                                with(subBind) {

                                    val ctxChild = root.context

                                    // Inside this block, it is the reply, while comment still
                                    // names the parent row. The reply button below relies on that
                                    // split to pass the parent's id along with the reply.
                                    with(it) {

                                        this.type.let { type ->
                                            when (type) {
                                                // This mirrors the top-level blocked or removed
                                                // branch, except that reply rows have no staff view
                                                // to hide here.
                                                CommentType.BLOCKED, CommentType.REMOVED -> {
                                                    with(iconDeleted) {
                                                        visibility = View.VISIBLE
                                                    }
                                                    with(avatarImage) {
                                                        visibility = View.INVISIBLE
                                                    }
                                                    with(avatarInitials) {
                                                        visibility = View.INVISIBLE
                                                    }
                                                    with(more) {
                                                        visibility =
                                                                if (type.isActive) View.VISIBLE else View.GONE
                                                    }
                                                    // The same rule as the parent: a null resName keeps
                                                    // the previous text, and the name is greyed either
                                                    // way.
                                                    with(subBind.name) {
                                                        if (type.resName != null) setText(type.resName.toInt())
                                                        setTextColor(
                                                            ContextCompat.getColor(
                                                                ctxChild, R.color.onPrimaryVariant3
                                                            )
                                                        )
                                                    }

                                                }
                                                else                                              -> {
                                                    with(iconDeleted) {
                                                        visibility = View.GONE
                                                    }
                                                    with(avatarImage) {
                                                        visibility =
                                                                if (it.hideUserImage) View.INVISIBLE else View.VISIBLE
                                                    }
                                                    with(avatarInitials) {
                                                        visibility =
                                                                if (it.hideUserImage) View.VISIBLE else View.INVISIBLE
                                                    }
                                                    // As on the parent row, the more button is INVISIBLE
                                                    // rather than GONE when hidden, so the header keeps
                                                    // its width.
                                                    with(more) {
                                                        visibility =
                                                                if (it.isMoreOptionVisible) View.VISIBLE else View.INVISIBLE
                                                    }
                                                    with(subBind.staff) {
                                                        visibility = if (it.staff.visible) View.VISIBLE else View.GONE
                                                    }
                                                    with(subBind.name) {
                                                        setTextColor(ContextCompat.getColor(ctx, it.staff.colorRes))
                                                    }

                                                    // The role swap matches the top-level row: name and
                                                    // staff change places for CUSTOMER_SERVICE.
                                                    when (it.staff) {
                                                        StaffType.EDITOR           -> {
                                                            with(subBind.name) {
                                                                text = it.userName
                                                            }
                                                            with(subBind.staff) {
                                                                setText(it.staff.textRes)
                                                            }
                                                            with(avatarImage) {
                                                                background = ContextCompat.getDrawable(
                                                                    ctx, R.drawable.bg_avatar_editor_comment
                                                                )
                                                            }
                                                        }
                                                        StaffType.CUSTOMER_SERVICE -> {
                                                            with(subBind.staff) {
                                                                text = it.userName
                                                            }
                                                            with(subBind.name) {
                                                                setText(it.staff.textRes)
                                                            }
                                                            with(avatarImage) {
                                                                background = ContextCompat.getDrawable(
                                                                    ctx,
                                                                    R.drawable.bg_avatar_customer_service_comment
                                                                )
                                                            }
                                                        }
                                                        // Unlike top-level rows, a reply without a staff
                                                        // role gets the avatar background only when
                                                        // isMoreOptionVisible is true. Otherwise the
                                                        // background is set to transparent, so no stale
                                                        // drawable is left from a recycled view.
                                                        StaffType.NONE             -> {
                                                            with(subBind.name) {
                                                                text = it.userName
                                                            }
                                                            with(avatarImage) {
                                                                if (it.isMoreOptionVisible) background =
                                                                    ContextCompat.getDrawable(
                                                                        ctx,
                                                                        R.drawable.bg_avatar_none_comment
                                                                    )
                                                                else avatarImage.setBackgroundColor(
                                                                    ContextCompat.getColor(
                                                                        ctx, android.R.color.transparent
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        }

                                        with(share) {
                                            visibility = if (it.type.isActive) View.VISIBLE else View.GONE
                                        }

                                        // A reply's report button shows only when reporting is
                                        // allowed and the reply is active.
                                        with(report) {
                                            visibility = if (it.isReportVisible && it.type.isActive) {
                                                View.VISIBLE
                                            } else {
                                                View.GONE
                                            }
                                            // The id is copied into a local before the listener is
                                            // built, so the lambda reports this reply's id.
                                            val replyId = it.id
                                            // Reply reports go straight to onReportClick instead
                                            // of through a listener object, so this tap throws if
                                            // onReportClick was never assigned.
                                            setOnClickListener { onReportClick(replyId) }
                                        }

                                        with(subBind.comment) {
                                            visibility = if (it.type.isActive) View.VISIBLE else View.GONE
                                        }
                                        // The answering-to line is hidden with the other content
                                        // when a reply is not active.
                                        with(subBind.answeringTo) {
                                            visibility = if (it.type.isActive) View.VISIBLE else View.GONE
                                        }
                                        with(like) {
                                            visibility = if (it.type.isActive) View.VISIBLE else View.GONE
                                        }
                                        with(likeNumber) {
                                            visibility = if (it.type.isActive) View.VISIBLE else View.GONE
                                        }
                                        with(dislike) {
                                            visibility = if (it.type.isActive) View.VISIBLE else View.GONE
                                        }
                                        with(dislikeNumber) {
                                            visibility = if (it.type.isActive) View.VISIBLE else View.GONE
                                        }
                                        with(subBind.reply) {
                                            visibility = if (it.type.isActive) View.VISIBLE else View.GONE
                                        }
                                        with(subBind.edited) {
                                            visibility = if (it.edited && it.type.isActive) View.VISIBLE else View.GONE
                                        }

                                        // User - date
                                        subBind.date.text = it.age

                                        like.load(it.likeResId)

                                        dislike.load(it.dislikeResId)

                                        /* User Image */
                                        image.load(it.userThumb) {
                                            transformations(CircleCropTransformation())
                                        }

                                        /* User Initials */
                                        initials.text = it.userInitial

                                        /* Comment text */
                                        subBind.comment.text = it.text.fromHtml()

                                        /* Number of likes/dislikes */
                                        likeNumber.text = it.likeAmount.toString()
                                        // Reply rows fill their counts the same way as top-level
                                        // rows, as plain integers.
                                        dislikeNumber.text = it.dislikeAmount.toString()

                                        /* Answering to */

                                        val answeringToColor = ContextCompat.getColor(
                                            root.context, R.color.linkUp
                                        )

                                        // The answering-to line joins the
                                        // label_comment_answering_to string with the target name,
                                        // and only the name is coloured linkUp with a clickable
                                        // span. When answeringTo is null, an empty string is used,
                                        // so only the label appears.
                                        subBind.answeringTo.setConcatenatedText(
                                            root.context.getString(R.string.label_comment_answering_to)
                                                .toSpannableStringBuilder(),
                                            (it.answeringTo
                                                ?: "").toSpannableStringBuilder().apply {
                                                // The second argument to setClickableSpan is null,
                                                // so this call passes no click handler of its own.
                                                setClickableSpan(answeringToColor, null)
                                            }
                                        )

                                        /*
        *
        *  Clicks
        *
        * */
                                        /* Like */
                                        like.setOnClickListener(
                                            CommentActionClickListener(commentAdapter, it, 0)
                                        )

                                        /* Dislike */
                                        dislike.setOnClickListener(
                                            CommentActionClickListener(commentAdapter, it, 1)
                                        )

                                        /* Reply */
                                        subBind.reply.setOnClickListener(
                                            CommentMenuClickListener(commentAdapter, comment.id, it, 0)
                                        )

                                        /* More */
                                        more.setOnClickListener(
                                            CommentMoreMenuClickListener(
                                                holder, subBind, commentAdapter, it
                                            )
                                        )

                                        /*
                                        *
                                        * Share click
                                        *
                                        * */
                                        share.setOnClickListener(
                                            CommentActionClickListener(commentAdapter, it, 2)
                                        )

                                    }

                                }

                                // Each finished reply view is collected here and added to
                                // repliesContainer after the loop ends.
                                add(rootChild)

                            }
                        }

                    viewList.forEach { addView(it) }

                }

                /*
                *
                *
                * Item clicks
                *
                * */

                like.setOnClickListener(
                    CommentItemClickListener(commentAdapter, comment, 0)
                )

                // The integer picks the action inside the listener. The top-level buttons use 0
                // for like, 1 for dislike, 2 for reply, 3 for report and 4 for share. Reply rows
                // use CommentActionClickListener with share as 2, so the two sets of numbers are
                // separate and changing one does not change the other.
                dislike.setOnClickListener(
                    CommentItemClickListener(commentAdapter, comment, 1)
                )

                reply.setOnClickListener(
                    CommentItemClickListener(commentAdapter, comment, 2)
                )

                report.setOnClickListener(
                    CommentItemClickListener(commentAdapter, comment, 3)
                )

                // Here the top-level more button gets CommentMenuClickListener with the holder and
                // binding and the value 1. A reply's reply button builds the same listener from
                // the adapter, the parent id and the reply, with 0.
                more.setOnClickListener(
                    CommentMenuClickListener(holder, holder.binding, comment, 1)
                )

                share.setOnClickListener(
                    CommentItemClickListener(commentAdapter, comment, 4)
                )

            }

        }

    }

    /**
     * The list is copied before it reaches ListAdapter, so resubmitting the same list object after
     * changing it still produces a new instance to diff against. A null list passes through
     * unchanged.
     */
    override fun submitList(list: List<Comment>?)
    {
        super.submitList(list?.toMutableList())
    }

    companion object
    {
        // @JvmField exposes the callback as a static field to Java callers, with no getter.
        @JvmField
        val DIFF_CALLBACK = PositionItem(2)
    }

}
