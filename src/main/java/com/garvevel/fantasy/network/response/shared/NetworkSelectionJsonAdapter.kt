/*
 * Reads and writes NetworkSelection as a JSON object of eleven keys through Moshi. fromJson
 * matches each key by index, parses it with one of five delegate adapters and clears that key's
 * bit in mask0. id, option_id, option_type and result reject explicit nulls, while the other seven
 * accept them. The final mask decides between the primary constructor and a cached reflective one
 * that substitutes declared defaults for missing keys. toJson emits all eleven keys in option
 * order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkSelectionJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkSelection>() {

  /**
   * selectName returns positions in this list, so its order must match the when branches and bit
   * values; for example, position 8, discounted_line_value, is bit 0x100.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "option_id", "option_type",
      "result", "actual_stat_value", "rival_actual_stat_value", "power_up", "created_at",
      "discounted_line_value", "rebooted", "sort_order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by actual_stat_value, rival_actual_stat_value, created_at and discounted_line_value; a
   * JSON null comes back as null rather than throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actual_stat_value")

  private val powerUpAdapter: JsonAdapter<NetworkPowerUpResponse?> =
      moshi.adapter(NetworkPowerUpResponse::class.java, emptySet(), "power_up")

  /**
   * The boxed Boolean type is requested so that a JSON null can be returned as null.
   */
  private val rebootedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "rebooted")

  /**
   * Boxed Int, like rebooted, so that sort_order can decode a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sortOrder")

  @Volatile
  private var constructorCache: Constructor<NetworkSelection>? = null

  override fun fromJson(reader: JsonReader): NetworkSelection {
    var result0: String? = null
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result4: String? = null
    var result5: String? = null
    var result6: NetworkPowerUpResponse? = null
    var result7: String? = null
    var result8: String? = null
    var result9: Boolean? = null
    var result10: Int? = null
    // All ones at the start; each branch below clears its own bit, so a bit left set means that
    // key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result0 = this.stringAdapter.fromJson(reader)
          if (result0 == null) {
            // Util.unexpectedNull builds the exception thrown for an explicit null on a non-null
            // field; the field's default is not used in that case.
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          result1 = this.stringAdapter.fromJson(reader)
          if (result1 == null) {
            throw Util.unexpectedNull("option_id", "option_id", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          result2 = this.stringAdapter.fromJson(reader)
          if (result2 == null) {
            throw Util.unexpectedNull("option_type", "option_type", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          result3 = this.stringAdapter.fromJson(reader)
          if (result3 == null) {
            throw Util.unexpectedNull("result", "result", reader)
          }
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          // Unlike the four required keys, no null check follows, and the bit is cleared even when
          // the value is null.
          result4 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          result5 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          result6 = this.powerUpAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          // Because the bit is cleared on an explicit null too, "created_at": null yields null,
          // while an absent created_at yields the declared default of an empty string.
          result7 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          result8 = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          result9 = this.rebootedAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          result10 = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Only bits 0 to 10 are ever cleared, so all eleven keys present leaves exactly 0xFFFFF800.
    // Example: a missing rebooted leaves bit 0x200 set, giving 0xFFFFFA00, and rebooted then takes
    // its default through the reflective path.
    if (mask0 == 0xFFFFF800.toInt()) {
      return NetworkSelection(
          id = result0 as String,
          option_id = result1 as String,
          option_type = result2 as String,
          result = result3 as String,
          actual_stat_value = result4,
          rival_actual_stat_value = result5,
          power_up = result6,
          created_at = result7,
          discountedLineValue = result8,
          rebooted = result9,
          sortOrder = result10
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<NetworkSelection>? = this.constructorCache
      if (localConstructor == null) {
        // The parameter types must list the property types in declaration order, with boxed
        // Boolean and Int for the nullable ones, followed by the Int mask and the marker; any
        // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        localConstructor =
            NetworkSelection::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, NetworkPowerUpResponse::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorCache = localConstructor
      }
      // The mask is passed unchanged, so each key the JSON omitted gets its declared default; for
      // example, a payload without id builds a selection whose id is an empty string.
      return localConstructor.newInstance(
          result0,
          result1,
          result2,
          result3,
          result4,
          result5,
          result6,
          result7,
          result8,
          result9,
          result10,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NetworkSelection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable fields are still named here; whether a null value then appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("option_id")
    this.stringAdapter.toJson(writer, value_.option_id)
    writer.name("option_type")
    this.stringAdapter.toJson(writer, value_.option_type)
    writer.name("result")
    this.stringAdapter.toJson(writer, value_.result)
    writer.name("actual_stat_value")
    this.nullableStringAdapter.toJson(writer, value_.actual_stat_value)
    writer.name("rival_actual_stat_value")
    this.nullableStringAdapter.toJson(writer, value_.rival_actual_stat_value)
    writer.name("power_up")
    this.powerUpAdapter.toJson(writer, value_.power_up)
    writer.name("created_at")
    this.nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("discounted_line_value")
    this.nullableStringAdapter.toJson(writer, value_.discountedLineValue)
    writer.name("rebooted")
    this.rebootedAdapter.toJson(writer, value_.rebooted)
    writer.name("sort_order")
    this.nullableIntAdapter.toJson(writer, value_.sortOrder)
    writer.endObject()
  }

  /**
   * 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(")
    append("NetworkSelection")
    append(')')
  }
}
