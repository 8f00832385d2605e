/*
 * Reads and writes UpdateStreakPostBody as an object with the single required key option. It
 * delegates the Option value to Moshi's adapter for SubmitEntrySlipPostBody.EntrySlip.Option. On
 * reading, "option": null throws at once, and a missing key throws after endObject. Any other keys
 * are skipped.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

public class UpdateStreakPostBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateStreakPostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("option")

  private val optionAdapter: JsonAdapter<SubmitEntrySlipPostBody.EntrySlip.Option> =
      moshi.adapter(SubmitEntrySlipPostBody.EntrySlip.Option::class.java, emptySet(), "option")

  override fun toString(): String = StringCapacityUtil.withCapacity(42, "GeneratedJsonAdapter(UpdateStreakPostBody)")

  override fun fromJson(reader: JsonReader): UpdateStreakPostBody {
    var option: SubmitEntrySlipPostBody.EntrySlip.Option? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The Elvis throw keeps a null from reaching the non-null constructor parameter.
        0 -> option = optionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option", "option",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateStreakPostBody(
        option = option ?: throw Util.missingProperty("option", "option", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateStreakPostBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("option")
    // Always writes exactly one key; the nested adapter decides the Option's JSON shape.
    optionAdapter.toJson(writer, value.option)
    writer.endObject()
  }
}
