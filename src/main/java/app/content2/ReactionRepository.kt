/*
 * Fetches or saves an article's reactions through the reactions API and converts either response
 * into a ReactionsSource with the same toReactions mapping.
 */
package app.content2

import api.service.ReactionsApi
import br.com.zendalio.data.source.remote.dto.reactions.ReactionParamsDTO
import br.com.zendalio.data.source.remote.dto.reactions.ReactionsDTO
import br.com.zendalio.data.source.remote.dto.reactions.SaveReactionParamsDTO
import reactions.ReactionsSource
import reactions.ReactionsSourceItem

class ReactionRepository(private val api: ReactionsApi) : repository.ReactionsRepository {

    override suspend fun getReactions(articleId: String, url: String): ReactionsSource {
        return api.getReactions(ReactionParamsDTO(articleId, url)).toReactions()
    }

    override suspend fun saveReaction(articleId: String, url: String, slug: String): ReactionsSource {
        // Returns whatever reaction data the save call responds with, mapped exactly like a fetch.
        return api.saveReaction(SaveReactionParamsDTO(articleId, url, slug)).toReactions()
    }

    /**
     * Copies the title, subtitle and summary fields directly, and maps each reaction entry field
     * for field into a ReactionsSourceItem, keeping the API's order.
     */
    fun ReactionsDTO.toReactions(): ReactionsSource{
        return ReactionsSource(
            this.title,
            this.subtitle,
            this.reactions.map { reaction -> ReactionsSourceItem(reaction.slug, reaction.label, reaction.labelPlural, reaction.icon, reaction.count, reaction.isSelected) },
            this.textMosted,
            this.totalReactions,
            this.commentDescription
        )
    }

}
