/*
 * Parses and writes the JSON for a single AuthorsDTO.AuthorDTO and enforces which fields are
 * required. Four adapters from Moshi cover the value kinds: non-null strings, nullable strings,
 * arbitrary JSON for picture and a primitive boolean for publicProfile. fromJson stores each
 * recognised key in a nullable local and skips unknown keys. After endObject it builds the DTO and
 * throws for any required field that never arrived. toJson emits all fifteen keys in the order of
 * the options table.
 */
package br.com.zendalio.data.source.remote.dto.article

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AuthorsDTO_AuthorDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthorsDTO.AuthorDTO>() {

    /**
     * Each name's position in this list is its branch number in fromJson's when, so inserting or
     * reordering a name must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "description", "biography", "email", "facebook", "firstName", "fullName", "lastName",
        "picture", "displayName", "twitter", "instagram", "linkedin", "youtube", "url",
        "publicProfile"
    )

    /**
     * Serves the five required string fields. When a JSON null is read through it, the callers
     * turn the null into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "description")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "biography")

    /**
     * Moshi's Object adapter returns whatever JSON sits under picture, such as a map, list,
     * string, Double or boolean, so users of picture must check its runtime type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java, emptySet(), "picture")

    /**
     * For Boolean, javaPrimitiveType is non-null, so this asks Moshi for the primitive boolean
     * adapter and the boxed-class fallback is not reached.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType ?: kotlin.Boolean::class.java, emptySet(),
        "publicProfile")

    override fun fromJson(reader: JsonReader): AuthorsDTO.AuthorDTO {
        // Every local starts as null, so a required field that is still null after the loop means
        // its key was absent.
        var description: String? = null
        var biography: String? = null
        var email: String? = null
        var facebook: String? = null
        var firstName: String? = null
        var fullName: String? = null
        var lastName: String? = null
        var picture: Any? = null
        var displayName: String? = null
        var twitter: String? = null
        var instagram: String? = null
        var linkedin: String? = null
        var youtube: String? = null
        var url: String? = null
        var publicProfile: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws here with unexpectedNull,
                // which names both the property and the JSON key.
                0 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "description", "description", reader)
                1 -> biography = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> facebook = nullableStringAdapter.fromJson(reader)
                4 -> firstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstName",
                    "firstName", reader)
                5 -> fullName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fullName",
                    "fullName", reader)
                6 -> lastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastName",
                    "lastName", reader)
                // picture is kept as read. Absence and JSON null both yield null.
                7 -> picture = nullableAnyAdapter.fromJson(reader)
                8 -> displayName = nullableStringAdapter.fromJson(reader)
                9 -> twitter = nullableStringAdapter.fromJson(reader)
                10 -> instagram = nullableStringAdapter.fromJson(reader)
                11 -> linkedin = nullableStringAdapter.fromJson(reader)
                12 -> youtube = nullableStringAdapter.fromJson(reader)
                13 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url",
                    reader)
                14 -> publicProfile = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "publicProfile", "publicProfile", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in argument order, so the first absent field is the one
        // reported: an object lacking both firstName and url fails on firstName. Nullable fields
        // pass through as null.
        return AuthorsDTO.AuthorDTO(
            description = description ?: throw missingProperty("description", "description",
                reader),
            biography = biography,
            email = email,
            facebook = facebook,
            firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
            fullName = fullName ?: throw missingProperty("fullName", "fullName", reader),
            lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
            picture = picture,
            displayName = displayName,
            twitter = twitter,
            instagram = instagram,
            linkedin = linkedin,
            youtube = youtube,
            url = url ?: throw missingProperty("url", "url", reader),
            publicProfile = publicProfile ?: throw missingProperty("publicProfile",
                "publicProfile", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null. Callers that need JSON null wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AuthorsDTO.AuthorDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        // Whether a null nullable field appears in the output depends on the writer's
        // serializeNulls setting.
        writer.name("biography")
        nullableStringAdapter.toJson(writer, value_.biography)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("facebook")
        nullableStringAdapter.toJson(writer, value_.facebook)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("picture")
        nullableAnyAdapter.toJson(writer, value_.picture)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("twitter")
        nullableStringAdapter.toJson(writer, value_.twitter)
        writer.name("instagram")
        nullableStringAdapter.toJson(writer, value_.instagram)
        writer.name("linkedin")
        nullableStringAdapter.toJson(writer, value_.linkedin)
        writer.name("youtube")
        nullableStringAdapter.toJson(writer, value_.youtube)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("publicProfile")
        booleanAdapter.toJson(writer, value_.publicProfile)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AuthorsDTO.AuthorDTO"})"
}
