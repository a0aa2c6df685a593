/*
 * Converts UserDTO.BillingStatusDTO to and from JSON, mapping id_usuario to userId and
 * id_assinatura to subscriptionId. Every field is nullable, so fromJson never rejects a null or
 * missing field. It fills in what it finds, skips other names, and builds the DTO once the object
 * ends. toJson writes all four keys in a fixed order.
 */
package br.com.zendalio.data.source.remote.dto.account

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserDTO_BillingStatusDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserDTO.BillingStatusDTO>() {
  private val options: Options = Options.of("id", "id_usuario", "id_assinatura", "status")
  /**
   * The boxed Integer type lets this adapter carry null; id and id_usuario share it.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "subscriptionId")
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * 46 is the exact length of GeneratedJsonAdapter(UserDTO.BillingStatusDTO), which is 21 plus 24
   * plus 1.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("UserDTO.BillingStatusDTO").append(')')
  }

  /**
   * A repeated key overwrites the earlier value, and an absent key leaves null.
   */
  override fun fromJson(reader: JsonReader): UserDTO.BillingStatusDTO {
    var id: Int? = null
    var userId: Int? = null
    var subscriptionId: Long? = null
    var status: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
        }

        1 -> {
          userId = intAdapter.fromJson(reader)
        }

        2 -> {
          subscriptionId = longAdapter.fromJson(reader)
        }

        3 -> {
          status = stringAdapter.fromJson(reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return UserDTO.BillingStatusDTO(
        id = id,
        userId = userId,
        subscriptionId = subscriptionId,
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, value: UserDTO.BillingStatusDTO?) {
    // Only the DTO itself must be non-null; its null fields are written through the nullable
    // adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("id")
    intAdapter.toJson(writer, value.id)

    writer.name("id_usuario")
    intAdapter.toJson(writer, value.userId)

    writer.name("id_assinatura")
    longAdapter.toJson(writer, value.subscriptionId)

    writer.name("status")
    stringAdapter.toJson(writer, value.status)

    writer.endObject()
  }
}
