package app.comments

import androidx.viewbinding.ViewBinding
import app.ui.binding.CommentsFragmentBinding

/** A row of the comment list: the adapter's Comment. */
typealias ICommentListItem = Comment

/** The empty-state layout CommentsActions shows in place of the list. */
val CommentsFragmentBinding.loadingLayout: ViewBinding get() = emptyState
