/*
 * Converts PackOverUnderLine to and from a JSON object with the keys line_id, option_id and
 * over_under_line. No parameter is tracked as having a default, so fromJson builds the object with
 * a plain constructor call and needs no mask or reflection. Every key is required. The nested
 * over_under_line value is handled by the adapter Moshi returns for NetworkOverUnderLine.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine

class GetPacksResponse_Pack_PackOverUnderLineJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetPacksResponse.Pack.PackOverUnderLine>() {
  private val options: JsonReader.Options = JsonReader.Options.of("line_id", "option_id",
      "over_under_line")

  /**
   * One adapter serves both line_id and option_id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "line_id")

  private val overUnderLineAdapter: JsonAdapter<NetworkOverUnderLine> =
      moshi.adapter(NetworkOverUnderLine::class.java, emptySet(), "over_under_line")

  public override fun fromJson(reader: JsonReader): GetPacksResponse.Pack.PackOverUnderLine {
    var lineId: String? = null
    var optionId: String? = null
    var overUnderLine: NetworkOverUnderLine? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null under any of the three keys throws unexpectedNull at once, while
        // an absent key is caught only after the loop.
        0 -> lineId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("line_id",
            "line_id", reader)
        1 -> optionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option_id",
            "option_id", reader)
        2 -> overUnderLine = overUnderLineAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("over_under_line", "over_under_line", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their whole value, so extra fields in the response
          // do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When several keys are missing, the first one checked in argument order (line_id, option_id,
    // then over_under_line) is the one reported by missingProperty.
    return GetPacksResponse.Pack.PackOverUnderLine(
        line_id = lineId ?: throw Util.missingProperty("line_id", "line_id", reader),
        option_id = optionId ?: throw Util.missingProperty("option_id", "option_id", reader),
        over_under_line = overUnderLine ?: throw Util.missingProperty("over_under_line",
            "over_under_line", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: GetPacksResponse.Pack.PackOverUnderLine?) {
    // This adapter only writes non-null objects; a nullable value needs the nullSafe wrapper named
    // in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("line_id")
    stringAdapter.toJson(writer, value.line_id)
    writer.name("option_id")
    stringAdapter.toJson(writer, value.option_id)
    writer.name("over_under_line")
    overUnderLineAdapter.toJson(writer, value.over_under_line)
    writer.endObject()
  }

  public override fun toString(): String = StringCapacityUtil.withCapacity(61, "GeneratedJsonAdapter(GetPacksResponse.Pack.PackOverUnderLine)")
}
