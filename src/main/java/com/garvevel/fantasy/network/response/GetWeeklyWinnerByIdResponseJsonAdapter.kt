/*
 * Converts a JSON object holding one "weekly_winner" key to and from GetWeeklyWinnerByIdResponse,
 * and hands the nested object to the Moshi adapter for NetworkWeeklyWinner. fromJson records
 * whether the key was seen in a bit mask. If it was, fromJson calls the constructor directly. If
 * not, it goes through a reflective constructor that is looked up once and then cached.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class GetWeeklyWinnerByIdResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetWeeklyWinnerByIdResponse>() {
    /**
     * The name's position here, index 0, is the value selectName returns and the branch fromJson
     * matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("weekly_winner")

    private val weeklyWinnerAdapter: JsonAdapter<GetWeeklyWinnerByIdResponse.NetworkWeeklyWinner> =
        moshi.adapter(
            GetWeeklyWinnerByIdResponse.NetworkWeeklyWinner::class.java,
            emptySet(),
            "weekly_winner"
        )

    @Volatile
    private var constructorCache: Constructor<GetWeeklyWinnerByIdResponse>? = null

    override fun fromJson(reader: JsonReader): GetWeeklyWinnerByIdResponse {
        // All bits start set, and reading weekly_winner clears bit 0, so -1 becomes -2. Any other
        // final value means the key never appeared.
        var mask0 = -1
        var weeklyWinner: GetWeeklyWinnerByIdResponse.NetworkWeeklyWinner? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected with Moshi's JsonDataException naming the
                    // JSON path, so only an absent key can leave weeklyWinner null.
                    weeklyWinner = weeklyWinnerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "weekly_winner",
                            "weekly_winner",
                            reader
                        )
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 proves the key was read and was non-null, so the cast cannot fail.
        return if (mask0 == -2) {
            GetWeeklyWinnerByIdResponse(
                weekly_winner = weeklyWinner as GetWeeklyWinnerByIdResponse.NetworkWeeklyWinner
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorCache
            if (localConstructor == null) {
                // This is Kotlin's default-argument constructor: the value, an int mask, then the
                // marker. The still-set bit 0 asks it for weekly_winner's declared default.
                localConstructor = GetWeeklyWinnerByIdResponse::class.java.getDeclaredConstructor(
                    GetWeeklyWinnerByIdResponse.NetworkWeeklyWinner::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorCache = localConstructor
            }
            localConstructor.newInstance(
                weeklyWinner,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetWeeklyWinnerByIdResponse?) {
        // Nullable values must go through nullSafe(), which handles null before this adapter is
        // called.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("weekly_winner")
        weeklyWinnerAdapter.toJson(
            writer,
            value.weekly_winner
        )
        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(49, "GeneratedJsonAdapter(GetWeeklyWinnerByIdResponse)")
}
