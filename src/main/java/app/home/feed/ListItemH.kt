package app.home.feed

/** A home list entry opened by its url and domain (DispatchingClickListener kind 17). */
class ListItemH(val url: String, val domain: String)
