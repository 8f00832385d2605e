/*
 * Converts the top-level leaderboard response to and from JSON. Each of the two properties is
 * handed to a nested adapter obtained from Moshi. Reading collects both values in one pass over
 * the object's keys, then requires both to be present. Writing emits them in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PickemPoolLeaderboardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PickemPoolLeaderboardResponse>() {
    /**
     * The index order here must match the numbered branches in fromJson: 0 is the leaderboard and
     * 1 is meta.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pickem_pool_leaderboard", "meta")
    /**
     * Nested adapters are looked up once, when the adapter is built, and reused for every read and
     * write.
     */
    private val pickemPoolLeaderboardAdapter: JsonAdapter<PickemPoolLeaderboardResponse.PickemPoolLeaderboard> =
        moshi.adapter(
            PickemPoolLeaderboardResponse.PickemPoolLeaderboard::class.java,
            emptySet(),
            "pickem_pool_leaderboard"
        )
    private val metaAdapter: JsonAdapter<PickemPoolLeaderboardResponse.Meta> =
        moshi.adapter(PickemPoolLeaderboardResponse.Meta::class.java, emptySet(), "meta")

    /**
     * Both keys are required and neither may be JSON null, or a JsonDataException is thrown. If a
     * key appears twice, the last value wins.
     */
    override fun fromJson(reader: JsonReader): PickemPoolLeaderboardResponse {
        var pickemPoolLeaderboard: PickemPoolLeaderboardResponse.PickemPoolLeaderboard? = null
        var meta: PickemPoolLeaderboardResponse.Meta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are consumed so that the reader stays aligned
                    // for the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null is rejected here. An absent key is caught after the loop.
                    pickemPoolLeaderboard = pickemPoolLeaderboardAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "pickem_pool_leaderboard", "pickem_pool_leaderboard", reader
                        )
                }

                1 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                }
            }
        }
        reader.endObject()

        // Reaching this point with no value means the key never appeared, which is reported as a
        // missing property rather than a null.
        val leaderboardValue =
            pickemPoolLeaderboard ?: throw Util.missingProperty("pickem_pool_leaderboard", "pickem_pool_leaderboard", reader)

        val metaValue = meta ?: throw Util.missingProperty("meta", "meta", reader)
        return PickemPoolLeaderboardResponse(leaderboardValue, metaValue)
    }

    /**
     * A null value is refused rather than written as JSON null; the message directs callers to
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PickemPoolLeaderboardResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickem_pool_leaderboard")
        pickemPoolLeaderboardAdapter.toJson(writer, value.pickem_pool_leaderboard)
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }

    /**
     * The capacity passed to buildString is only a size hint for the builder.
     */
    override fun toString(): String {
        return buildString(51) {
            append("GeneratedJsonAdapter(")
            append("PickemPoolLeaderboardResponse")
            append(')')
        }
    }
}
