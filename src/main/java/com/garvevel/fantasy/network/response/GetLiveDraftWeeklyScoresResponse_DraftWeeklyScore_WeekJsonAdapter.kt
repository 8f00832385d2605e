/*
 * Converts the JSON for a week, with its id, status and title, to and from
 * GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore.Week with Moshi. fromJson reads keys in any
 * order and clears a mask bit for each property it sees. It builds the result through the primary
 * constructor when all three were present; otherwise it uses the synthetic default constructor,
 * which it finds by reflection and caches in constructorRef. toJson writes the three properties
 * back in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.core.model.PickValidation

import java.lang.reflect.Constructor

class GetLiveDraftWeeklyScoresResponse_DraftWeeklyScore_WeekJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore.Week>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "status",
        "title"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "status"
    )

    @Volatile
    private var constructorRef: Constructor<GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore.Week>? =
        null

    override fun toString(): String {
        // 76 is the length of the name literal.
        return StringCapacityUtil.withCapacity(76, "GeneratedJsonAdapter(GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore.Week)")
    }

    override fun fromJson(reader: JsonReader): GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore.Week {
        // Bits 1, 2 and 4 track id, status and title; with all three read, mask0 is -1 - 1 - 2 - 4
        // = -8.
        var mask0 = -1
        // Starts at 0 rather than null, so a missing id still passes a value to the synthetic
        // constructor, which ignores it because bit 1 stays set.
        var id: Int? = 0
        var status: String? = null
        var title: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties that have defaults were read, so the primary constructor is used directly.
        if (mask0 == -8) {
            // The three values go through PickValidation.unboxAndCheck, and its result becomes id;
            // status and title are then asserted non-null, which the mask already ensures.
            @Suppress("UNCHECKED_CAST")
            return GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore.Week(
                id = PickValidation.unboxAndCheck(
                    id,
                    status,
                    "null cannot be cast to non-null type kotlin.String",
                    title,
                    "null cannot be cast to non-null type kotlin.String"
                ),
                status = status!!,
                title = title!!
            )
        } else {
            // For example, JSON with only status and title leaves mask0 at -1 - 2 - 4 = -7, and
            // bit 1 makes the constructor default id. The lookup matches the parameter types,
            // including the trailing int mask and the marker.
            val localConstructor = constructorRef
                ?: GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore.Week::class.java
                    .getDeclaredConstructor(
                        Int::class.javaPrimitiveType, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        constructorRef = it
                    }
            return localConstructor.newInstance(id, status, title, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetLiveDraftWeeklyScoresResponse.DraftWeeklyScore.Week?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null Week throws instead of being written as JSON null.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
