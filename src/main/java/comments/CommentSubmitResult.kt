package comments

/** What the send and edit comment screens hand back to the comment list: the comment's id. */
typealias CommentSubmitResult = String
