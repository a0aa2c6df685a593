package br.com.zendalio.data.source.remote.dto.comment

import uh.v6_2
import so.w_2
import xn.c0_2
import xn.m_2
import xn.q_2
import xn.t_2
import yn.e_2

class ReportCommentDTOJsonAdapter(
    moshi: c0_2,
) : m_2<ReportCommentDTO>() {
    /**
     * Each name's position is the index l0 returns: "category" is 0 and "justification" is 1,
     * matching the branches in b.
     */
    private val options: v6_2 =
        v6_2.m("category", "justification")

    private val categoryAdapter: m_2<String> =
        moshi.b(String::class.java, w_2.a, "category")

    private val justificationAdapter: m_2<String?> =
        moshi.b(String::class.java, w_2.a, "justification")

    override fun b(reader: q_2): ReportCommentDTO {
        reader.d()
        var category: String? = null
        var justification: String? = null
        while (reader.x()) {
            when (reader.l0(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.n0()
                    reader.o0()
                }

                0 -> {
                    category = categoryAdapter.b(reader)
                    // An explicit null for category throws here, while justification is allowed to
                    // stay null.
                    if (category == null) {
                        throw e_2.k("category", "category", reader)
                    }
                }

                1 -> justification = justificationAdapter.b(reader)
            }
        }
        reader.l()
        // Reached when "category" never appeared in the object. Justification is optional and has
        // no such check.
        if (category == null) {
            throw e_2.e("category", "category", reader)
        }

        return ReportCommentDTO(
            category = category,
            justification = justification
        )
    }

    override fun f(writer: t_2, value: ReportCommentDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.v("category")
        categoryAdapter.f(writer, value.category)
        writer.v("justification")
        justificationAdapter.f(writer, value.justification)
        writer.f()
    }

    /**
     * The capacity 38 is the exact text length: 21 for the prefix and "(", 16 for the type name, 1
     * for ")".
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(ReportCommentDTO)") }
}
