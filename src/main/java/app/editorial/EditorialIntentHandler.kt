package app.editorial

/** The editorial view model as EditorialFragment declares it (EditorialContract). */
typealias EditorialIntentHandler = EditorialContract
