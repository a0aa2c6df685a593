package app.board

/** CallbackLambda's last kind's names for the notification types screen's view model and its events. */
typealias BoardContract = settingstypes.TypesContract

typealias BoardIntention = settingstypes.TypesEvent
