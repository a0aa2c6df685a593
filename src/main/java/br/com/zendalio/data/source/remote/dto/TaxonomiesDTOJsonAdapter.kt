/*
 * Converts TaxonomiesDTO to and from a JSON object holding a section object and two arrays. Each
 * key is delegated to an adapter fetched from Moshi once, at construction. Section uses the
 * SectionDTO adapter, and categories and tags use List adapters built from parameterized types,
 * whose elements go through the CategoryDTO and TagDTO adapters. Only section is required; the
 * lists stay null when absent or null.
 */
package br.com.zendalio.data.source.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TaxonomiesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TaxonomiesDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("section", "categories",
        "tags")

    private val sectionAdapter: JsonAdapter<SectionDTO> = moshi.adapter<SectionDTO>(SectionDTO::class.java,
      emptySet(), "section")

    private val categoriesAdapter: JsonAdapter<List<CategoryDTO>?> =
        moshi.adapter<List<CategoryDTO>?>(Types.newParameterizedType(List::class.java, CategoryDTO::class.java),
      emptySet(), "categories")

    private val tagsAdapter: JsonAdapter<List<TagDTO>?> =
        moshi.adapter<List<TagDTO>?>(Types.newParameterizedType(List::class.java, TagDTO::class.java),
      emptySet(), "tags")

    override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TaxonomiesDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TaxonomiesDTO {
      var section: SectionDTO? = null
      var categories: List<CategoryDTO>? = null
      var tags: List<TagDTO>? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> section = sectionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("section", "section", reader)
          // An empty array gives an empty list, which is distinct from the null left by an absent
          // or null key.
          1 -> categories = categoriesAdapter.fromJson(reader)
          2 -> tags = tagsAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return TaxonomiesDTO(
          section = section ?: throw Util.missingProperty("section", "section", reader),
          categories = categories,
          tags = tags
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaxonomiesDTO?) {
      value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      writer.beginObject()
      writer.name("section")
      sectionAdapter.toJson(writer, value_.section)
      writer.name("categories")
      categoriesAdapter.toJson(writer, value_.categories)
      writer.name("tags")
      tagsAdapter.toJson(writer, value_.tags)
      writer.endObject()
    }
  }
