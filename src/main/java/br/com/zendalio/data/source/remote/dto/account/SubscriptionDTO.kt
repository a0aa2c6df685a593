package br.com.zendalio.data.source.remote.dto.account

import java.time.LocalDateTime
import xn.Json
import xn.JsonClass

/**
 * subscriptionId is a Long, unlike the Int ids elsewhere. canceledAt may be null.
 */
@JsonClass(generateAdapter = true)
internal data class SubscriptionDTO(
    @Json(name = "subscriptionId") val subscriptionId: Long,
    @Json(name = "canceledAt") val canceledAt: LocalDateTime?,
)
