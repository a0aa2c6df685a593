/*
 * Describes one tracked event as a flat JSON object for Moshi. It combines session and ticket
 * identifiers, the event type, device and client details, user and subscription data, and optional
 * content metadata such as title, section, URLs and referrer.
 */
package br.com.zendalio.data.source.remote.dto.tracker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The jwt key maps to the property token. Nullable properties may be absent or null in the JSON,
 * while non-nullable ones such as timezone and hasClub must be present. statsCategories and verbs
 * may be null as whole lists, but their elements are non-null strings.
 */
@JsonClass(generateAdapter = true)
data class TrackerDTO(
        @Json(name = "sessionId") val sessionId: String,
        @Json(name = "ticketId") val ticketId: String,
        @Json(name = "parentId") val parentId: String?,
        @Json(name = "eventType") val eventType: String,
        @Json(name = "eventNotes") val eventNotes: String?,
        @Json(name = "site") val site: String,
        @Json(name = "resolution") val resolution: String,
        @Json(name = "timezone") val timezone: Int,
        @Json(name = "os") val os: String?,
        @Json(name = "sdk") val sdk: String,
        @Json(name = "userAgent") val userAgent: String,
        @Json(name = "userId") val userId: String?,
        @Json(name = "subscriptionId") val subscriptionId: Long?,
        @Json(name = "hasClub") val hasClub: Boolean,
        @Json(name = "jwt") val token: String?,
        @Json(name = "contentId") val contentId: String?,
        @Json(name = "title") val title: String?,
        @Json(name = "article") val article: String?,
        @Json(name = "section") val section: String?,
        @Json(name = "url") val url: String?,
        @Json(name = "thumbUrl") val thumbUrl: String?,
        @Json(name = "referrer") val referrer: String?,
        @Json(name = "statsCategories") val statsCategories: List<String>?,
        @Json(name = "verbs") val verbs: List<String>?
)
