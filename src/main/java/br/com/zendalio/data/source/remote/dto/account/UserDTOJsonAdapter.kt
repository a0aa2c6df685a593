/*
 * Converts between JSON objects and UserDTO. fromJson walks the object once, matches each name to
 * options by index, and keeps each value in a local. It then checks the required fields and builds
 * the DTO; unknown names are skipped. hasPremium and hasClub have Kotlin defaults, so an Int mask
 * records which of them were read. When both were read, the primary constructor is called
 * directly. Otherwise a defaults constructor, found by reflection and cached in constructorRef,
 * receives the mask.
 */
package br.com.zendalio.data.source.remote.dto.account

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.Types.newParameterizedType as parameterizedType
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UserDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserDTO>() {
  /**
   * The order of this list must match the when branches in fromJson. Indices 10 and 11 also match
   * the mask bits 0x400 and 0x800.
   */
  private val options: Options = Options.of(
      "id",
      "publisherGuid",
      "cpf",
      "name",
      "displayName",
      "isSubscriber",
      "guid",
      "UserOptions",
      "Subscriptions",
      "billingStatus",
      "hasPremium",
      "hasClub",
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      "publisherGuid",
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(),
      "cpf",
  )

  /**
   * isSubscriber, hasPremium and hasClub share this adapter. publisherGuid, name and guid share
   * the plain string adapter, while cpf and displayName use the nullable one.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType!!,
      emptySet(),
      "isSubscriber",
  )

  private val userOptionDTOListAdapter: JsonAdapter<List<UserOptionDTO>> = moshi.adapter(
      parameterizedType(List::class.java, UserOptionDTO::class.java),
      emptySet(),
      "userOptions",
  )

  private val subscriptionDTOListAdapter: JsonAdapter<List<SubscriptionDTO>?> = moshi.adapter(
      parameterizedType(List::class.java, SubscriptionDTO::class.java),
      emptySet(),
      "subscriptions",
  )

  private val billingStatusDTOListAdapter: JsonAdapter<List<UserDTO.BillingStatusDTO>?> = moshi.adapter(
      parameterizedType(List::class.java, UserDTO.BillingStatusDTO::class.java),
      emptySet(),
      "billingStatus",
  )

  /**
   * Caches the defaults constructor after its first reflective lookup. Being volatile, the stored
   * reference is visible to other threads. Two threads that both see null each look it up and
   * store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UserDTO>? = null

  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("UserDTO").append(')')
  }

  /**
   * A JSON null for a non-null property throws unexpectedNull while reading. An absent one throws
   * missingProperty only after the object is read. cpf, displayName, subscriptions and
   * billingStatus accept both null and absence. When a name repeats, the later value wins.
   */
  override fun fromJson(reader: JsonReader): UserDTO {
    var id: Long? = null
    var publisherGuid: String? = null
    var cpf: String? = null
    var name: String? = null
    var displayName: String? = null
    var isSubscriber: Boolean? = null
    var guid: String? = null
    var userOptions: List<UserOptionDTO>? = null
    var subscriptions: List<SubscriptionDTO>? = null
    var billingStatus: List<UserDTO.BillingStatusDTO>? = null
    // These start as false to match the declared defaults. When their keys are absent they are
    // still passed to the defaults constructor, which ignores them because their mask bits stay
    // set.
    var hasPremium: Boolean? = false
    var hasClub: Boolean? = false
    // -1 sets every bit. Clearing bit 10 or 11 marks hasPremium or hasClub, the parameters at
    // those positions, as supplied.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }

        1 -> {
          publisherGuid = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "publisherGuid", "publisherGuid", reader
          )
        }

        2 -> {
          cpf = nullableStringAdapter.fromJson(reader)
        }

        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "name",
              "name",
              reader,
          )
        }

        4 -> {
          displayName = nullableStringAdapter.fromJson(reader)
        }

        5 -> {
          isSubscriber = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
              "isSubscriber", "isSubscriber", reader
          )
        }

        6 -> {
          guid = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "guid",
              "guid",
              reader,
          )
        }

        // The Kotlin name userOptions differs from the JSON name UserOptions, so errors report
        // both.
        7 -> {
          userOptions = userOptionDTOListAdapter.fromJson(reader) ?: throw unexpectedNull(
              "userOptions", "UserOptions", reader
          )
        }

        8 -> subscriptions = subscriptionDTOListAdapter.fromJson(reader)
        9 -> billingStatus = billingStatusDTOListAdapter.fromJson(reader)
        10 -> {
          hasPremium = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasPremium", "hasPremium", reader)
          // 0x400.inv() has every bit except bit 10 set, so the AND clears only the bit for
          // hasPremium.
          mask = mask and 0x400.inv()
        }

        11 -> {
          hasClub = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasClub", "hasClub", reader)
          mask = mask and 0x800.inv()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff3ff is -1 with bits 10 and 11 cleared, meaning both flags were read, so no default is
    // needed. For example, if only hasPremium was read, mask is 0xfffffbff and the else branch
    // runs with the hasClub bit still set.
    if (mask == 0xfffff3ff.toInt()) {
      return UserDTO(
          id = id ?: throw missingProperty("id", "id", reader),
          publisherGuid = publisherGuid ?: throw missingProperty(
              "publisherGuid",
              "publisherGuid",
              reader
          ),
          cpf = cpf,
          name = name ?: throw missingProperty(
              "name",
              "name",
              reader,
          ),
          displayName = displayName,
          isSubscriber = isSubscriber ?: throw missingProperty(
              "isSubscriber", "isSubscriber",
              reader
          ),
          guid = guid ?: throw missingProperty(
              "guid",
              "guid",
              reader,
          ),
          userOptions = userOptions ?: throw missingProperty(
              "userOptions", "UserOptions",
              reader
          ),
          subscriptions = subscriptions,
          billingStatus = billingStatus,
          hasPremium = hasPremium as Boolean,
          hasClub = hasClub as Boolean,
      )
    } else {
      // The lookup lists the twelve parameter types, then the Int mask and
      // DefaultConstructorMarker that Kotlin's defaults constructor appends. Any change to the
      // parameters of UserDTO must be mirrored here.
      @Suppress("LocalVariableName")
      val localConstructor: Constructor<UserDTO> =
        this.constructorRef ?: UserDTO::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java,
        ).also { this.constructorRef = it }
      // Arguments follow declaration order, then the mask and a null marker. The constructor uses
      // the default value for each parameter whose mask bit is set.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          publisherGuid ?: throw missingProperty(
              "publisherGuid",
              "publisherGuid",
              reader
          ),
          cpf,
          name ?: throw missingProperty(
              "name",
              "name",
              reader,
          ),
          displayName,
          isSubscriber ?: throw missingProperty(
              "isSubscriber", "isSubscriber",
              reader
          ),
          guid ?: throw missingProperty(
              "guid",
              "guid",
              reader,
          ),
          userOptions ?: throw missingProperty(
              "userOptions", "UserOptions",
              reader
          ),
          subscriptions,
          billingStatus,
          hasPremium,
          hasClub,
          mask,
          null,
      )
    }
  }

  /**
   * A null user throws, so callers writing nullable users must wrap this adapter with nullSafe.
   * Null optional fields go through their nullable adapters, and the writer's serializeNulls
   * setting decides whether they appear.
   */
  override fun toJson(writer: JsonWriter, value: UserDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("publisherGuid")
    stringAdapter.toJson(writer, value.publisherGuid)
    writer.name("cpf")
    nullableStringAdapter.toJson(writer, value.cpf)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value.displayName)
    writer.name("isSubscriber")
    booleanAdapter.toJson(writer, value.isSubscriber)
    writer.name("guid")
    stringAdapter.toJson(writer, value.guid)
    writer.name("UserOptions")
    userOptionDTOListAdapter.toJson(writer, value.userOptions)
    writer.name("Subscriptions")
    subscriptionDTOListAdapter.toJson(writer, value.subscriptions)
    writer.name("billingStatus")
    billingStatusDTOListAdapter.toJson(writer, value.billingStatus)
    writer.name("hasPremium")
    booleanAdapter.toJson(writer, value.hasPremium)
    writer.name("hasClub")
    booleanAdapter.toJson(writer, value.hasClub)

    writer.endObject()
  }
}
