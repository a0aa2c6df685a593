package app.reactions

import br.com.zendalio.appwvgp.ui.reactions.ReactionsParams

// The reactions screen's classes in the named form its fragment and view model build them (the
// private aliases are the Java constructors, which the functions below share their names with).

private typealias ReactionItemClass = ReactionItem
private typealias InitializeClass = Initialize

/** A reaction row: slug is its type, label its description, isChecked whether the reader chose it. */
fun ReactionItem(slug: String, label: String, imageUrl: String, count: Int, isChecked: Boolean) =
    ReactionItemClass(slug, label, imageUrl, count, isChecked)

fun Initialize(params: ReactionsParams) = InitializeClass(params)
