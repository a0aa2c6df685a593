/*
 * Holds a video's url as read from JSON; the key may be absent or null.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VideoDTO(@Json(name = "url")
                           public val url: String?)
