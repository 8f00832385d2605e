/*
 * Converts the wrapper holding the notification_settings list to and from a JSON object, handing
 * each list element to the adapter Moshi supplies for NetworkNotificationSetting. The list is
 * required when reading and is always written.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class NetworkNotificationSettingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkNotificationSettings>() {
  public override fun toString(): String = "GeneratedJsonAdapter(NetworkNotificationSettings)"

  /**
   * Only notification_settings is matched, as index 0; every other key gets -1 and is skipped
   * together with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("notification_settings")

  private val notificationSettingsAdapter:
      JsonAdapter<List<NetworkNotificationSettings.NetworkNotificationSetting>> = moshi.adapter(
      Types.newParameterizedType(List::class.java,
      NetworkNotificationSettings.NetworkNotificationSetting::class.java), emptySet(),
      "notification_settings")

  public override fun fromJson(reader: JsonReader): NetworkNotificationSettings {
    var notificationSettings: List<NetworkNotificationSettings.NetworkNotificationSetting>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once through unexpectedNull, and a repeated key keeps the
        // last value read.
        0 -> notificationSettings = notificationSettingsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("notification_settings", "notification_settings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after endObject, so a key that never appeared raises missingProperty instead of
    // producing an object with a null list.
    return NetworkNotificationSettings(
        notification_settings = notificationSettings ?:
            throw Util.missingProperty("notification_settings", "notification_settings", reader)
    )
  }

  /**
   * A null value throws NullPointerException; wrap with nullSafe() to emit JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: NetworkNotificationSettings?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("notification_settings")
    notificationSettingsAdapter.toJson(writer, value.notification_settings)
    writer.endObject()
  }
}
