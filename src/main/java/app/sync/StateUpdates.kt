package app.sync

/** Replaces the view model's state with what the reducer returns (the state is its receiver and argument). */
suspend fun <S> SyncController<S, *>.updateState(reducer: suspend S.(S) -> S) = session.N(reducer)

/** Same as updateState: the view model's state events are state changes. */
suspend fun <S> SyncController<S, *>.sendEvent(reducer: suspend S.(S) -> S) = session.N(reducer)
