/*
 * Reads and writes the LineBundle nested inside a shared pickem slip response, an object holding
 * the lists "over_under_lines" and "rival_lines". Reading uses a bitmask: each key read clears its
 * bit, and the final mask picks either the direct constructor or the reflective one that fills
 * defaults for unset fields.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkRivalLine
import java.lang.reflect.Constructor

public class GetSharedPickemSlipResponse_LineBundleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetSharedPickemSlipResponse.LineBundle>() {
  /**
   * Holds the reflective default-filling constructor once it is first needed, so later partial
   * objects skip the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetSharedPickemSlipResponse.LineBundle>? = null

  /**
   * Index 0 clears bit 0x1 and index 1 clears bit 0x2 in fromJson, so this order must match those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("over_under_lines", "rival_lines")

  private val overUnderLinesAdapter: JsonAdapter<List<NetworkOverUnderLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkOverUnderLine::class.java),
      emptySet(), "over_under_lines")

  private val rivalLinesAdapter: JsonAdapter<List<NetworkRivalLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkRivalLine::class.java),
      emptySet(), "rival_lines")

  /**
   * A key present with a JSON null value throws; an absent key keeps its bit set and leads to the
   * default path.
   */
  public override fun fromJson(reader: JsonReader): GetSharedPickemSlipResponse.LineBundle {
    var overUnderLines: List<NetworkOverUnderLine>? = null
    var rivalLines: List<NetworkRivalLine>? = null
    // One bit per property; a cleared bit means the property was read from JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          overUnderLines = overUnderLinesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("over_under_lines", "over_under_lines", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          rivalLines = rivalLinesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("rival_lines", "rival_lines", reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes only the key; skipValue then consumes its value so the loop resumes
          // at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0x1 and 0x2 cleared, so both keys were read; an object with only
    // "over_under_lines" leaves the mask at -3, and the set bit 0x2 tells the constructor to
    // default rival_lines.
    if (mask0 == -4) {
      // All properties were present.
      return GetSharedPickemSlipResponse.LineBundle(
          over_under_lines = overUnderLines as List<NetworkOverUnderLine>,
          rival_lines = rivalLines as List<NetworkRivalLine>
      )
    } else {
      // Missing properties take their default values through the synthetic constructor.
      val localConstructor: Constructor<GetSharedPickemSlipResponse.LineBundle> =
          this.constructorRef ?: GetSharedPickemSlipResponse.LineBundle::class.java.getDeclaredConstructor(
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the two properties, then the mask, then null for the marker parameter the
      // constructor's signature requires.
      return localConstructor.newInstance(
          overUnderLines,
          rivalLines,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes both keys in option order; a null value throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: GetSharedPickemSlipResponse.LineBundle?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("over_under_lines")
    overUnderLinesAdapter.toJson(writer, value.over_under_lines)
    writer.name("rival_lines")
    rivalLinesAdapter.toJson(writer, value.rival_lines)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(GetSharedPickemSlipResponse.LineBundle)"
}
