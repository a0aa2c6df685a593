package app.comment.remote

import app.model.SendCommentModel

// The comment-posting params in the form SendCommentViewModel builds them (named arguments).

/** A reply: the comment is filed under mainCommentId (SendCommentWithParent's params). */
fun ReplyCommentParams(articleId: String, mainCommentId: String, createCommentModel: SendCommentModel) =
    ArticleCommentParams(articleId, mainCommentId, createCommentModel)

/** A top-level comment on the article (PostComment's params). */
fun ArticleCommentParams(articleId: String, createCommentModel: SendCommentModel) =
    ArticleCommentParams2(articleId, createCommentModel)
