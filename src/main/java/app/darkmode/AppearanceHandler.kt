package app.darkmode

/** The dark-mode settings screen's view model as its Compose content holds it (CallbackLambda kind 26 submits its darkmode.AppearanceType events). */
interface AppearanceHandler
