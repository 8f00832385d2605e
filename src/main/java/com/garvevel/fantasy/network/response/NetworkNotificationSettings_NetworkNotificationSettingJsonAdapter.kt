/*
 * Maps one notification toggle to and from a JSON object with string sport_id and type and boolean
 * enabled. All three keys are required: fromJson collects them in nullable locals while looping
 * over the keys, then builds the object after endObject, and toJson writes the three keys in the
 * same order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NetworkNotificationSettings_NetworkNotificationSettingJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkNotificationSettings.NetworkNotificationSetting>() {
  public override fun toString(): String =
      "GeneratedJsonAdapter(NetworkNotificationSettings.NetworkNotificationSetting)"

  /**
   * selectName returns 0, 1 or 2 in this order for the when branches below, and -1 for unknown
   * keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sport_id", "type", "enabled")

  /**
   * One adapter serves both sport_id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sport_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "enabled")

  public override fun fromJson(reader: JsonReader): NetworkNotificationSettings.NetworkNotificationSetting {
    var sportId: String? = null
    var type: String? = null
    var enabled: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sportId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sport_id",
            "sport_id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // A JSON null for enabled throws instead of being read as false.
        2 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
            "enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so the first absent key is the one reported; for
    // {"type":"x","enabled":true} the error names sport_id.
    return NetworkNotificationSettings.NetworkNotificationSetting(
        sport_id = sportId ?: throw Util.missingProperty("sport_id", "sport_id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
    )
  }

  /**
   * Every key is written on each call, with enabled as JSON true or false.
   */
  public override fun toJson(writer: JsonWriter, value: NetworkNotificationSettings.NetworkNotificationSetting?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sport_id")
    stringAdapter.toJson(writer, value.sport_id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.endObject()
  }
}
