/*
 * Converts a JSON object with one optional key into NetworkRefundSettings and back. fromJson
 * tracks in a one-bit mask whether "refundableDeposit" was present, skips every other key, and
 * chooses a construction path from that mask. When the key is absent, it uses a reflective
 * constructor that takes the mask, caching it after the first lookup. toJson always writes the
 * key, even when its value is null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NetworkRefundSettingsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkRefundSettings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("refundableDeposit")

  /**
   * A nullable adapter, so a JSON null is accepted as a value here.
   */
  private val nullableNetworkRefundableDepositAdapter: JsonAdapter<NetworkRefundableDeposit?> =
      moshi.adapter(NetworkRefundableDeposit::class.java, emptySet(), "refundableDeposit")

  @Volatile
  private var cachedConstructor: Constructor<NetworkRefundSettings>? = null

  public override fun fromJson(reader: JsonReader): NetworkRefundSettings? {
    var refundableDeposit: NetworkRefundableDeposit? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null still clears bit 0, so it takes the direct constructor path with a
          // null value.
          refundableDeposit = nullableNetworkRefundableDepositAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Key present gives 0xfffffffe and the direct constructor; key absent leaves -1, and the
    // reflective path uses the parameter's default.
    return if (mask0 == 0xfffffffe.toInt()) {
      NetworkRefundSettings(
        refundableDeposit = refundableDeposit,
      )
    } else {
      // Looked up only on the first absent-key read; later reads reuse the cached constructor.
      val localConstructor: Constructor<NetworkRefundSettings> = this.cachedConstructor
          ?: NetworkRefundSettings::class.java.getDeclaredConstructor(NetworkRefundableDeposit::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it }
      localConstructor.newInstance(
        refundableDeposit,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRefundSettings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refundableDeposit")
    nullableNetworkRefundableDepositAdapter.toJson(writer, value_.refundableDeposit)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("NetworkRefundSettings").append(')') }
}
