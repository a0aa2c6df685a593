/*
 * Converts SocialNetworkUserDTO to and from JSON objects with Moshi. Delegate adapters for Int,
 * String, nullable String and LocalDateTime are looked up once in the constructor and reused
 * across fields. fromJson accepts keys in any order into nullable locals, then builds the DTO. It
 * rejects an explicit null at once and an absent required key after the object closes; token and
 * the two timestamps are exempt from both checks. toJson writes all ten keys back under the same
 * JSON names.
 */
package br.com.zendalio.data.source.remote.dto.account

import java.time.LocalDateTime
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SocialNetworkUserDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SocialNetworkUserDTO>() {

    /**
     * Each name's position is its branch number in fromJson; for example "token" at index 4 is
     * handled by branch 4. Any change here must be mirrored in the when branches.
     */
    private val options: Options =
        Options.of(
            "id", "network", "name", "socialId", "token",
            "status", "photo", "createdAt", "updatedAt", "user_id",
        )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "id",
    )
    /**
     * Serves network, name, socialId, status and photo. The "network" label only appears in lookup
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "network",
    )
    /**
     * A separate String delegate is used for token because token is the only String property
     * allowed to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "token",
    )
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(
        LocalDateTime::class.java, emptySet(), "createdAt",
    )

    /**
     * Locals start null so that null after the loop means the key was absent. When a key repeats,
     * the last value wins.
     */
    override fun fromJson(reader: JsonReader): SocialNetworkUserDTO? {
        var id: Int? = null
        var network: String? = null
        var name: String? = null
        var socialId: String? = null
        var token: String? = null
        var status: String? = null
        var photo: String? = null
        var createdAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null
        var userId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id", "id", reader,
                        )
                }
                1 -> {
                    network = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "network", "network", reader,
                        )
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name", "name", reader,
                        )
                }
                3 -> {
                    socialId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "socialId", "socialId", reader,
                        )
                }
                4 -> {
                    // No null check, so both an explicit null and a missing token produce token =
                    // null.
                    token = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "status", "status", reader,
                        )
                }
                6 -> {
                    photo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "photo", "photo", reader,
                        )
                }
                7 -> {
                    createdAt = localDateTimeAdapter.fromJson(reader)
                }
                8 -> {
                    updatedAt = localDateTimeAdapter.fromJson(reader)
                }
                9 -> {
                    userId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "userId", "user_id", reader,
                        )
                }
                -1 -> {
                    // Keys not in the table (selectName returns -1) are skipped along with their
                    // values, so unknown fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required properties are checked only after the object closes, so a missing one fails
        // once the whole object has been read.
        reader.endObject()
        return SocialNetworkUserDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            network = network ?: throw Util.missingProperty("network", "network", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            socialId = socialId ?: throw Util.missingProperty("socialId", "socialId", reader),
            token = token,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            photo = photo ?: throw Util.missingProperty("photo", "photo", reader),
            createdAt = createdAt, updatedAt = updatedAt,
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SocialNetworkUserDTO?,
    ) {
        // A null value throws here, so writing a null SocialNetworkUserDTO requires a nullSafe()
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("network")
        stringAdapter.toJson(writer, value.network)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("socialId")
        stringAdapter.toJson(writer, value.socialId)
        writer.name("token")
        // token goes through the nullable delegate, which matches the nullable property and the
        // read side.
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("photo")
        stringAdapter.toJson(writer, value.photo)
        writer.name("createdAt")
        localDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        localDateTimeAdapter.toJson(writer, value.updatedAt)
        // Written as "user_id", the same key fromJson reads, so output from toJson round-trips.
        writer.name("user_id")
        intAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    /**
     * 42 = 21 prefix characters + 20 for "SocialNetworkUserDTO" + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("SocialNetworkUserDTO").append(')')
    }
}
