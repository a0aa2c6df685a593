package app.gestures

/** What a tap outside the search field clears (ResultsSubscriber's detectTapGestures, CallbackLambda kind 24). */
typealias TapTarget = androidx.compose.ui.focus.FocusManager
