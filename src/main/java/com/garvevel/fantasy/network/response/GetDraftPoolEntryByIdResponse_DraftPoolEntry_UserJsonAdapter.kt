/*
 * Converts a draft pool entry's user between its JSON object and User, reading five known keys
 * through one string adapter and one badge-list adapter. fromJson records in a bitmask which keys
 * arrived. When all five arrived it calls the plain constructor; otherwise it calls a reflective
 * constructor that takes the mask. toJson writes every key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetDraftPoolEntryByIdResponse.DraftPoolEntry.User
import com.garvevel.fantasy.network.response.shared.NetworkBadge
import java.lang.reflect.Constructor

class GetDraftPoolEntryByIdResponse_DraftPoolEntry_UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User>() {
  /**
   * Position here sets the selectName result used by the when branches: "badges" is 0, "username"
   * is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("badges", "id", 
      "profile_color", "profile_icon_url", "username")

  private val badgesAdapter: JsonAdapter<List<NetworkBadge>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkBadge::class.java),
      emptySet(), "badges")

  /**
   * This one String adapter serves id, profile_color, profile_icon_url and username.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Cached after the first lookup; concurrent first calls may each look it up, and the last one
   * stored is kept.
   */
  @Volatile
  private var constructorRef: Constructor<User>? = null

  override fun fromJson(reader: JsonReader): User {
    var badges: List<NetworkBadge>? = null
    var id: String? = null
    var profileColor: String? = null
    var profileIconUrl: String? = null
    var username: String? = null
    // All bits start set, and each key read clears its own bit, so a bit still set marks a key
    // absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here rather than falling back to a default.
        0 -> { badges = badgesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges",
            "badges", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> { id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> { profileColor = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("profile_color", "profile_color", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> { profileIconUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("profile_icon_url", "profile_icon_url", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> { username = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("username", "username", reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> { reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This matches only when the low five bits are cleared, meaning every key was present; a
    // duplicate key just overwrites its variable.
    if (mask0 == 0xffffffe0.toInt()) {
      return User(
        id = id as String,
        profile_color = profileColor as String,
        profile_icon_url = profileIconUrl as String,
        username = username as String,
        badges = badges as List<NetworkBadge>
      )
    } else {
      // Example: with only "id" and "username" present, mask0 is 0xffffffed, so this path runs,
      // and the set bits for badges, profile_color and profile_icon_url tell the constructor to
      // use its defaults for those parameters.
      val localConstructor: Constructor<User> = this.constructorRef ?: User::class.java.getDeclaredConstructor(List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(badges, id, profileColor, profileIconUrl, username, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: User?) {
    // Null input is refused; wrap the adapter with nullSafe to write nulls.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("badges")
    badgesAdapter.toJson(writer, value.badges)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("profile_color")
    stringAdapter.toJson(writer, value.profile_color)
    writer.name("profile_icon_url")
    stringAdapter.toJson(writer, value.profile_icon_url)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.endObject()
  }

  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("GetDraftPoolEntryByIdResponse.DraftPoolEntry.User").append(')')
    }
}
