/*
 * Parses and writes a leaderboard user as a JSON object with id, username, profile_icon_url,
 * profile_color and badges keys. fromJson reads keys in any order, rejects explicit JSON nulls,
 * and clears one mask bit for each key it sees. When all five keys were seen it calls the plain
 * constructor. Otherwise it calls the defaults constructor through reflection, passing the mask so
 * that each unseen property takes User's own default; that constructor is looked up once and
 * cached. toJson writes the five keys in a fixed order, with badges going through a list adapter
 * built for NetworkBadge.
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
import java.lang.reflect.Constructor

class GetTournamentRoundLeaderboardResponse_UserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetTournamentRoundLeaderboardResponse.User>() {

    /**
     * The indexes 0 to 4 that selectName returns follow this order and match the mask bits cleared
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "username", "profile_icon_url", "profile_color", "badges")

    /**
     * One string adapter serves all four string keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Resolves an adapter for List<NetworkBadge> from the Moshi instance.
     */
    private val badgesAdapter: JsonAdapter<List<NetworkBadge>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NetworkBadge::class.java), emptySet(), "badges")

    @Volatile
    private var constructorCache: Constructor<GetTournamentRoundLeaderboardResponse.User>? = null

    override fun fromJson(reader: JsonReader): GetTournamentRoundLeaderboardResponse.User {
        var id: String? = null
        var username: String? = null
        var profileIconUrl: String? = null
        var profileColor: String? = null
        var badges: List<NetworkBadge>? = null
        // Bits 0 to 4 stand for id, username, profile_icon_url, profile_color and badges; a set
        // bit means that key was not read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Bit 0 cleared: the mask goes from -1 to 0xfffffffe.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    profileIconUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("profileIconUrl", "profile_icon_url", reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    profileColor = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("profileColor", "profile_color", reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    val b = badgesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges", "badges", reader)
                    badges = b
                    mask = mask and 0xffffffef.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0 to 4 cleared is 0xffffffe0, so every local holds a non-null value and the
        // !! assertions hold.
        if (mask == 0xffffffe0.toInt()) {
            return GetTournamentRoundLeaderboardResponse.User(
                id = id!!,
                username = username!!,
                profileIconUrl = profileIconUrl!!,
                profileColor = profileColor!!,
                badges = badges!!,
            )
        }

        // Reached when any key was missing. For example, with only badges absent the mask is
        // 0xfffffff0 with bit 4 set, so badges takes its default while the other four values come
        // from the JSON.
        val cached = constructorCache
        val ctor = if (cached == null) {
            // Signature of the synthetic defaults constructor: five properties, the int mask, and
            // the marker, for which null is passed.
            GetTournamentRoundLeaderboardResponse.User::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorCache = it }
        } else {
            cached
        }

        // Unread properties are passed as null; their set mask bits make the constructor use the
        // defaults for those slots instead.
        return ctor.newInstance(id, username, profileIconUrl, profileColor, badges, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: GetTournamentRoundLeaderboardResponse.User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("profile_icon_url")
        stringAdapter.toJson(writer, value.profileIconUrl)
        writer.name("profile_color")
        stringAdapter.toJson(writer, value.profileColor)
        writer.name("badges")
        badgesAdapter.toJson(writer, value.badges)
        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(
            64,
            "GeneratedJsonAdapter(GetTournamentRoundLeaderboardResponse.User)",
        )
}
