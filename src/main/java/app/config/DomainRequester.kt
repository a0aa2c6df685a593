/*
 * Requests an editorial page, building the base URL from the params' domain and passing page, path
 * and filter flag through unchanged.
 */
package app.config

import app.repository.EditorialRepository

class DomainRequester(
    private val componentsPathResolver: EditorialRepository,
    private val pathBuilderFactory: AppConfig
) {
    suspend fun fetchDomain(params: PageParams) =
        componentsPathResolver.getEditorial(
            "https://www.${params.domain}.example/",
            params.page,
            params.path,
            params.doFilter
        )
}
