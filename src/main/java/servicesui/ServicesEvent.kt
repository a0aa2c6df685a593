package servicesui

/** The services view model's name for the screen's actions. */
typealias ServicesEvent = app.services.ServicesAction
