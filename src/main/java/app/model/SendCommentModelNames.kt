package app.model

/** The Java class's constructor (the function below has its name). */
private typealias SendCommentModelClass = SendCommentModel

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
) = SendCommentModelClass(body, domain, id, title, url, userBadge, userName, section)
