/*
 * Wraps the required list of columnists found under the JSON key "childList".
 */
package br.com.zendalio.data.source.remote.dto.columnist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PeltezaDTO(@Json(name = "childList")
                                public val pelteza: List<ColumnistDTO>)
