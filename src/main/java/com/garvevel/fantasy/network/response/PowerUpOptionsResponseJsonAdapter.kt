/*
 * Reads and writes the JSON object for a power-up options response, which holds six required
 * lists: entry and selection eligible lines, appearances, players, games and solo games. The
 * constructor gets one Moshi list adapter per element type, so the Moshi instance must be able to
 * adapt each element class. fromJson matches keys against a fixed table, hands each value to its
 * list adapter, skips unknown keys, and builds the response only after the whole object has been
 * read. toJson writes the same six keys in a fixed order that does not depend on the input.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

@Suppress("unused")
class PowerUpOptionsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PowerUpOptionsResponse>() {
    /**
     * Each key's position here is the index that selectName returns in fromJson. Reordering or
     * inserting a key shifts every branch of the when below; for example "games" is index 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "entry_eligible_lines",
            "selection_eligible_lines",
            "appearances",
            "players",
            "games",
            "solo_games",
        )

    // Shared by both the entry and selection eligible line lists
    private val entryEligibleLinesAdapter: JsonAdapter<List<PowerUpOptionsResponse.EligibleLine>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PowerUpOptionsResponse.EligibleLine::class.java),
            emptySet(),
            "entryEligibleLines",
        )
    /**
     * The trailing name only labels Moshi's error if no adapter exists for the element type. It
     * does not choose a JSON key.
     */
    private val appearancesAdapter: JsonAdapter<List<NetworkAppearance>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkAppearance::class.java),
            emptySet(),
            "appearances",
        )
    private val playersAdapter: JsonAdapter<List<NetworkPlayer>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkPlayer::class.java),
            emptySet(),
            "players",
        )
    private val gamesAdapter: JsonAdapter<List<NetworkMatch>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkMatch::class.java),
            emptySet(),
            "games",
        )
    private val soloGamesAdapter: JsonAdapter<List<NetworkSoloGame>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkSoloGame::class.java),
            emptySet(),
            "soloGames",
        )

    /**
     * Each local starts null and is set only when its key is read, so the constructor call can
     * tell an absent key from a present one. An explicit JSON null fails at once through
     * unexpectedNull, and an absent key fails after endObject through missingProperty. A repeated
     * key overwrites the earlier value. Example: {"players": [], "x": 1} matches index 3, skips x,
     * then fails on the missing entry_eligible_lines.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PowerUpOptionsResponse {
        var entryEligibleLines: List<PowerUpOptionsResponse.EligibleLine>? = null
        var selectionEligibleLines: List<PowerUpOptionsResponse.EligibleLine>? = null
        var appearances: List<NetworkAppearance>? = null
        var players: List<NetworkPlayer>? = null
        var games: List<NetworkMatch>? = null
        var soloGames: List<NetworkSoloGame>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    entryEligibleLines =
                        entryEligibleLinesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entryEligibleLines", "entry_eligible_lines", reader)
                1 ->
                    selectionEligibleLines =
                        entryEligibleLinesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectionEligibleLines", "selection_eligible_lines", reader)
                2 ->
                    appearances =
                        appearancesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appearances", "appearances", reader)
                3 -> players = playersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("players", "players", reader)
                4 -> games = gamesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("games", "games", reader)
                5 -> soloGames = soloGamesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soloGames", "solo_games", reader)
                -1 -> {
                    // selectName returns -1 without consuming the unmatched name, so the name is
                    // skipped first. skipValue then drops the value, including any nested object
                    // or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in the order written, so if several lists are absent the error
        // names the first, entry_eligible_lines before the others.
        return PowerUpOptionsResponse(
            entryEligibleLines = entryEligibleLines ?: throw Util.missingProperty("entryEligibleLines", "entry_eligible_lines", reader),
            selectionEligibleLines = selectionEligibleLines ?: throw Util.missingProperty("selectionEligibleLines", "selection_eligible_lines", reader),
            appearances = appearances ?: throw Util.missingProperty("appearances", "appearances", reader),
            players = players ?: throw Util.missingProperty("players", "players", reader),
            games = games ?: throw Util.missingProperty("games", "games", reader),
            soloGames = soloGames ?: throw Util.missingProperty("soloGames", "solo_games", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PowerUpOptionsResponse?,
    ) {
        // A null response is refused instead of being written as JSON null. Only a nullSafe()
        // wrapper lets null through.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table.
        writer.beginObject()
        writer.name("entry_eligible_lines")
        entryEligibleLinesAdapter.toJson(writer, value.entryEligibleLines)
        writer.name("selection_eligible_lines")
        entryEligibleLinesAdapter.toJson(writer, value.selectionEligibleLines)
        writer.name("appearances")
        appearancesAdapter.toJson(writer, value.appearances)
        writer.name("players")
        playersAdapter.toJson(writer, value.players)
        writer.name("games")
        gamesAdapter.toJson(writer, value.games)
        writer.name("solo_games")
        soloGamesAdapter.toJson(writer, value.soloGames)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PowerUpOptionsResponse)"
}
