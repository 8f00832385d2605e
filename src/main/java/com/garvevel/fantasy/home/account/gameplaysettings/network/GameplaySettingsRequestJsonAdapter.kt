/*
 * Converts GameplaySettingsRequest to and from JSON by hand. It recognizes only the
 * "gameplay_settings" key and passes the nested object to a GameplaySettings adapter that Moshi
 * supplies. Reading requires that key with a non-null value, and any other key is skipped.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRequest.GameplaySettings

class GameplaySettingsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GameplaySettingsRequest>() {
  /**
   * selectName returns 0 for gameplay_settings and -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameplay_settings")

  private val gameplaySettingsAdapter: JsonAdapter<GameplaySettings> =
    moshi.adapter(GameplaySettings::class.java, emptySet(), "gameplaySettings")

  override fun fromJson(reader: JsonReader): GameplaySettingsRequest {
    var gameplaySettings: GameplaySettings? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once; if the key is repeated, the last value wins.
        0 ->
          gameplaySettings =
            gameplaySettingsAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull(
                "gameplaySettings",
                "gameplay_settings",
                reader,
              )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, missingProperty throws with both the Kotlin and JSON names.
    return GameplaySettingsRequest(
      gameplaySettings =
        gameplaySettings
          ?: throw Util.missingProperty(
            "gameplaySettings",
            "gameplay_settings",
            reader,
          ),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: GameplaySettingsRequest?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gameplay_settings")
    // The nested adapter writes the inner fields, so this adapter emits only the wrapper object.
    gameplaySettingsAdapter.toJson(writer, value.gameplaySettings)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("GameplaySettingsRequest").append(')') }
}
