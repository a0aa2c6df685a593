/*
 * Reads and saves an article's reactions by slug; both return ReactionsSource.
 */
package repository

import reactions.ReactionsSource

interface ReactionsRepository {
    suspend fun getReactions(articleId: String, url: String): ReactionsSource

    suspend fun saveReaction(articleId: String, url: String, slug: String): ReactionsSource
}
