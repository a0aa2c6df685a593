/*
 * Converts CategoryDTO to and from JSON with Moshi. fromJson streams over the object's keys once,
 * storing each known value in a local that starts as null, meaning "not seen yet". It then builds
 * the DTO and throws if a required value never appeared. Nullable fields are left null when
 * absent. Nested values are handed to child adapters that Moshi supplies once at construction and
 * that are reused for every call. toJson writes all ten keys in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto

import br.com.zendalio.data.source.remote.dto.article.AdvertisingDTO
import br.com.zendalio.data.source.remote.dto.article.PaywallDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * @see CategoryDTO
 */
public class CategoryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoryDTO>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson depend on this order; for example "paywall" yields 4 and "sectionCore" yields 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "advertising", "childList", "description", "name", "paywall", "sectionCore",
        "sectionPicture", "slug", "type", "url",
    )

    private val advertisingAdapter: JsonAdapter<AdvertisingDTO> =
        moshi.adapter(AdvertisingDTO::class.java, emptySet(), "advertising")

    /**
     * Elements have no declared type, so Moshi's object adapter decides what each child entry
     * becomes, such as maps, lists or strings.
     */
    private val childListAdapter: JsonAdapter<List<Any>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
            "childList")

    /**
     * One non-null adapter serves description, name, slug, type and url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "description")

    private val paywallAdapter: JsonAdapter<PaywallDTO> =
        moshi.adapter(PaywallDTO::class.java, emptySet(), "paywall")

    /**
     * This adapter is nullable, so a JSON null in sectionCore gives null instead of an error.
     */
    private val sectionAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "section")

    private val sectionPictureAdapter: JsonAdapter<ImageDTO?> =
        moshi.adapter(ImageDTO::class.java, emptySet(), "sectionPicture")

    override fun fromJson(reader: JsonReader): CategoryDTO {
        var advertising: AdvertisingDTO? = null
        var childList: List<Any>? = null
        var description: String? = null
        var name: String? = null
        var paywall: PaywallDTO? = null
        var section: String? = null
        var sectionPicture: ImageDTO? = null
        var slug: String? = null
        var type: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is simply assigned again, so the last value read wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so any extra
                    // fields the server sends are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here at once, before the
                    // object is finished.
                    advertising = advertisingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advertising",
                            "advertising", reader)
                }
                1 -> {
                    childList = childListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childList",
                            "childList", reader)
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader)
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                4 -> {
                    paywall = paywallAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paywall", "paywall",
                            reader)
                }
                5 -> {
                    // No null check is made here, so {"sectionCore": null} and a missing
                    // sectionCore both leave section null.
                    section = sectionAdapter.fromJson(reader)
                }
                6 -> {
                    sectionPicture = sectionPictureAdapter.fromJson(reader)
                }
                7 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                }
                8 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                9 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
            }
        }
        reader.endObject()
        // Required fields that were never seen throw missingProperty here. For example, an object
        // with every key except slug fails on slug after the whole object has been read.
        return CategoryDTO(
            advertising = advertising ?: throw
                    Util.missingProperty("advertising", "advertising", reader),
            childList = childList ?: throw
                    Util.missingProperty("childList", "childList", reader),
            description = description ?: throw
                    Util.missingProperty("description", "description", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            paywall = paywall ?: throw Util.missingProperty("paywall", "paywall", reader),
            section = section,
            sectionPicture = sectionPicture,
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryDTO?) {
        if (value_ == null) {
            // Writing a null DTO through this adapter directly throws; only a nullSafe wrapper can
            // emit null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advertising")
        advertisingAdapter.toJson(writer, value_.advertising)
        writer.name("childList")
        childListAdapter.toJson(writer, value_.childList)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("paywall")
        paywallAdapter.toJson(writer, value_.paywall)
        // This key matches index 5 in options, so output can be read back into section.
        writer.name("sectionCore")
        sectionAdapter.toJson(writer, value_.section)
        writer.name("sectionPicture")
        sectionPictureAdapter.toJson(writer, value_.sectionPicture)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * The capacity of 33 equals the length of the appended label.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(CategoryDTO)")
    }
}
