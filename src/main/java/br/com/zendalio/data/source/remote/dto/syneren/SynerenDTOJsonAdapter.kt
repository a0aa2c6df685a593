/*
 * Converts the top-level SynerenDTO to and from a JSON object with the keys summary, routine and
 * lecture. Each section goes to an adapter obtained from Moshi, so parsing recurses into the
 * section adapters. For @JsonClass(generateAdapter = true) types, Moshi finds these adapters by
 * the type name plus JsonAdapter, for example RoutineDTOJsonAdapter. All three keys are required
 * and non-null, and other keys are skipped without being parsed.
 */
package br.com.zendalio.data.source.remote.dto.syneren

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SynerenDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SynerenDTO>() {
    /**
     * The order here defines the indices 0, 1 and 2 used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("summary", "routine", "lecture")

    /**
     * The section adapters are requested once, when this adapter is constructed, not on each
     * parse.
     */
    private val summaryDTOAdapter: JsonAdapter<SummaryDTO> = moshi.adapter(SummaryDTO::class.java, emptySet(),
            "summary")

    private val routineDTOAdapter: JsonAdapter<RoutineDTO> = moshi.adapter(RoutineDTO::class.java, emptySet(),
            "routine")

    private val lectureDTOAdapter: JsonAdapter<LectureDTO> = moshi.adapter(LectureDTO::class.java, emptySet(),
            "lecture")

    override fun toString(): String = "GeneratedJsonAdapter(SynerenDTO)"

    override fun fromJson(reader: JsonReader): SynerenDTO {
        reader.beginObject()
        var summaryDTO: SummaryDTO? = null
        var routineDTO: RoutineDTO? = null
        var lectureDTO: LectureDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An error inside a section propagates from that section's adapter; this line only
                // turns a JSON null for the whole section into an error.
                0 -> summaryDTO = summaryDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                        "summary", reader)
                1 -> routineDTO = routineDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routine",
                        "routine", reader)
                2 -> lectureDTO = lectureDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lecture",
                        "lecture", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so {"summary":{...}} with both routine and lecture
        // missing reports routine.
        return SynerenDTO(
                summary = summaryDTO ?: throw Util.missingProperty("summary", "summary", reader),
                routine = routineDTO ?: throw Util.missingProperty("routine", "routine", reader),
                lecture = lectureDTO ?: throw Util.missingProperty("lecture", "lecture", reader)
        )
    }

    /**
     * The sections are written in the order summary, routine, lecture, whatever order they were
     * read in.
     */
    override fun toJson(writer: JsonWriter, value_: SynerenDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        summaryDTOAdapter.toJson(writer, value_.summary)
        writer.name("routine")
        routineDTOAdapter.toJson(writer, value_.routine)
        writer.name("lecture")
        lectureDTOAdapter.toJson(writer, value_.lecture)
        writer.endObject()
    }
}
