/*
 * Moshi adapter for the user-achievement object, which holds a progress string and a nullable
 * achieved_at string. fromJson reads the keys in any order and clears a mask bit for each one it
 * sees. It uses the plain constructor when both keys appeared, and otherwise a cached,
 * reflectively found defaults constructor. toJson writes both keys in a fixed order and rejects a
 * null value.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetUserAchievementsResponse_Achievement_UserAchievementJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetUserAchievementsResponse.Achievement.UserAchievement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("progress", "achieved_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "progress")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "achieved_at")

  @Volatile
  private var cachedConstructor: Constructor<GetUserAchievementsResponse.Achievement.UserAchievement>? = null

  override fun fromJson(reader: JsonReader): GetUserAchievementsResponse.Achievement.UserAchievement {
    var progress: String? = null
    var achievedAt: String? = null
    // Bit 0 tracks progress and bit 1 tracks achieved_at; a bit still set after parsing means that
    // key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null progress throws; it never falls back to the default.
          progress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress",
              "progress", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null achieved_at is accepted and still clears the bit, so no default replaces
          // it.
          achievedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetUserAchievementsResponse.Achievement.UserAchievement(
        progress = progress as String,
        achieved_at = achievedAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor:
          Constructor<GetUserAchievementsResponse.Achievement.UserAchievement> =
              this.cachedConstructor ?: GetUserAchievementsResponse.Achievement.UserAchievement::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it
          }
      // Example: an object holding only progress leaves mask 0xfffffffd. Bit 1 stays set, so
      // achieved_at takes its default while progress keeps the parsed string.
      return localConstructor.newInstance(
          progress,
          achievedAt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      `value`: GetUserAchievementsResponse.Achievement.UserAchievement?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("progress")
    stringAdapter.toJson(writer, `value`.progress)
    writer.name("achieved_at")
    nullableStringAdapter.toJson(writer, `value`.achieved_at)
    writer.endObject()
  }

  /**
   * 77 is the exact length: 21 prefix characters, 55 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("GetUserAchievementsResponse.Achievement.UserAchievement")
      append(')') }
}
