/*
 * Reads and writes GetCosmeticsResponse with Moshi. fromJson hands each known key to its delegate
 * adapter and skips unknown keys. A bit mask records which fields arrived. If both arrived, the
 * object is built directly; otherwise a cached reflective constructor fills in the defaults.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkCosmetic
import java.lang.reflect.Constructor

class GetCosmeticsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetCosmeticsResponse>() {
  /**
   * Option indexes 0 and 1 match the when branches in fromJson, so this order must stay in step
   * with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cosmetics", "meta")

  private val cosmeticsAdapter: JsonAdapter<List<NetworkCosmetic>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkCosmetic::class.java),
      emptySet(), "cosmetics")

  private val metaAdapter: JsonAdapter<GetCosmeticsResponse.Meta> =
      moshi.adapter(GetCosmeticsResponse.Meta::class.java, emptySet(), "meta")

  /**
   * The constructor is looked up on first use and then reused. Two threads racing on that first
   * call may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<GetCosmeticsResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetCosmeticsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetCosmeticsResponse {
    var cosmetics: List<NetworkCosmetic>? = null
    var meta: GetCosmeticsResponse.Meta? = null
    // Starts with every bit set, and each field that is read clears its own bit. A bit left set
    // means that field was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws instead of falling back to the default. A repeated key
        // overwrites the earlier value.
        0 -> {
          // cosmetics
          cosmetics = cosmeticsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cosmetics",
              "cosmetics", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // meta
          meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both keys present, bits 0 and 1 are cleared, giving 0xfffffffc. With only meta
    // present, the mask is 0xfffffffd; bit 0 is still set, so cosmetics becomes an empty list.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetCosmeticsResponse(
          cosmetics = cosmetics as List<NetworkCosmetic>,
          meta = meta as GetCosmeticsResponse.Meta
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: GetCosmeticsResponse::class.java.getDeclaredConstructor(
          List::class.java,
          GetCosmeticsResponse.Meta::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          cosmetics,
          meta,
          mask0,
          null
      )
    }
  }

  /**
   * Both fields are always written, even an empty cosmetics list. A null value must go through a
   * nullSafe wrapper instead.
   */
  override fun toJson(writer: JsonWriter, value_: GetCosmeticsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cosmetics")
    cosmeticsAdapter.toJson(writer, value_.cosmetics)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
