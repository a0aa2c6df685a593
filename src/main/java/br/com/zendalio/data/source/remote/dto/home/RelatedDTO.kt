package br.com.zendalio.data.source.remote.dto.home

import xn.j_2
import xn.n_2

@n_2(
    generateAdapter = true,
)
/**
 * Only caption and domain accept null; position is a primitive Int with no default.
 */
data class RelatedDTO(
    @j_2(name = "caption") val caption: String?,
    @j_2(name = "domain") val domain: String?,
    @j_2(name = "guid") val guid: String,
    @j_2(name = "position") val position: Int,
    @j_2(name = "title") val title: String,
    @j_2(name = "type") val type: String,
    @j_2(name = "url") val url: String,
)
