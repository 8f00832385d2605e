/*
 * Converts between a JSON object holding a weekly_winners array and
 * GetWeeklyWinnerForSlateResponse, delegating each list element to an adapter obtained from Moshi.
 * fromJson records in a bit mask whether the key appeared. It then builds the result with the
 * plain constructor, or with a cached reflective constructor that also receives the mask when the
 * key was missing.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetWeeklyWinnerForSlateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetWeeklyWinnerForSlateResponse>() {
    /**
     * selectName returns 0 for weekly_winners and -1 for any other key.
     */
    private val options = JsonReader.Options.of("weekly_winners")

    private val weeklyWinnersAdapter = moshi.adapter<List<GetWeeklyWinnerForSlateResponse.WeeklyWinner>>(
        Types.newParameterizedType(
            List::class.java,
            GetWeeklyWinnerForSlateResponse.WeeklyWinner::class.java,
        ),
        emptySet(),
        "weekly_winners",
    )

    @Volatile
    private var constructorRef: Constructor<GetWeeklyWinnerForSlateResponse>? = null

    override fun fromJson(reader: JsonReader): GetWeeklyWinnerForSlateResponse {
        var weeklyWinners: List<GetWeeklyWinnerForSlateResponse.WeeklyWinner>? = null
        // All bits start set, and reading weekly_winners clears bit 0, so -2 means the key was
        // present.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here, while a missing key instead leads to the
                    // reflective path.
                    weeklyWinners = weeklyWinnersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weekly_winners", "weekly_winners", reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()

        return if (mask0 == -2) {
            GetWeeklyWinnerForSlateResponse(weeklyWinners!!)
        } else {
            // Looked up once and kept in the volatile field. The int slot takes the mask, and the
            // last slot is the marker, passed as null.
            val ctor = constructorRef
                ?: GetWeeklyWinnerForSlateResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            ctor.newInstance(weeklyWinners, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetWeeklyWinnerForSlateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("weekly_winners")
        weeklyWinnersAdapter.toJson(writer, value_.weekly_winners)
        writer.endObject()
    }

    /**
     * 53 is the exact total length of the three appended parts: 21 + 31 + 1.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("GetWeeklyWinnerForSlateResponse").append(')')
    }
}
