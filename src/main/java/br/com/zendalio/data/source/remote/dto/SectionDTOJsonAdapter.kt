/*
 * Converts SectionDTO to and from a JSON object whose only known key, primary, holds a nested
 * PrimaryDTO. The nested value is parsed by whatever PrimaryDTO adapter the Moshi instance
 * supplies, so that adapter's own required-field checks apply inside it.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SectionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SectionDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("primary")

    private val primaryAdapter: JsonAdapter<PrimaryDTO> = moshi.adapter<PrimaryDTO>(PrimaryDTO::class.java,
      emptySet(), "primary")

    override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SectionDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): SectionDTO {
      var primary: PrimaryDTO? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // Other keys are skipped; if primary repeats, the last object wins, and a null primary
          // throws.
          0 -> primary = primaryAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("primary", "primary", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // An object such as {} or {"other":1} reaches this point with primary unset and throws.
      return SectionDTO(
          primary = primary ?: throw Util.missingProperty("primary", "primary", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SectionDTO?) {
      value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      writer.beginObject()
      writer.name("primary")
      primaryAdapter.toJson(writer, value_.primary)
      writer.endObject()
    }
  }
