/*
 * Converts RedeemLineReducerVoucherResponse to and from JSON using Moshi's streaming reader and
 * writer. The nested power-up object goes to an adapter that is fetched once from the Moshi
 * instance at construction. fromJson walks the object's names, keeps power_up and skips every
 * other key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.network.response.shared.NetworkPowerUpResponse

class RedeemLineReducerVoucherResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RedeemLineReducerVoucherResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("power_up")

  private val powerUpAdapter: JsonAdapter<NetworkPowerUpResponse?> =
      moshi.adapter(NetworkPowerUpResponse::class.java, emptySet(), "powerUp")

  override fun fromJson(reader: JsonReader): RedeemLineReducerVoucherResponse {
    // Stays null when power_up is absent, so a missing key does not raise an error.
    var powerUp: NetworkPowerUpResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options (0 for power_up), or -1 for any other
      // name.
      when (reader.selectName(options)) {
        0 -> powerUp = powerUpAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, nested objects included, so the next hasNext call sees the
          // following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RedeemLineReducerVoucherResponse(
      powerUp = powerUp
    )
  }

  override fun toJson(writer: JsonWriter, value_: RedeemLineReducerVoucherResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("power_up")
    powerUpAdapter.toJson(writer, value_.powerUp)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RedeemLineReducerVoucherResponse").append(')')
    }
}
