package app.services

/** The settings services screen's view model as its Compose content holds it (ComposeLambda, CallbackLambda kind 28). */
interface ServicesContract

/** What that content sends it: the services screen's actions. */
typealias ServicesIntention = ServicesAction
