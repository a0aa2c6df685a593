package accessblock

/** The access-block screen's actions, as its view model takes them. */
typealias Action = app.norteDex.AccessBlockAction
