package app.beltelor

// The gift-share events in the form BelteLorFragment sends them.

private typealias InitializeEventClass = InitializeEvent

/** The login link's tap (LoginClicked is UnusedEvent's slot). */
val LoginClicked: UnusedEvent get() = UnusedEvent.INSTANCE

fun InitializeEvent(title: String, url: String) = InitializeEventClass(title, url)
