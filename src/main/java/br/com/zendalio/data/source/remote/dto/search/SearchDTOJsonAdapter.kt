/*
 * Converts SearchDTO to and from a JSON object with Moshi's streaming reader and writer. fromJson
 * matches each key to an index in options and keeps the latest value per field in nullable locals.
 * It builds the object only after endObject, so checks on required fields run once the whole
 * object is consumed. toJson writes all six keys through the same three delegate adapters, which
 * are looked up once at construction.
 */
package br.com.zendalio.data.source.remote.dto.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SearchDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchDTO>() {
    /**
     * Each position here is the index that selectName returns and that the when branches below
     * rely on: text is 0 and domain is 5. Reordering this list without renumbering the branches
     * sends values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "size",
        "offset",
        "sort",
        "period",
        "domain",
    )

    /**
     * Shared by text, sort and period because all three are nullable strings, so a JSON null and
     * an absent key both leave the field null.
     */
    private val textAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * Also reads offset. Both fields are required: a JSON null throws unexpectedNull at once,
     * while an absent key throws missingProperty only after the object closes.
     */
    private val sizeAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "size")

    private val domainAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "domain")

    override fun fromJson(reader: JsonReader): SearchDTO {
        reader.beginObject()

        var text: String? = null
        var size: Int? = null
        var offset: Int? = null
        var sort: String? = null
        var period: String? = null
        var domain: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    text = textAdapter.fromJson(reader)
                }

                1 -> {
                    size = sizeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("size", "size", reader)
                }

                2 -> {
                    offset = sizeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("offset", "offset", reader)
                }

                3 -> {
                    sort = textAdapter.fromJson(reader)
                }

                4 -> {
                    period = textAdapter.fromJson(reader)
                }

                5 -> {
                    domain = domainAdapter.fromJson(reader)
                        ?: throw unexpectedNull("domain", "domain", reader)
                }
            }
        }

        reader.endObject()

        return SearchDTO(
            text = text,
            size = size ?: throw missingProperty("size", "size", reader),
            offset = offset ?: throw missingProperty("offset", "offset", reader),
            sort = sort,
            period = period,
            domain = domain ?: throw missingProperty("domain", "domain", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchDTO?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in a fixed order, text through domain, whatever their order in the
        // parsed input.
        writer.beginObject()

        writer.name("text")
        textAdapter.toJson(writer, value_.text)

        writer.name("size")
        sizeAdapter.toJson(writer, value_.size)

        writer.name("offset")
        sizeAdapter.toJson(writer, value_.offset)

        writer.name("sort")
        textAdapter.toJson(writer, value_.sort)

        writer.name("period")
        textAdapter.toJson(writer, value_.period)

        writer.name("domain")
        domainAdapter.toJson(writer, value_.domain)

        writer.endObject()
    }

    /**
     * The capacity 31 equals the length of the result: 21 characters for the prefix, 9 for
     * SearchDTO and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SearchDTO").append(')')
    }
}
