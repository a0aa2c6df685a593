/*
 * Sends a URL and API key to the share service and returns its token, with any status not found in
 * the lookup mapped to ShareStatus.ERROR.
 */
package app.content2

import api.service.ShareApi
import app.model.ShareResponseModel
import app.model.ShareStatus
import br.com.zendalio.data.source.remote.dto.share.ShareDTO
import repository.ShareRepository

class ShareRepositoryImpl(
    private val api: ShareApi,
) : ShareRepository {
    override suspend fun createShare(url: String, xApiKey: String): ShareResponseModel {
        val response = api.createShare(ShareDTO(url, xApiKey))
        return ShareResponseModel(
            response.shareToken,
            ShareStatus.lookup[response.status] ?: ShareStatus.ERROR,
        )
    }
}
