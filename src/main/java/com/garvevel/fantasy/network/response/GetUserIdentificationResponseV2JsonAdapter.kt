/*
 * Converts GetUserIdentificationResponseV2 to and from a JSON object with one "identification"
 * key, and hands the nested value to an adapter taken from the Moshi instance. fromJson records in
 * mask0 whether that key was seen. If it was, fromJson calls the constructor directly. Otherwise
 * it calls the Kotlin default-arguments constructor through reflection. toJson always writes the
 * key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetUserIdentificationResponseV2.IdentificationResponseModelV2
import java.lang.reflect.Constructor

class GetUserIdentificationResponseV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetUserIdentificationResponseV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identification")

  private val identificationAdapter: JsonAdapter<IdentificationResponseModelV2> =
      moshi.adapter(IdentificationResponseModelV2::class.java, emptySet(), "identification")

  @Volatile
  private var constructorRef: Constructor<GetUserIdentificationResponseV2>? = null

  override fun fromJson(reader: JsonReader): GetUserIdentificationResponseV2? {
    var identification: IdentificationResponseModelV2? = null

    // All bits start set, and bit 0 is cleared once "identification" is read. A bit that is still
    // set tells the default-arguments constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          identification = identificationAdapter.fromJson(reader)
          // A key that is present with a JSON null value fails here. A missing key only leaves bit
          // 0 set.
          if (identification == null) {
            throw Util.unexpectedNull("identification", "identification", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with only bit 0 cleared, so the key was present and the cast cannot see
    // null.
    return if (mask0 == 0xfffffffe.toInt()) {
      GetUserIdentificationResponseV2(
          identification = identification as IdentificationResponseModelV2
      )
    } else {
      val localConstructor: Constructor<GetUserIdentificationResponseV2> =
          this.constructorRef ?:
              GetUserIdentificationResponseV2::class.java.getDeclaredConstructor(IdentificationResponseModelV2::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // mask0 is still -1 here, so the constructor takes its default for identification and
      // ignores the null passed for it. The last null fills the marker slot.
      localConstructor.newInstance(
          identification,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetUserIdentificationResponseV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identification")
    identificationAdapter.toJson(writer, value_.identification)
    writer.endObject()
  }

  /**
   * 53 is the exact length: 21 characters for "GeneratedJsonAdapter(", 31 for the class name and 1
   * for ")".
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetUserIdentificationResponseV2").append(')') }
}
