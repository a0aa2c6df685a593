package br.com.zendalio.data.source.remote.dto.comment

import uh.v6_2
import so.w_2
import xn.c0_2
import xn.m_2
import xn.q_2
import xn.t_2
import yn.e_2

class UpdateCommentDTOJsonAdapter(
    moshi: c0_2,
) : m_2<UpdateCommentDTO>() {
    /**
     * Only "comment" maps to index 0; every other key takes the -1 branch and is skipped.
     */
    private val options: v6_2 = v6_2.m("comment")

    private val commentAdapter: m_2<String> =
        moshi.b(String::class.java, w_2.a, "comment")

    override fun b(reader: q_2): UpdateCommentDTO {
        var comment: String? = null
        reader.d()
        while (reader.x()) {
            when (reader.l0(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.n0()
                    reader.o0()
                }

                // An explicit null throws inside the loop, while a missing key throws after it.
                0 -> {
                    comment = commentAdapter.b(reader)
                    if (comment == null) {
                        throw e_2.k("comment", "comment", reader)
                    }
                }
            }
        }
        reader.l()
        if (comment == null) {
            throw e_2.e("comment", "comment", reader)
        }

        return UpdateCommentDTO(
            comment = comment
        )
    }

    override fun f(writer: t_2, value: UpdateCommentDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.v("comment")
        commentAdapter.f(writer, value.comment)
        writer.f()
    }

    /**
     * The capacity 38 is the exact text length: 21 for the prefix, 16 for the type name, 1 for
     * ")".
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(UpdateCommentDTO)") }
}
