package br.com.zendalio.data.source.remote.dto.comment

import uh.v6_2
import so.w_2
import xn.c0_2
import xn.m_2
import xn.q_2
import xn.t_2
import yn.e_2

class UserActionDTOJsonAdapter(
    moshi: c0_2,
) : m_2<UserActionDTO>() {
    private val options: v6_2 = v6_2.m("id", "action")

    /**
     * One adapter serves both id and type, even though its last argument is "id".
     */
    private val stringAdapter: m_2<String> =
        moshi.b(String::class.java, w_2.a, "id")

    override fun b(reader: q_2): UserActionDTO {
        reader.d()
        var id: String? = null
        var type: String? = null
        while (reader.x()) {
            when (reader.l0(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.n0()
                    reader.o0()
                }

                0 -> {
                    id = stringAdapter.b(reader)
                    if (id == null) {
                        throw e_2.k("id", "id", reader)
                    }
                }

                // type comes from the "action" key, so errors name both "type" and "action".
                1 -> {
                    type = stringAdapter.b(reader)
                    if (type == null) {
                        throw e_2.k("type", "action", reader)
                    }
                }
            }
        }
        reader.l()
        // Both keys are required. id is checked first, so it is the one reported when both are
        // absent.
        if (id == null) {
            throw e_2.e("id", "id", reader)
        }
        if (type == null) {
            throw e_2.e("type", "action", reader)
        }

        return UserActionDTO(
            id = id,
            type = type
        )
    }

    override fun f(writer: t_2, value: UserActionDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.v("id")
        stringAdapter.f(writer, value.id)
        writer.v("action")
        stringAdapter.f(writer, value.type)
        writer.f()
    }

    /**
     * The capacity 35 equals the text length: 21 + 13 for the type name + 1.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(UserActionDTO)") }
}
