/*
 * Reads and writes the money-line payload: a leaderboard array of entries and an optional
 * payout_min_points string. Keys are matched by index, and the leaderboard is delegated to a list
 * adapter built from the entry type. A two-bit mask records which keys appeared. With both keys
 * present the constructor is called directly; otherwise the Kotlin default-arguments constructor
 * is found reflectively and cached. It is then given the mask, so absent fields take their
 * declared defaults of an empty list and null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetMoneyLineDataPointsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetMoneyLineDataPointsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("leaderboard", "payout_min_points")

    /**
     * Moshi builds this from a List<DraftPoolEntry> type, so each element goes through whatever
     * adapter Moshi holds for DraftPoolEntry.
     */
    private val leaderboardAdapter: JsonAdapter<List<GetMoneyLineDataPointsResponse.DraftPoolEntry>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GetMoneyLineDataPointsResponse.DraftPoolEntry::class.java,
            ),
            emptySet(),
            "leaderboard",
        )

    private val payoutMinPointsAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "payout_min_points")

    @Volatile
    private var cachedConstructor: Constructor<GetMoneyLineDataPointsResponse>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): GetMoneyLineDataPointsResponse {
        var result: GetMoneyLineDataPointsResponse? = null
        // Bit 1 marks leaderboard and bit 2 marks payout_min_points; a bit still set after the
        // loop means that key never appeared.
        var mask0 = -1

        reader.beginObject()
        var leaderboard: List<GetMoneyLineDataPointsResponse.DraftPoolEntry>? = null
        var payoutMinPoints: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An absent leaderboard becomes an empty list through the default, but an
                    // explicit null is rejected here.
                    leaderboard =
                        leaderboardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leaderboard", "leaderboard", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // No null check, and the bit is cleared anyway, so an explicit null stays
                    // null.
                    payoutMinPoints = payoutMinPointsAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with both low bits cleared. For {"leaderboard":[]} only bit 1 is
        // cleared, so mask0 is 0xFFFFFFFE and the reflective branch defaults payout_min_points to
        // null.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            result =
                GetMoneyLineDataPointsResponse(
                    leaderboard = leaderboard as List<GetMoneyLineDataPointsResponse.DraftPoolEntry>,
                    payout_min_points = payoutMinPoints,
                )
        } else {
            val localResult = cachedConstructor
            // The signature must match the two fields plus the mask int and marker, in constructor
            // order.
            val constructor = localResult ?: GetMoneyLineDataPointsResponse::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            // The trailing null fills the marker parameter.
            result =
                constructor.newInstance(
                    leaderboard,
                    payoutMinPoints,
                    mask0,
                    null,
                )
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetMoneyLineDataPointsResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("leaderboard")
        leaderboardAdapter.toJson(writer, value_.leaderboard)

        writer.name("payout_min_points")
        payoutMinPointsAdapter.toJson(writer, value_.payout_min_points)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(52) { append("GeneratedJsonAdapter(GetMoneyLineDataPointsResponse)") }
}
