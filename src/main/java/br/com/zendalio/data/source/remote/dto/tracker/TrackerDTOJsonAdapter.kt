/*
 * Converts TrackerDTO to and from a JSON object, handing each value to a per-type adapter that it
 * takes from the Moshi instance at construction. Reading matches each key against a fixed name
 * table by index and holds the values in locals. It builds the DTO only after the closing brace,
 * so key order does not matter, and it skips unknown keys. Required fields fail on an explicit
 * null while reading and on absence once the object ends; optional ones default to null. Writing
 * emits all twenty-four keys in table order, with the token property under "jwt".
 */
package br.com.zendalio.data.source.remote.dto.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [TrackerDTO].
 */
public class TrackerDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrackerDTO>() {
  /**
   * Position here is the index selectName returns, so inserting or reordering a name shifts every
   * later when branch in fromJson; "jwt" at index 14 feeds the token property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "ticketId",
      "parentId", "eventType", "eventNotes", "site", "resolution", "timezone", "os", "sdk",
      "userAgent", "userId", "subscriptionId", "hasClub", "jwt", "contentId", "title", "article",
      "section", "url", "thumbUrl", "referrer", "statsCategories", "verbs")

  /**
   * Shared by every required string field; the elvis checks in fromJson, not this adapter, keep
   * those fields non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "parentId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "timezone")

  /**
   * Boxed Long rather than the primitive, so subscriptionId can be read and written as null.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "subscriptionId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasClub")

  /**
   * Built with Types.newParameterizedType because List<String> has no plain Class; it serves both
   * statsCategories and verbs.
   */
  private val stringListAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "statsCategories")

  /**
   * Capacity 32 equals the result's length: 21 characters of "GeneratedJsonAdapter(", 10 of
   * "TrackerDTO" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TrackerDTO").append(')') }

  /**
   * Every local starts null, so after the loop null means the key never appeared or, for optional
   * fields, held null; a repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): TrackerDTO {
    var sessionId: String? = null
    var ticketId: String? = null
    var parentId: String? = null
    var eventType: String? = null
    var eventNotes: String? = null
    var site: String? = null
    var resolution: String? = null
    var timezone: Int? = null
    var os: String? = null
    var sdk: String? = null
    var userAgent: String? = null
    var userId: String? = null
    var subscriptionId: Long? = null
    var hasClub: Boolean? = null
    var jwt: String? = null
    var contentId: String? = null
    var title: String? = null
    var article: String? = null
    var section: String? = null
    var url: String? = null
    var thumbUrl: String? = null
    var referrer: String? = null
    var statsCategories: List<String>? = null
    var verbs: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A match consumes the name and returns its index, while -1 leaves the name unread, which is
      // why the unknown branch skips the name before the value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here at once, before the rest of the
        // object is read.
        0 -> sessionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sessionId", "sessionId", reader)
        1 -> ticketId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ticketId", "ticketId", reader)
        // Null and a missing key both leave parentId null, so the two cannot be told apart
        // afterwards.
        2 -> parentId = nullableStringAdapter.fromJson(reader)
        3 -> eventType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("eventType", "eventType", reader)
        4 -> eventNotes = nullableStringAdapter.fromJson(reader)
        5 -> site = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("site", "site", reader)
        6 -> resolution = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resolution", "resolution", reader)
        7 -> timezone = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timezone", "timezone", reader)
        8 -> os = nullableStringAdapter.fromJson(reader)
        9 -> sdk = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sdk", "sdk", reader)
        10 -> userAgent = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userAgent", "userAgent", reader)
        11 -> userId = nullableStringAdapter.fromJson(reader)
        12 -> subscriptionId = longAdapter.fromJson(reader)
        13 -> hasClub = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasClub", "hasClub", reader)
        // Read under the key "jwt" but passed to the DTO as token.
        14 -> jwt = nullableStringAdapter.fromJson(reader)
        15 -> contentId = nullableStringAdapter.fromJson(reader)
        16 -> title = nullableStringAdapter.fromJson(reader)
        17 -> article = nullableStringAdapter.fromJson(reader)
        18 -> section = nullableStringAdapter.fromJson(reader)
        19 -> url = nullableStringAdapter.fromJson(reader)
        20 -> thumbUrl = nullableStringAdapter.fromJson(reader)
        21 -> referrer = nullableStringAdapter.fromJson(reader)
        // A missing key or a JSON null gives a null list, not an empty one.
        22 -> statsCategories = stringListAdapter.fromJson(reader)
        23 -> verbs = stringListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue passes over the whole value, nested objects and arrays included, leaving the
          // reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence checks run in argument order, so if ticketId and site are both missing, only
    // ticketId is reported by missingProperty.
    return TrackerDTO(
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
        ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticketId", reader),
        parentId = parentId,
        eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
        eventNotes = eventNotes,
        site = site ?: throw Util.missingProperty("site", "site", reader),
        resolution = resolution ?: throw Util.missingProperty("resolution", "resolution", reader),
        timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
        os = os,
        sdk = sdk ?: throw Util.missingProperty("sdk", "sdk", reader),
        userAgent = userAgent ?: throw Util.missingProperty("userAgent", "userAgent", reader),
        userId = userId,
        subscriptionId = subscriptionId,
        hasClub = hasClub ?: throw Util.missingProperty("hasClub", "hasClub", reader),
        token = jwt,
        contentId = contentId,
        title = title,
        article = article,
        section = section,
        url = url,
        thumbUrl = thumbUrl,
        referrer = referrer,
        statsCategories = statsCategories,
        verbs = verbs,
    )
  }

  /**
   * A null value is refused with NullPointerException; callers writing nullable values need
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: TrackerDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("ticketId")
    stringAdapter.toJson(writer, value_.ticketId)
    writer.name("parentId")
    // Whether a null optional appears as null or is dropped with its name depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.parentId)
    writer.name("eventType")
    stringAdapter.toJson(writer, value_.eventType)
    writer.name("eventNotes")
    nullableStringAdapter.toJson(writer, value_.eventNotes)
    writer.name("site")
    stringAdapter.toJson(writer, value_.site)
    writer.name("resolution")
    stringAdapter.toJson(writer, value_.resolution)
    writer.name("timezone")
    intAdapter.toJson(writer, value_.timezone)
    writer.name("os")
    nullableStringAdapter.toJson(writer, value_.os)
    writer.name("sdk")
    stringAdapter.toJson(writer, value_.sdk)
    writer.name("userAgent")
    stringAdapter.toJson(writer, value_.userAgent)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("subscriptionId")
    longAdapter.toJson(writer, value_.subscriptionId)
    writer.name("hasClub")
    booleanAdapter.toJson(writer, value_.hasClub)
    // The token property is written under "jwt", mirroring fromJson so that a round trip keeps the
    // value.
    writer.name("jwt")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("contentId")
    nullableStringAdapter.toJson(writer, value_.contentId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("article")
    nullableStringAdapter.toJson(writer, value_.article)
    writer.name("section")
    nullableStringAdapter.toJson(writer, value_.section)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("thumbUrl")
    nullableStringAdapter.toJson(writer, value_.thumbUrl)
    writer.name("referrer")
    nullableStringAdapter.toJson(writer, value_.referrer)
    writer.name("statsCategories")
    stringListAdapter.toJson(writer, value_.statsCategories)
    writer.name("verbs")
    stringListAdapter.toJson(writer, value_.verbs)
    writer.endObject()
  }
}
