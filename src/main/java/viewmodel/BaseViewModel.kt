package viewmodel

/** base.BaseViewModel as the settings' view models name it: event type first, then state. */
typealias BaseViewModel<A, S> = base.BaseViewModel<S, A>
