/*
 * Converts between JSON objects and WeeklyWinnerWeekEntry values using Moshi, reading ten known
 * keys and skipping any others. fromJson fills one local per key, and for payout, points, place,
 * tied and user_id it also clears a bit in a mask. If all five were read it calls the constructor
 * directly. Otherwise it calls Kotlin's synthetic defaults constructor through reflection, passing
 * the mask so that unread fields get their declared defaults. toJson writes all ten keys in a
 * fixed order through the same field adapters.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetWeeklyWinnerWeekEntriesResponse_WeeklyWinnerWeekEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetWeeklyWinnerWeekEntriesResponse.WeeklyWinnerWeekEntry>() {
    public override fun toString(): String =
            "GeneratedJsonAdapter(GetWeeklyWinnerWeekEntriesResponse.WeeklyWinnerWeekEntry)"

    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches in fromJson; reordering the names would send values to the wrong fields.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "appearance_ids",
            "appearance_summary", 
            "draft_id",
            "payout",
            "points",
            "place",
            "tied",
            "user_id",
            "weekly_winner_entry_id"
    )

    /**
     * This String adapter is reused for draft_id and user_id as well, because the lookup depends
     * on the type and the empty annotation set; each caller adds its own null check.
     */
    val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "id")

    val appearanceIdsAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "appearance_ids")

    /**
     * Shared by payout, points and weekly_winner_entry_id as well as appearance_summary; none of
     * those branches rejects null, so a JSON null is stored as is.
     */
    val appearanceSummaryAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "appearance_summary")

    val placeAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "place")

    val tiedAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "tied")

    @Volatile
    var constructorRef:
            Constructor<GetWeeklyWinnerWeekEntriesResponse.WeeklyWinnerWeekEntry>? = null

    public override fun fromJson(reader: JsonReader):
            GetWeeklyWinnerWeekEntriesResponse.WeeklyWinnerWeekEntry {
        // Each local stays null until its key appears; tied alone starts at false.
        var id: String? = null
        var appearanceIds: List<String>? = null
        var appearanceSummary: String? = null
        var draftId: String? = null
        var payout: String? = null
        var points: String? = null
        var place: Int? = null
        var tied: Boolean? = false
        var userId: String? = null
        var weeklyWinnerEntryId: String? = null
        // All bits start set; the branches for payout, points, place, tied and user_id each clear
        // their own bit, so a bit still set means that key never appeared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, and its mask bit
            // is simply cleared again.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader positioned at the next
                    // name, so later keys are still matched.
                    reader.skipValue()
                }

                0 -> {
                    // id
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }

                1 -> {
                    // appearance_ids
                    appearanceIds = appearanceIdsAdapter.fromJson(reader)
                }

                2 -> {
                    // appearance_summary
                    appearanceSummary = appearanceSummaryAdapter.fromJson(reader)
                }

                3 -> {
                    // draft_id
                    draftId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_id",
                            "draft_id", reader)
                }

                4 -> {
                    // payout (may be null, use nullable String)
                    payout = appearanceSummaryAdapter.fromJson(reader)
                    // 0x10 is bit 4, the index of payout among the constructor parameters;
                    // likewise points, place, tied and user_id use bits 5 to 8.
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    // points (may be null, use nullable String)
                    points = appearanceSummaryAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    // place (may be null, use nullable Int)
                    place = placeAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    // tied
                    tied = tiedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tied",
                        "tied", reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    // user_id
                    userId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id",
                        "user_id", reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    // weekly_winner_entry_id (may be null, use nullable String)
                    weeklyWinnerEntryId = appearanceSummaryAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Clearing 0x10, 0x20, 0x40, 0x80 and 0x100 from -1 removes 496, leaving -497. On this
        // path user_id was read, and its branch throws on null, so the cast to String holds.
        if (mask == -497) {
            // Every property with a default value was read
            return GetWeeklyWinnerWeekEntriesResponse.WeeklyWinnerWeekEntry(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                appearance_ids = appearanceIds,
                appearance_summary = appearanceSummary,
                draft_id = draftId ?: throw Util.missingProperty("draft_id", "draft_id", reader),
                payout = payout,
                points = points,
                place = place,
                tied = tied!!,
                user_id = userId as String,
                weekly_winner_entry_id = weeklyWinnerEntryId
            )
        } else {
            // Use reflection for missing properties
            val localConstructor = this.constructorRef ?:
                GetWeeklyWinnerWeekEntriesResponse.WeeklyWinnerWeekEntry::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType, 
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, // mask_0
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For example, if every key except place is present, the mask is -1 minus 432, which
            // is -433. Bit 0x40 stays set, so the synthetic constructor uses place's default. The
            // mask goes in as the Int argument and null fills the marker slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                appearanceIds,
                appearanceSummary,
                draftId ?: throw Util.missingProperty("draft_id", "draft_id", reader),
                payout,
                points,
                place,
                tied,
                userId,
                weeklyWinnerEntryId,
                mask,
                null // DefaultConstructorMarker
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_:
            GetWeeklyWinnerWeekEntriesResponse.WeeklyWinnerWeekEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written even when its value is null, and each null is handed to the field
        // adapter, which decides how it appears in the output.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("appearance_ids")
        appearanceIdsAdapter.toJson(writer, value_.appearance_ids)
        writer.name("appearance_summary")
        appearanceSummaryAdapter.toJson(writer, value_.appearance_summary)
        writer.name("draft_id")
        idAdapter.toJson(writer, value_.draft_id)
        writer.name("payout")
        appearanceSummaryAdapter.toJson(writer, value_.payout)
        writer.name("points")
        appearanceSummaryAdapter.toJson(writer, value_.points)
        writer.name("place")
        placeAdapter.toJson(writer, value_.place)
        writer.name("tied")
        tiedAdapter.toJson(writer, value_.tied)
        writer.name("user_id")
        idAdapter.toJson(writer, value_.user_id)
        writer.name("weekly_winner_entry_id")
        appearanceSummaryAdapter.toJson(writer, value_.weekly_winner_entry_id)
        writer.endObject()
    }
}
