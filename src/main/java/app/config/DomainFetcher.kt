/*
 * Fetches an article from the repository, passing a site base URL built from the pair's domain
 * along with its url.
 */
package app.config

import app.repository.ArticleRepository

class DomainFetcher(
    private val componentsPathResolver: ArticleRepository,
    private val pathBuilderFactory: AppConfig
) {
    suspend fun fetchSite(urlWithDomain: DomainUrlPair) =
        componentsPathResolver.fetchArticle("https://www.${urlWithDomain.domain}.example/", urlWithDomain.url)
}
