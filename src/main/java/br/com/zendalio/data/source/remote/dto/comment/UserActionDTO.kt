package br.com.zendalio.data.source.remote.dto.comment

import xn.j_2
import xn.n_2

/**
 * The property type is read and written under the JSON key "action".
 */
@n_2(generateAdapter = true)
data class UserActionDTO(
    @j_2(name = "id")
    val id: String,
    @j_2(name = "action")
    val type: String
)
