/*
 * Converts between JSON objects and GetWeeklyWinnerWeeksResponse using Moshi, reading only the
 * weekly_winner_weeks and meta keys and skipping any others. fromJson records which of the two
 * keys it read in a bit mask. When both were read it calls the primary constructor. Otherwise it
 * uses the synthetic defaults constructor, found by reflection and cached in constructorRef, so
 * the class's own defaults fill in whatever is missing.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.PagingMeta
import java.lang.reflect.Constructor

public class GetWeeklyWinnerWeeksResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetWeeklyWinnerWeeksResponse>() {
    public override fun toString(): String =
            "GeneratedJsonAdapter(GetWeeklyWinnerWeeksResponse)"

    /**
     * Indices returned by selectName follow this order: 0 is weekly_winner_weeks and 1 is meta,
     * matching the branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
            "weekly_winner_weeks",
            "meta"
    )

    val weeklyWinnerWeeksAdapter: JsonAdapter<List<GetWeeklyWinnerWeeksResponse.WeeklyWinnerWeek>> =
        moshi.adapter<List<GetWeeklyWinnerWeeksResponse.WeeklyWinnerWeek>>(Types.newParameterizedType(List::class.java,
        GetWeeklyWinnerWeeksResponse.WeeklyWinnerWeek::class.java), emptySet(), "weekly_winner_weeks")

    val metaAdapter: JsonAdapter<PagingMeta> =
        moshi.adapter<PagingMeta>(PagingMeta::class.java, emptySet(), "meta")

    @Volatile
    var constructorRef: Constructor<GetWeeklyWinnerWeeksResponse>? = null

    public override fun fromJson(reader: JsonReader): GetWeeklyWinnerWeeksResponse {
        // Both stay null until their key is read; a JSON null for either key throws in its branch
        // rather than being stored.
        var weeklyWinnerWeeks: List<GetWeeklyWinnerWeeksResponse.WeeklyWinnerWeek>? = null
        var meta: PagingMeta? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // weekly_winner_weeks
                    weeklyWinnerWeeks = weeklyWinnerWeeksAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("weekly_winner_weeks", "weekly_winner_weeks",
                            reader)
                    // Bit 0 is the first constructor parameter; clearing it marks
                    // weekly_winner_weeks as supplied, and the meta branch clears bit 1 in the
                    // same way.
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    // meta
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta",
                            "meta", reader)
                    mask = mask and 0x02.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0x01 and 0x02 cleared is -4, so both keys were read; because each branch
        // throws on null, the casts below cannot fail.
        if (mask == -4) {
            // Every property with a default value was read
            return GetWeeklyWinnerWeeksResponse(
                weekly_winner_weeks = weeklyWinnerWeeks as List<GetWeeklyWinnerWeeksResponse.WeeklyWinnerWeek>,
                meta = meta as PagingMeta
            )
        } else {
            // Use reflection for missing properties
            val localConstructor = this.constructorRef ?:
                GetWeeklyWinnerWeeksResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    PagingMeta::class.java,
                    Int::class.javaPrimitiveType, 
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For example, with only meta present the mask is -2, so bit 0 stays set and the
            // constructor substitutes emptyList() for the null weekly_winner_weeks.
            return localConstructor.newInstance(
                weeklyWinnerWeeks,
                meta,
                mask,
                null // DefaultConstructorMarker
            ) as GetWeeklyWinnerWeeksResponse
        }
    }

    public override fun toJson(writer: JsonWriter, value_: GetWeeklyWinnerWeeksResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written in the same order as the options list, each through its own
        // adapter.
        writer.beginObject()
        writer.name("weekly_winner_weeks")
        weeklyWinnerWeeksAdapter.toJson(writer, value_.weekly_winner_weeks)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
