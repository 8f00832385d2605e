/*
 * Converts the min-points update between JSON and its Kotlin object with Moshi, using the keys id
 * and payout_min_points. Reading matches names against a prebuilt options list and skips unknown
 * keys. It requires id but allows payout_min_points to be null or absent. Writing always emits
 * both keys, with id first.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DraftPoolOverviewViewModel_DraftPoolMinPointsUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DraftPoolOverviewViewModel.DraftPoolMinPointsUpdate>() {

    /**
     * The order here sets the numbers in the when below: 0 is id and 1 is payout_min_points.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "payout_min_points")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val payoutMinPointsAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "payout_min_points")

    override fun fromJson(reader: JsonReader): DraftPoolOverviewViewModel.DraftPoolMinPointsUpdate {
        var id: String? = null
        var payoutMinPoints: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null id throws at once, and an id key that is absent is caught after the
                // loop.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                // Stays null both when the value is JSON null and when the key is missing.
                1 -> payoutMinPoints = payoutMinPointsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DraftPoolOverviewViewModel.DraftPoolMinPointsUpdate(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            payout_min_points = payoutMinPoints
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: DraftPoolOverviewViewModel.DraftPoolMinPointsUpdate?) {
        if (value_ == null) {
            // Null top-level values are rejected here; an adapter wrapped with nullSafe handles
            // them instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("payout_min_points")
        payoutMinPointsAdapter.toJson(writer, value_.payout_min_points)
        writer.endObject()
    }

    override fun toString(): String = buildString(73) {
            append("GeneratedJsonAdapter(").append("DraftPoolOverviewViewModel.DraftPoolMinPointsUpdate").append(')')
        }
}
