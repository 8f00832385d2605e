/*
 * Converts a scoring entry to and from a JSON object with keys scoring_type_id and points.
 * fromJson records which keys it read in a bitmask. When both keys arrive it builds the Score
 * directly. When one is missing it builds the Score through a Kotlin default-arguments
 * constructor, which is looked up by reflection once and cached in constructorRef.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [NetworkAppearance.StatLine.Score].
 *
 * @see NetworkAppearance.StatLine.Score
 */
internal class NetworkAppearance_StatLine_ScoreJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkAppearance.StatLine.Score>() {
    /**
     * Index order here is what selectName returns, so it must match the 0 and 1 branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scoring_type_id", "points")

    private val scoringTypeIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "scoringTypeId"
    )

    private val pointsAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!, emptySet(),
        "points"
    )

    @Volatile
    private var constructorRef: Constructor<NetworkAppearance.StatLine.Score>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("NetworkAppearance.StatLine.Score").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkAppearance.StatLine.Score {
        var scoringTypeId: String? = null
        // Starts at 0.0 rather than null so the reflective call can still pass a primitive double
        // when points is absent; the mask bit, not this value, marks points as not supplied.
        var points: Double? = 0.0
        // All bits start set. Bit 0 is cleared once scoring_type_id is read and bit 1 once points
        // is read, so a bit still set marks a parameter that was not supplied.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    scoringTypeId =
                        scoringTypeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "scoringTypeId",
                            "scoring_type_id",
                            reader
                        )
                    mask = mask and 1.inv()
                }

                1 -> {
                    points = pointsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "points", "points",
                        reader
                    )
                    mask = mask and 0x2.inv()
                }

                else -> Unit
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with only bits 0 and 1 cleared, meaning both keys were seen. With only
        // points present the mask ends as 0xFFFFFFFD, so the else branch runs with bit 0 set,
        // marking scoringTypeId as not supplied.
        return if (mask == 0xFFFFFFFC.toInt()) {
            NetworkAppearance.StatLine.Score(
                scoringTypeId = scoringTypeId as String,
                points = points!!
            )
        } else {
            @Suppress("LocalVariableName")
            val localConstructor: Constructor<NetworkAppearance.StatLine.Score> =
                this.constructorRef ?:
                NetworkAppearance.StatLine.Score::class.java.getDeclaredConstructor(
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                scoringTypeId,
                points,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NetworkAppearance.StatLine.Score?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scoring_type_id")
        scoringTypeIdAdapter.toJson(writer, value.scoringTypeId)
        writer.name("points")
        pointsAdapter.toJson(writer, value.points)
        writer.endObject()
    }
}
