package app.share

import app.tracker.TrackerData

/** The page hit a tab sends when shown: its title and url (ShareEventUpdater hands it to the tracker). */
fun ShareSheetSharingData(title: String, url: String): TrackerData =
    TrackerData(title = title, url = url)
