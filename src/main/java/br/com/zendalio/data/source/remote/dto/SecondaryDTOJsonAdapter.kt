/*
 * Reads and writes SecondaryDTO as a three-key JSON object. fromJson scans the keys in any order,
 * stores each in a local, skips names outside the options table and checks the required fields
 * once the object ends. toJson emits name, sectionCore and slug in that order. One non-null String
 * adapter serves both name and slug, and a nullable one serves sectionCore.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SecondaryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SecondaryDTO>() {
    /**
     * The when branches rely on this order: selectName gives 0 for name, 1 for sectionCore, 2 for
     * slug and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "sectionCore",
        "slug")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "name")

    private val sectionCoreAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "sectionCore")

    override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SecondaryDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): SecondaryDTO {
      var name: String? = null
      var sectionCore: String? = null
      var slug: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          1 -> sectionCore = sectionCoreAdapter.fromJson(reader)
          // A slug of null throws at once, while a missing slug is reported only after endObject.
          2 -> slug = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
              reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return SecondaryDTO(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          sectionCore = sectionCore,
          slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SecondaryDTO?) {
      value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      writer.beginObject()
      writer.name("name")
      nameAdapter.toJson(writer, value_.name)
      writer.name("sectionCore")
      // A null sectionCore is passed through, and whether the pair appears depends on the writer's
      // serializeNulls setting.
      sectionCoreAdapter.toJson(writer, value_.sectionCore)
      writer.name("slug")
      nameAdapter.toJson(writer, value_.slug)
      writer.endObject()
    }
  }
