package br.com.zendalio.data.source.remote.dto.home

import xn.j_2
import xn.n_2

@n_2(
    generateAdapter = true,
)
/**
 * list is required: reading fails if the key is absent or its value is null.
 */
data class PostsDTO(
    @j_2(name = "list") val list: List<PostDTO>,
)
