/*
 * Converts one Leaderboard row of the weekly-winners tracker response to and from JSON with Moshi.
 * fromJson reads draft_id, id, place and tied into nullable locals and skips unknown keys. It then
 * calls the Leaderboard constructor and throws if any of the four keys was absent. toJson writes
 * the four keys back in the same order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetWeeklyWinnersTrackerResponse.Leaderboard

class GetWeeklyWinnersTrackerResponse_LeaderboardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Leaderboard>() {

    val options: JsonReader.Options = JsonReader.Options.of(
        "draft_id",
        "id",
        "place",
        "tied",
    )

    /**
     * Used for both draft_id and id, since both are Strings.
     */
    val draftIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "draft_id",
    )

    /**
     * Obtained for the primitive int type, and tiedAdapter for primitive boolean, matching the
     * non-nullable place and tied properties.
     */
    val placeAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "place",
    )

    val tiedAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "tied",
    )

    override fun fromJson(reader: JsonReader): Leaderboard {
        var draftId: String? = null
        var id: String? = null
        // These start as null rather than 0 or false, so an absent key stays distinct from a real
        // 0 or false and is reported by missingProperty.
        var place: Int? = null
        var tied: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key holding JSON null throws unexpectedNull here. A repeated key
                // overwrites the earlier value.
                0 -> draftId = draftIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "draft_id",
                    "draft_id",
                    reader,
                )
                1 -> id = draftIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
                2 -> place = placeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "place",
                    "place",
                    reader,
                )
                3 -> tied = tiedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tied",
                    "tied",
                    reader,
                )
            }
        }
        reader.endObject()
        // The checks run in constructor argument order, so an object missing both id and tied
        // reports id first.
        return Leaderboard(
            draft_id = draftId ?: throw Util.missingProperty("draft_id", "draft_id", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            place = place ?: throw Util.missingProperty("place", "place", reader),
            tied = tied ?: throw Util.missingProperty("tied", "tied", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Leaderboard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draft_id")
        draftIdAdapter.toJson(writer, value.draft_id)
        writer.name("id")
        draftIdAdapter.toJson(writer, value.id)
        writer.name("place")
        placeAdapter.toJson(writer, value.place)
        writer.name("tied")
        tiedAdapter.toJson(writer, value.tied)
        writer.endObject()
    }

    override fun toString(): String = StringCapacityUtil.withCapacity(65, "GeneratedJsonAdapter(GetWeeklyWinnersTrackerResponse.Leaderboard)")
}
