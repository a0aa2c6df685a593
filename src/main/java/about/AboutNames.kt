package about

// The My Gazeta about screen's names for its list rows and events.

typealias AboutItem = app.dradeRa.AboutItem

typealias MyGazetaAboutEvent = app.dradeRa.AboutTabEventBase

typealias MyGazetaAboutOption = app.dradeRa.AboutTabEvent

typealias MyGazetaAboutContract = app.dradeRa.TabEventHandler
