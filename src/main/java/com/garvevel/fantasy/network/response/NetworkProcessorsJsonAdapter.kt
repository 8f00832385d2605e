/*
 * Reads a JSON object with three keys into NetworkProcessors and writes it back, with one
 * AdditionalProp adapter handling each key's value. fromJson accepts the keys in any order and
 * skips unknown ones. It records which keys it saw in a bitmask. When all three keys appear it
 * calls the plain constructor; otherwise it calls a reflective constructor that takes the mask,
 * and looks that constructor up once and caches it. toJson writes all three keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NetworkProcessorsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkProcessors>() {
  /**
   * Index order here matches the when branches in fromJson: 0 paypal, 1 paysafe, 2 garvevio.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paypal", "paysafe", "garvevio")

  /**
   * One adapter serves all three keys because they share the AdditionalProp type.
   */
  private val additionalPropAdapter: JsonAdapter<AdditionalProp> =
      moshi.adapter(AdditionalProp::class.java, emptySet(), "paypal")

  /**
   * Volatile, so a constructor cached by one thread is seen by others; two racing threads may both
   * look it up, and the later write stays.
   */
  @Volatile
  private var cachedConstructor: Constructor<NetworkProcessors>? = null

  public override fun fromJson(reader: JsonReader): NetworkProcessors? {
    var paypal: AdditionalProp? = null
    var paysafe: AdditionalProp? = null
    var garvevio: AdditionalProp? = null
    // Each key that is read clears its own bit (bit 0 paypal, 1 paysafe, 2 garvevio). A bit still
    // set later means "use the default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of counting as a missing key, so null never reaches
          // the constructor and its bit stays as it was.
          paypal = additionalPropAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("paypal", "paypal", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          paysafe = additionalPropAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("paysafe", "paysafe", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          garvevio = additionalPropAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("garvevio", "garvevio", reader)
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
    // With all three keys read, -1 with bits 0, 1 and 2 cleared is 0xfffffff8; only then are all
    // three locals assigned, so the !! below cannot fail.
    return if (mask0 == 0xfffffff8.toInt()) {
      NetworkProcessors(
        paypal = paypal!!,
        paysafe = paysafe!!,
        garvevio = garvevio!!,
      )
    } else {
      // Reached when a key is missing; for example, without paysafe the mask is 0xfffffffa, and
      // bit 1 stays set for that parameter.
      val localConstructor: Constructor<NetworkProcessors> = this.cachedConstructor
          ?: NetworkProcessors::class.java.getDeclaredConstructor(AdditionalProp::class.java,
              AdditionalProp::class.java, AdditionalProp::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Arguments follow the getDeclaredConstructor order: the three values, the mask, then null
      // for the marker parameter.
      localConstructor.newInstance(
        paypal,
        paysafe,
        garvevio,
        mask0,
        null
      )
    }
  }

  /**
   * Writes every key, even if its value came from a default when read.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkProcessors?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paypal")
    additionalPropAdapter.toJson(writer, value_.paypal)
    writer.name("paysafe")
    additionalPropAdapter.toJson(writer, value_.paysafe)
    writer.name("garvevio")
    additionalPropAdapter.toJson(writer, value_.garvevio)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NetworkProcessors").append(')') }
}
