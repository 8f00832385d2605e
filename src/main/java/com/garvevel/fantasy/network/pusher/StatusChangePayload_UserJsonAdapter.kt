/*
 * Converts a status-change user object between JSON and StatusChangePayload.User with Moshi.
 * fromJson reads keys in any order and passes each value to a string, nullable-string or
 * badge-list adapter, clearing one bit of mask0 per key. The final mask picks either the plain
 * constructor or a default-argument constructor found by reflection and cached. toJson writes all
 * five keys in a fixed order.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.shared.Badge
import java.lang.reflect.Constructor

class StatusChangePayload_UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StatusChangePayload.User>() {
  /**
   * selectName returns a key's index in this list, so this order fixes the branches 0 to 4 in
   * fromJson and the mask bit each one clears, 1 shl index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "profile_icon_url",
      "profile_color", "username", "badges")

  /**
   * Shared by id and username; it can still return null for a JSON null, which fromJson turns into
   * an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "profile_icon_url")

  private val badgesAdapter: JsonAdapter<List<Badge>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Badge::class.java), emptySet(),
      "badges")

  @Volatile
  private var cachedConstructor: Constructor<StatusChangePayload.User>? = null

  override fun fromJson(reader: JsonReader): StatusChangePayload.User {
    var id: String? = null
    var profileIconUrl: String? = null
    var profileColor: String? = null
    var username: String? = null
    var badges: List<Badge>? = null
    // All bits start set, and each key read clears its bit, so a bit still set marks a key absent
    // from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws at once, unlike an absent key, which only leaves its bit set.
          // A repeated key overwrites the earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          profileIconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          profileColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          badges = badgesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges", "badges",
              reader)
          mask0 = mask0 and 16.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFE0 is -1 with the low five bits cleared, meaning every key was read. With only
    // badges absent, mask0 is 0xFFFFFFF0 and the else branch runs.
    return if (mask0 == 0xFFFFFFE0.toInt()) {
      StatusChangePayload.User(
        id = id!!,
        profile_icon_url = profileIconUrl,
        profile_color = profileColor,
        username = username!!,
        badges = badges!!
      )
    } else {
      // Some properties were absent: the synthetic constructor applies their defaults.
      val localConstructor: Constructor<StatusChangePayload.User> = this.cachedConstructor
          ?: StatusChangePayload.User::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it
        }
      // The trailing mask and null marker fill the extra parameters of the default-argument
      // constructor, which reads the mask to choose parameters.
      localConstructor.newInstance(
        id,
        profileIconUrl,
        profileColor,
        username,
        badges,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: StatusChangePayload.User?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("profile_icon_url")
    nullableStringAdapter.toJson(writer, value.profile_icon_url)
    writer.name("profile_color")
    nullableStringAdapter.toJson(writer, value.profile_color)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("badges")
    badgesAdapter.toJson(writer, value.badges)
    writer.endObject()
  }

  /**
   * 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("StatusChangePayload.User").append(')') }
}
