package app.panel

/** CallbackLambda kind 25's names for the configurations screen's view model and its events. */
typealias PanelContract = app.content.ConfigurationsEventHandler

typealias PanelIntention = app.content.ConfigurationsEvent
