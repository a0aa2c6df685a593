/*
 * Carries a required socialId and a network that defaults to google when omitted.
 */
package br.com.zendalio.data.source.remote.dto.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginWithSocialIdDTO(
    @Json(name = "network")val network: String= "google",
    @Json(name = "socialId")val socialId: String)
