package app.knowmore

/** The Syneren know-more dialog's view model as its Compose content holds it (ComposeLambda, CallbackLambda kind 20). */
interface KnowMoreHandler
