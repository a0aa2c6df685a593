/*
 * Converts PhoneDTO to and from JSON objects with Moshi. The constructor looks up one delegate
 * adapter per value type, and both directions reuse those delegates for every field of that type.
 * fromJson fills one nullable local per property while keys arrive in any order, then builds the
 * DTO. It rejects explicit nulls and absent keys for every property except the three timestamps.
 * toJson writes all nine keys back under the same JSON names.
 */
package br.com.zendalio.data.source.remote.dto.account

import java.time.LocalDateTime
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PhoneDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhoneDTO>() {

    /**
     * Key table for selectName: each name's position is its branch number in fromJson, so
     * "user_id" at index 8 lands in branch 8. Reordering or inserting names here must be mirrored
     * in the when branches.
     */
    private val options: Options =
        Options.of(
            "id", "type", "main", "phone", "status",
            "activatedAt", "createdAt", "updatedAt", "user_id",
        )
    /**
     * Shared by id and user_id. The last argument only labels lookup errors, which is why the
     * string adapter below is labelled "type" yet also serves phone and status.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "id",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "type",
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "main",
    )
    /**
     * Nullable delegate shared by the three timestamps; the date text format is whatever the
     * LocalDateTime adapter in the Moshi instance uses.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(
        LocalDateTime::class.java, emptySet(), "activatedAt",
    )

    /**
     * Locals start as null so that, after the loop, null means the key never appeared. If a key
     * repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PhoneDTO? {
        var id: Int? = null
        var type: String? = null
        var main: Boolean? = null
        var phone: String? = null
        var status: String? = null
        var activatedAt: LocalDateTime? = null
        var createdAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null
        var userId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required property fails immediately, and the
                    // error names both the Kotlin property and the JSON key.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id", "id", reader,
                        )
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "type", "type", reader,
                        )
                }
                2 -> {
                    main = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "main", "main", reader,
                        )
                }
                3 -> {
                    phone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "phone", "phone", reader,
                        )
                }
                4 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "status", "status", reader,
                        )
                }
                // Timestamps accept JSON null and stay null when absent, so no check follows.
                5 -> {
                    activatedAt = localDateTimeAdapter.fromJson(reader)
                }
                6 -> {
                    createdAt = localDateTimeAdapter.fromJson(reader)
                }
                7 -> {
                    updatedAt = localDateTimeAdapter.fromJson(reader)
                }
                8 -> {
                    userId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "userId", "user_id", reader,
                        )
                }
                -1 -> {
                    // Keys outside the table (selectName gives -1) have both name and value
                    // consumed, so extra fields from the server are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the missing-key checks, so an absent required key is
        // reported only after the whole object has been read.
        reader.endObject()
        return PhoneDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            main = main ?: throw Util.missingProperty("main", "main", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            activatedAt = activatedAt, createdAt = createdAt, updatedAt = updatedAt,
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PhoneDTO?,
    ) {
        // A null value throws here, so a null PhoneDTO can only be written through a nullSafe()
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("main")
        booleanAdapter.toJson(writer, value.main)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("activatedAt")
        localDateTimeAdapter.toJson(writer, value.activatedAt)
        writer.name("createdAt")
        localDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        localDateTimeAdapter.toJson(writer, value.updatedAt)
        // Written as "user_id" to match the key fromJson expects, so output from toJson parses
        // back.
        writer.name("user_id")
        intAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    /**
     * A capacity of 30 is exactly the length of "GeneratedJsonAdapter(PhoneDTO)": a 21-character
     * prefix, an 8-character type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 30) {
        append("GeneratedJsonAdapter(").append("PhoneDTO").append(')')
    }
}
