/*
 * Reads and writes a LocalImageSource as a JSON object with the keys drawableRes,
 * contentDescription and contentScale. fromJson walks the object key by key, skips keys it does
 * not know, and records in a bitmask which defaulted properties were present. If both were
 * present, it calls the normal constructor. Otherwise it calls the Kotlin defaults constructor,
 * found by reflection once and then cached, so that absent properties take their declared
 * defaults. toJson writes all three keys in a fixed order and throws on a null value.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.ui.layout.ContentScale
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageSource_LocalImageSourceJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageSource.LocalImageSource>() {
  /**
   * The key order fixes the indexes that selectName returns: 0 is drawableRes, 1 is
   * contentDescription and 2 is contentScale.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("drawableRes", "contentDescription", "contentScale")
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "drawableRes")
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "contentDescription")
  private val contentScaleAdapter: JsonAdapter<ContentScale?> =
      moshi.adapter(ContentScale::class.java, emptySet(), "contentScale")

  /**
   * The constructor is stored here after the first lookup so later reads skip reflection, and
   * Volatile makes the stored reference visible to other threads; if two threads race, the lookup
   * simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<ImageSource.LocalImageSource>? = null

  override fun fromJson(reader: JsonReader): ImageSource.LocalImageSource? {
    reader.beginObject()
    var drawableRes: Int? = null
    var contentDescription: String? = null
    var contentScale: ContentScale? = null
    // Each present property with a default value clears its bit; -7 means all of them were read.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed along with their values, so extra fields in the JSON do not
          // fail the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here, while an absent key is caught later by missingProperty when
          // the object is built.
          drawableRes =
              intAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("drawableRes", "drawableRes", reader)
        }
        1 -> {
          contentDescription = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          contentScale =
              contentScaleAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("contentScale", "contentScale", reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: if only drawableRes and contentDescription are present, mask ends at -3, so the
    // reflective branch runs, and contentScale becomes ContentScale.Fit because bit 2 is still
    // set.
    val result = if (mask == -7) {
      ImageSource.LocalImageSource(
        drawableRes = drawableRes ?: throw Util.missingProperty("drawableRes", "drawableRes",
            reader),
        contentDescription = contentDescription,
        contentScale = contentScale as ContentScale,
      )
    } else {
      // The parameter types must match the defaults constructor exactly, meaning the three
      // properties, then the Int mask, then the marker; any mismatch makes getDeclaredConstructor
      // throw.
      val localConstructor = this.constructorRef ?:
          ImageSource.LocalImageSource::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, ContentScale::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with their defaults, and null
      // fills the marker slot.
      localConstructor.newInstance(drawableRes ?:
          throw Util.missingProperty("drawableRes", "drawableRes", reader), contentDescription,
          contentScale, mask, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ImageSource.LocalImageSource?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("drawableRes")
    intAdapter.toJson(writer, value.drawableRes)
    writer.name("contentDescription")
    stringAdapter.toJson(writer, value.contentDescription)
    writer.name("contentScale")
    contentScaleAdapter.toJson(writer, value.contentScale)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ImageSource.LocalImageSource").append(')') }
}
