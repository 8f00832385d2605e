/*
 * Moshi adapter that reads and writes one achievement object. fromJson reads the keys in any order
 * into locals and clears one mask bit for each key it sees. After the object closes, the mask
 * chooses between the plain constructor and a reflectively found Kotlin defaults constructor that
 * fills the absent fields. toJson writes all five keys in a fixed order through the same per-type
 * adapters, which are resolved once from the Moshi instance.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkCosmetic
import java.lang.reflect.Constructor

internal class GetUserAchievementsResponse_AchievementJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetUserAchievementsResponse.Achievement>() {
  /**
   * selectName returns the position of a name in this list, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cosmetic", "description",
      "opened_at", "rarity", "user_achievement")

  private val cosmeticAdapter: JsonAdapter<NetworkCosmetic> =
      moshi.adapter(NetworkCosmetic::class.java, emptySet(), "cosmetic")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rarity")

  private val userAchievementAdapter:
      JsonAdapter<GetUserAchievementsResponse.Achievement.UserAchievement?> =
          moshi.adapter(GetUserAchievementsResponse.Achievement.UserAchievement::class.java,
          emptySet(), "user_achievement")

  /**
   * Caches the defaults constructor after its first lookup; concurrent first calls may each look
   * it up and store it.
   */
  @Volatile
  private var cachedConstructor: Constructor<GetUserAchievementsResponse.Achievement>? = null

  override fun fromJson(reader: JsonReader): GetUserAchievementsResponse.Achievement {
    var cosmetic: NetworkCosmetic? = null
    var description: String? = null
    var openedAt: String? = null
    var rarity: String? = null
    var userAchievement: GetUserAchievementsResponse.Achievement.UserAchievement? = null
    // Bit n is cleared once the n-th parameter is read; a bit still set tells the defaults
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their value, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here rather than using a default; only an absent key
          // keeps the bit set.
          cosmetic = cosmeticAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cosmetic",
              "cosmetic", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          openedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opened_at",
              "opened_at", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          rarity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          userAchievement = userAchievementAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, so this holds only when all five keys were
    // present.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetUserAchievementsResponse.Achievement(
        cosmetic = cosmetic as NetworkCosmetic,
        description = description as String,
        opened_at = openedAt as String,
        rarity = rarity,
        user_achievement = userAchievement
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetUserAchievementsResponse.Achievement> =
          this.cachedConstructor ?: GetUserAchievementsResponse.Achievement::class.java.getDeclaredConstructor(NetworkCosmetic::class.java,
          String::class.java, String::class.java, String::class.java, GetUserAchievementsResponse.Achievement.UserAchievement::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it
          }
      // Example: an object with only cosmetic and description gives mask 0xfffffffc. Bits 2 to 4
      // stay set, so the constructor supplies opened_at, rarity and user_achievement itself, and
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          cosmetic,
          description,
          openedAt,
          rarity,
          userAchievement,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: GetUserAchievementsResponse.Achievement?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cosmetic")
    cosmeticAdapter.toJson(writer, `value`.cosmetic)
    writer.name("description")
    stringAdapter.toJson(writer, `value`.description)
    writer.name("opened_at")
    stringAdapter.toJson(writer, `value`.opened_at)
    writer.name("rarity")
    nullableStringAdapter.toJson(writer, `value`.rarity)
    writer.name("user_achievement")
    userAchievementAdapter.toJson(writer, `value`.user_achievement)
    writer.endObject()
  }

  /**
   * 61 is the exact length: 21 prefix characters, 39 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("GetUserAchievementsResponse.Achievement")
      append(')') }
}
