package app.sync

import dispatchers.DispatchersProvider

/**
 * SyncController under the type order event, effect, state with named constructor arguments, as
 * DarkModeConfigViewModel extends it; the effect type is unused.
 */
abstract class EventSyncController<E, U, S>(dispatchersProvider: DispatchersProvider, initialState: S) :
    SyncController<S, E>(dispatchersProvider, initialState)
