/*
 * Reads and writes the four optional gameplay settings fields. On reading, a bitmask records which
 * keys were present. If all four arrive, the constructor is called directly. Otherwise the Kotlin
 * default-argument constructor is looked up once by reflection, cached in constructorRef, and
 * called with the mask so absent fields take their defaults.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.home.account.gameplaysettings.network.GameplaySettingsRequest.GameplaySettings

import java.lang.reflect.Constructor

class GameplaySettingsRequest_GameplaySettingsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GameplaySettings>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "payout_default",
      "auto_accept_projection_changes",
      "user_prompted_at",
      "accepted_power_ups",
    )

  /**
   * One nullable String adapter serves payout_default, user_prompted_at and accepted_power_ups.
   */
  private val stringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "payoutDefault")

  /**
   * javaObjectType gives boxed Boolean, so a JSON null maps to null instead of failing.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoAcceptProjectionChanges")

  /**
   * Volatile makes a cached constructor visible to other threads; concurrent first reads may each
   * look it up, and the last store wins.
   */
  @Volatile
  private var constructorRef: Constructor<GameplaySettings>? = null

  override fun fromJson(reader: JsonReader): GameplaySettings {
    var payoutDefault: String? = null
    var autoAcceptProjectionChanges: Boolean? = null
    var userPromptedAt: String? = null
    var acceptedPowerUps: String? = null
    // -1 sets every bit; bit 0x1 stands for payoutDefault, 0x2 for autoAccept, 0x4 for
    // userPromptedAt and 0x8 for acceptedPowerUps. A set bit means "use the default".
    var localMask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          payoutDefault = stringAdapter.fromJson(reader)
          // A key present with an explicit null still clears its bit, so the field stays null
          // rather than taking its default.
          localMask = localMask and 0x00000001.inv()
        }
        1 -> {
          autoAcceptProjectionChanges = booleanAdapter.fromJson(reader)
          localMask = localMask and 0x00000002.inv()
        }
        2 -> {
          userPromptedAt = stringAdapter.fromJson(reader)
          localMask = localMask and 0x00000004.inv()
        }
        3 -> {
          acceptedPowerUps = stringAdapter.fromJson(reader)
          localMask = localMask and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low four bits can be cleared, so all fields present gives 0xFFFFFFF0. For example,
    // with only payout_default and user_prompted_at present, bits 0x1 and 0x4 are cleared, leaving
    // 0xFFFFFFFA. That takes the else branch, and autoAccept and acceptedPowerUps use their
    // defaults.
    if (localMask == 0xFFFFFFF0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GameplaySettings(
        payoutDefault = payoutDefault,
        autoAcceptProjectionChanges = autoAcceptProjectionChanges,
        userPromptedAt = userPromptedAt,
        acceptedPowerUps = acceptedPowerUps,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor =
        this.constructorRef ?: GameplaySettings::class.java.getDeclaredConstructor(
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which the default-argument constructor
      // requires but does not use.
      return localConstructor.newInstance(
        payoutDefault,
        autoAcceptProjectionChanges,
        userPromptedAt,
        acceptedPowerUps,
        localMask,
        /* DefaultConstructorMarker */ null,
      )
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value: GameplaySettings?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written in a fixed order. Null values are omitted or written as null
    // depending on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("payout_default")
    stringAdapter.toJson(writer, value.payoutDefault)
    writer.name("auto_accept_projection_changes")
    booleanAdapter.toJson(writer, value.autoAcceptProjectionChanges)
    writer.name("user_prompted_at")
    stringAdapter.toJson(writer, value.userPromptedAt)
    writer.name("accepted_power_ups")
    stringAdapter.toJson(writer, value.acceptedPowerUps)
    writer.endObject()
  }

  override fun toString(): String =
    buildString(62) {
      append("GeneratedJsonAdapter(").append("GameplaySettingsRequest.GameplaySettings").append(')')
    }
}
