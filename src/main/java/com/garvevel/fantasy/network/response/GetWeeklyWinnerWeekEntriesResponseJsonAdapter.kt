/*
 * Converts GetWeeklyWinnerWeekEntriesResponse to and from a JSON object. fromJson keeps a bitmask
 * of which keys it has read. If both keys are present it calls the primary constructor. Otherwise
 * it uses Kotlin's default-argument constructor, found by reflection and cached in constructorRef,
 * so that missing fields take their declared defaults. toJson always writes both keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.shared.PagingMeta
import java.lang.reflect.Constructor

class GetWeeklyWinnerWeekEntriesResponseJsonAdapter(
    moshi: Moshi
): JsonAdapter<GetWeeklyWinnerWeekEntriesResponse>() {
    /**
     * Index 0 is the entry list and index 1 is the meta, matching the selectName branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("weekly_winner_week_entries", "meta")

    private val listAdapter: JsonAdapter<List<GetWeeklyWinnerWeekEntriesResponse.WeeklyWinnerWeekEntry>> =
        moshi.adapter(
        Types.newParameterizedType(List::class.java, GetWeeklyWinnerWeekEntriesResponse.WeeklyWinnerWeekEntry::class.java),
        emptySet(), "weekly_winner_week_entries")

    private val pagingMetaAdapter: JsonAdapter<PagingMeta> = moshi.adapter(PagingMeta::class.java,
        emptySet(), "meta")

    override fun toString(): String = StringCapacityUtil.withCapacity(56,
        "GeneratedJsonAdapter(GetWeeklyWinnerWeekEntriesResponse)")

    override fun fromJson(reader: JsonReader): GetWeeklyWinnerWeekEntriesResponse {
        var weeklyWinnerWeekEntries: List<GetWeeklyWinnerWeekEntriesResponse.WeeklyWinnerWeekEntry>? = null
        var meta: PagingMeta? = null
        // Every bit starts set. A set bit means "use the default": bit 0 stands for the entry list
        // and bit 1 for meta. Each key that is read clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    weeklyWinnerWeekEntries = listAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("weekly_winner_week_entries", "weekly_winner_week_entries", reader)
                    // And-ing with -2 (…11110) clears bit 0.
                    mask0 = mask0 and -2
                }
                1 -> {
                    meta = pagingMetaAdapter.fromJson(reader)
                    // A key that is present with a null value is an error, not a reason to use the
                    // default.
                    if (meta == null) throw Util.unexpectedNull("meta", "meta", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read and no defaults are
        // needed.
        return if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST")
            GetWeeklyWinnerWeekEntriesResponse(
                weekly_winner_week_entries = weeklyWinnerWeekEntries as List<GetWeeklyWinnerWeekEntriesResponse.WeeklyWinnerWeekEntry>,
                meta = meta as PagingMeta
            )
        } else {
            // For example, if only meta is present then mask0 is -3, bit 0 stays set, and the
            // entry list becomes emptyList(). If neither key is present then mask0 is -1 and both
            // defaults apply.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetWeeklyWinnerWeekEntriesResponse> =
                this.constructorRef ?:
                GetWeeklyWinnerWeekEntriesResponse::class.java.getDeclaredConstructor(List::class.java,
                    PagingMeta::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                    }
            // The constructor ignores the null arguments whose mask bit is set. The final null
            // fills the marker parameter.
            localConstructor.newInstance(weeklyWinnerWeekEntries, meta, mask0, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<GetWeeklyWinnerWeekEntriesResponse>? = null

    override fun toJson(writer: JsonWriter, value: GetWeeklyWinnerWeekEntriesResponse?) {
        // Null cannot be written. Callers wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("weekly_winner_week_entries")
        listAdapter.toJson(writer, value.weekly_winner_week_entries)
        writer.name("meta")
        pagingMetaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
