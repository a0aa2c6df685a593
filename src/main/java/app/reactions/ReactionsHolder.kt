package app.reactions

import reactions.ReactionsSource
import repository.ReactionsRepository

/** Reads an article's reactions (the view models' GetReactionsUseCase). */
class ReactionsHolder(private val reactionsRepository: ReactionsRepository) {
    suspend operator fun invoke(articleId: String, url: String): ReactionsSource =
        reactionsRepository.getReactions(articleId, url)
}
