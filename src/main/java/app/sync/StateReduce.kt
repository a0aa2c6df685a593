package app.sync

/** Replaces the view model's state with what the reducer returns (SendCommentViewModel's reduce { copy(...) }). */
suspend fun <S> SyncController<S, *>.reduce(reducer: suspend S.(S) -> S) = session.N(reducer)
