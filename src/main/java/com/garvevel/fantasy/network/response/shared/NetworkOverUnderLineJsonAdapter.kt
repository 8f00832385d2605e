/*
 * Converts JSON objects to NetworkOverUnderLine values and back, mapping snake_case keys onto its
 * thirteen properties. Sub-adapters taken from the Moshi instance at construction handle each
 * value type, including the nested option list and the over-under object. fromJson records which
 * keys appeared in a bit mask. When all thirteen were present it calls the constructor directly;
 * otherwise it calls the default-arguments constructor through reflection and caches it in
 * constructorRef. toJson writes every property back under the same keys in a fixed order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NetworkOverUnderLineJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkOverUnderLine>() {
  /**
   * Each key's position here is the index selectName returns, so the when branches and mask bits
   * in fromJson must follow the same order; inserting a key means renumbering both.
   */
  private val options: Options = Options.of("id", "expires_at", "live_event", "live_event_stat",
      "options", "over_under", "over_under_id", "rank", "stat_value", "status",
      "non_discounted_stat_value", "prompt", "sort_by")

  /**
   * Shared by id, over_under_id and status; fromJson rejects a JSON null for any of them instead
   * of storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Used for expires_at, stat_value and prompt, where a JSON null is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expiresAt")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "liveEvent")

  /**
   * The boxed Double type lets live_event_stat and non_discounted_stat_value hold null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "liveEventStat")

  private val listOfNetworkOverUnderOptionAdapter:
      JsonAdapter<List<NetworkOverUnderOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkOverUnderOption::class.java),
      emptySet(), "options")

  private val networkOverUnderAdapter: JsonAdapter<NetworkOverUnder> =
      moshi.adapter(NetworkOverUnder::class.java, emptySet(), "overUnder")

  /**
   * rank goes through this plain Long adapter, so an explicit null throws unexpectedNull; only
   * sort_by uses the nullable Long adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "rank")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "sortBy")

  @Volatile
  private var constructorRef: Constructor<NetworkOverUnderLine>? = null

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NetworkOverUnderLine").append(')') }

  /**
   * Reads the object key by key, and a repeated key overwrites the earlier value. The initial
   * null, false and 0L values are placeholders until the mask decides whether they are used.
   */
  public override fun fromJson(reader: JsonReader): NetworkOverUnderLine {
    var id: String? = null
    var expiresAt: String? = null
    var liveEvent: Boolean = false
    var liveEventStat: Double? = null
    var options_: List<NetworkOverUnderOption>? = null
    var overUnder: NetworkOverUnder? = null
    var overUnderId: String? = null
    var rank: Long = 0L
    var statValue: String? = null
    var status: String? = null
    var nonDiscountedStatValue: Double? = null
    var prompt: String? = null
    var sortBy: Long? = null
    // A bit is cleared once its property has been read; set bits fall back to constructor defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for a required key throws a JsonDataException naming both the
          // property and the JSON key, before any cast at construction is reached.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          expiresAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          liveEvent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liveEvent",
              "live_event", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          liveEventStat = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          options_ = listOfNetworkOverUnderOptionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("options_", "options", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          overUnder = networkOverUnderAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("overUnder", "over_under", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          overUnderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overUnderId",
              "over_under_id", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          rank = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank",
              reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          statValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          nonDiscountedStatValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          prompt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          sortBy = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        -1 -> {
          // Keys not in options make selectName return -1; both the name and the value are
          // skipped, so extra fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8192 is -1 with its low thirteen bits cleared, meaning every key was seen. A payload
    // missing only prompt leaves bit 0x800 set, which gives -6144 and takes the reflective path
    // instead.
    if (mask0 == -8192) {
      // Every value came from JSON here, and the throws above already rejected nulls for the
      // required keys, so these casts only strip nullability.
      return NetworkOverUnderLine(
          id = id as String,
          expiresAt = expiresAt,
          liveEvent = liveEvent,
          liveEventStat = liveEventStat,
          options = options_ as List<NetworkOverUnderOption>,
          overUnder = overUnder as NetworkOverUnder,
          overUnderId = overUnderId as String,
          rank = rank,
          statValue = statValue,
          status = status as String,
          nonDiscountedStatValue = nonDiscountedStatValue,
          prompt = prompt,
          sortBy = sortBy,
      )
    }
    // The parameter types list the thirteen properties in order and then the Int mask and marker
    // that Kotlin's default-arguments constructor takes. Any mismatch makes getDeclaredConstructor
    // throw NoSuchMethodException.
    val localConstructor: Constructor<NetworkOverUnderLine> = this.constructorRef
        ?: NetworkOverUnderLine::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, Double::class.javaObjectType,
            List::class.java, NetworkOverUnder::class.java, String::class.java,
            Long::class.javaPrimitiveType, String::class.java, String::class.java,
            Double::class.javaObjectType, String::class.java, Long::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // For each bit still set in mask0, the constructor ignores the passed placeholder, such as a
    // null id or a 0L rank, and uses the declared default. The trailing null fills the marker
    // slot.
    return localConstructor.newInstance(
        id,
        expiresAt,
        liveEvent,
        liveEventStat,
        options_,
        overUnder,
        overUnderId,
        rank,
        statValue,
        status,
        nonDiscountedStatValue,
        prompt,
        sortBy,
        mask0,
        null,
    )
  }

  /**
   * Writes all thirteen keys, nullable ones included, using the same names fromJson recognises. A
   * null top-level value throws, so callers that need null support wrap the adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, `value`: NetworkOverUnderLine?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, `value`.id)
    writer.name("expires_at")
    nullableStringAdapter.toJson(writer, `value`.expiresAt)
    writer.name("live_event")
    booleanAdapter.toJson(writer, `value`.liveEvent)
    writer.name("live_event_stat")
    nullableDoubleAdapter.toJson(writer, `value`.liveEventStat)
    writer.name("options")
    listOfNetworkOverUnderOptionAdapter.toJson(writer, `value`.options)
    writer.name("over_under")
    networkOverUnderAdapter.toJson(writer, `value`.overUnder)
    writer.name("over_under_id")
    stringAdapter.toJson(writer, `value`.overUnderId)
    writer.name("rank")
    longAdapter.toJson(writer, `value`.rank)
    writer.name("stat_value")
    nullableStringAdapter.toJson(writer, `value`.statValue)
    writer.name("status")
    stringAdapter.toJson(writer, `value`.status)
    writer.name("non_discounted_stat_value")
    nullableDoubleAdapter.toJson(writer, `value`.nonDiscountedStatValue)
    writer.name("prompt")
    nullableStringAdapter.toJson(writer, `value`.prompt)
    writer.name("sort_by")
    nullableLongAdapter.toJson(writer, `value`.sortBy)
    writer.endObject()
  }
}
