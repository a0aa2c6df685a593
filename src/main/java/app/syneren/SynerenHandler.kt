package app.syneren

/** The Syneren screen's view model as its Compose content holds it (ComposeLambda, SynerenScreen, CallbackLambda kind 21). */
interface SynerenHandler
