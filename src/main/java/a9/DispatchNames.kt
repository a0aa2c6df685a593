package a9

/** The dark-mode screen's name for the coroutine dispatchers the DI passes. */
typealias DispatchersProvider = dispatchers.DispatchersProvider
