/*
 * Reads and writes SubscriptionDTO as a JSON object with subscriptionId and canceledAt. fromJson
 * collects each known field into a local, skips any other name, and builds the DTO once the object
 * closes. toJson writes both fields in that order. The Moshi passed in must be able to supply a
 * LocalDateTime adapter, since that adapter is requested in the constructor.
 */
package br.com.zendalio.data.source.remote.dto.account

import java.time.LocalDateTime
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SubscriptionDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionDTO>() {
  /**
   * selectName returns a name's position in this list, so the order here must match the when
   * branches in fromJson.
   */
  private val options: Options = Options.of("subscriptionId", "canceledAt")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
      Long::class.javaPrimitiveType!!,
      emptySet(),
      "subscriptionId",
  )

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(
      LocalDateTime::class.java, emptySet(), "canceledAt"
  )

  /**
   * 37 is the exact length of GeneratedJsonAdapter(SubscriptionDTO), which is 21 plus 15 plus 1.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("SubscriptionDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): SubscriptionDTO {
    var subscriptionId: Long? = null
    var canceledAt: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here at once, while an absent subscriptionId throws missingProperty
          // only when the DTO is built.
          subscriptionId = longAdapter.fromJson(reader) ?: throw unexpectedNull(
              "subscriptionId", "subscriptionId", reader
          )
        }

        // canceledAt may be null or absent, and both leave it null.
        1 -> canceledAt = localDateTimeAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscriptionDTO(
        subscriptionId = subscriptionId ?: throw missingProperty(
            "subscriptionId",
            "subscriptionId",
            reader
        ),
        canceledAt = canceledAt,
    )
  }

  override fun toJson(writer: JsonWriter, value: SubscriptionDTO?) {
    // Null DTOs are rejected; wrap this adapter in nullSafe to handle them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptionId")
    longAdapter.toJson(writer, value.subscriptionId)
    writer.name("canceledAt")
    localDateTimeAdapter.toJson(writer, value.canceledAt)
    writer.endObject()
  }
}
