package app.beltelor

/**
 * The gift-share screen's login-link tap: the one event of the screen's seven that no Java
 * listener sends (the link's span sends it), so it is UnusedEvent's slot.
 */
typealias LoginClicked = UnusedEvent
