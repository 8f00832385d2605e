/*
 * Reads and writes the top-level contest-styles object with Moshi, and hands the list to a
 * delegate adapter for style entries. While parsing, it records which keys appeared in a bitmask.
 * It then builds the object either directly or through the Kotlin defaults constructor, so absent
 * keys get their declared defaults.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetContestStylesResponse.ContestStyle
import java.lang.reflect.Constructor

class GetContestStylesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetContestStylesResponse>() {
  /**
   * selectName returns index 0 for contest_styles; any other name yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contest_styles")

  private val contestStylesAdapter: JsonAdapter<List<ContestStyle>> = moshi.adapter(Types.newParameterizedType(List::class.java, ContestStyle::class.java),
      emptySet(), "contest_styles")

  @Volatile
  private var constructorRef: Constructor<GetContestStylesResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetContestStylesResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetContestStylesResponse {
    var contestStyles: List<ContestStyle>? = null
    // All bits start set, and bit 0 is cleared once contest_styles is read. A bit still set
    // afterwards tells the defaults constructor to use the property default.
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // contest_styles
          contestStyles = contestStylesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contest_styles", "contest_styles", reader)
          `mask0` = `mask0` and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With the bit cleared, the mask equals 0xfffffffe and the list is passed straight in. If the
    // key never appeared, the mask stays -1 and the reflective path substitutes an empty list.
    return if (`mask0` == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      GetContestStylesResponse(
          contest_styles = contestStyles!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetContestStylesResponse> = this.constructorRef ?:
          GetContestStylesResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor is cached in constructorRef after the first lookup, and the trailing null
      // fills the marker parameter.
      localConstructor.newInstance(
          contestStyles,
          `mask0`,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetContestStylesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contest_styles")
    contestStylesAdapter.toJson(writer, value.contest_styles)
    writer.endObject()
  }
}
