/*
 * Converts pagination objects between JSON and PaginationDTO, requiring three integer keys.
 * fromJson walks the object once, matching each key against the options table and routing every
 * value through one shared Int adapter. It builds the result only after the closing brace, so
 * absent keys can be reported together with the reader's path. toJson writes the same three keys
 * in fixed order.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaginationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PaginationDTO>() {
    /**
     * selectName returns the position in this list, so this order must match the when branches
     * below; for example, "perPage" maps to 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current", "perPage", "total")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "current")

    override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PaginationDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): PaginationDTO {
      var current: Int? = null
      var perPage: Int? = null
      var total: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A repeated key overwrites the earlier value, and an explicit null is rejected rather
          // than treated as a missing value.
          0 -> current = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("current", "current", reader)
          1 -> perPage = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("perPage", "perPage", reader)
          2 -> total = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("total", "total", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Absent keys are caught here: for example, {"current":1,"total":9} gets past the loop and
      // then fails on perPage.
      return PaginationDTO(
          current = current ?: throw Util.missingProperty("current", "current", reader),
          perPage = perPage ?: throw Util.missingProperty("perPage", "perPage", reader),
          total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaginationDTO?) {
      value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      writer.beginObject()
      writer.name("current")
      intAdapter.toJson(writer, value_.current)
      writer.name("perPage")
      intAdapter.toJson(writer, value_.perPage)
      writer.name("total")
      intAdapter.toJson(writer, value_.total)
      writer.endObject()
    }
  }
