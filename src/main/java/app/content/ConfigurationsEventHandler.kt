package app.content

/** The settings configurations screen's view model as its Compose content holds it (CallbackLambda kind 25). */
interface ConfigurationsEventHandler
