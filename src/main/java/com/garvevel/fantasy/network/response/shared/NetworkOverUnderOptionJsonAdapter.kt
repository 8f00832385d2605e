/*
 * Converts JSON objects to NetworkOverUnderOption values and back. Nine string properties reject
 * an explicit JSON null, while appearance_id and appearance_type accept one, and any absent key
 * keeps the data class default. fromJson records which keys are present in a bit mask. It then
 * calls either the primary constructor or a cached reflective default-arguments constructor.
 * toJson writes all eleven keys in a fixed order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NetworkOverUnderOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkOverUnderOption>() {
  /**
   * Index order matches the when branches and bit positions in fromJson: choice is index 0 and bit
   * 1, and appearance_type is index 10 and bit 0x400.
   */
  private val options: Options = Options.of("choice", "id", "over_under_line_id", "type",
      "choice_display", "payout_multiplier", "choice_id", "american_price", "decimal_price",
      "appearance_id", "appearance_type")

  /**
   * Typed as non-null String and used for the nine keys whose JSON null is rejected in fromJson.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "choice")

  /**
   * Typed String?, so appearance_id and appearance_type can be stored as null.
   */
  private val nullableString2Adapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appearanceId")

  @Volatile
  private var constructorRef: Constructor<NetworkOverUnderOption>? = null

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NetworkOverUnderOption").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkOverUnderOption {
    var choice: String? = null
    var id: String? = null
    var overUnderLineId: String? = null
    var type: String? = null
    var choiceDisplay: String? = null
    var payoutMultiplier: String? = null
    var choiceId: String? = null
    var americanPrice: String? = null
    var decimalPrice: String? = null
    var appearanceId: String? = null
    var appearanceType: String? = null
    // A bit is cleared once its property has been read; set bits fall back to constructor defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null here throws even though the property has a default; only a missing
          // key falls back to the default.
          choice = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choice",
              "choice", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          overUnderLineId = nullableStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("overUnderLineId", "over_under_line_id", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          choiceDisplay = nullableStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("choiceDisplay", "choice_display", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          payoutMultiplier = nullableStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("payoutMultiplier", "payout_multiplier", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          choiceId = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choiceId",
              "choice_id", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          americanPrice = nullableStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("americanPrice", "american_price", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          decimalPrice = nullableStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("decimalPrice", "decimal_price", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          // A JSON null is stored as null and still clears the bit, so it overrides the declared
          // default instead of falling back to it.
          appearanceId = nullableString2Adapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          appearanceType = nullableString2Adapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Keys not in options make selectName return -1; the name and value are both skipped so
          // parsing continues.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2048 is -1 with the low eleven bits cleared. If only appearance_type is absent, bit 0x400
    // stays set, mask0 is -1024, and the reflective path supplies its default.
    if (mask0 == -2048) {
      // The casts only strip nullability, because the throws above already rejected nulls for the
      // nine required keys.
      return NetworkOverUnderOption(
          choice = choice as String,
          id = id as String,
          overUnderLineId = overUnderLineId as String,
          type = type as String,
          choiceDisplay = choiceDisplay as String,
          payoutMultiplier = payoutMultiplier as String,
          choiceId = choiceId as String,
          americanPrice = americanPrice as String,
          decimalPrice = decimalPrice as String,
          appearanceId = appearanceId,
          appearanceType = appearanceType,
      )
    }
    // The parameter types list eleven Strings, then the Int mask and marker taken by Kotlin's
    // default-arguments constructor. They must match exactly or getDeclaredConstructor throws
    // NoSuchMethodException.
    val localConstructor: Constructor<NetworkOverUnderOption> = this.constructorRef
        ?: NetworkOverUnderOption::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // For each bit still set in mask0, the constructor ignores the passed null and uses the
    // declared default. The trailing null fills the marker slot.
    return localConstructor.newInstance(
        choice,
        id,
        overUnderLineId,
        type,
        choiceDisplay,
        payoutMultiplier,
        choiceId,
        americanPrice,
        decimalPrice,
        appearanceId,
        appearanceType,
        mask0,
        null,
    )
  }

  /**
   * Writes all eleven keys under the names fromJson reads, so a written object can be read back. A
   * null top-level value throws unless the adapter is wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, `value`: NetworkOverUnderOption?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("choice")
    nullableStringAdapter.toJson(writer, `value`.choice)
    writer.name("id")
    nullableStringAdapter.toJson(writer, `value`.id)
    writer.name("over_under_line_id")
    nullableStringAdapter.toJson(writer, `value`.overUnderLineId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, `value`.type)
    writer.name("choice_display")
    nullableStringAdapter.toJson(writer, `value`.choiceDisplay)
    writer.name("payout_multiplier")
    nullableStringAdapter.toJson(writer, `value`.payoutMultiplier)
    writer.name("choice_id")
    nullableStringAdapter.toJson(writer, `value`.choiceId)
    writer.name("american_price")
    nullableStringAdapter.toJson(writer, `value`.americanPrice)
    writer.name("decimal_price")
    nullableStringAdapter.toJson(writer, `value`.decimalPrice)
    writer.name("appearance_id")
    nullableString2Adapter.toJson(writer, `value`.appearanceId)
    writer.name("appearance_type")
    nullableString2Adapter.toJson(writer, `value`.appearanceType)
    writer.endObject()
  }
}
