/*
 * Reads and writes FirebaseTokenDTO as a JSON object with oldToken, newToken and os. fromJson
 * collects each known key into a local, skips unknown ones, and tracks in mask whether os was
 * supplied. It then calls the plain constructor, or, when os is absent, the Kotlin
 * default-arguments constructor. That constructor is found by reflection and cached in
 * constructorRef, so each adapter looks it up only once.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FirebaseTokenDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FirebaseTokenDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("oldToken", "newToken", "os")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "oldToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "newToken")

    /**
     * Volatile so that a constructor cached by one thread is visible to others. Concurrent first
     * calls may each look it up, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<FirebaseTokenDTO>? = null

    override fun fromJson(reader: JsonReader): FirebaseTokenDTO {
        var oldToken: String? = null
        var newToken: String? = null
        var os: String? = null
        // All bits set means every defaultable parameter is still missing. Bit 2 stands for os,
        // the third constructor parameter.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> oldToken = nullableStringAdapter.fromJson(reader)
                1 -> newToken = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("newToken", "newToken", reader)
                2 -> {
                    os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os",
                        reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when the os bit was cleared, which happens only after os was read as a
        // non-null string, so the cast below cannot fail. Example: {"newToken":"a"} leaves mask at
        // -1, so the else branch passes -1 and os takes its default "android".
        if (mask == 0xfffffffb.toInt()) {
            return FirebaseTokenDTO(oldToken, newToken ?: throw Util.missingProperty("newToken",
                "newToken", reader),
                os as String)
        } else {
            val localConstructor: Constructor<FirebaseTokenDTO> =
                this.constructorRef ?: FirebaseTokenDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            return localConstructor.newInstance(oldToken,
                newToken ?: throw Util.missingProperty("newToken", "newToken", reader),
                os,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FirebaseTokenDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oldToken")
        nullableStringAdapter.toJson(writer, value.oldToken)
        writer.name("newToken")
        stringAdapter.toJson(writer, value.newToken)
        writer.name("os")
        stringAdapter.toJson(writer, value.os)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FirebaseTokenDTO)"
    }
}
