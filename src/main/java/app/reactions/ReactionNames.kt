package app.reactions

/** The Java class's constructor (the function below has its name). */
private typealias ReactionItemClass = ReactionItem

/**
 * A reaction row in the named form ReactionsViewModel builds it: slug is its type, label its
 * description, isChecked whether the reader chose it (isChecked comes first so the function does
 * not clash with the constructor).
 */
fun ReactionItem(isChecked: Boolean, slug: String, label: String, imageUrl: String, count: Int) =
    ReactionItemClass(slug, label, imageUrl, count, isChecked)
