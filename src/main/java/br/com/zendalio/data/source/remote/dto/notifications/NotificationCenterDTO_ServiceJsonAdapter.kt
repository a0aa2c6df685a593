/*
 * Converts between a JSON object and NotificationCenterDTO.Service, and every one of the seven
 * properties is optional. fromJson matches each key against a fixed name table and sends the value
 * either to one shared nullable String adapter or to a List adapter. That List adapter handles
 * each element with whatever adapter Moshi supplies for Service.Type. The object is built only
 * after the JSON object closes. toJson writes the same seven keys back in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto.notifications

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class NotificationCenterDTO_ServiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationCenterDTO.Service>() {
    /**
     * The position of each name here is the branch number used in fromJson, so reordering this
     * list without changing the when branches sends values to the wrong property. The JSON key
     * "informations" fills the information property.
     */
    private val options = Options.of(
        "service",
        "label",
        "title",
        "description",
        "schedule",
        "informations",
        "types"
    )

    /**
     * One String adapter serves all six string properties. It is typed nullable, so a JSON null
     * simply leaves that property null instead of failing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "service"
    )

    private val typesAdapter: JsonAdapter<List<NotificationCenterDTO.Service.Type>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NotificationCenterDTO.Service.Type::class.java),
        emptySet(),
        "types"
    )

    /**
     * The capacity of 51 is the exact length of the result: 21 characters of prefix, 29 of class
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("NotificationCenterDTO.Service").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationCenterDTO.Service {
        // Every local starts as null, so a key missing from the JSON yields a null property. If a
        // key appears twice, the later value overwrites the earlier one.
        var service: String? = null
        var label: String? = null
        var title: String? = null
        var description: String? = null
        var schedule: String? = null
        var information: String? = null
        var types: List<NotificationCenterDTO.Service.Type>? = null

        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> service = stringAdapter.fromJson(reader)
                1 -> label = stringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                3 -> description = stringAdapter.fromJson(reader)
                4 -> schedule = stringAdapter.fromJson(reader)
                5 -> information = stringAdapter.fromJson(reader)
                6 -> types = typesAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return NotificationCenterDTO.Service(
            service = service,
            label = label,
            title = title,
            description = description,
            schedule = schedule,
            information = information,
            types = types
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationCenterDTO.Service?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("service")
        stringAdapter.toJson(writer, value_.service)

        writer.name("label")
        stringAdapter.toJson(writer, value_.label)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("description")
        stringAdapter.toJson(writer, value_.description)

        writer.name("schedule")
        stringAdapter.toJson(writer, value_.schedule)

        writer.name("informations")
        stringAdapter.toJson(writer, value_.information)

        writer.name("types")
        typesAdapter.toJson(writer, value_.types)

        writer.endObject()
    }
}
