/*
 * Reads and writes EntriesScoringUpdate as a JSON object. fromJson starts with the same
 * empty-string and zero values the class declares, so a missing optional key ends up with the
 * class default. For an optional key that is present, the field takes whatever its adapter
 * returns, with no null check. Only id is required: a null id fails at once, and a missing id
 * fails after the whole object is read.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntriesScoringUpdateJsonAdapter(moshi: Moshi): JsonAdapter<EntriesScoringUpdate>() {
    private val options = JsonReader.Options.of("id", "points", "place", "payout",
     "payout_text")
    private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "points")
    /**
     * The boxed Int type lets place hold null, unlike the primitive Int used for entry_count.
     */
    private val placeAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
    "place")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): EntriesScoringUpdate {
        reader.beginObject()
        var id: String? = null
        var place: Int? = 0
        var points: String? = ""
        var payout: String? = ""
        var payoutText: String? = ""

        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
            1 -> points = stringAdapter.fromJson(reader)
            2 -> place = placeAdapter.fromJson(reader)
            3 -> payout = stringAdapter.fromJson(reader)
            4 -> payoutText = stringAdapter.fromJson(reader)
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Example: {"id":"e1","place":2} yields id e1, place 2, and empty strings for points,
        // payout and payout_text.
        return EntriesScoringUpdate(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            place = place,
            points = points,
            payout = payout,
            payout_text = payoutText
        )
    }

    override fun toJson(writer: JsonWriter, value_: EntriesScoringUpdate?) {
        // A null update is refused rather than written; the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, in the same order as the options list.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("points")
        stringAdapter.toJson(writer, value_.points)
        writer.name("place")
        placeAdapter.toJson(writer, value_.place)
        writer.name("payout")
        stringAdapter.toJson(writer, value_.payout)
        writer.name("payout_text")
        stringAdapter.toJson(writer, value_.payout_text)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("EntriesScoringUpdate").append(')')
        }
    }
}
