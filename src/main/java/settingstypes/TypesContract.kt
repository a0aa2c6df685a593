package settingstypes

/** The notification types screen's view model as its Compose content holds it. */
interface TypesContract
