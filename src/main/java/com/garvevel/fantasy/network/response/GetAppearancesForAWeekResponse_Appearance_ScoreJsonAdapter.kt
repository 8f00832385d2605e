/*
 * Converts the nested score object, whose single key "points" holds a nullable string, between
 * JSON and its Kotlin type. fromJson records in a one-bit mask whether the key appeared and picks
 * either the primary constructor or the cached reflective default-argument constructor. toJson
 * writes the key back through the same string adapter.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAppearancesForAWeekResponse_Appearance_ScoreJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetAppearancesForAWeekResponse.Appearance.Score>() {
    private val options: JsonReader.Options = JsonReader.Options.of("points")

    private val pointsAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "points")

    @Volatile
    private var constructorCache: Constructor<GetAppearancesForAWeekResponse.Appearance.Score>? =
        null

    override fun fromJson(reader: JsonReader): GetAppearancesForAWeekResponse.Appearance.Score {
        var points: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unlike appearances in the list wrapper, a JSON null is accepted here: points
                    // becomes null and bit 0 is still cleared, so the primary constructor receives
                    // an explicit null rather than the default.
                    points = pointsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // All parameters with defaults are set, so the primary constructor is used directly.
        return if (mask0 == 0xfffffffe.toInt()) {
            GetAppearancesForAWeekResponse.Appearance.Score(
                points = points
            )
        } else {
            // Used only when "points" is absent: mask0 stays -1 with every bit set, so the
            // constructor applies its default for points and ignores the null passed in.
            val localConstructor: Constructor<GetAppearancesForAWeekResponse.Appearance.Score> =
                this.constructorCache ?:
                GetAppearancesForAWeekResponse.Appearance.Score::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorCache = it
                    }
            localConstructor.newInstance(
                points,
                mask0,
                null
            )
        }
    }

    override
    fun toJson(writer: JsonWriter, value: GetAppearancesForAWeekResponse.Appearance.Score?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        pointsAdapter.toJson(writer, value.points)
        writer.endObject()
    }

    public override
    /**
     * Capacity 69 equals the length of the built string: 21 for the prefix, 47 for the type name
     * and 1 for the parenthesis.
     */
    fun toString(): String = buildString(69) {
            append("GeneratedJsonAdapter(").append("GetAppearancesForAWeekResponse.Appearance.Score")
            append(')') }
}
