/*
 * Converts between IconDTO and a JSON object whose lowercase keys "lightmode" and "darkmode" map
 * to the camelCase properties lightMode and darkMode. fromJson collects both values while scanning
 * keys in any order, then requires both once the object closes. Each error names the Kotlin
 * property first and the JSON key second, so messages show both spellings.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IconDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IconDTO>() {

    /**
     * Index 0 is lightmode and index 1 is darkmode, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lightmode",
        "darkmode",
    )

    /**
     * Both properties are non-null Strings, so one adapter serves both.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "lightMode")

    override fun fromJson(reader: JsonReader): IconDTO? {
        var lightMode: String? = null
        var darkMode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lightMode = stringAdapter.fromJson(reader)
                    // A key present with a null value fails here, e.g. "lightmode": null.
                    if (lightMode == null) {
                         throw Util.unexpectedNull("lightMode", "lightmode", reader)
                    }
                }

                1 -> {
                    darkMode = stringAdapter.fromJson(reader)
                    if (darkMode == null) {
                         throw Util.unexpectedNull("darkMode", "darkmode", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped, so extra fields in the payload do not break
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported as missing, e.g. an object with only "darkmode"
        // fails for lightMode.
        return IconDTO(
              lightMode = lightMode ?: throw Util.missingProperty("lightMode",
				"lightmode", reader),
              darkMode = darkMode ?: throw Util.missingProperty("darkMode", "darkmode",
				reader),
          )
    }

    override fun toJson(writer: JsonWriter, value: IconDTO?) {
        if (value == null) {
            // Null input is rejected; nullSafe() is needed to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lightmode")
        stringAdapter.toJson(writer, value.lightMode)
        writer.name("darkmode")
        stringAdapter.toJson(writer, value.darkMode)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("IconDTO").append(')')
    }
}
