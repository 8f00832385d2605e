/*
 * Converts GetUserInventoryResponse to and from a JSON object with the single optional key
 * inventory. fromJson clears bit 0 of a mask when that key appears. If it appeared, the primary
 * constructor runs; otherwise a cached, reflected default-argument constructor applies the class
 * default. toJson always writes the key and hands the value to the nullable NetworkInventory
 * adapter.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** Moshi adapter for [GetUserInventoryResponse]. */
internal class GetUserInventoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUserInventoryResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("inventory")

  private val nullableNetworkInventoryAdapter: JsonAdapter<NetworkInventory?> =
      moshi.adapter(NetworkInventory::class.java, emptySet(), "inventory")

  @Volatile
  private var constructorRef: Constructor<GetUserInventoryResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetUserInventoryResponse)"

  override fun fromJson(reader: JsonReader): GetUserInventoryResponse {
    var inventory: NetworkInventory? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          inventory = nullableNetworkInventoryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null still clears the bit and takes this direct path with a null inventory;
    // a missing key leaves the mask at -1 and goes to the default constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      return GetUserInventoryResponse(inventory = inventory)
    }
    val localConstructor = constructorRef
        ?: GetUserInventoryResponse::class.java.getDeclaredConstructor(
            NetworkInventory::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
    return localConstructor.newInstance(
        inventory,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetUserInventoryResponse?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inventory")
    nullableNetworkInventoryAdapter.toJson(writer, value_.inventory)
    writer.endObject()
  }
}
