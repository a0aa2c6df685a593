/*
 * Holds no data: Moshi reads any JSON object into it and drops every member.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HeaderBackgroundDTO {
}
