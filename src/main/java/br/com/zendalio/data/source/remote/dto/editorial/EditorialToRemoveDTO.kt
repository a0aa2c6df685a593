/*
 * Lists editorials to remove: each Item pairs a tab with an editorial, and Moshi reads both types
 * through their like-named JsonAdapter classes.
 */
package br.com.zendalio.data.source.remote.dto.editorial

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditorialToRemoveDTO(
    @Json(name = "removeList") val removeList: List<Item>,
) {
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "tab") val tab: String,
        @Json(name = "editorialToRemove") val editorialToRemove: String,
    )
}
