/*
 * Models a user account payload: identity fields, options, subscriptions and billing statuses.
 * Most JSON names match the property names. UserOptions and Subscriptions are capitalised.
 * hasPremium and hasClub fall back to false when they are omitted.
 */
package br.com.zendalio.data.source.remote.dto.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDTO(
  @Json(name = "id")
  val id: Long,
  @Json(name = "publisherGuid")
  val publisherGuid: String,
  @Json(name = "cpf")
  val cpf: String?,
  @Json(name = "name")
  val name: String,
  @Json(name = "displayName")
  val displayName: String?,
  @Json(name = "isSubscriber")
  val isSubscriber: Boolean,
  @Json(name = "guid")
  val guid: String,
  @Json(name = "UserOptions")
  val userOptions: List<UserOptionDTO>,
  @Json(name = "Subscriptions")
  val subscriptions: List<SubscriptionDTO>?,
  @Json(name = "billingStatus")
  val billingStatus: List<BillingStatusDTO>?,
  @Json(name = "hasPremium") val hasPremium: Boolean = false,
  @Json(name = "hasClub") val hasClub: Boolean = false
) {
  /**
   * Every field is nullable, so a billing entry parses even when any of its keys is null or
   * missing.
   */
  @JsonClass(generateAdapter = true)
  data class BillingStatusDTO(
    @Json(name = "id") val id: Int?,
    @Json(name = "id_usuario") val userId: Int?,
    @Json(name = "id_assinatura") val subscriptionId: Long?,
    @Json(name = "status") val status: String?
  )
}
