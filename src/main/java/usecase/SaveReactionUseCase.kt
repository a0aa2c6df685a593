package usecase

/** Saves the reader's reaction and returns the article's reactions after it. */
typealias SaveReactionUseCase = app.reactions.SubmitReactionUseCase
