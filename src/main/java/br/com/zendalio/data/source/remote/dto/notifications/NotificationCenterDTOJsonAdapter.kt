/*
 * Converts NotificationCenterDTO to and from JSON. fromJson reads each of the nine known keys into
 * a local through a nullable String adapter, a primitive Boolean adapter or a List<Service>
 * adapter from Moshi, skips unknown keys, and records in mask whether requestPush appeared. The
 * object is built directly when requestPush appeared, and otherwise through the reflected
 * default-arguments constructor cached in constructorRef. toJson writes all nine keys in the same
 * order, handing null fields to the nullable adapters as they are.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationCenterDTOJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationCenterDTO>() {
    /**
     * Order matters here: selectName returns the position in this list, and the branches in
     * fromJson rely on index 7 being "requestPush" and index 8 being "services".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("format",
        "label",
        "title",
        "description",
        "readMore",
        "readMorePicture",
        "informations",
        "requestPush",
        "services")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "format")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "requestPermission")

    private val listOfServiceAdapter: JsonAdapter<List<NotificationCenterDTO.Service>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NotificationCenterDTO.Service::class.java),
        emptySet(), "services")

    /**
     * Filled on the first call that lacks requestPush and reused afterwards. It is volatile so
     * other threads see it.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationCenterDTO>? = null

    override fun fromJson(reader: JsonReader): NotificationCenterDTO {
        var format: String? = null
        var label: String? = null
        var title: String? = null
        var description: String? = null
        var readMore: String? = null
        var readMorePicture: String? = null
        var information: String? = null
        var requestPermission: Boolean = false
        var services: List<NotificationCenterDTO.Service>? = null
        // -1 sets every bit. Bit 7 matches requestPermission, the eighth constructor parameter,
        // and it is the only bit this code clears.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is accepted here and leaves format null, unlike requestPush
                    // below.
                    format = stringAdapter.fromJson(reader)
                }

                1 -> {
                    label = stringAdapter.fromJson(reader)
                }

                2 -> {
                    title = stringAdapter.fromJson(reader)
                }

                3 -> {
                    description = stringAdapter.fromJson(reader)
                }

                4 -> {
                    readMore = stringAdapter.fromJson(reader)
                }

                5 -> {
                    readMorePicture = stringAdapter.fromJson(reader)
                }

                6 -> {
                    information = stringAdapter.fromJson(reader)
                }

                7 -> {
                    // An explicit null for requestPush throws instead of falling back to false,
                    // because the property is a non-null Boolean.
                    requestPermission = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requestPermission", "requestPush", reader)
                    // 0xffffff7f clears bit 7 (0x80), which marks that requestPermission was given
                    // and needs no default.
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    services = listOfServiceAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys are consumed together with their values, so the loop keeps its
                    // place in the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a payload with "requestPush": true leaves mask at 0xffffff7f and takes this
        // direct path. Without the key, mask stays -1, so the else branch runs and the constructor
        // substitutes the default false.
        if (mask == 0xffffff7f.toInt()) {
            return NotificationCenterDTO(
                format,
                label,
                title,
                description,
                readMore,
                readMorePicture,
                information,
                requestPermission,
                services)
        } else {
            val localConstructor: Constructor<NotificationCenterDTO> =
                this.constructorRef ?: NotificationCenterDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // The trailing mask tells the constructor which parameters to default, and the final
            // null fills the marker parameter.
            return localConstructor.newInstance(
                format,
                label,
                title,
                description,
                readMore,
                readMorePicture,
                information,
                requestPermission,
                services,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: NotificationCenterDTO?) {
        if (value == null) {
            // Only non-null DTOs can be written. Callers that need null handling must wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("format")
        stringAdapter.toJson(writer, value.format)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("readMore")
        stringAdapter.toJson(writer, value.readMore)
        writer.name("readMorePicture")
        stringAdapter.toJson(writer, value.readMorePicture)
        writer.name("informations")
        stringAdapter.toJson(writer, value.information)
        writer.name("requestPush")
        booleanAdapter.toJson(writer, value.requestPermission)
        writer.name("services")
        listOfServiceAdapter.toJson(writer, value.services)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationCenterDTO)"
    }
}
