/*
 * Converts DataTypeDTO to and from JSON with Moshi. fromJson reads the object's keys in one pass,
 * skips any it does not know, and keeps the last value seen for each of the two fields. type must
 * appear and be non-null, while taxonomies may be absent or null. toJson always writes both keys,
 * type first.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see DataTypeDTO
 */
public class DataTypeDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DataTypeDTO>() {
    /**
     * selectName returns 0 for type and 1 for taxonomies, and the when branches below rely on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "taxonomies")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val taxonomiesAdapter: JsonAdapter<TaxonomiesDTO?> =
        moshi.adapter(TaxonomiesDTO::class.java, emptySet(), "taxonomies")

    override fun fromJson(reader: JsonReader): DataTypeDTO {
        var type: String? = null
        var taxonomies: TaxonomiesDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // {"type": null} throws here, while a missing type only throws later at
                    // construction.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                }
                1 -> {
                    // The nullable adapter means {"taxonomies": null} just leaves the field null.
                    taxonomies = taxonomiesAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // For example, {"taxonomies": {...}} alone fails here with a missing type.
        return DataTypeDTO(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            taxonomies = taxonomies,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataTypeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("taxonomies")
        taxonomiesAdapter.toJson(writer, value_.taxonomies)
        writer.endObject()
    }

    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(DataTypeDTO)")
    }
}
