package ads

/** The editorial ad unit (app.continuation2.EditorialAdUnitUseCase). */
typealias EditorialAdUnitUseCase = app.continuation2.EditorialAdUnitUseCase
