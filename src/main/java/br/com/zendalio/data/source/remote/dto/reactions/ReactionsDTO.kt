/*
 * Reaction summary for an article: display texts, a total count and one Item per reaction. Every
 * property is non-null, so with the generated adapters a missing or null key in the payload fails
 * parsing.
 */
package br.com.zendalio.data.source.remote.dto.reactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReactionsDTO(
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String,
    @Json(name = "reactions")
    val reactions: List<Item>,
    @Json(name = "textMosted")
    val textMosted: String,
    @Json(name = "totalReactions")
    val totalReactions: Int,
    @Json(name = "commentText")
    val commentDescription: String
) {
    /**
     * One reaction option, with singular and plural labels, an icon, its count and the selected
     * flag.
     */
    @JsonClass(generateAdapter = true)
    data class Item(
        @Json(name = "slug")
        val slug: String,
        @Json(name = "label")
        val label: String,
        @Json(name = "labelPlural")
        val labelPlural: String,
        @Json(name = "icon")
        val icon: String,
        @Json(name = "count")
        val count: Int,
        @Json(name = "selected")
        val isSelected: Boolean
    )
}
