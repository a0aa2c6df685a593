package app.model

/** The Java class's constructor (the function below has its name). */
private typealias SendCommentModelClass = SendCommentModel

/**
 * SendCommentModel under the names SendCommentViewModel gives its fields (called with named
 * arguments; userBadge comes first so the function does not clash with the constructor).
 */
fun SendCommentModel(
    userBadge: Boolean,
    body: String,
    domain: String,
    id: String?,
    title: String,
    url: String,
    userName: String,
    section: String,
) = SendCommentModelClass(body, domain, id, title, url, userBadge, userName, section)
