/*
 * Converts a slip user's badge JSON object, with three optional string fields, to and from
 * NetworkLiveResultsEntrySlip.User.Badge. fromJson records each key it reads by clearing a bit in
 * a mask. If all three keys were read, it calls the plain constructor. If any key was missing, it
 * calls the reflective defaults constructor, which is cached in constructorRef. toJson writes the
 * three names back in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkLiveResultsEntrySlip_User_BadgeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkLiveResultsEntrySlip.User.Badge>() {
  /**
   * selectName returns these indices, so the order here must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "light_mode_url",
      "dark_mode_url")

  /**
   * One adapter serves all three fields; a JSON null gives null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Set on the first object that lacks a key, then reused for later ones.
   */
  @Volatile
  private var constructorRef: Constructor<NetworkLiveResultsEntrySlip.User.Badge>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("NetworkLiveResultsEntrySlip.User.Badge").append(')')
    }

  override fun fromJson(reader: JsonReader): NetworkLiveResultsEntrySlip.User.Badge {
    var title: String? = null
    var light_mode_url: String? = null
    var dark_mode_url: String? = null
    // Every bit starts set, and bits 0, 1 and 2 stand for title, light_mode_url and dark_mode_url.
    // A bit is cleared when its key is read, even if the value is null, so an explicit null
    // replaces the default and an absent key keeps it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          light_mode_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          dark_mode_url = nullableStringAdapter.fromJson(reader)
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
    // True only when all three low bits are cleared. If only title appears, mask0 stays
    // 0xfffffffe, and the defaults constructor fills in the other two fields.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NetworkLiveResultsEntrySlip.User.Badge(
          title = title,
          light_mode_url = light_mode_url,
          dark_mode_url = dark_mode_url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NetworkLiveResultsEntrySlip.User.Badge> =
          this.constructorRef ?:
          NetworkLiveResultsEntrySlip.User.Badge::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          title,
          light_mode_url,
          dark_mode_url,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NetworkLiveResultsEntrySlip.User.Badge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    // Null fields go to the string adapter; the writer's serializeNulls setting decides whether
    // the name and null are written.
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("light_mode_url")
    nullableStringAdapter.toJson(writer, value_.light_mode_url)
    writer.name("dark_mode_url")
    nullableStringAdapter.toJson(writer, value_.dark_mode_url)
    writer.endObject()
  }
}
