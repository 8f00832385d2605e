/*
 * Converts between JSON objects and NetworkRivalOption with Moshi, reading and writing six
 * snake_case keys. fromJson walks the object once and sends each known key to either the nested
 * appearance-stat adapter or the shared string adapter. Each key it reads clears one bit of mask0.
 * When every key was present it calls the primary constructor. Otherwise it passes the mask to a
 * reflected constructor that is looked up once and cached. toJson writes the same six keys in a
 * fixed order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkRivalOptionJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkRivalOption>() {

  /**
   * selectName returns the position of a name in this list, so case 0 is appearance_stat and case
   * 5 is payout_multiplier; reordering these names without reordering the when branches and bit
   * values would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appearance_stat", "id",
      "rival_line_id", "spread", "type", "payout_multiplier")

  private val appearanceStatAdapter: JsonAdapter<NetworkPickemAppearanceStat> =
      moshi.adapter(NetworkPickemAppearanceStat::class.java, emptySet(), "appearance_stat")

  /**
   * One String adapter is shared by all five string keys, and each of those keys rejects an
   * explicit null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorCache: Constructor<NetworkRivalOption>? = null

  override fun fromJson(reader: JsonReader): NetworkRivalOption {
    var result0: NetworkPickemAppearanceStat? = null
    var result1: String? = null
    var result2: String? = null
    var result3: String? = null
    var result4: String? = null
    var result5: String? = null
    // Starts as all ones; bit n is cleared when the key at option index n is read, so a bit still
    // set afterwards marks a key absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result0 = this.appearanceStatAdapter.fromJson(reader)
          // An explicit JSON null for any key of this adapter raises the exception built by
          // Util.unexpectedNull instead of falling back to a default.
          if (result0 == null) {
            throw Util.unexpectedNull("appearance_stat", "appearance_stat", reader)
          }
          // A key that appears twice is parsed twice: the later value wins and the bit, already
          // clear, stays clear.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          result1 = this.stringAdapter.fromJson(reader)
          if (result1 == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          result2 = this.stringAdapter.fromJson(reader)
          if (result2 == null) {
            throw Util.unexpectedNull("rival_line_id", "rival_line_id", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          result3 = this.stringAdapter.fromJson(reader)
          if (result3 == null) {
            throw Util.unexpectedNull("spread", "spread", reader)
          }
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          result4 = this.stringAdapter.fromJson(reader)
          if (result4 == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          result5 = this.stringAdapter.fromJson(reader)
          if (result5 == null) {
            throw Util.unexpectedNull("payout_multiplier", "payout_multiplier", reader)
          }
          mask0 = mask0 and 0x00000020.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Keeps only the six field bits. With all keys present the mask is 0xFFFFFFC0, so this gives
    // 0; with spread missing, bit 0x8 survives and the reflective path runs.
    if (mask0 and 0x0000003F == 0x0) {
      return NetworkRivalOption(
          appearance_stat = result0 as NetworkPickemAppearanceStat,
          id = result1 as String,
          rival_line_id = result2 as String,
          spread = result3 as String,
          type = result4 as String,
          payout_multiplier = result5 as String
      )
    } else {
      // The mask tells this constructor which parameters to replace with their declared defaults,
      // unread results are passed as null, and the trailing null fills the marker parameter.
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<NetworkRivalOption>? = this.constructorCache
      if (localConstructor == null) {
        localConstructor =
            NetworkRivalOption::class.java.getDeclaredConstructor(NetworkPickemAppearanceStat::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorCache = localConstructor
      }
      return localConstructor.newInstance(
          result0,
          result1,
          result2,
          result3,
          result4,
          result5,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NetworkRivalOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appearance_stat")
    this.appearanceStatAdapter.toJson(writer, value_.appearance_stat)
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("rival_line_id")
    this.stringAdapter.toJson(writer, value_.rival_line_id)
    writer.name("spread")
    this.stringAdapter.toJson(writer, value_.spread)
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    writer.name("payout_multiplier")
    this.stringAdapter.toJson(writer, value_.payout_multiplier)
    writer.endObject()
  }

  /**
   * Capacity 40 is the exact length: 21 characters of prefix, 18 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(")
    append("NetworkRivalOption")
    append(')')
  }
}
