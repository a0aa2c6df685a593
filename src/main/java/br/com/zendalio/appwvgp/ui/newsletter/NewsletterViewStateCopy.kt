package br.com.zendalio.appwvgp.ui.newsletter

import app.newsletter.NewsletterViewState
import app.ui.Event

/**
 * The view model's copy(...) on the Java NewsletterViewState: progress is loadingProgress and url
 * is what loadUrlEvent carries (a new one goes out in a new Event, as ShowUrlEventReducer does).
 */
fun NewsletterViewState.copy(
    isLoading: Boolean = this.isLoading,
    progress: Int = loadingProgress,
    url: String? = loadUrlEvent?.content as? String,
): NewsletterViewState = NewsletterViewState(
    isLoading, progress,
    if (url === loadUrlEvent?.content) loadUrlEvent else url?.let { Event(it) },
)

/** The page to show: what the state's loadUrlEvent carries. */
val NewsletterViewState.url: String? get() = loadUrlEvent?.content as? String
