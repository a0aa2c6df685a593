package br.com.zendalio.data.source.remote.dto.comment

import xn.j_2
import xn.n_2

/**
 * Body with a single required key, "comment".
 */
@n_2(generateAdapter = true)
data class UpdateCommentDTO(
    @j_2(name = "comment")
    val comment: String
)
