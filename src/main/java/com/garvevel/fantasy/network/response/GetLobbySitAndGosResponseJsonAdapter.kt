/*
 * Reads and writes GetLobbySitAndGosResponse as a JSON object with one key, sit_and_gos, whose
 * list is decoded by a moshi adapter for List<SitAndGo>. fromJson tracks whether that key appeared
 * in bit 0 of mask0. If it did, the plain constructor runs; otherwise the synthetic defaults
 * constructor is found by reflection once, cached, and falls back to the declared empty list.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetLobbySitAndGosResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetLobbySitAndGosResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sit_and_gos")

  /**
   * Built from a parameterized List type so that moshi resolves the element adapter for SitAndGo
   * rather than treating the list as raw.
   */
  private val sitAndGosAdapter: JsonAdapter<List<GetLobbySitAndGosResponse.SitAndGo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetLobbySitAndGosResponse.SitAndGo::class.java), emptySet(), "sit_and_gos")

  @Volatile
  private var constructorRef: Constructor<GetLobbySitAndGosResponse>? = null

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetLobbySitAndGosResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): GetLobbySitAndGosResponse {
    var sitAndGos: List<GetLobbySitAndGosResponse.SitAndGo>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for sit_and_gos throws; only a missing key yields the default list.
          sitAndGos = sitAndGosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sit_and_gos",
              "sit_and_gos", reader)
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
    // 0xfffffffe means bit 0 was cleared, so the key was read; for an empty object mask0 stays -1
    // and the reflective path runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      GetLobbySitAndGosResponse(
        sit_and_gos = sitAndGos as List<GetLobbySitAndGosResponse.SitAndGo>,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetLobbySitAndGosResponse> =
          this.constructorRef ?: GetLobbySitAndGosResponse::class.java.getDeclaredConstructor(List::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // With bit 0 still set, the constructor uses emptyList(); the null fills the marker
      // parameter.
      localConstructor.newInstance(
          sitAndGos,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetLobbySitAndGosResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sit_and_gos")
    sitAndGosAdapter.toJson(writer, value_.sit_and_gos)
    writer.endObject()
  }
}
