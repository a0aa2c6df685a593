/*
 * Converts PrimaryDTO to and from a JSON object with the keys name, sectionCore, slug and url.
 * fromJson reads the keys in any order, collects each into a local and checks the two required
 * strings only after the object closes. toJson writes all four keys in that order. Two String
 * adapters are shared across fields: a non-null one for name and slug, and a nullable one for
 * sectionCore and url.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PrimaryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PrimaryDTO>() {
    /**
     * Indices 0 to 3 follow this order, and the JSON key "url" at index 3 fills the sectionUrl
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "sectionCore", "slug",
        "url")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "name")

    private val sectionCoreAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "sectionCore")

    override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PrimaryDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): PrimaryDTO {
      var name: String? = null
      var sectionCore: String? = null
      var slug: String? = null
      var sectionUrl: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          // sectionCore and url accept null and absence alike; both leave the property null.
          1 -> sectionCore = sectionCoreAdapter.fromJson(reader)
          2 -> slug = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
              reader)
          3 -> sectionUrl = sectionCoreAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // A missing name or slug throws here, after any unknown keys have already been skipped.
      return PrimaryDTO(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          sectionCore = sectionCore,
          slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
          sectionUrl = sectionUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrimaryDTO?) {
      value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      writer.beginObject()
      writer.name("name")
      nameAdapter.toJson(writer, value_.name)
      writer.name("sectionCore")
      sectionCoreAdapter.toJson(writer, value_.sectionCore)
      writer.name("slug")
      nameAdapter.toJson(writer, value_.slug)
      writer.name("url")
      sectionCoreAdapter.toJson(writer, value_.sectionUrl)
      writer.endObject()
    }
  }
