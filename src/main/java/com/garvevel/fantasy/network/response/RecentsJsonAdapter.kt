/*
 * Reads and writes Recents, using its camelCase property names as the JSON keys. depositAmount
 * must not be null when present, while paymentMethodId and processor accept null. Each key that is
 * read clears a mask bit. With all three read, the plain constructor runs. Otherwise a cached
 * reflective constructor receives the mask and fills the absent properties from their declared
 * defaults.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecentsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Recents>() {
  private val options: JsonReader.Options = JsonReader.Options.of("depositAmount", "paymentMethodId",
      "processor")

  /**
   * Used only for depositAmount. The nullable adapter below serves the other two keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "depositAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentMethodId")

  @Volatile
  private var constructorRef: Constructor<Recents>? = null

  override fun fromJson(reader: JsonReader): Recents {
    var depositAmount: String? = null
    var paymentMethodId: String? = null
    var processor: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A depositAmount that is present but null fails the read instead of falling back to the
          // empty default.
          depositAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depositAmount",
              "depositAmount", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          paymentMethodId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          processor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared. For example, an object holding only
    // "processor" leaves 0xfffffffb, so the reflective branch runs and Recents' defaults give
    // depositAmount "" and paymentMethodId null.
    if (mask0 == 0xfffffff8.toInt()) {
      return Recents(
        depositAmount!!,
        paymentMethodId,
        processor
      )
    } else {
      // Looked up once and then reused. Concurrent first calls only repeat the lookup.
      val localConstructor: Constructor<Recents> =
          this.constructorRef ?: Recents::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          depositAmount,
          paymentMethodId,
          processor,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws. All three keys are written on every call, in a fixed order.
   */
  override fun toJson(writer: JsonWriter, value: Recents?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("depositAmount")
    stringAdapter.toJson(writer, value.depositAmount)
    writer.name("paymentMethodId")
    nullableStringAdapter.toJson(writer, value.paymentMethodId)
    writer.name("processor")
    nullableStringAdapter.toJson(writer, value.processor)
    writer.endObject()
  }

  /**
   * 29 is the exact length of the string that is built.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Recents").append(')') }
}
