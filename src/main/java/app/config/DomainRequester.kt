package app.config

import app.repository.EditorialRepository

class DomainRequester(
    private val componentsPathResolver: EditorialRepository,
    private val pathBuilderFactory: ArticleRenderer
) {
    /**
     * Page, path and filter flag pass through unchanged. Only the domain shapes the base url.
     */
    suspend fun fetchDomain(params: PageParams) =
        componentsPathResolver.fetchEditorial(
            "https://www.${params.domain}.example/",
            params.page,
            params.path,
            params.doFilter
        )
}
