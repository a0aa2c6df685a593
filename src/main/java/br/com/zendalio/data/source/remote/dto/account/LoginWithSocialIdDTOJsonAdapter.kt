/*
 * Reads and writes LoginWithSocialIdDTO, keeping the default for network. fromJson records in a
 * bit mask whether network was read. If it was, the constructor is called directly; otherwise a
 * constructor that takes the mask is found by reflection, cached, and left to supply the default.
 * socialId is required on both paths.
 */
package br.com.zendalio.data.source.remote.dto.account

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginWithSocialIdDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginWithSocialIdDTO>() {
  private val options: Options = Options.of("network", "socialId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "network")

  /**
   * Volatile so a constructor found on one thread is seen by others; a race only repeats the same
   * lookup.
   */
  @Volatile
  private var constructorCache: Constructor<LoginWithSocialIdDTO>? = null

  override fun fromJson(reader: JsonReader): LoginWithSocialIdDTO {
    var network: String? = null
    var socialId: String? = null
    // Bit 0 tracks network; starting with all bits set means no defaulted parameter has been
    // supplied yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          network = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("network",
              "network", reader)
          mask0 = mask0 and -2
        }
        1 -> socialId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialId",
            "socialId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -2, so this branch runs only when network was read, because clearing bit 0
    // turns -1 into -2. Without network the mask stays -1 and the reflective path runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      LoginWithSocialIdDTO(
          network = network as String,
          socialId = socialId ?: throw Util.missingProperty("socialId", "socialId",
              reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LoginWithSocialIdDTO> = this.constructorCache
          ?: LoginWithSocialIdDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorCache = it
        Unit
      }
      // The mask tells this constructor which arguments to replace with defaults, so a null
      // network is allowed; the final null fills the marker parameter.
      localConstructor.newInstance(
          network,
          socialId ?: throw Util.missingProperty("socialId", "socialId", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LoginWithSocialIdDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("network")
    stringAdapter.toJson(writer, value_.network)
    writer.name("socialId")
    stringAdapter.toJson(writer, value_.socialId)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(LoginWithSocialIdDTO)") }
}
