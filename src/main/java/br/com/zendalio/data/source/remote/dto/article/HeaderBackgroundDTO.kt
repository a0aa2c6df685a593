package br.com.zendalio.data.source.remote.dto.article

import xn.JsonClass

/**
 * Has no properties, so any JSON object maps to an empty instance.
 */
@JsonClass(generateAdapter = true)
class HeaderBackgroundDTO {
}
