/*
 * Converts GetWeeklyWinnersTrackerResponse to and from JSON with Moshi. fromJson collects
 * leaderboard and payout_min_points in one pass and builds the response only if both were found.
 * No defaults are involved, so no reflective constructor is needed. toJson writes both keys back
 * in the same order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetWeeklyWinnersTrackerResponse.Leaderboard

class GetWeeklyWinnersTrackerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetWeeklyWinnersTrackerResponse>() {

    /**
     * Index 0 is leaderboard and 1 is payout_min_points, matching the when branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "leaderboard",
        "payout_min_points",
    )

    /**
     * Built from the parameterized type List<Leaderboard>, so each element is decoded by the
     * adapter Moshi resolves for Leaderboard.
     */
    val leaderboardAdapter: JsonAdapter<List<Leaderboard>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Leaderboard::class.java,
        ),
        emptySet(),
        "leaderboard",
    )

    val payoutMinPointsAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "payout_min_points",
    )

    override fun fromJson(reader: JsonReader): GetWeeklyWinnersTrackerResponse {
        var leaderboard: List<Leaderboard>? = null
        var payoutMinPoints: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws unexpectedNull, while a missing key is caught only after
                // the loop. A duplicate key keeps the last value.
                0 -> leaderboard = leaderboardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "leaderboard",
                    "leaderboard",
                    reader,
                )
                1 -> payoutMinPoints = payoutMinPointsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "payout_min_points",
                    "payout_min_points",
                    reader,
                )
            }
        }
        reader.endObject()
        // Both properties are required. For example, an object holding only leaderboard ends the
        // loop with payoutMinPoints still null and throws missingProperty for payout_min_points.
        return GetWeeklyWinnersTrackerResponse(
            leaderboard = leaderboard ?: throw Util.missingProperty("leaderboard", "leaderboard", reader),
            payout_min_points = payoutMinPoints ?: throw Util.missingProperty("payout_min_points", "payout_min_points", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GetWeeklyWinnersTrackerResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leaderboard")
        leaderboardAdapter.toJson(writer, value.leaderboard)
        writer.name("payout_min_points")
        payoutMinPointsAdapter.toJson(writer, value.payout_min_points)
        writer.endObject()
    }

    override fun toString(): String = StringCapacityUtil.withCapacity(53, "GeneratedJsonAdapter(GetWeeklyWinnersTrackerResponse)")
}
