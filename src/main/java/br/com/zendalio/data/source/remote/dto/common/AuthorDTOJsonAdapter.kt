/*
 * Converts between JSON objects and AuthorDTO by hand, using Moshi. The constructor looks up four
 * delegate adapters once, and fromJson and toJson then share them along with the options name
 * table; the one string adapter serves all thirteen String fields. Reading maps each key to an
 * index in options and sends its value to the delegate for that slot, while writing emits the same
 * sixteen keys in the same order.
 */
package br.com.zendalio.data.source.remote.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthorDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AuthorDTO>() {

    /**
     * selectName returns a key's position in this list, or -1 when it is not listed, so this order
     * must match the indices 0 to 15 in fromJson; for example publicProfile is position 15.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id", "description", "biography", "email", "facebook", "firstName",
        "fullName", "lastName", "picture", "displayName", "twitter",
        "instagram", "linkedin", "youtube", "url", "publicProfile"
    )

    /**
     * javaObjectType asks for the boxed Integer adapter, which Moshi makes null-safe, so a JSON
     * null yields null instead of an error.
     */
    val idAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "id"
    )

    /**
     * The name argument only labels this lookup; this single instance is reused for every String
     * field.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "description"
    )

    /**
     * Moshi's Object adapter accepts any JSON value: objects become Maps, arrays become Lists and
     * numbers become Doubles.
     */
    val pictureAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(
        Any::class.java, emptySet(), "picture"
    )

    val isPublicProfileAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "isPublicProfile"
    )

    override fun fromJson(reader: JsonReader): AuthorDTO {
        // Every local starts null, so a key missing from the input leaves its property null.
        var idValue: Int? = null
        var descriptionValue: String? = null
        var biographyValue: String? = null
        var emailValue: String? = null
        var facebookValue: String? = null
        var firstNameValue: String? = null
        var fullNameValue: String? = null
        var lastNameValue: String? = null
        var pictureValue: Any? = null
        var displayNameValue: String? = null
        var twitterValue: String? = null
        var instagramValue: String? = null
        var linkedinValue: String? = null
        var youtubeValue: String? = null
        var urlValue: String? = null
        var isPublicProfileValue: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Assignment overwrites, so if a key repeats, its last value wins.
                0 -> idValue = idAdapter.fromJson(reader)
                1 -> descriptionValue = stringAdapter.fromJson(reader)
                2 -> biographyValue = stringAdapter.fromJson(reader)
                3 -> emailValue = stringAdapter.fromJson(reader)
                4 -> facebookValue = stringAdapter.fromJson(reader)
                5 -> firstNameValue = stringAdapter.fromJson(reader)
                6 -> fullNameValue = stringAdapter.fromJson(reader)
                7 -> lastNameValue = stringAdapter.fromJson(reader)
                8 -> pictureValue = pictureAdapter.fromJson(reader)
                9 -> displayNameValue = stringAdapter.fromJson(reader)
                10 -> twitterValue = stringAdapter.fromJson(reader)
                11 -> instagramValue = stringAdapter.fromJson(reader)
                12 -> linkedinValue = stringAdapter.fromJson(reader)
                13 -> youtubeValue = stringAdapter.fromJson(reader)
                14 -> urlValue = stringAdapter.fromJson(reader)
                15 -> isPublicProfileValue = isPublicProfileAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the caller's reader after this
        // object. For example {"id":7,"extra":1,"publicProfile":true} gives id 7 and
        // isPublicProfile true, skips extra and leaves every other property null.
        reader.endObject()

        return AuthorDTO(
            id = idValue,
            description = descriptionValue,
            biography = biographyValue,
            email = emailValue,
            facebook = facebookValue,
            firstName = firstNameValue,
            fullName = fullNameValue,
            lastName = lastNameValue,
            picture = pictureValue,
            displayName = displayNameValue,
            twitter = twitterValue,
            instagram = instagramValue,
            linkedin = linkedinValue,
            youtube = youtubeValue,
            url = urlValue,
            isPublicProfile = isPublicProfileValue
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthorDTO?) {
        // Only a non-null DTO can be written here; a null has to be handled by a nullSafe wrapper
        // around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // name returns the writer, so run's block works on that same writer. Null properties go
        // through the null-safe delegates, and with serializeNulls off the writer drops both the
        // key and the null.
        writer.name("id").run { idAdapter.toJson(writer, value.id) }
        writer.name("description").run { stringAdapter.toJson(writer, value.description) }
        writer.name("biography").run { stringAdapter.toJson(writer, value.biography) }
        writer.name("email").run { stringAdapter.toJson(writer, value.email) }
        writer.name("facebook").run { stringAdapter.toJson(writer, value.facebook) }
        writer.name("firstName").run { stringAdapter.toJson(writer, value.firstName) }
        writer.name("fullName").run { stringAdapter.toJson(writer, value.fullName) }
        writer.name("lastName").run { stringAdapter.toJson(writer, value.lastName) }
        writer.name("picture").run { pictureAdapter.toJson(writer, value.picture) }
        writer.name("displayName").run { stringAdapter.toJson(writer, value.displayName) }
        writer.name("twitter").run { stringAdapter.toJson(writer, value.twitter) }
        writer.name("instagram").run { stringAdapter.toJson(writer, value.instagram) }
        writer.name("linkedin").run { stringAdapter.toJson(writer, value.linkedin) }
        writer.name("youtube").run { stringAdapter.toJson(writer, value.youtube) }
        writer.name("url").run { stringAdapter.toJson(writer, value.url) }
        writer.name("publicProfile").run { isPublicProfileAdapter.toJson(writer, value.isPublicProfile) }
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 31 is exactly the length of GeneratedJsonAdapter(AuthorDTO): 20 + 1 + 9 + 1.
        val result = buildString(31) {
            append("GeneratedJsonAdapter")
            append('(')
            append("AuthorDTO")
            append(')')
        }
        return result
    }
}
