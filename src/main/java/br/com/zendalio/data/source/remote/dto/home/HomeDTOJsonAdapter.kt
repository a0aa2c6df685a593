/*
 * Parses the home JSON object into HomeDTO and writes it back with the same eight keys. Nested
 * values go to adapters that the Moshi instance supplies at construction: a list adapter for
 * blocks, a LocalDateTime adapter, and one String adapter that several fields share. fromJson
 * reads keys in any order into nullable locals. It checks each required one only after the closing
 * brace.
 */
package br.com.zendalio.data.source.remote.dto.home

import java.time.LocalDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapter Moshi que lê e escreve [HomeDTO] em JSON.
 *
 * Valida os campos obrigatórios e aceita [HomeDTO.domain] nulo.
 */
class HomeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HomeDTO>() {

    /**
     * Index order here must match the numbered branches in fromJson: blocks is 0 and url is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "blocks", "domain", "guid", "region", "slug", "type", "updatedAt", "url"
    )
    /**
     * The parameterized List<BlockDTO> type makes Moshi resolve the element adapter for BlockDTO
     * through the same Moshi instance, so each nested block is parsed by whatever adapter that
     * instance holds for BlockDTO.
     */
    private val blocksAdapter: JsonAdapter<List<BlockDTO>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BlockDTO::class.java),
            emptySet(), "blocks"
        )

    private val domainAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "domain")

    /**
     * This single non-null String adapter serves guid, region, slug, type and url, not only guid.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "guid")

    /**
     * The Moshi instance has to supply a LocalDateTime adapter, because moshi.adapter throws at
     * construction when it finds none.
     */
    private val updatedAtAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(
            LocalDateTime::class.java,
            emptySet(), "updatedAt"
        )

    override fun fromJson(reader: JsonReader): HomeDTO {
        reader.beginObject()

        var blocks: List<BlockDTO>? = null
        var domain: String? = null
        var guid: String? = null
        var region: String? = null
        var slug: String? = null
        var type: String? = null
        var updatedAt: LocalDateTime? = null
        var url: String? = null

        // Unknown keys are skipped together with their values, and a repeated key keeps the last
        // value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> blocks = blocksAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("blocks", "blocks", reader)
                1 -> domain = domainAdapter.fromJson(reader)
                2 -> guid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("guid", "guid", reader)
                3 -> region = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("region", "region", reader)
                4 -> slug = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slug", "slug", reader)
                5 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                6 -> updatedAt = updatedAtAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                7 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        // For example, an object with every key except updatedAt passes the loop and then throws
        // missingProperty for updatedAt here, while updatedAt: null would already have thrown
        // unexpectedNull inside the loop.
        return HomeDTO(
            blocks = blocks ?: throw Util.missingProperty("blocks", "blocks", reader),
            domain = domain,
            guid = guid ?: throw Util.missingProperty("guid", "guid", reader),
            region = region ?: throw Util.missingProperty("region", "region", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    /**
     * Every key is written, domain included, in the same order as options, and a null DTO throws
     * instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: HomeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blocks")
        blocksAdapter.toJson(writer, value_.blocks)
        writer.name("domain")
        domainAdapter.toJson(writer, value_.domain)
        writer.name("guid")
        stringAdapter.toJson(writer, value_.guid)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("updatedAt")
        updatedAtAdapter.toJson(writer, value_.updatedAt)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * Capacity 29 is 21 for the prefix, 7 for HomeDTO and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("HomeDTO")
        append(')')
    }
}
