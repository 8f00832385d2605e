/*
 * Converts the processors JSON object to and from Processors, which has three AdditionalProp
 * fields that each default to AdditionalProp(). fromJson rejects an explicit null for any of these
 * fields. It tracks the keys it reads in a bit mask. When a key is missing, it uses the cached
 * reflective defaults constructor so the default fills that slot. toJson writes all three fields
 * in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProcessorsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Processors>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paypal", "paysafe", "garvevio")

  /**
   * Shared by all three fields; it can return null for a JSON null, which fromJson turns into an
   * error.
   */
  private val additionalPropAdapter: JsonAdapter<AdditionalProp> =
      moshi.adapter(AdditionalProp::class.java, emptySet(), "paypal")

  @Volatile
  private var constructorRef: Constructor<Processors>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Processors").append(')')
    }

  override fun fromJson(reader: JsonReader): Processors {
    var paypal: AdditionalProp? = null
    var paysafe: AdditionalProp? = null
    var garvevio: AdditionalProp? = null
    // Bits 0, 1 and 2 are cleared as paypal, paysafe and garvevio are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws a JsonDataException that names the field and reader path, instead
          // of keeping the default.
          paypal = additionalPropAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paypal",
              "paypal", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          paysafe = additionalPropAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paysafe",
              "paysafe", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          garvevio = additionalPropAdapter.fromJson(reader) ?: throw Util.unexpectedNull("garvevio",
              "garvevio", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when all three keys were read, so every variable is non-null and the casts
    // below succeed.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Processors(
          paypal = paypal as AdditionalProp,
          paysafe = paysafe as AdditionalProp,
          garvevio = garvevio as AdditionalProp
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Processors> = this.constructorRef ?:
          Processors::class.java.getDeclaredConstructor(AdditionalProp::class.java,
          AdditionalProp::class.java, AdditionalProp::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For {"paypal":{}}, mask0 is 0xfffffffe. The set bits 1 and 2 make the constructor replace
      // the null paysafe and garvevio arguments with defaults.
      return localConstructor.newInstance(
          paypal,
          paysafe,
          garvevio,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Processors?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paypal")
    // A missing key on input still produces output here, because the default AdditionalProp() is
    // written.
    additionalPropAdapter.toJson(writer, value_.paypal)
    writer.name("paysafe")
    additionalPropAdapter.toJson(writer, value_.paysafe)
    writer.name("garvevio")
    additionalPropAdapter.toJson(writer, value_.garvevio)
    writer.endObject()
  }
}
