/*
 * Converts the rivals-lines JSON object to a GetBetaRivalsLinesResponse and back with Moshi.
 * fromJson matches each key against a fixed options table and hands the value to that field's list
 * adapter. It also clears one bit of a mask for every field it reads. When all five fields are
 * read it calls the plain constructor; otherwise it builds the object through the Kotlin
 * default-argument constructor, which it finds by reflection once and then caches. toJson writes
 * the five lists back in the same key order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkRivalLine
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch
import java.lang.reflect.Constructor

class GetBetaRivalsLinesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetBetaRivalsLinesResponse>() {

    /**
     * The key order fixes the indices that selectName returns, and the when branches in fromJson
     * rely on them, so reordering here needs the same change there.
     */
    val options = JsonReader.Options.of("appearances", "games", "players", "rival_lines", "solo_games")

    val appearancesAdapter = moshi.adapter<List<NetworkPickemAppearance>>(
        Types.newParameterizedType(List::class.java, NetworkPickemAppearance::class.java), emptySet(), "appearances",
    )

    val gamesAdapter = moshi.adapter<List<NetworkMatch>>(
        Types.newParameterizedType(List::class.java, NetworkMatch::class.java), emptySet(), "games",
    )

    val playersAdapter = moshi.adapter<List<NetworkPlayer>>(
        Types.newParameterizedType(List::class.java, NetworkPlayer::class.java), emptySet(), "players",
    )

    val rivalLinesAdapter = moshi.adapter<List<NetworkRivalLine>>(
        Types.newParameterizedType(List::class.java, NetworkRivalLine::class.java), emptySet(), "rival_lines",
    )

    val soloGamesAdapter = moshi.adapter<List<NetworkSoloGame>>(
        Types.newParameterizedType(List::class.java, NetworkSoloGame::class.java), emptySet(), "solo_games",
    )

    /**
     * Filled on first use by fromJson and volatile so other threads see the stored reference; a
     * race only repeats the same lookup.
     */
    @Volatile
    var constructorRef: Constructor<GetBetaRivalsLinesResponse>? = null

    override fun fromJson(reader: JsonReader): GetBetaRivalsLinesResponse {
        var appearances: List<NetworkPickemAppearance>? = null
        var games: List<NetworkMatch>? = null
        var players: List<NetworkPlayer>? = null
        var rivalLines: List<NetworkRivalLine>? = null
        var soloGames: List<NetworkSoloGame>? = null
        // Starts with all bits set. Bit n (1, 2, 4, 8, 16) is cleared when the field at option
        // index n is read, and a bit still set tells the default constructor to use that field's
        // default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); continue }

                0 -> {
                    // A JSON null throws here instead of falling back to the empty-list default,
                    // which only an absent key gets.
                    appearances = appearancesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appearances", "appearances", reader)
                    mask0 = mask0 and 1.inv(); continue
                }
                1 -> {
                    games = gamesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("games", "games", reader)
                    mask0 = mask0 and 2.inv(); continue
                }
                2 -> {
                    players = playersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("players", "players", reader)
                    mask0 = mask0 and 4.inv(); continue
                }
                3 -> {
                    rivalLines = rivalLinesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rival_lines", "rival_lines", reader)
                    mask0 = mask0 and 8.inv(); continue
                }
                4 -> {
                    soloGames = soloGamesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("solo_games", "solo_games", reader)
                    mask0 = mask0 and 16.inv(); continue
                }
            }
        }
        reader.endObject()

        // Every field was read; otherwise the synthetic constructor fills in the defaults.
        if (mask0 == -32) {
            @Suppress("UNCHECKED_CAST")
            return GetBetaRivalsLinesResponse(
                appearances as List<NetworkPickemAppearance>,
                games as List<NetworkMatch>,
                players as List<NetworkPlayer>,
                rivalLines as List<NetworkRivalLine>,
                soloGames as List<NetworkSoloGame>,
            )
        }

        // Example: a body with only games and players leaves mask0 at -1 & ~2 & ~4 = -7, so
        // appearances, rival_lines and solo_games take their defaults and their null locals are
        // ignored.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The signature is the five lists plus the Int mask and the marker parameter, which is
            // how Kotlin emits the default-argument constructor.
            localConstructor = GetBetaRivalsLinesResponse::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = localConstructor
        }

        return localConstructor.newInstance(
            appearances, games, players, rivalLines, soloGames,
            mask0, null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetBetaRivalsLinesResponse?) {
        // Null is rejected outright; callers that need to write null wrap the adapter with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("appearances")
        appearancesAdapter.toJson(writer, value_.appearances)
        writer.name("games")
        gamesAdapter.toJson(writer, value_.games)
        writer.name("players")
        playersAdapter.toJson(writer, value_.players)
        writer.name("rival_lines")
        // Reads the snake_case backing properties, so the output keys match the names fromJson
        // accepts and a round trip keeps every list.
        rivalLinesAdapter.toJson(writer, value_.rival_lines)
        writer.name("solo_games")
        soloGamesAdapter.toJson(writer, value_.solo_games)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter").append('(').append("GetBetaRivalsLinesResponse").append(')') }
}
