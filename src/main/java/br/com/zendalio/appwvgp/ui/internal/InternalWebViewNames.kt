package br.com.zendalio.appwvgp.ui.internal

// The internal web view's state and events, as its view model names them.

typealias InternalWebViewState = app.webview.InternalWebViewState

typealias InternalWebViewEvent = app.webview.InternalWebViewEvent

typealias InitializeEvent = app.webview.InitializeEvent

typealias SetLoadingEvent = app.webview.SetLoadingEvent

typealias SetLoadingProgressEvent = app.webview.SetLoadingProgressEvent

typealias OverrideUrlEvent = app.webview.OverrideUrlEvent

/** The one reset event, as the fragment submits it (the view model imports the class for its `is` check). */
val ResetEvent: app.webview.ResetEvent get() = app.webview.ResetEvent.INSTANCE

typealias InternalWebViewFragmentArgs = app.webview.InternalWebViewFragmentArgs

/** The toolbar title: the state's fixedTitle. */
val InternalWebViewState.title: String? get() = fixedTitle

/** The page to show: what the state's loadUrlEvent carries. */
val InternalWebViewState.url: String? get() = loadUrlEvent?.content as? String
