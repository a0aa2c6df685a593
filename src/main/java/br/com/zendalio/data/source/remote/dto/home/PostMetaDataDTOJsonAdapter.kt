package br.com.zendalio.data.source.remote.dto.home

import uh.v6_2
import xn.c0_2
import xn.m_2
import xn.q_2
import xn.t_2
import yn.e_2

internal class PostMetaDataDTOJsonAdapter(
    moshi: c0_2,
) : m_2() {
    /**
     * Each name's index is its branch number in read. "imageFull" at index 8 fills imageUrl, the
     * one place where the key and the property name differ.
     */
    private val options: v6_2 =
        v6_2.m(
            "authorName",
            "authorPhotoUrl",
            "primarySectionName",
            "showImage",
            "thirdPartyCode",
            "liveVideoUrl",
            "liveVideoProvider",
            "type",
            "imageFull",
            "sponsorName",
        )

    /**
     * Shared by all eight nullable String fields; none of them is checked for null.
     */
    private val nullableStringAdapter: m_2 =
        moshi.b(String::class.java, emptySet(), "authorName")

    /**
     * primarySectionName is read with an Any adapter and stored without a cast, so no JSON value
     * type is rejected for it.
     */
    private val anyAdapter: m_2 = moshi.b(Any::class.java, emptySet(), "primarySectionName")

    private val booleanAdapter: m_2 =
        moshi.b(Boolean::class.javaPrimitiveType!!, emptySet(), "showImage")

    private val stringAdapter: m_2 = moshi.b(String::class.java, emptySet(), "type")

    // Reads one PostMetaDataDTO object; showImage and type are required.
    override fun b(reader: q_2): PostMetaDataDTO {
        reader.d()
        var authorName: String? = null
        var authorPhotoUrl: String? = null
        var primarySectionName: Any? = null
        // Held as Boolean? so that an absent key can be told apart from false; after the loop,
        // null means showImage never appeared.
        var showImage: Boolean? = null
        var thirdPartyCode: String? = null
        var liveVideoUrl: String? = null
        var liveVideoProvider: String? = null
        var type: String? = null
        var imageUrl: String? = null
        var sponsorName: String? = null
        while (reader.x()) {
            when (reader.l0(options)) {
                0 -> authorName = nullableStringAdapter.b(reader) as String?
                1 -> authorPhotoUrl = nullableStringAdapter.b(reader) as String?
                2 -> primarySectionName = anyAdapter.b(reader)
                // An explicit JSON null for showImage fails here instead of defaulting to false.
                3 ->
                    showImage =
                        (booleanAdapter.b(reader) as Boolean?)
                            ?: throw e_2.k("showImage", "showImage", reader)

                4 -> thirdPartyCode = nullableStringAdapter.b(reader) as String?
                5 -> liveVideoUrl = nullableStringAdapter.b(reader) as String?
                6 -> liveVideoProvider = nullableStringAdapter.b(reader) as String?
                7 -> type = (stringAdapter.b(reader) as String?) ?: throw e_2.k("type", "type", reader)
                8 -> imageUrl = nullableStringAdapter.b(reader) as String?
                9 -> sponsorName = nullableStringAdapter.b(reader) as String?
                // Unknown name: skip it and its value.
                -1 -> {
                    reader.n0()
                    reader.o0()
                }
            }
        }
        reader.l()
        // A missing showImage or type fails here, once the object has been read; the other eight
        // fields default to null.
        return PostMetaDataDTO(
            authorName = authorName,
            authorPhotoUrl = authorPhotoUrl,
            primarySectionName = primarySectionName,
            showImage = showImage ?: throw e_2.e("showImage", "showImage", reader),
            thirdPartyCode = thirdPartyCode,
            liveVideoUrl = liveVideoUrl,
            liveVideoProvider = liveVideoProvider,
            type = type ?: throw e_2.e("type", "type", reader),
            imageUrl = imageUrl,
            sponsorName = sponsorName,
        )
    }

    // Writes one PostMetaDataDTO object.
    override fun f(
        writer: t_2,
        value: Any?,
    ) {
        // A null value is rejected rather than written as a JSON null.
        value as PostMetaDataDTO?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.v("authorName")
        nullableStringAdapter.f(writer, value.authorName)
        writer.v("authorPhotoUrl")
        nullableStringAdapter.f(writer, value.authorPhotoUrl)
        writer.v("primarySectionName")
        anyAdapter.f(writer, value.primarySectionName)
        writer.v("showImage")
        booleanAdapter.f(writer, value.showImage)
        writer.v("thirdPartyCode")
        nullableStringAdapter.f(writer, value.thirdPartyCode)
        writer.v("liveVideoUrl")
        nullableStringAdapter.f(writer, value.liveVideoUrl)
        writer.v("liveVideoProvider")
        nullableStringAdapter.f(writer, value.liveVideoProvider)
        writer.v("type")
        stringAdapter.f(writer, value.type)
        // Written under imageFull, the same key read expects, so a written object reads back with
        // the same imageUrl.
        writer.v("imageFull")
        nullableStringAdapter.f(writer, value.imageUrl)
        writer.v("sponsorName")
        nullableStringAdapter.f(writer, value.sponsorName)
        writer.f()
    }

    /**
     * 37 is the exact length of the appended text.
     */
    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(PostMetaDataDTO)") }
}
