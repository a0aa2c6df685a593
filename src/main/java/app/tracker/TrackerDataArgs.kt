package app.tracker

private typealias Data = TrackerData

/** TrackerData with named arguments, as the Kotlin view models build it; what is not given (and the event notes) stays null. */
fun TrackerData(
    article: String? = null,
    contentId: String? = null,
    referrer: String? = null,
    section: String? = null,
    statsCategories: List<*>? = null,
    thumbUrl: String? = null,
    title: String? = null,
    url: String? = null,
    verbs: List<*>? = null
): TrackerData = Data(article, contentId, referrer, section, statsCategories, thumbUrl, title, url, verbs, null)
