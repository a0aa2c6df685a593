/*
 * Describes one columnist entry. The property highlightSection is read from the JSON key
 * "highlighSection", spelled that way in both the annotation and the adapter. Only image may be
 * absent or null.
 */
package br.com.zendalio.data.source.remote.dto.columnist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ColumnistDTO(@Json(name = "highlighSection")
                               public val highlightSection: Boolean,
                               @Json(name = "image")
                               public val image: String?,
                               @Json(name = "name")
                               public val name: String,
                               @Json(name = "url")
                               public val url: String)
