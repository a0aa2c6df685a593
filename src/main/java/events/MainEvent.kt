package events

/** The main activity's events (InitializeEvent, ResumeEvent, SaveFirebaseToken, HandleDeeplink, RegisterTracker). */
typealias MainEvent = app.events.MainEvent
