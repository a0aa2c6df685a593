package br.com.zendalio.data.source.remote.dto.home

import uh.v6_2
import xn.c0_2
import xn.m_2
import xn.q_2
import xn.t_2
import yn.e_2

internal class PostsDTOJsonAdapter(
    moshi: c0_2,
) : m_2() {
    private val options: v6_2 = v6_2.m("list")

    // Adapter for List<PostDTO>.
    private val listAdapter: m_2 =
        moshi.b(mp.c0_2.p0(List::class.java, PostDTO::class.java), emptySet(), "list")

    // Reads one PostsDTO object; list is required.
    override fun b(reader: q_2): PostsDTO {
        reader.d()
        var list: List<PostDTO>? = null
        while (reader.x()) {
            when (reader.l0(options)) {
                // A null list fails here at once. A missing key is only caught when the object is
                // built after the loop.
                0 -> list = (listAdapter.b(reader) as List<PostDTO>?) ?: throw e_2.k("list", "list", reader)
                // Unknown name: skip it and its value.
                -1 -> {
                    reader.n0()
                    reader.o0()
                }
            }
        }
        reader.l()
        return PostsDTO(list = list ?: throw e_2.e("list", "list", reader))
    }

    // Writes one PostsDTO object.
    override fun f(
        writer: t_2,
        value: Any?,
    ) {
        // A null value is rejected; the message points callers to nullSafe for nullable values.
        value as PostsDTO?
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.v("list")
        listAdapter.f(writer, value.list)
        writer.f()
    }

    /**
     * 30 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(PostsDTO)") }
}
