package app.services

/** The services view model's name for its direction to the types screen. */
typealias ServiceToTypeAction = ServiceToType
