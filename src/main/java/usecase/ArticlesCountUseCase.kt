package usecase

/** Counts the saved articles of a filter. */
class ArticlesCountUseCase
