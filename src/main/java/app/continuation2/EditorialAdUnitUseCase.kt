package app.continuation2

/** Ad unit source of the editorial and tab pages. */
class EditorialAdUnitUseCase
