/*
 * Carries a subscription id as a Long plus an optional cancellation timestamp, mapped by Moshi
 * under the same JSON key names.
 */
package br.com.zendalio.data.source.remote.dto.account

import java.time.LocalDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionDTO(
    @Json(name = "subscriptionId") val subscriptionId: Long,
    @Json(name = "canceledAt") val canceledAt: LocalDateTime?,
)
