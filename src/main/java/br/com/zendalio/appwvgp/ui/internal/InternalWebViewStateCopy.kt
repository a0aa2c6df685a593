package br.com.zendalio.appwvgp.ui.internal

import app.ui.Event
import app.webview.InternalWebViewState

/**
 * The view model's copy(...) on the Java InternalWebViewState: progress is loadingProgress, title
 * is fixedTitle and url is what loadUrlEvent carries (a new one goes out in a new Event, as
 * OverrideUrlReducer and SetFixedTitleReducer do).
 */
fun InternalWebViewState.copy(
    isLoading: Boolean = this.isLoading,
    title: String? = fixedTitle,
    progress: Int = loadingProgress,
    url: String? = loadUrlEvent?.content as? String,
): InternalWebViewState = InternalWebViewState(
    isLoading, title, progress,
    if (url === loadUrlEvent?.content) loadUrlEvent else url?.let { Event(it) },
)
