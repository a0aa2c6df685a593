package app.userarea

import app.evlenix.UserSummaryModel

// The user area's view model contract and state reducers, as its view model names them.

/** The user area's view model contract, as its view model names it. */
typealias UserAreaHandler = userarea.UserAreaContract

/** Puts the loaded summary in the state (the compiled reducer, with the continuation the store passes). */
fun SummaryEventMapper(summary: UserSummaryModel): SummaryEventMapper = SummaryEventMapper(summary, null)
