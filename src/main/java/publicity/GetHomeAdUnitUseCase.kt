package publicity

/** Ad unit source of the home feed. */
class GetHomeAdUnitUseCase
