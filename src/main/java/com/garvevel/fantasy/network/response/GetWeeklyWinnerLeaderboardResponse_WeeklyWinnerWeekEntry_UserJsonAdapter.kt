/*
 * Converts a weekly winner leaderboard user between a JSON object and the User model, in both
 * directions. fromJson reads keys in any order into nullable locals and then builds the User, so
 * every one of the five fields must be present and non-null. toJson always writes all five keys in
 * a fixed order. Unknown keys are skipped. One string adapter serves the id, color, icon URL and
 * username fields.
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

class GetWeeklyWinnerLeaderboardResponse_WeeklyWinnerWeekEntry_UserJsonAdapter(
    moshi: Moshi
): JsonAdapter<GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry.User>() {
    /**
     * The position of each name here is the index that selectName returns: badges is 0 and
     * username is 4, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("badges", "id", "profile_color",
        "profile_icon_url", "username")

    private val badgesAdapter: JsonAdapter<List<NetworkBadge>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NetworkBadge::class.java), emptySet(), "badges")

    /**
     * Typed as nullable, so a JSON null comes back as null and the elvis checks in fromJson catch
     * it, rather than it reaching the non-null model fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = StringCapacityUtil.withCapacity(83,
        "GeneratedJsonAdapter(GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry.User)")

    override fun fromJson(reader: JsonReader): GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry.User {
        var badges: List<NetworkBadge>? = null
        var id: String? = null
        var profileColor: String? = null
        var profileIconUrl: String? = null
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a name not in options. The name and its whole value, nested
            // objects included, are then skipped so the reader stays aligned.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once with unexpectedNull. This is kept apart from
                // a missing key, which is reported after the loop. If a key repeats, the last
                // value wins.
                0 -> badges = badgesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges", "badges", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> profileColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile_color",
                    "profile_color", reader)
                3 -> profileIconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile_icon_url",
                    "profile_icon_url", reader)
                4 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
                    "username", reader)
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, so missingProperty names
        // that field. For example, an object with no username fails even when the other four
        // fields are valid.
        return GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry.User(
            badges = badges ?: throw Util.missingProperty("badges", "badges", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            profile_color = profileColor ?: throw Util.missingProperty("profile_color", "profile_color", reader),
            profile_icon_url = profileIconUrl ?: throw Util.missingProperty("profile_icon_url", "profile_icon_url", reader),
            username = username ?: throw Util.missingProperty("username", "username", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetWeeklyWinnerLeaderboardResponse.WeeklyWinnerWeekEntry.User?) {
        // Null is rejected instead of being written as JSON null. Callers that need null support
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written every time, with no fields left out.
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
}
