/*
 * Converts TagDTO to and from JSON without any required-field checks. Both keys go through one
 * nullable String adapter, so a null or absent key just leaves the property null.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TagDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TagDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "slug")

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "name")

    /**
     * The capacity 28 matches the final length: 21 for the prefix, 6 for TagDTO and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("TagDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TagDTO {
      var name: String? = null
      var slug: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> name = nameAdapter.fromJson(reader)
          1 -> slug = nameAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // An empty object {} yields TagDTO(name = null, slug = null).
      return TagDTO(
          name = name,
          slug = slug
        )
    }

    override fun toJson(writer: JsonWriter, value_: TagDTO?) {
      value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      writer.beginObject()
      // Both keys are written even when null; the writer's serializeNulls setting decides whether
      // null pairs are kept.
      writer.name("name")
      nameAdapter.toJson(writer, value_.name)
      writer.name("slug")
      nameAdapter.toJson(writer, value_.slug)
      writer.endObject()
    }
  }
