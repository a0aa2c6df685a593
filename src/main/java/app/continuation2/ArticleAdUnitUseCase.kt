package app.continuation2

/** Ad unit source handed to the article block builder; the builder writes its ad unit itself. */
class ArticleAdUnitUseCase
