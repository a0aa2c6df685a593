package usecase

/** The Syneren view model's use case as the DI hands it: the holder of the Syneren repository. */
typealias GetLeiturometroUseCase = app.wrapper.InnerHolder
