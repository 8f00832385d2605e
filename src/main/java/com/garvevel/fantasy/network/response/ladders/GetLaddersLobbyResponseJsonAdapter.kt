/*
 * Reads and writes GetLaddersLobbyResponse for Moshi, using one adapter per field type, each
 * fetched from the Moshi instance when this adapter is built. fromJson collects the seven keys in
 * any order into nullable locals and calls the constructor only after the closing brace, so every
 * key is required and none may be null. toJson writes the keys in the same order as options. The
 * exception is max_selection_count, which goes through PusherJsonWriter together with the name of
 * the key that follows it.
 */
package com.garvevel.fantasy.network.response.ladders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.pusher.PusherJsonWriter
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

/**
 * [JsonAdapter] for [GetLaddersLobbyResponse].
 */
class GetLaddersLobbyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetLaddersLobbyResponse>() {
    /**
     * Each key's position here is the case number it selects in fromJson. Changing the order means
     * renumbering those branches to match.
     */
    private val options = JsonReader.Options.of(
        "games",
        "over_unders",
        "players",
        "min_selection_count",
        "max_selection_count",
        "eligible_sport_ids",
        "eligible_rung_counts",
    )

    /**
     * Types.newParameterizedType builds the Map<String, NetworkMatch> type Moshi needs at runtime,
     * since Kotlin generic arguments are erased. The final argument only labels lookup errors.
     */
    private val gamesAdapter = moshi.adapter<Map<String, NetworkMatch>>(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            NetworkMatch::class.java,
        ),
        emptySet(),
        "games",
    )
    private val overUndersAdapter = moshi.adapter<List<GetLaddersLobbyResponse.OverUnder>>(
        Types.newParameterizedType(
            MutableList::class.java,
            GetLaddersLobbyResponse.OverUnder::class.java,
        ),
        emptySet(),
        "overUnders",
    )
    private val playersAdapter = moshi.adapter<Map<String, NetworkPlayer>>(
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            NetworkPlayer::class.java,
        ),
        emptySet(),
        "players",
    )
    /**
     * One adapter serves both selection counts. It is keyed on the primitive int type, and the
     * minSelectionCount label appears only in its lookup errors.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        "minSelectionCount",
    )
    private val eligibleSportIdsAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java,
        ),
        emptySet(),
        "eligibleSportIds",
    )
    /**
     * The element type is the boxed Integer class, because list elements cannot be JVM primitives.
     */
    private val eligibleRungCountsAdapter = moshi.adapter<List<Int>>(
        Types.newParameterizedType(
            MutableList::class.java,
            Int::class.javaObjectType,
        ),
        emptySet(),
        "eligibleRungCounts",
    )

    /**
     * 45 is the exact result length: 21 characters for the prefix, 23 for the class name and one
     * for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GetLaddersLobbyResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetLaddersLobbyResponse {
        // Each local stays null until its key is read. If a key appears twice, the later value
        // overwrites the earlier one.
        var games: Map<String, NetworkMatch>? = null
        var overUnders: List<GetLaddersLobbyResponse.OverUnder>? = null
        var players: Map<String, NetworkPlayer>? = null
        var minSelectionCount: Int? = null
        var maxSelectionCount: Int? = null
        var eligibleSportIds: List<String>? = null
        var eligibleRungCounts: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    games = gamesAdapter.fromJson(reader)
                    if (games == null) {
                        // An explicit JSON null fails here, naming both the Kotlin and JSON
                        // property, before the rest of the object is read.
                        throw Util.unexpectedNull("games", "games", reader)
                    }
                }
                1 -> {
                    overUnders = overUndersAdapter.fromJson(reader)
                    if (overUnders == null) {
                        throw Util.unexpectedNull("overUnders", "over_unders", reader)
                    }
                }
                2 -> {
                    players = playersAdapter.fromJson(reader)
                    if (players == null) {
                        throw Util.unexpectedNull("players", "players", reader)
                    }
                }
                3 -> {
                    minSelectionCount = intAdapter.fromJson(reader)
                    if (minSelectionCount == null) {
                        throw Util.unexpectedNull("minSelectionCount", "min_selection_count", reader)
                    }
                }
                4 -> {
                    maxSelectionCount = intAdapter.fromJson(reader)
                    if (maxSelectionCount == null) {
                        throw Util.unexpectedNull("maxSelectionCount", "max_selection_count", reader)
                    }
                }
                5 -> {
                    eligibleSportIds = eligibleSportIdsAdapter.fromJson(reader)
                    if (eligibleSportIds == null) {
                        throw Util.unexpectedNull("eligibleSportIds", "eligible_sport_ids", reader)
                    }
                }
                6 -> {
                    eligibleRungCounts = eligibleRungCountsAdapter.fromJson(reader)
                    if (eligibleRungCounts == null) {
                        throw Util.unexpectedNull("eligibleRungCounts", "eligible_rung_counts", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested arrays and objects included, so
                    // the next hasNext check lands on a key.
                    reader.skipValue()
                }
            }
        }
        // Absent keys are only detected after the object is closed. Arguments are evaluated top to
        // bottom, so the first missing key in this list is the one reported.
        reader.endObject()

        return GetLaddersLobbyResponse(
            games = games ?: throw Util.missingProperty("games", "games", reader),
            overUnders = overUnders ?: throw Util.missingProperty("overUnders", "over_unders", reader),
            players = players ?: throw Util.missingProperty("players", "players", reader),
            minSelectionCount = minSelectionCount
                ?: throw Util.missingProperty("minSelectionCount", "min_selection_count", reader),
            maxSelectionCount = maxSelectionCount
                ?: throw Util.missingProperty("maxSelectionCount", "max_selection_count", reader),
            eligibleSportIds = eligibleSportIds
                ?: throw Util.missingProperty("eligibleSportIds", "eligible_sport_ids", reader),
            eligibleRungCounts = eligibleRungCounts
                ?: throw Util.missingProperty("eligibleRungCounts", "eligible_rung_counts", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetLaddersLobbyResponse?) {
        // A null value is treated as an error here rather than written as JSON null. Writing nulls
        // needs a nullSafe() wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("games")
        gamesAdapter.toJson(writer, value_.games)

        writer.name("over_unders")
        overUndersAdapter.toJson(writer, value_.overUnders)

        writer.name("players")
        playersAdapter.toJson(writer, value_.players)

        writer.name("min_selection_count")
        intAdapter.toJson(writer, value_.minSelectionCount)

        writer.name("max_selection_count")
        // This call receives the max count, the int adapter, the writer and the key of the next
        // field. eligible_sport_ids has no writer.name call of its own in this method, so this
        // call and the following write must stay together and in this order.
        PusherJsonWriter.writeIntAndString(
            value_.maxSelectionCount,
            intAdapter,
            writer,
            "eligible_sport_ids",
        )
        eligibleSportIdsAdapter.toJson(writer, value_.eligibleSportIds)

        writer.name("eligible_rung_counts")
        // The last key written is eligible_rung_counts, matching its last place in options.
        eligibleRungCountsAdapter.toJson(writer, value_.eligibleRungCounts)

        writer.endObject()
    }
}
