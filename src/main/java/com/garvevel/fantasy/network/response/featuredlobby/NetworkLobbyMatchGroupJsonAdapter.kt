/*
 * Converts NetworkLobbyMatchGroup to and from JSON using Int, String and List<String> adapters
 * taken from Moshi. fromJson requires id and type and tracks in a bit mask whether
 * over_under_line_ids appeared. When that key is absent, it calls the reflectively found, cached
 * defaults constructor, so the list defaults to empty.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class NetworkLobbyMatchGroupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkLobbyMatchGroup>() {
  /**
   * Filled on the first payload that lacks over_under_line_ids and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<NetworkLobbyMatchGroup>? = null

  private val jsonOptions: JsonReader.Options = JsonReader.Options.of("id", "type",
      "over_under_line_ids")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val overUnderLineIdsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "overUnderLineIds")

  override fun fromJson(reader: JsonReader): NetworkLobbyMatchGroup {
      var id: Int? = null
      var type: String? = null
      var overUnderLineIds: List<String>? = null
      // Bit 2 belongs to overUnderLineIds, the third constructor parameter, and it is the only bit
      // ever cleared.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(jsonOptions)) {
              0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
              1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                  reader)
              2 -> {
                  overUnderLineIds = overUnderLineIdsAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("overUnderLineIds", "over_under_line_ids", reader)
                  // -1 and 0xfffffffb gives 0xfffffffb, which means bit 2 (value 4) is cleared
                  // because the list was present.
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
      // This holds only after the list key was read, so the non-null assertion below cannot fail;
      // a payload like {"id":1,"type":"x"} takes the else branch.
      if (mask0 == 0xfffffffb.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return NetworkLobbyMatchGroup(
              id = id ?: throw Util.missingProperty("id", "id", reader),
              type = type ?: throw Util.missingProperty("type", "type", reader),
              overUnderLineIds = overUnderLineIds!!
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          val localConstructor: Constructor<NetworkLobbyMatchGroup> = this.constructorRef ?:
              NetworkLobbyMatchGroup::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
          // Arguments follow the constructor lookup order: the two required values, then a null
          // list that is replaced by the default because bit 2 is set, then the mask and a null
          // marker.
          return localConstructor.newInstance(
              id ?: throw Util.missingProperty("id", "id", reader),
              type ?: throw Util.missingProperty("type", "type", reader),
              overUnderLineIds,
              mask0,
              null
          )
      }
  }

  /**
   * Writes id, type and over_under_line_ids in that fixed order; a null value throws and needs
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: NetworkLobbyMatchGroup?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      idAdapter.toJson(writer, value.id)
      writer.name("type")
      typeAdapter.toJson(writer, value.type)
      writer.name("over_under_line_ids")
      overUnderLineIdsAdapter.toJson(writer, value.overUnderLineIds)
      writer.endObject()
  }

  /**
   * The capacity of 44 is the exact length of GeneratedJsonAdapter(NetworkLobbyMatchGroup): 21 +
   * 22 + 1 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NetworkLobbyMatchGroup").append(')')
  }
}
