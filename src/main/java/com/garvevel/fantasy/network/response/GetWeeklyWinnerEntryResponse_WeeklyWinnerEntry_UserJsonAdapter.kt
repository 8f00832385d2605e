/*
 * Converts a weekly-winner entry's user between a JSON object and a
 * GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.User. fromJson accepts the keys in any order and
 * routes each by its index in options. The badges value goes to the NetworkBadge list delegate,
 * and every other value goes to the shared String delegate. The User is built only after the
 * object closes. toJson writes the five keys back in a fixed order. All five keys are required,
 * and none may be null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.shared.NetworkBadge

class GetWeeklyWinnerEntryResponse_WeeklyWinnerEntry_UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.User>() {
  /**
   * A name's index in this list is its branch number in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("badges", "id", "profile_color",
      "profile_icon_url", "username")

  /**
   * The list type is built with Types.newParameterizedType so that Moshi resolves an adapter for
   * the NetworkBadge elements. A plain List class would lose the element type.
   */
  private val listOfNetworkBadgeAdapter: JsonAdapter<List<NetworkBadge>> =
      moshi.adapter<List<NetworkBadge>>(Types.newParameterizedType(List::class.java, NetworkBadge::class.java), emptySet(),
      "badges")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.User? {
    var badges: List<NetworkBadge>? = null
    var id: String? = null
    var profileColor: String? = null
    var profileIconUrl: String? = null
    var username: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          badges = listOfNetworkBadgeAdapter.fromJson(reader)
          // An empty array is accepted here. Only a JSON null or a missing key rejects badges.
          if (badges == null) {
            throw Util.unexpectedNull("badges", "badges", reader)
          }
        }
        1 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        2 -> {
          profileColor = stringAdapter.fromJson(reader)
          if (profileColor == null) {
            throw Util.unexpectedNull("profile_color", "profile_color", reader)
          }
        }
        3 -> {
          profileIconUrl = stringAdapter.fromJson(reader)
          if (profileIconUrl == null) {
            throw Util.unexpectedNull("profile_icon_url", "profile_icon_url", reader)
          }
        }
        4 -> {
          username = stringAdapter.fromJson(reader)
          if (username == null) {
            throw Util.unexpectedNull("username", "username", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the five names, such as an extra "bio", are passed over without affecting
          // the result.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported in argument order, so an object holding only username fails and
    // names badges first.
    return GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.User(
        badges = badges ?: throw Util.missingProperty("badges", "badges", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        profile_color = profileColor ?: throw Util.missingProperty("profile_color", "profile_color", reader),
        profile_icon_url = profileIconUrl ?: throw Util.missingProperty("profile_icon_url", "profile_icon_url",
            reader),
        username = username ?: throw Util.missingProperty("username", "username", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.User?) {
    // Writing a null User throws; wrap the adapter with nullSafe() to allow nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("badges")
    // The list delegate writes each NetworkBadge through that element type's own adapter.
    listOfNetworkBadgeAdapter.toJson(writer, value.badges)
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

  public override fun toString(): String = StringCapacityUtil.withCapacity(73,
      "GeneratedJsonAdapter(GetWeeklyWinnerEntryResponse.WeeklyWinnerEntry.User)")
}
