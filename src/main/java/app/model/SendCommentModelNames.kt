package app.model

/** SendCommentModel under the names SendCommentViewModel gives its fields. */
fun SendCommentModel(
    body: String,
    domain: String,
    id: String?,
    title: String,
    url: String,
    userBadge: Boolean,
    userName: String,
    section: String,
) = SendCommentModel(body, domain, id, title, url, userBadge, userName, section)
