package br.com.zendalio.data.source.remote.dto.home

import br.com.zendalio.data.source.remote.dto.ImageDTO
import br.com.zendalio.data.source.remote.dto.TaxonomiesDTO
import uh.v6_2
import xn.c0_2
import xn.m_2
import xn.q_2
import xn.t_2
import yn.e_2

internal class PostDTOJsonAdapter(
    moshi: c0_2,
) : m_2() {
    /**
     * Order matters: each name's index here is the branch number in the read loop, so inserting or
     * reordering a name means renumbering every branch.
     */
    private val options: v6_2 =
        v6_2.m(
            "author",
            "caption",
            "domain",
            "guid",
            "homeSummary",
            "mainImage",
            "paywall",
            "position",
            "taxonomies",
            "title",
            "type",
            "url",
            "related",
            "metaData",
        )

    private val authorAdapter: m_2 = moshi.b(AuthorDTO::class.java, emptySet(), "author")

    /**
     * Shared by caption, domain and homeSummary, which all accept null; read never checks what it
     * returns.
     */
    private val nullableStringAdapter: m_2 =
        moshi.b(String::class.java, emptySet(), "caption")

    /**
     * Shared by guid, title, type and url; unlike the nullable string fields, a null from it is
     * rejected in read.
     */
    private val stringAdapter: m_2 = moshi.b(String::class.java, emptySet(), "guid")

    private val imageAdapter: m_2 = moshi.b(ImageDTO::class.java, emptySet(), "mainImage")

    private val paywallAdapter: m_2 =
        moshi.b(PaywallDTO::class.java, emptySet(), "paywall")

    /**
     * position is a primitive Int with no default, so a missing or null position throws instead of
     * becoming 0.
     */
    private val intAdapter: m_2 = moshi.b(Int::class.javaPrimitiveType!!, emptySet(), "position")

    private val taxonomiesAdapter: m_2 =
        moshi.b(TaxonomiesDTO::class.java, emptySet(), "taxonomies")

    private val relatedListAdapter: m_2 =
        moshi.b(RelatedListDTO::class.java, emptySet(), "related")

    private val metaDataAdapter: m_2 =
        moshi.b(PostMetaDataDTO::class.java, emptySet(), "metaData")

    // Reads one PostDTO object; required fields throw when null or missing.
    override fun b(reader: q_2): PostDTO {
        reader.d()
        // Every field starts as null, so after the loop a required field that is still null was
        // never seen. caption, domain, homeSummary and taxonomies simply stay null when absent.
        var author: AuthorDTO? = null
        var caption: String? = null
        var domain: String? = null
        var guid: String? = null
        var homeSummary: String? = null
        var mainImage: ImageDTO? = null
        var paywall: PaywallDTO? = null
        var position: Int? = null
        var taxonomies: TaxonomiesDTO? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
        var related: RelatedListDTO? = null
        var metaData: PostMetaDataDTO? = null
        while (reader.x()) {
            when (reader.l0(options)) {
                // An explicit JSON null for a required field fails here, inside the loop, before
                // the rest of the object is read.
                0 ->
                    author =
                        (authorAdapter.b(reader) as AuthorDTO?)
                            ?: throw e_2.k("author", "author", reader)

                1 -> caption = nullableStringAdapter.b(reader) as String?
                2 -> domain = nullableStringAdapter.b(reader) as String?
                3 -> guid = (stringAdapter.b(reader) as String?) ?: throw e_2.k("guid", "guid", reader)
                4 -> homeSummary = nullableStringAdapter.b(reader) as String?
                5 ->
                    mainImage =
                        (imageAdapter.b(reader) as ImageDTO?)
                            ?: throw e_2.k("mainImage", "mainImage", reader)

                6 ->
                    paywall =
                        (paywallAdapter.b(reader) as PaywallDTO?)
                            ?: throw e_2.k("paywall", "paywall", reader)

                7 -> position = (intAdapter.b(reader) as Int?) ?: throw e_2.k("position", "position", reader)
                // taxonomies is the only object-typed field that accepts null.
                8 -> taxonomies = taxonomiesAdapter.b(reader) as TaxonomiesDTO?
                9 -> title = (stringAdapter.b(reader) as String?) ?: throw e_2.k("title", "title", reader)
                10 -> type = (stringAdapter.b(reader) as String?) ?: throw e_2.k("type", "type", reader)
                11 -> url = (stringAdapter.b(reader) as String?) ?: throw e_2.k("url", "url", reader)
                12 ->
                    related =
                        (relatedListAdapter.b(reader) as RelatedListDTO?)
                            ?: throw e_2.k("related", "related", reader)

                13 ->
                    metaData =
                        (
                            metaDataAdapter.b(
                                reader,
                            ) as PostMetaDataDTO?
                        ) ?: throw e_2.k("metaData", "metaData", reader)

                // Unknown name: skip it and its value.
                -1 -> {
                    reader.n0()
                    reader.o0()
                }
            }
        }
        reader.l()
        // Required fields that never appeared fail here, after the whole object has been consumed;
        // optional ones pass through as null.
        return PostDTO(
            author = author ?: throw e_2.e("author", "author", reader),
            caption = caption,
            domain = domain,
            guid = guid ?: throw e_2.e("guid", "guid", reader),
            homeSummary = homeSummary,
            mainImage = mainImage ?: throw e_2.e("mainImage", "mainImage", reader),
            paywall = paywall ?: throw e_2.e("paywall", "paywall", reader),
            position = position ?: throw e_2.e("position", "position", reader),
            taxonomies = taxonomies,
            title = title ?: throw e_2.e("title", "title", reader),
            type = type ?: throw e_2.e("type", "type", reader),
            url = url ?: throw e_2.e("url", "url", reader),
            related = related ?: throw e_2.e("related", "related", reader),
            metaData = metaData ?: throw e_2.e("metaData", "metaData", reader),
        )
    }

    // Writes one PostDTO object.
    override fun f(
        writer: t_2,
        value: Any?,
    ) {
        // A null value is rejected rather than written as a JSON null.
        value as PostDTO?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        // Every property is written, including null optional ones, in the same order as the names
        // list. Each JSON key equals its property name.
        writer.v("author")
        authorAdapter.f(writer, value.author)
        writer.v("caption")
        nullableStringAdapter.f(writer, value.caption)
        writer.v("domain")
        nullableStringAdapter.f(writer, value.domain)
        writer.v("guid")
        stringAdapter.f(writer, value.guid)
        writer.v("homeSummary")
        nullableStringAdapter.f(writer, value.homeSummary)
        writer.v("mainImage")
        imageAdapter.f(writer, value.mainImage)
        writer.v("paywall")
        paywallAdapter.f(writer, value.paywall)
        writer.v("position")
        intAdapter.f(writer, value.position)
        writer.v("taxonomies")
        taxonomiesAdapter.f(writer, value.taxonomies)
        writer.v("title")
        stringAdapter.f(writer, value.title)
        writer.v("type")
        stringAdapter.f(writer, value.type)
        writer.v("url")
        stringAdapter.f(writer, value.url)
        writer.v("related")
        relatedListAdapter.f(writer, value.related)
        writer.v("metaData")
        metaDataAdapter.f(writer, value.metaData)
        writer.f()
    }

    /**
     * 29 is the exact length of the appended text, so the builder never grows.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(PostDTO)") }
}
