/*
 * Loads one article model from a domain URL and an article URL.
 */
package app.repository

import app.model.ArticleModel

interface ArticleRepository {
    suspend fun fetchArticle(domainUrl: String, articleUrl: String): ArticleModel
}
