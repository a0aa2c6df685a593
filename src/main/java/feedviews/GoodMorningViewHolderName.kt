package feedviews

/** The home feed's good-morning holder, under the name DispatchingClickListener kind 15 casts it to. */
typealias GoodMorningViewHolder = app.home.feed.holders.GoodMorningViewHolder
