package br.com.zendalio.data.source.remote.dto.tracker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object received from the tracker API.
 */
@JsonClass(generateAdapter = true)
public data class TrackerResponseDTO(
  @Json(name = "id")
  val id: String?,
)
