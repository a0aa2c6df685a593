/*
 * Converts UserOptionDTO to and from JSON using three delegate adapters from the Moshi instance,
 * one each for Int, String and LocalDateTime values. Reading collects each field into a local
 * variable and ignores unknown names. Only after the closing brace does it check that id, key,
 * value and user_id were all present. Writing emits all six names in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto.account

import app.hash.BarcodeUtils

import java.time.LocalDateTime

import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

class UserOptionDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserOptionDTO>() {

    /**
     * selectName returns indices in this order, so the when branches in fromJson must stay in step
     * with it.
     */
    private val options = Options.of(
        "id",
        "key",
        "value",
        "createdAt",
        "updatedAt",
        "user_id"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    /**
     * Both timestamp fields share this adapter, and its results are never null-checked, so an
     * explicit JSON null leaves the field null.
     */
    private val dateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(LocalDateTime::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): UserOptionDTO {
        reader.beginObject()
        var optionId: Int? = null
        var userId: Int? = null
        var key: String? = null
        var value: String? = null
        var createdAt: LocalDateTime? = null
        var updatedAt: LocalDateTime? = null

        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, so the last occurrence in the object
            // wins.
            when (reader.selectName(options)) {
                0 -> optionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                2 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                3 -> createdAt = dateTimeAdapter.fromJson(reader)
                4 -> updatedAt = dateTimeAdapter.fromJson(reader)
                5 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and its value are
                    // both skipped here to keep the reader positioned on the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields that never appeared fail here. For example,
        // {"id":1,"key":"k","value":"v","user_id":7} passes every check and leaves both timestamps
        // null.
        if (optionId == null) throw Util.missingProperty("id", "id", reader)
        if (key == null) throw Util.missingProperty("key", "key", reader)
        if (value == null) throw Util.missingProperty("value__", "value", reader)
        if (userId == null) throw Util.missingProperty("userId", "user_id", reader)

        return UserOptionDTO(optionId, key, value, createdAt, updatedAt, userId)
    }

    override fun toJson(writer: JsonWriter, value_: UserOptionDTO?) {
        // Writes every field name, including the nullable timestamps, in the same order as
        // options.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("createdAt")
        dateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        dateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name("user_id")
        intAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    override fun toString(): String = BarcodeUtils.concatWithCapacity(35, "GeneratedJsonAdapter(UserOptionDTO)", "toString(...)")
}
