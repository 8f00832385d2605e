/*
 * Converts Badge to and from JSON with Moshi. fromJson reads the three string properties by name
 * and notes in a bit mask which ones appeared. It then builds the Badge directly, or through the
 * defaults constructor so absent ones keep their declared defaults. toJson always writes all
 * three.
 */
package com.garvevel.fantasy.core.model.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BadgeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Badge>() {
  /**
   * Position in this list is the index selectName returns, so the when branches 0, 1 and 2 must
   * keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "lightModeUrl",
      "darkModeUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Looked up once by reflection on the first partial object, then reused; volatile so other
   * threads see the stored value.
   */
  @Volatile
  private var constructorCache: Constructor<Badge>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Badge)"

  override fun fromJson(reader: JsonReader): Badge {
    var localTitle: String? = null
    var localLightModeUrl: String? = null
    var localDarkModeUrl: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here instead of falling back to the default.
          localTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask = mask.and(0xfffffffe.toInt())
        }
        1 -> {
          localLightModeUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lightModeUrl", "lightModeUrl", reader)
          mask = mask.and(0xfffffffd.toInt())
        }
        2 -> {
          localDarkModeUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("darkModeUrl", "darkModeUrl", reader)
          mask = mask.and(0xfffffffb.toInt())
        }
      }
    }
    reader.endObject()
    // Bits 0 to 2 cleared means all three were present; for example only title gives mask -2,
    // which takes the else branch.
    return if (mask == 0xfffffff8.toInt()) {
      Badge(
        title = localTitle as String,
        lightModeUrl = localLightModeUrl as String,
        darkModeUrl = localDarkModeUrl as String
      )
    } else {
      // The extra Int carries the mask, so each property whose bit is still set gets its default;
      // the marker slot is passed null.
      val localConstructor: Constructor<Badge> = this.constructorCache ?: Badge::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      localConstructor.newInstance(
          localTitle,
          localLightModeUrl,
          localDarkModeUrl,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Badge?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("lightModeUrl")
    stringAdapter.toJson(writer, value.lightModeUrl)
    writer.name("darkModeUrl")
    stringAdapter.toJson(writer, value.darkModeUrl)
    writer.endObject()
  }
}
