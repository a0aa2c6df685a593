package app.tracker

/** The tracker view model as the tracker screens reach it: they submit their events to it. */
interface TrackerEventHandler
