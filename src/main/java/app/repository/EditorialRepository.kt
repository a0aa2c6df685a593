/*
 * Loads one numbered editorial page with its header, for a resolved URL.
 */
package app.repository

import app.pagination.PaginationWithHeaderImpl

interface EditorialRepository {
    suspend fun getEditorial(
        resolvedUrl: String,
        page: Int,
        relativePath: String,
        removeSignature: Boolean,
    ): PaginationWithHeaderImpl
}
