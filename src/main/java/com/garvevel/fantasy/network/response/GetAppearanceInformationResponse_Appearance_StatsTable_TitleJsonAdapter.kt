/*
 * Converts a table title, made of two integer column values and a text, between JSON and its
 * Kotlin object through Moshi. fromJson rejects a JSON null for any of the three names. It records
 * which names appeared in a mask, which decides between the plain constructor and the
 * default-filling one. toJson writes the three names back in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAppearanceInformationResponse_Appearance_StatsTable_TitleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAppearanceInformationResponse.Appearance.StatsTable.Title>() {
  private val options: JsonReader.Options = JsonReader.Options.of("col_end", "col_start", "text")

  /**
   * One primitive int adapter serves both column fields; a JSON null read through it becomes an
   * error in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "col_end")

  /**
   * Declared nullable, but fromJson rejects null for text; toJson still writes value_.text through
   * it.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  @Volatile
  private var constructorRef:
      Constructor<GetAppearanceInformationResponse.Appearance.StatsTable.Title>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(GetAppearanceInformationResponse.Appearance.StatsTable.Title)"

  override
      fun fromJson(reader: JsonReader): GetAppearanceInformationResponse.Appearance.StatsTable.Title {
    // These start at 0 rather than null; when a column name is absent, that 0 is passed but
    // ignored, because its bit in mask0 stays set.
    var _colEnd: Int? = 0
    var _colStart: Int? = 0
    var _titleText: String? = null
    // Each bit cleared marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _colEnd = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("col_end",
              "col_end", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          _colStart = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("col_start",
              "col_start", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          _titleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
              "text", reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three present gives -1 - 1 - 2 - 4 = -8. With col_start missing, mask0 is -1 - 1 - 4 =
    // -6, and the defaults path runs.
    if (mask0 == -8) {
      return GetAppearanceInformationResponse.Appearance.StatsTable.Title(
          col_end = _colEnd as Int,
          col_start = _colStart as Int,
          text = _titleText as String
      )
    } else {
      // Absent properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<GetAppearanceInformationResponse.Appearance.StatsTable.Title> =
          this.constructorRef
              ?: GetAppearanceInformationResponse.Appearance.StatsTable.Title::class.java.getDeclaredConstructor(
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
              ).also { this.constructorRef = it }
      // Only bits 0 to 2 of mask0 match parameters here; a set bit makes the constructor ignore
      // the value passed for that parameter.
      return localConstructor.newInstance(
          _colEnd,
          _colStart,
          _titleText,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: GetAppearanceInformationResponse.Appearance.StatsTable.Title?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("col_end")
    intAdapter.toJson(writer, value_.col_end)
    writer.name("col_start")
    intAdapter.toJson(writer, value_.col_start)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
