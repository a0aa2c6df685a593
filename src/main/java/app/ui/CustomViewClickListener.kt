package app.ui

/** The summary view's "more" link listener, as the user area implements it. */
typealias CustomViewClickListener = model.CustomViewClickListener
