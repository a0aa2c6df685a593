/*
 * Reads and writes a PeltezaDTO, a JSON object whose "childList" key holds an array of columnist
 * objects. The list adapter decodes each element, and fromJson requires the key to be present and
 * non-null.
 */
package br.com.zendalio.data.source.remote.dto.columnist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PeltezaDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<PeltezaDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("childList")

    /**
     * The parameterized type keeps ColumnistDTO as the element type when looked up at runtime.
     * Each element is then decoded by the adapter Moshi supplies for ColumnistDTO, so one bad
     * element fails the whole list.
     */
    private val listOfColumnistDTOAdapter: JsonAdapter<List<ColumnistDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ColumnistDTO::class.java), emptySet(),
            "pelteza")

    public override fun fromJson(reader: JsonReader): PeltezaDTO {
        var _reader: JsonReader = reader
        _reader.beginObject()
        // An empty array gives an empty list and is accepted. A JSON null throws at once, and an
        // absent key throws after endObject.
        var pelteza: List<ColumnistDTO>? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(this.options)) {
                0 -> {
                    pelteza = this.listOfColumnistDTOAdapter.fromJson(_reader)
                    if (pelteza == null) {
                        throw Util.unexpectedNull("pelteza", "childList", _reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    // Skipping the value as well keeps the reader aligned when other keys sit
                    // beside childList.
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return PeltezaDTO(
                pelteza = pelteza ?: throw Util.missingProperty("pelteza",
                "childList", _reader)
        )
    }

    /**
     * A null PeltezaDTO throws. The list is written in full under "childList".
     */
    public override fun toJson(writer: JsonWriter, value_: PeltezaDTO?) {
        var _writer: JsonWriter = writer
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("childList")
        this.listOfColumnistDTOAdapter.toJson(_writer, value_.pelteza)
        _writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PeltezaDTO)"
}
