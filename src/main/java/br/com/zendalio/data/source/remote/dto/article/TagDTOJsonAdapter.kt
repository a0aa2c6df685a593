/*
 * Converts a TagDTO to and from a JSON object with Moshi. fromJson reads the object's keys in one
 * pass, turns each key into an index through the options table, and decodes its value with one of
 * the delegate adapters built in the constructor into a local variable. Only after endObject is
 * the TagDTO built, so a missing required key is reported at the end, while an explicit null is
 * reported as soon as it is read. toJson writes all ten keys in a fixed order through the same
 * delegates, and the adapter keeps no per-call state.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TagDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<TagDTO>() {
    /**
     * selectName returns a key's position in this list, for example "name" gives 4 and "url" gives
     * 9. Reordering these strings means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("advertising", "description", "domain",
            "metaData", "name", "paywall", "slug", "title", "type", "url")

    /**
     * The last argument to moshi.adapter names the property only for lookup error messages. Null
     * results from this delegate are rejected in fromJson, not here.
     */
    private val advertisingAdapter: JsonAdapter<AdvertisingDTO?> =
            moshi.adapter(AdvertisingDTO::class.java, emptySet(), "advertising")

    /**
     * Typed as Any, so description accepts any JSON value: strings, numbers, booleans, objects or
     * arrays. Moshi's Any adapter decodes these into String, Double, Boolean, Map or List.
     */
    private val descriptionAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "description")

    /**
     * Only domain uses this delegate, so only domain may be absent or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "domain")

    private val metaDataAdapter: JsonAdapter<MetaDataDTO?> = moshi.adapter(MetaDataDTO::class.java,
            emptySet(), "metaData")

    /**
     * One delegate serves the five required string keys: name, slug, title, type and url. The
     * "name" label only affects error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val paywallAdapter: JsonAdapter<PaywallDTO?> = moshi.adapter(PaywallDTO::class.java,
            emptySet(), "paywall")

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. If a key
     * appears twice, the later value replaces the earlier one.
     */
    public override fun fromJson(reader: JsonReader): TagDTO {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var advertising: AdvertisingDTO? = null
        var description: Any? = null
        var domain: String? = null
        var metaData: MetaDataDTO? = null
        var name: String? = null
        var paywall: PaywallDTO? = null
        var slug: String? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(this.options)) {
                0 -> {
                    advertising = this.advertisingAdapter.fromJson(_reader)
                    // A JSON null here fails at once with unexpectedNull, which names both the
                    // property and the JSON key. Every other required branch below works the same
                    // way.
                    if (advertising == null) {
                        throw Util.unexpectedNull("advertising", "advertising", _reader)
                    }
                }

                1 -> {
                    description = this.descriptionAdapter.fromJson(_reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", _reader)
                    }
                }

                2 -> {
                    // There is no null check, so an explicit null and an absent key both leave
                    // domain null.
                    domain = this.nullableStringAdapter.fromJson(_reader)
                }

                3 -> {
                    metaData = this.metaDataAdapter.fromJson(_reader)
                    if (metaData == null) {
                        throw Util.unexpectedNull("metaData", "metaData", _reader)
                    }
                }

                4 -> {
                    name = this.stringAdapter.fromJson(_reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", _reader)
                    }
                }

                5 -> {
                    paywall = this.paywallAdapter.fromJson(_reader)
                    if (paywall == null) {
                        throw Util.unexpectedNull("paywall", "paywall", _reader)
                    }
                }

                6 -> {
                    slug = this.stringAdapter.fromJson(_reader)
                    if (slug == null) {
                        throw Util.unexpectedNull("slug", "slug", _reader)
                    }
                }

                7 -> {
                    title = this.stringAdapter.fromJson(_reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", _reader)
                    }
                }

                8 -> {
                    type = this.stringAdapter.fromJson(_reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", _reader)
                    }
                }

                9 -> {
                    url = this.stringAdapter.fromJson(_reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", _reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    // skipName without skipValue would leave the value to be read as the next key.
                    // For example, an "extra" key holding a nested object is dropped whole.
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // The elvis checks run in argument order, so the first absent required key is the one
        // reported. For example, an object with only name and slug throws for advertising.
        return TagDTO(
                advertising = advertising ?: throw Util.missingProperty("advertising",
                "advertising", _reader), description = description ?: throw Util.missingProperty(
                "description", "description", _reader), domain = domain,
                metaData = metaData ?: throw Util.missingProperty("metaData", "metaData",
                        _reader), name = name ?: throw Util.missingProperty("name",
                "name", _reader), paywall = paywall ?: throw Util.missingProperty("paywall",
                "paywall", _reader), slug = slug ?: throw Util.missingProperty("slug",
                "slug", _reader), title = title ?: throw Util.missingProperty("title",
                "title", _reader), type = type ?: throw Util.missingProperty("type", "type",
                _reader), url = url ?: throw Util.missingProperty("url", "url",
                _reader))
    }

    /**
     * A null value throws here. Wrapping the adapter with nullSafe makes it write JSON null
     * instead. Whether a null domain is written or dropped depends on the writer's serializeNulls
     * setting.
     */
    public override fun toJson(writer: JsonWriter, value_: TagDTO?) {
        var _writer: JsonWriter = writer
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("advertising")
        this.advertisingAdapter.toJson(_writer, value_.advertising)
        _writer.name("description")
        this.descriptionAdapter.toJson(_writer, value_.description)
        _writer.name("domain")
        this.nullableStringAdapter.toJson(_writer, value_.domain)
        _writer.name("metaData")
        this.metaDataAdapter.toJson(_writer, value_.metaData)
        _writer.name("name")
        this.stringAdapter.toJson(_writer, value_.name)
        _writer.name("paywall")
        this.paywallAdapter.toJson(_writer, value_.paywall)
        _writer.name("slug")
        this.stringAdapter.toJson(_writer, value_.slug)
        _writer.name("title")
        this.stringAdapter.toJson(_writer, value_.title)
        _writer.name("type")
        this.stringAdapter.toJson(_writer, value_.type)
        _writer.name("url")
        this.stringAdapter.toJson(_writer, value_.url)
        _writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(TagDTO)"
}
