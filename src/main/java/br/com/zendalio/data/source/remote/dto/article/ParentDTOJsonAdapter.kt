/*
 * Converts a JSON object to a ParentDTO and back, handing each key's value to an adapter obtained
 * once from Moshi at construction. fromJson matches each key to its position in options and stores
 * the parsed value in a nullable local. After the closing brace it checks that every required key
 * was seen and then calls the constructor. toJson writes the same keys in a fixed order through
 * the same adapters. The options list and the adapters never change after construction.
 */
package br.com.zendalio.data.source.remote.dto.article

import br.com.zendalio.data.source.remote.dto.ImageDTO

import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import app.hash.BarcodeUtils

import com.squareup.moshi.Types

class ParentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ParentDTO>() {
    /**
     * The order of these names fixes the indices that selectName returns, so each when branch in
     * fromJson must use the same position. Inserting a name before "url", for example, would make
     * index 12 select the new key.
     */
    val options: Options = Options.of("advertising", "childList", "description", "headerBackground", "menuContextual", "metaData", "name", "paywall", "sectionPicture", "slug", "sponsor", "type", "url")
    val advertisingAdapter: JsonAdapter<AdvertisingDTO> = moshi.adapter(AdvertisingDTO::class.java, emptySet(), "advertising")
    val childListAdapter: JsonAdapter<List<ChildDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, ChildDTO::class.java), emptySet(), "childList")
    /**
     * This one String adapter is shared by description, name, slug, type and url, even though it
     * was requested under the description name.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    val headerBackgroundAdapter: JsonAdapter<HeaderBackgroundDTO> = moshi.adapter(HeaderBackgroundDTO::class.java, emptySet(), "headerBackground")
    val menuContextualAdapter: JsonAdapter<List<Any>> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "menuContextual")
    val metaDataAdapter: JsonAdapter<MetaDataDTO> = moshi.adapter(MetaDataDTO::class.java, emptySet(), "metaData")
    val paywallAdapter: JsonAdapter<PaywallDTO> = moshi.adapter(PaywallDTO::class.java, emptySet(), "paywall")
    /**
     * The type is nullable because sectionPicture is the only optional property, and fromJson
     * applies no null check to its result.
     */
    val sectionPictureAdapter: JsonAdapter<ImageDTO?> = moshi.adapter(ImageDTO::class.java, emptySet(), "sectionPicture")
    val sponsorAdapter: JsonAdapter<SponsorDTO> = moshi.adapter(SponsorDTO::class.java, emptySet(), "sponsor")

    override fun fromJson(reader: JsonReader): ParentDTO? {
        // Every local starts as null, so after the loop a null means the key never appeared, or,
        // for sectionPicture, that it was present with a null value.
        var advertising: AdvertisingDTO? = null
        var childList: List<ChildDTO>? = null
        var description: String? = null
        var headerBackground: HeaderBackgroundDTO? = null
        var menuContextual: List<Any>? = null
        var metaData: MetaDataDTO? = null
        var name: String? = null
        var paywall: PaywallDTO? = null
        var slug: String? = null
        var sponsor: SponsorDTO? = null
        var type: String? = null
        var url: String? = null
        var sectionPicture: ImageDTO? = null
        reader.beginObject()

        // Key order in the input does not matter, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a name not in options, so the name and its whole
                    // value, nested objects included, are skipped and unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // The elvis throw fails as soon as a required key holds JSON null, before the rest
                // of the object is read.
                0 -> advertising = advertisingAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("advertising", "advertising", reader)

                1 -> childList = childListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("childList", "childList", reader)

                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)

                3 -> headerBackground = headerBackgroundAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("headerBackground", "headerBackground", reader)

                4 -> menuContextual = menuContextualAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("menuContextual", "menuContextual", reader)

                5 -> metaData = metaDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("metaData", "metaData", reader)

                6 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                7 -> paywall = paywallAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paywall", "paywall", reader)

                // There is no null check here, so an explicit null and a missing key both leave
                // sectionPicture null.
                8 -> sectionPicture = sectionPictureAdapter.fromJson(reader)

                9 -> slug = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slug", "slug", reader)

                10 -> sponsor = sponsorAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sponsor", "sponsor", reader)

                11 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                12 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
            }
        }

        // The closing brace is consumed before validation, so a missing-property error is raised
        // only after the whole object has been read.
        reader.endObject()
        // The checks run in declaration order, so if both advertising and childList are missing,
        // only advertising is reported.
        if (advertising == null) throw Util.missingProperty("advertising", "advertising", reader)
        if (childList == null) throw Util.missingProperty("childList", "childList", reader)
        if (description == null) throw Util.missingProperty("description", "description", reader)
        if (headerBackground == null) throw Util.missingProperty("headerBackground", "headerBackground", reader)
        if (menuContextual == null) throw Util.missingProperty("menuContextual", "menuContextual", reader)
        if (metaData == null) throw Util.missingProperty("metaData", "metaData", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (paywall == null) throw Util.missingProperty("paywall", "paywall", reader)
        if (slug == null) throw Util.missingProperty("slug", "slug", reader)
        if (sponsor == null) throw Util.missingProperty("sponsor", "sponsor", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (url == null) throw Util.missingProperty("url", "url", reader)
        // The checks above smart-cast every required local to non-null. Arguments are positional
        // and must follow the constructor's order, with sectionPicture ninth.
        return ParentDTO(advertising, childList, description, headerBackground, menuContextual, metaData, name, paywall, sectionPicture, slug, sponsor, type, url)
    }

    override fun toJson(writer: JsonWriter, value_: ParentDTO?) {
        // This adapter never writes a JSON null for the whole object. Writing null output is left
        // to a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advertising")
        advertisingAdapter.toJson(writer, value_.advertising)
        writer.name("childList")
        childListAdapter.toJson(writer, value_.childList)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("headerBackground")
        headerBackgroundAdapter.toJson(writer, value_.headerBackground)
        writer.name("menuContextual")
        menuContextualAdapter.toJson(writer, value_.menuContextual)
        writer.name("metaData")
        metaDataAdapter.toJson(writer, value_.metaData)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("paywall")
        paywallAdapter.toJson(writer, value_.paywall)
        writer.name("sectionPicture")
        // sectionPicture may be null here, and how that null is written is left to
        // sectionPictureAdapter and the writer.
        sectionPictureAdapter.toJson(writer, value_.sectionPicture)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("sponsor")
        sponsorAdapter.toJson(writer, value_.sponsor)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = BarcodeUtils.concatWithCapacity(31, "GeneratedJsonAdapter(ParentDTO)", "toString(...)")
}
