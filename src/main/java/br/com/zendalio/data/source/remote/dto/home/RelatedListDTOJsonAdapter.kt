/*
 * Converts between RelatedListDTO and a JSON object with a single required "list" array. fromJson
 * reads keys until the object ends, hands the array to a list adapter obtained from Moshi, and
 * builds the DTO only after endObject. A null "list" value and an absent "list" key both throw,
 * with different errors.
 */
package br.com.zendalio.data.source.remote.dto.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

internal class RelatedListDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RelatedListDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * Moshi resolves this parameterized List<RelatedDTO> type and parses each element with the
     * adapter it finds for RelatedDTO.
     */
    private val listAdapter: JsonAdapter<List<RelatedDTO>> = moshi.adapter<List<RelatedDTO>>(Types.newParameterizedType(List::class.java, RelatedDTO::class.java), emptySet(), "list")

    override fun fromJson(reader: JsonReader): RelatedListDTO? {
        var list: List<RelatedDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = listAdapter.fromJson(reader)
                    // "list": null is rejected here; an empty array is accepted and yields an
                    // empty list.
                    if (list == null) {
                         throw Util.unexpectedNull("list", "list", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key is skipped together with its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
          // Throws if no "list" key was seen at all.
          return RelatedListDTO(
              list = list ?: throw Util.missingProperty("list", "list", reader),
          )
    }

    override fun toJson(writer: JsonWriter, value: RelatedListDTO?) {
        // Null input is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RelatedListDTO").append(')')
    }
}
