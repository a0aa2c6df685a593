package br.com.zendalio.data.source.remote.dto.comment

import xn.j_2
import xn.n_2

/**
 * Some JSON keys differ from property names: commentId is "answeringTo", articleTitle is "title",
 * articleUrl is "url", section is "taxonomies".
 */
@n_2(generateAdapter = true)
data class SendCommentDTO(
    @j_2(name = "comment")
    val comment: String,
    @j_2(name = "domain")
    val domain: String?,
    @j_2(name = "answeringTo")
    val commentId: String?,
    @j_2(name = "title")
    val articleTitle: String,
    @j_2(name = "url")
    val articleUrl: String,
    @j_2(name = "subscriber")
    val subscriber: Boolean,
    @j_2(name = "taxonomies")
    val section: String,
    @j_2(name = "displayName")
    val displayName: String
)
