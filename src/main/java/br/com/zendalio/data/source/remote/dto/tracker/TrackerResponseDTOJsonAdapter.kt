/*
 * Reads and writes TrackerResponseDTO as a JSON object holding an optional "id" string and skips
 * any other keys.
 */
package br.com.zendalio.data.source.remote.dto.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [TrackerResponseDTO].
 */
public class TrackerResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrackerResponseDTO>() {
  /**
   * With a single entry, selectName returns 0 for "id" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Capacity 40 matches the output length: 21 characters, plus 18 for "TrackerResponseDTO", plus
   * 1.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TrackerResponseDTO").append(')') }

  public override fun fromJson(reader: JsonReader): TrackerResponseDTO {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null or a missing id both leave id null, so an empty object {} still builds a
        // response.
        0 -> id = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrackerResponseDTO(
        id = id,
    )
  }

  /**
   * Null values are refused here; nullable ones must be written through nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: TrackerResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
