/*
 * Converts NetworkActiveEntryOverUnderLine to and from a JSON object with Moshi. fromJson walks
 * the object's keys once and matches each against options by position. It stores each value in a
 * local variable and builds the instance only after endObject. A required key fails with
 * unexpectedNull when its value is JSON null, and with missingProperty when it is absent. Because
 * stat_value has a default, a bit mask records whether that key was seen, and the mask decides
 * between the plain constructor and a cached reflective constructor that applies the default.
 * toJson writes the same eight keys back in a fixed order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkActiveEntryOverUnderLineJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkActiveEntryOverUnderLine>() {
  /**
   * selectName returns a key's position in this list, so each case number in fromJson must match
   * its key's position here; reordering one without the other breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "live_event",
      "live_event_stat", "over_under_id", "rank", "stat_value", "non_discounted_stat_value",
      "status")

  /**
   * Shared by id, over_under_id and status; the callers reject a null result with unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "live_event")

  /**
   * live_event_stat accepts any JSON shape, which Moshi's Object adapter turns into maps, lists,
   * strings, doubles, booleans or null.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "live_event_stat")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "rank")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "stat_value")

  /**
   * The boxed Double type lets a JSON null leave non_discounted_stat_value as null instead of
   * forcing a primitive number.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "non_discounted_stat_value")

  @Volatile
  private var cachedConstructor: Constructor<NetworkActiveEntryOverUnderLine>? = null

  override fun fromJson(reader: JsonReader): NetworkActiveEntryOverUnderLine {
    var id: String? = null
    var liveEvent: Boolean? = null
    var liveEventStat: Any? = null
    var overUnderId: String? = null
    var rank: Long? = null
    var statValue: String? = null
    var nonDiscountedStatValue: Double? = null
    var status: String? = null
    // Starts at -1, with every bit set to mean "use the default"; bit 5 stands for stat_value, the
    // sixth constructor parameter and the only one with a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.nextName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          liveEvent = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("live_event", "live_event", reader)
        }
        2 -> {
          // There is no null check here, so a JSON null and an absent key both leave liveEventStat
          // null.
          liveEventStat = anyAdapter.fromJson(reader)
        }
        3 -> {
          overUnderId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("over_under_id", "over_under_id", reader)
        }
        4 -> {
          rank = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
        }
        5 -> {
          statValue = nullableStringAdapter.fromJson(reader)
          // stat_value was present, clear its default flag in the mask
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        // This key is not tracked in the mask because its parameter has no default; a missing key
        // leaves the value null.
        6 -> nonDiscountedStatValue = doubleAdapter.fromJson(reader)
        7 -> {
          status = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("status", "status", reader)
        }
      }
    }
    reader.endObject()
    // Example: if stat_value is present, -1 and 0xffffffdf gives 0xffffffdf (bit 0x20 cleared), so
    // the plain constructor runs; if it is absent, the mask stays -1 and the reflective path fills
    // stat_value from its default.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NetworkActiveEntryOverUnderLine(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          live_event = liveEvent ?: throw Util.missingProperty("live_event", "live_event",
              reader),
          live_event_stat = liveEventStat,
          over_under_id = overUnderId ?: throw Util.missingProperty("over_under_id", "over_under_id",
              reader),
          rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
          stat_value = statValue,
          non_discounted_stat_value = nonDiscountedStatValue,
          status = status ?: throw Util.missingProperty("status", "status", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NetworkActiveEntryOverUnderLine> =
          this.cachedConstructor ?:
          NetworkActiveEntryOverUnderLine::class.java.getDeclaredConstructor(
          String::class.java, Boolean::class.javaPrimitiveType, Any::class.java, String::class.java,
              Long::class.javaPrimitiveType, String::class.java,
          Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Arguments follow the declared parameter order, then the mask and a null marker; a set bit
      // 5 makes the constructor use the default in place of the passed statValue.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          liveEvent ?: throw Util.missingProperty("live_event", "live_event", reader),
          liveEventStat,
          overUnderId ?: throw Util.missingProperty("over_under_id", "over_under_id", reader),
          rank ?: throw Util.missingProperty("rank", "rank", reader),
          statValue,
          nonDiscountedStatValue,
          status ?: throw Util.missingProperty("status", "status", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Null values of nullable fields still go to their adapters; whether a null key/value pair then
   * appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkActiveEntryOverUnderLine?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("live_event")
    booleanAdapter.toJson(writer, value_.live_event)
    writer.name("live_event_stat")
    anyAdapter.toJson(writer, value_.live_event_stat)
    writer.name("over_under_id")
    stringAdapter.toJson(writer, value_.over_under_id)
    writer.name("rank")
    longAdapter.toJson(writer, value_.rank)
    writer.name("stat_value")
    nullableStringAdapter.toJson(writer, value_.stat_value)
    writer.name("non_discounted_stat_value")
    doubleAdapter.toJson(writer, value_.non_discounted_stat_value)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * A capacity of 53 fits the text exactly: the 21-character prefix, the 31-character class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("NetworkActiveEntryOverUnderLine")
      append(')')
    }
}
