package app.reactions

import reactions.ReactionsSource
import repository.ReactionsRepository

/** Saves the reader's reaction to an article and returns the reactions after it (SaveReactionUseCase). */
class SubmitReactionUseCase(private val reactionsRepository: ReactionsRepository) {
    suspend operator fun invoke(articleId: String, url: String, slug: String): ReactionsSource =
        reactionsRepository.saveReaction(articleId, url, slug)
}
