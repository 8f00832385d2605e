/*
 * Reads and writes a badge as a JSON object with the string keys text, label, value and icon,
 * using Moshi. fromJson accepts the keys in any order, skips unknown ones and clears one bit of an
 * int mask for each key it sees. If all four keys appeared, it calls the Badge constructor
 * directly. Otherwise the Kotlin synthetic defaults constructor, cached in constructorRef, fills
 * the absent keys from the constructor's defaults. toJson writes the four keys back in a fixed
 * order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class GetAppearancesForSlateResponse_Appearance_BadgeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAppearancesForSlateResponse.Appearance.Badge>() {
  
  /**
   * selectName returns this list's index for the matched key, or -1, so the when branches and the
   * mask bits rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "label", "value", "icon")
  
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")
  
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")
  
  @Volatile
  private var constructorRef: Constructor<GetAppearancesForSlateResponse.Appearance.Badge>? = null
  
  override fun toString(): String =
      StringCapacityUtil.withCapacity(69, "GeneratedJsonAdapter(GetAppearancesForSlateResponse.Appearance.Badge)")

  override fun fromJson(reader: JsonReader): GetAppearancesForSlateResponse.Appearance.Badge {
    var text: String? = null
    var label: String? = null
    var value_: String? = null
    var icon: String? = null
    // Starts with all bits set, and key n clears bit n, so any bit still set afterwards marks a
    // key that was absent from the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for text, label or value throws a JsonDataException; only icon may be
          // null.
          text =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          label =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          value_ =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          // An explicit JSON null is stored as null and still clears bit 3, so icon stays null
          // instead of being left to the constructor's default.
          icon = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
      }
    }
    reader.endObject()
    // Only the low four bits can be cleared, so 0xfffffff0 means all four keys appeared; with only
    // text and label, mask is 0xfffffffc and the reflective path runs.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetAppearancesForSlateResponse.Appearance.Badge(
          text = text as String,
          label = label as String,
          value = value_ as String,
          icon = icon
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetAppearancesForSlateResponse.Appearance.Badge> =
          this.constructorRef ?:
          GetAppearancesForSlateResponse.Appearance.Badge::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          text,
          label,
          value_,
          icon,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetAppearancesForSlateResponse.Appearance.Badge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
