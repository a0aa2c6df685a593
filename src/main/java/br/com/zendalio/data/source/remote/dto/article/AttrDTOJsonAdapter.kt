/*
 * Reads and writes the JSON object behind AttrDTO, mapping the keys href, provider and src to the
 * properties href, provider and url. fromJson and toJson share one options table and one string
 * adapter. fromJson walks the object key by key and skips unknown keys. toJson always emits the
 * three keys in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttrDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AttrDTO>() {

    /**
     * The index of each name here must match the when branches in fromJson (0 is href, 1 is
     * provider, 2 is src), so reordering the names misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "href", "provider", "src"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "href")

    override fun fromJson(reader: JsonReader): AttrDTO {
        var href: String? = null
        var provider: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> href = stringAdapter.fromJson(reader)
                1 -> provider = stringAdapter.fromJson(reader)
                // The JSON key src lands in url, so {"src":"a.png","x":1} gives AttrDTO(null,
                // null, "a.png") with x skipped. If a key repeats, its last value wins.
                2 -> url = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttrDTO(
            href = href,
            provider = provider,
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttrDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("href")
        stringAdapter.toJson(writer, value_.href)
        writer.name("provider")
        stringAdapter.toJson(writer, value_.provider)
        writer.name("src")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AttrDTO"})"
}
