/*
 * Converts the JSON for one weekly draft score to and from
 * GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore with Moshi. fromJson reads the object once. It
 * matches each key against options and hands the value to the map, string or Week adapter, and it
 * skips unknown keys. A bit mask records which defaulted properties appeared, and that mask
 * decides whether the primary constructor or Kotlin's synthetic default constructor builds the
 * result; the latter is found by reflection and cached in constructorRef. toJson writes all four
 * properties back through the same child adapters.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

import java.lang.reflect.Constructor

class GetLiveDraftWeeklyScoresResponse_DraftWeeklyScoreJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore>() {

    /**
     * selectName returns a key's position in this list, so this order fixes the branch numbers 0
     * to 3 in fromJson; a key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "draft_entries_points",
        "draft_id", "id",
        "week"
    )

    /**
     * Reads draft_entries_points as a JSON object with string keys and string values.
     */
    private val draftEntriesPointsAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java, String::class.java
            ),
            emptySet(), "draft_entries_points"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "draft_id"
    )

    private val weekAdapter: JsonAdapter<GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore.Week> =
        moshi.adapter(
            GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore.Week::class.java,
            emptySet(), "week"
        )

    /**
     * Set by the first fromJson that needs defaults, and later calls reuse it; concurrent first
     * calls may each look the constructor up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore>? =
        null

    override fun toString(): String {
        // 71 is the length of the name literal.
        return StringCapacityUtil.withCapacity(71, "GeneratedJsonAdapter(GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore)")
    }

    override fun fromJson(reader: JsonReader): GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore {
        // Starts with every bit set. Reading draft_id, id and week clears bits 2, 4 and 8, so all
        // three present gives -1 - 2 - 4 - 8 = -15. draft_entries_points has no bit because it is
        // required.
        var mask0 = -1

        var draftEntriesPoints: Map<String, String>? = null
        var draftId: String? = null
        var id: String? = null
        var week: GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore.Week? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    draftEntriesPoints = draftEntriesPointsAdapter.fromJson(reader)
                    if (draftEntriesPoints == null) {
                        throw Util.unexpectedNull(
                            "draft_entries_points", "draft_entries_points",
                            reader
                        )
                    }
                }
                1 -> {
                    draftId = stringAdapter.fromJson(reader)
                    if (draftId == null) {
                        throw Util.unexpectedNull("draft_id", "draft_id", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    week = weekAdapter.fromJson(reader)
                    if (week == null) {
                        throw Util.unexpectedNull("week", "week", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // The key and its value are both consumed so the reader stays positioned at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties that have defaults were read, so the primary constructor is used directly.
        if (mask0 == -15) {
            // No mask bit tracks draft_entries_points, so its presence is checked here on its own.
            if (draftEntriesPoints == null) {
                throw Util.missingProperty(
                    "draft_entries_points", "draft_entries_points",
                    reader
                )
            }
            @Suppress("UNCHECKED_CAST")
            return GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore(
                draft_entries_points = draftEntriesPoints,
                draft_id = draftId as String,
                id = id as String,
                week = week as GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore.Week
            )
        } else {
            // A defaulted property was missing, so the synthetic constructor gets the four values,
            // then mask0, whose still-set bits name the parameters to default, then a null marker.
            // For example, a body without week leaves bit 8 set and mask0 at -7.
            val constructor = constructorRef
                ?: GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore::class.java.getDeclaredConstructor(
                    Map::class.java,
                    String::class.java,
                    String::class.java,
                    GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore.Week::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            return constructor.newInstance(
                draftEntriesPoints ?: throw Util.missingProperty(
                    "draft_entries_points", "draft_entries_points",
                    reader
                ),
                draftId, id, week, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in the order of options, even when it equals its default.
        writer.beginObject()
        writer.name("draft_entries_points")
        draftEntriesPointsAdapter.toJson(writer, value_.draft_entries_points)
        writer.name("draft_id")
        stringAdapter.toJson(writer, value_.draft_id)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("week")
        weekAdapter.toJson(writer, value_.week)
        writer.endObject()
    }
}
