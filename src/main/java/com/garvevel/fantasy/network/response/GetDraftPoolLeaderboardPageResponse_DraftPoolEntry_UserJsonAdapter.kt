/*
 * Converts the user object nested in a leaderboard entry between JSON and its Kotlin type.
 * fromJson reads the five keys in any order and clears one mask bit for each key it finds. It uses
 * the plain constructor only when all five keys appear, and otherwise falls back to a reflective
 * defaults constructor stored in cachedConstructor. The badge list is delegated to a list adapter,
 * which relies on the Badges adapter that Moshi resolves.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetDraftPoolLeaderboardPageResponse_DraftPoolEntry_UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User>() {
  /**
   * The branch numbers in fromJson follow this order: id 0, username 1, profile_icon_url 2,
   * profile_color 3, badges 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "username",
      "profile_icon_url", "profile_color", "badges")

  /**
   * One adapter is shared by id, username, profile_icon_url and profile_color, and each of them
   * rejects JSON null through unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * This is built from a parameterized List<Badges> type, so each array element is decoded as a
   * Badges object.
   */
  private val listOfBadgesAdapter:
      JsonAdapter<List<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User.Badges>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User.Badges::class.java), emptySet(),
      "badges")

  @Volatile
  private var cachedConstructor:
      Constructor<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User>? = null

  public override fun fromJson(reader: JsonReader):
      GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User {
    var id: String? = null
    var username: String? = null
    var profileIconUrl: String? = null
    var profileColor: String? = null
    var badges: List<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User.Badges>? = null
    // A set bit means the key at that position was not seen; only bits 0 to 4 are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          profileIconUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("profile_icon_url", "profile_icon_url", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          profileColor = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("profile_color", "profile_color", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          badges = listOfBadgesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges",
              "badges", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all five keys are present, bits 0 to 4 are cleared, giving 0xFFFFFFE0. Any missing key
    // leaves its bit set and skips this branch, so the !! calls here only run on values that were
    // read.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User(
        id!!,
        username!!,
        profileIconUrl!!,
        profileColor!!,
        badges!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User> =
        this.cachedConstructor
          ?: GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it
      }
    // For example, JSON without "badges" gives 0xFFFFFFF0, so badges is passed as null with bit 4
    // set and the constructor supplies its default. The final null fills the marker parameter.
    return localConstructor.newInstance(
      id,
      username,
      profileIconUrl,
      profileColor,
      badges,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User?) {
    // As in the other adapters, a null input throws instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("profile_icon_url")
    stringAdapter.toJson(writer, value.profile_icon_url)
    writer.name("profile_color")
    stringAdapter.toJson(writer, value.profile_color)
    writer.name("badges")
    listOfBadgesAdapter.toJson(writer, value.badges)
    writer.endObject()
  }

  /**
   * 77 is 21 for the prefix, 55 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User").append(')') }
}
