package editorial

import app.tracker.TrackerData

// The tab's state reducers as the tab editorial view model builds them (one argument, no continuation).

/** Loading on, with errorState as the loading event when given. */
fun ErrorStateUpdater(errorState: LoadState?): Function2<Any?, Any?, Any?> = ErrorStateUpdater(errorState, null)

/** The tracker hit of the shown tab. */
fun ShareEventUpdater(trackerData: TrackerData): Function2<Any?, Any?, Any?> = ShareEventUpdater(trackerData, null)
