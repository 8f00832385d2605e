/*
 * Reads and writes the JSON object with keys "pickem_swipe_game" and "over_unders" and passes each
 * value to the adapter Moshi supplies for that nested type. fromJson gathers both values into
 * locals and builds the response only after the object ends, so the order of keys in the input
 * does not matter. toJson always writes both keys, in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetSuperstarSwipePickemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSuperstarSwipePickemResponse>() {
    /**
     * The index order here must match the branches in fromJson: 0 is the swipe game and 1 is the
     * over/under lines.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pickem_swipe_game", "over_unders")

    private val networkPickemSwipeGameAdapter: JsonAdapter<GetSuperstarSwipePickemResponse.NetworkPickemSwipeGame?> =
        moshi.adapter(GetSuperstarSwipePickemResponse.NetworkPickemSwipeGame::class.java, emptySet(), "pickem_swipe_game")

    private val getBetaOverUnderLinesResponseAdapter: JsonAdapter<GetBetaOverUnderLinesResponse?> =
        moshi.adapter(GetBetaOverUnderLinesResponse::class.java, emptySet(), "over_unders")

    override fun fromJson(reader: JsonReader): GetSuperstarSwipePickemResponse {
        // Both start as null, so a key missing from the input leaves that property null.
        var swipeGame: GetSuperstarSwipePickemResponse.NetworkPickemSwipeGame? = null
        var overUnders: GetBetaOverUnderLinesResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    swipeGame = networkPickemSwipeGameAdapter.fromJson(reader)
                }
                1 -> {
                    overUnders = getBetaOverUnderLinesResponseAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 for a name not in options, and that name and its whole
                    // value are skipped, so unknown keys do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetSuperstarSwipePickemResponse(
            pickem_swipe_game = swipeGame,
            over_unders = overUnders
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetSuperstarSwipePickemResponse?) {
        // A null response is rejected, but a null property inside it is still passed on to its
        // nested adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickem_swipe_game")
        networkPickemSwipeGameAdapter.toJson(writer, value_.pickem_swipe_game)
        writer.name("over_unders")
        getBetaOverUnderLinesResponseAdapter.toJson(writer, value_.over_unders)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetSuperstarSwipePickemResponse)"
}
