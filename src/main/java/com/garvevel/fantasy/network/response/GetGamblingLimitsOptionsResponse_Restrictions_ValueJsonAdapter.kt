/*
 * Converts the Value JSON object with keys alert_at, limit_at, limit_unlocked_at and type to and
 * from Restrictions.Value. The first three keys go through nullable adapters, so JSON null is
 * accepted and stored; type must be a non-null string when present. fromJson clears one mask bit
 * per key seen. It uses the direct constructor only when all four keys were present, and otherwise
 * uses the reflective defaults constructor cached in constructorRef.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetGamblingLimitsOptionsResponse_Restrictions_ValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetGamblingLimitsOptionsResponse.Restrictions.Value>() {
  private val options: JsonReader.Options = JsonReader.Options.of("alert_at", "limit_at",
      "limit_unlocked_at", "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "alert_at")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "limit_unlocked_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<GetGamblingLimitsOptionsResponse.Restrictions.Value>? =
      null

  override fun toString(): String = "GeneratedJsonAdapter(${"GetGamblingLimitsOptionsResponse.Restrictions.Value"})"

  override fun fromJson(reader: JsonReader): GetGamblingLimitsOptionsResponse.Restrictions.Value {
    var alertAt: Int? = null
    var limitAt: Int? = null
    var limitUnlockedAt: String? = null
    var type: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null still clears the bit, so the property becomes null. Only an absent
          // key leaves the bit set and lets the constructor default apply.
          alertAt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          limitAt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          limitUnlockedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null here throws a JsonDataException that names type and the reader path,
          // unlike the three nullable keys.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The four keys clear bits 0 to 3, so a fully populated object leaves 0xfffffff0. For example,
    // a missing limit_unlocked_at leaves 0xfffffff4 with bit 2 set, and the reflective call
    // defaults just that parameter.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetGamblingLimitsOptionsResponse.Restrictions.Value(
          alert_at = alertAt,
          limit_at = limitAt,
          limit_unlocked_at = limitUnlockedAt,
          type = type as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GetGamblingLimitsOptionsResponse.Restrictions.Value> =
          this.constructorRef ?:
              GetGamblingLimitsOptionsResponse.Restrictions.Value::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          alertAt,
          limitAt,
          limitUnlockedAt,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetGamblingLimitsOptionsResponse.Restrictions.Value?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alert_at")
    // Null properties are passed on as null, and whether the key is then emitted depends on the
    // writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.alert_at)
    writer.name("limit_at")
    nullableIntAdapter.toJson(writer, value_.limit_at)
    writer.name("limit_unlocked_at")
    nullableStringAdapter.toJson(writer, value_.limit_unlocked_at)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
