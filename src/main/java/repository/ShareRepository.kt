/*
 * Creates a share of url given xApiKey, answering a ShareResponseModel.
 */
package repository

import app.model.ShareResponseModel

interface ShareRepository {
    suspend fun createShare(url: String, xApiKey: String): ShareResponseModel
}
