package app.userarea

import app.evlenix.UserSummaryModel

// The user area's view model contract and state reducers, as its view model names them.

/** What the user area's view model is to its screen (it adds nothing to SyncController's submit and state). */
interface UserAreaHandler

/** Puts the loaded summary in the state (the compiled reducer, with the continuation the store passes). */
fun SummaryEventMapper(summary: UserSummaryModel): SummaryEventMapper = SummaryEventMapper(summary, null)
