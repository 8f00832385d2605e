/*
 * Reads and writes a RemoteImageSource as a JSON object with four keys. fromJson accepts a null or
 * absent imageUrl, which has no default and stays null, but throws on a null imageSourceType or
 * contentScale. Each of the three defaulted properties clears a bit in a mask when it is present.
 * With all three present, the primary constructor is called directly. Otherwise the cached
 * defaults constructor fills in null, PLAYER or Fit for whichever properties are absent. toJson
 * writes the four keys in order.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.ui.layout.ContentScale
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageSource_RemoteImageSourceJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageSource.RemoteImageSource>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("imageUrl", "contentDescription", "imageSourceType", "contentScale")
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "imageUrl")
  /**
   * This adapter is typed non-null, so a JSON null for imageSourceType is turned into an error by
   * the check below rather than stored.
   */
  private val sourceTypeAdapter: JsonAdapter<ImageSourceType> =
      moshi.adapter(ImageSourceType::class.java, emptySet(), "imageSourceType")
  private val contentScaleAdapter: JsonAdapter<ContentScale?> =
      moshi.adapter(ContentScale::class.java, emptySet(), "contentScale")

  @Volatile
  private var constructorRef: Constructor<ImageSource.RemoteImageSource>? = null

  override fun fromJson(reader: JsonReader): ImageSource.RemoteImageSource? {
    reader.beginObject()
    var imageUrl: String? = null
    var contentDescription: String? = null
    var imageSourceType: ImageSourceType? = null
    var contentScale: ContentScale? = null
    // Each present property with a default value clears its bit; -15 means all of them were read.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // There is no null check here, so a JSON null and an absent key both leave imageUrl
          // null, and no missing-property error is raised for it.
          imageUrl = stringAdapter.fromJson(reader)
        }
        1 -> {
          contentDescription = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          imageSourceType =
              sourceTypeAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("imageSourceType", "imageSourceType", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          contentScale =
              contentScaleAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("contentScale", "contentScale", reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: a payload with only imageUrl leaves mask at -1, so the else branch builds the
    // object with contentDescription null, imageSourceType PLAYER and contentScale Fit.
    val result: ImageSource.RemoteImageSource = if (mask == -15) {
      ImageSource.RemoteImageSource(
        imageUrl = imageUrl,
        contentDescription = contentDescription,
        imageSourceType = imageSourceType as ImageSourceType,
        contentScale = contentScale as ContentScale,
      )
    } else {
      // The parameter list must match the defaults constructor exactly, meaning the four
      // properties, then the Int mask, then the marker; otherwise getDeclaredConstructor throws.
      val localConstructor = this.constructorRef ?:
          ImageSource.RemoteImageSource::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, ImageSourceType::class.java, ContentScale::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(imageUrl, contentDescription, imageSourceType, contentScale,
          mask, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: ImageSource.RemoteImageSource?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("contentDescription")
    stringAdapter.toJson(writer, value.contentDescription)
    writer.name("imageSourceType")
    sourceTypeAdapter.toJson(writer, value.imageSourceType)
    writer.name("contentScale")
    contentScaleAdapter.toJson(writer, value.contentScale)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ImageSource.RemoteImageSource").append(')') }
}
