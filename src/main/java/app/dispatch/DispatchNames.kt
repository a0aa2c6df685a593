package app.dispatch

/** The settings screens' name for the coroutine dispatchers the DI passes. */
typealias DispatchersProvider = dispatchers.DispatchersProvider
