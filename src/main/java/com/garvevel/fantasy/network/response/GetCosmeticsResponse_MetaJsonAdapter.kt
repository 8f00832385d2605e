/*
 * Reads and writes GetCosmeticsResponse.Meta with Moshi. Each of base_path, colors and extension
 * is decoded by a delegate adapter, and a bit mask tracks which ones appeared. The object is built
 * directly only when all three appeared; otherwise a cached reflective constructor supplies the
 * defaults for the missing ones.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCosmeticsResponse_MetaJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetCosmeticsResponse.Meta>() {
  /**
   * Indexes 0, 1 and 2 follow this order and must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base_path", "colors",
      "extension")

  private val basePathAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "base_path")

  private val colorsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "colors")

  @Volatile
  private var constructorRef: Constructor<GetCosmeticsResponse.Meta>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetCosmeticsResponse.Meta").append(')') }

  override fun fromJson(reader: JsonReader): GetCosmeticsResponse.Meta {
    var basePath: String? = null
    var colors: List<String>? = null
    var extension: String? = null
    // Bits 0, 1 and 2 stand for base_path, colors and extension, and a bit left set means that
    // field takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the three fields throws instead of using the default.
        0 -> {
          // base_path
          basePath = basePathAdapter.fromJson(reader) ?: throw Util.unexpectedNull("base_path",
              "base_path", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // colors
          colors = colorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colors", "colors",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // extension is decoded with the String adapter stored for base_path, since both are plain
        // strings.
        2 -> {
          // extension
          extension = basePathAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extension",
              "extension", reader)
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
    // Example: if all three keys appear, bits 0 to 2 are cleared, giving 0xfffffff8. If colors is
    // missing, the mask is 0xfffffffa, so colors becomes an empty list while both strings keep
    // their read values.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetCosmeticsResponse.Meta(
          base_path = basePath as String,
          colors = colors as List<String>,
          extension = extension as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GetCosmeticsResponse.Meta> = this.constructorRef ?: GetCosmeticsResponse.Meta::class.java.getDeclaredConstructor(String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that sets this constructor's signature apart
      // from the normal one.
      return localConstructor.newInstance(
          basePath,
          colors,
          extension,
          mask0,
          null
      )
    }
  }

  /**
   * All three fields are written in a fixed order, even when they hold their empty defaults. A
   * null value must be wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: GetCosmeticsResponse.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base_path")
    basePathAdapter.toJson(writer, value_.base_path)
    writer.name("colors")
    colorsAdapter.toJson(writer, value_.colors)
    writer.name("extension")
    basePathAdapter.toJson(writer, value_.extension)
    writer.endObject()
  }
}
