/*
 * Models an error body: a list of structured Error entries plus single error, message and comment
 * fields.
 */
package br.com.zendalio.errors

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Error payload; any of its fields may be absent.
@JsonClass(generateAdapter = true)
public data class DefaultErrorDTO(
  @Json(name = "errors") val errors: List<Error>?,
  @Json(name = "error") val error: String?,
  @Json(name = "message") val message: String?,
  @Json(name = "comment") val commentErrors: List<String>?
) {
  /**
   * Unlike the outer fields, all three Error fields are required.
   */
  @JsonClass(generateAdapter = true)
  data class Error(
    @Json(name = "type") val type: String,
    @Json(name = "message") val message: String,
    @Json(name = "code") val code: Int
  )
}
