package app.knowmore2

/** The settings know-more dialog's view model as its Compose content holds it (ComposeLambda, CallbackLambda kind 27). */
interface KnowMoreContract

/** What that content sends it: the know-more screen's events. */
typealias KnowMoreIntention = knowmoreui.KnowMoreEvent
