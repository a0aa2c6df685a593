package app.comments

import kotlinx.coroutines.flow.StateFlow

/** What the comments screen sees of its view model: the state it draws and where it sends actions. */
interface CommentsViewModelApi {
    val state: StateFlow<CommentsState>

    fun submit(event: CommentAction)
}
