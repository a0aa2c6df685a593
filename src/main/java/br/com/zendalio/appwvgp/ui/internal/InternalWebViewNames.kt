package br.com.zendalio.appwvgp.ui.internal

// The internal web view's state and events, as its view model names them.

typealias InternalWebViewState = app.webview.InternalWebViewState

typealias InternalWebViewEvent = app.webview.InternalWebViewEvent
