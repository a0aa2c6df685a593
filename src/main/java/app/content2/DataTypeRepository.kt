package app.content2

import api.service.DataTypeUrlApi
import app.model.DataTypeModel
import app.model.PushType
import app.url2.UrlUtils

/**
 * @see DataTypeUrlApi
 */
class DataTypeRepository(
    private val api: DataTypeUrlApi,
    private val urlUtils: UrlUtils,
) {
    /**
     * Fetches the metadata (section + type) for a resolved URL.
     * Returns PushType.EXTERNAL if `type` is not in PushType's lookup map.
     */
    suspend fun getDataType(resolvedUrl: String, relativePath: String): DataTypeModel {
        val path = UrlUtils.removeFront(relativePath)
        val jsonUrl = UrlUtils.buildJsonUrl(resolvedUrl, path)
        val dto = api.getDataType(jsonUrl)

        // The section becomes an empty string if taxonomies, section, primary or name is null.
        val section = dto.taxonomies?.section?.primary?.name.orEmpty()
        // A null or unrecognised type maps to EXTERNAL.
        val type = PushType.lookup[dto.type] ?: PushType.EXTERNAL
        return DataTypeModel(section, type)
    }
}
