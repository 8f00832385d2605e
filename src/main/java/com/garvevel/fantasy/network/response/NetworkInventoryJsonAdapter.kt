/*
 * Reads and writes NetworkInventory JSON with Moshi. It tracks which keys appeared in a bitmask so
 * that absent lists fall back to the data class defaults. When both keys are present it calls the
 * constructor directly. Otherwise it looks up the defaults constructor by reflection once and
 * caches it.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkPowerUpResponse
import java.lang.reflect.Constructor

class NetworkInventoryJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkInventory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("power_ups", "airdrop_offers")

  private val listOfNetworkPowerUpResponseAdapter: JsonAdapter<List<NetworkPowerUpResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPowerUpResponse::class.java),
      emptySet(), "powerups")

  private val listOfNetworkAirDropAdapter: JsonAdapter<List<NetworkAirDrop>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkAirDrop::class.java),
      emptySet(), "airDrops")

  @Volatile
  private var constructorRef: Constructor<NetworkInventory>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NetworkInventory").append(')') }

  public override fun fromJson(reader: JsonReader): NetworkInventory {
    var powerups: List<NetworkPowerUpResponse>? = null
    var airDrops: List<NetworkAirDrop>? = null
    // Starts with all bits set. Bit 0 is cleared when power_ups is read and bit 1 when
    // airdrop_offers is read, so a bit left set marks a parameter to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null list is rejected rather than defaulted.
          powerups = listOfNetworkPowerUpResponseAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("powerups", "power_ups", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          airDrops = listOfNetworkAirDropAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("airDrops", "airdrop_offers", reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields present: call the primary constructor, otherwise the synthetic defaults one
    if (mask0 == 0xfffffffc.toInt()) {
      // The !! cannot fail here, since both cleared bits mean both lists were assigned.
      return NetworkInventory(
          powerups = powerups!!,
          airDrops = airDrops!!
      )
    } else {
      // The constructor lookup happens on first use and is stored in the volatile field.
      val localConstructor: Constructor<NetworkInventory> = this.constructorRef ?:
          NetworkInventory::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // Passes null for any list not read, plus the mask. For example, giving only power_ups makes
      // mask0 -3, so airDrops gets its empty default. The final null fills the marker parameter.
      return localConstructor.newInstance(powerups, airDrops, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: NetworkInventory?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both lists are always written, even when empty.
    writer.name("power_ups")
    listOfNetworkPowerUpResponseAdapter.toJson(writer, value.powerups)
    writer.name("airdrop_offers")
    listOfNetworkAirDropAdapter.toJson(writer, value.airDrops)
    writer.endObject()
  }
}
