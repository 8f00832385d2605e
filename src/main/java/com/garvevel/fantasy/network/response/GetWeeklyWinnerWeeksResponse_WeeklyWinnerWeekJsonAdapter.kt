/*
 * Converts one WeeklyWinnerWeek of the weekly-winner-weeks response to and from JSON with Moshi,
 * including its nested Week object. fromJson walks the object once, decodes each known key and
 * clears that key's bit in a five-bit mask. After the loop, the mask decides between calling the
 * primary constructor directly and calling the Kotlin defaults constructor found by reflection and
 * cached. toJson writes all five properties in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetWeeklyWinnerWeeksResponse.Week
import com.garvevel.fantasy.network.response.GetWeeklyWinnerWeeksResponse.WeeklyWinnerWeek
import java.lang.reflect.Constructor

class GetWeeklyWinnerWeeksResponse_WeeklyWinnerWeekJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WeeklyWinnerWeek>() {

    /**
     * Each index here is both the selectName result and the mask bit cleared for that key: id is
     * bit 0 and weekly_winner_id is bit 4, whose value is 16.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "entry_style_id",
        "status",
        "week",
        "weekly_winner_id",
    )

    /**
     * Reused for id, entry_style_id, status and weekly_winner_id, since all four are Strings.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Decodes and encodes the nested week object with the adapter Moshi resolves for Week.
     */
    val weekAdapter: JsonAdapter<Week> = moshi.adapter(
        Week::class.java,
        emptySet(),
        "week",
    )

    @Volatile
    var cachedConstructor: Constructor<WeeklyWinnerWeek>? = null

    override fun fromJson(reader: JsonReader): WeeklyWinnerWeek {
        reader.beginObject()
        var id: String? = null
        var entryStyleId: String? = null
        var status: String? = null
        var week: Week? = null
        var weeklyWinnerId: String? = null
        // Clearing all five low bits of -1 gives -32. If only week is missing, the mask is -1 &
        // ~(1|2|4|16) = -24, so bit 3 stays set and week is left to its default.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    entryStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entry_style_id",
                        "entry_style_id",
                        reader,
                    )
                    mask = mask and 2.inv()
                }
                2 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
                    mask = mask and 4.inv()
                }
                3 -> {
                    // A null week value throws here. An absent week key does not throw; it only
                    // leaves bit 3 set.
                    week = weekAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "week",
                        "week",
                        reader,
                    )
                    mask = mask and 8.inv()
                }
                4 -> {
                    weeklyWinnerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "weekly_winner_id",
                        "weekly_winner_id",
                        reader,
                    )
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read: use the primary constructor; otherwise the defaults constructor fills the rest.
        return if (mask == -32) {
            // This branch runs only when all five branches have assigned non-null values, so every
            // cast holds.
            WeeklyWinnerWeek(id as String, entryStyleId as String, status as String, week as Week, weeklyWinnerId as String)
        } else {
            // The defaults constructor takes the five property types, then the Int mask, then the
            // marker parameter, in that order. A change to the class's properties must be mirrored
            // here.
            val constructor = cachedConstructor
                ?: WeeklyWinnerWeek::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Week::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { cachedConstructor = it }
            // Properties that were never read are passed as null with their mask bit set, so the
            // constructor substitutes their defaults. The trailing null fills the marker slot.
            constructor.newInstance(id, entryStyleId, status, week, weeklyWinnerId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WeeklyWinnerWeek?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("entry_style_id")
        stringAdapter.toJson(writer, value.entry_style_id)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("week")
        weekAdapter.toJson(writer, value.week)
        writer.name("weekly_winner_id")
        stringAdapter.toJson(writer, value.weekly_winner_id)
        writer.endObject()
    }

    override fun toString(): String = StringCapacityUtil.withCapacity(67, "GeneratedJsonAdapter(GetWeeklyWinnerWeeksResponse.WeeklyWinnerWeek)")
}
