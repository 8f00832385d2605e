/*
 * Reads and writes one AppearanceUpdatePayload.StatLine.Score as a JSON object with the keys
 * scoring_type_id and points. fromJson sends each known key to a string delegate or a primitive
 * double delegate, skips any other key along with its value, and tracks the keys it saw in mask0.
 * It then calls either the plain constructor or a reflective defaults constructor, which is cached
 * in constructorRef after the first lookup. toJson writes both keys in the same order.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class AppearanceUpdatePayload_StatLine_ScoreJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<AppearanceUpdatePayload.StatLine.Score>() {
    private val options: JsonReader.Options = JsonReader.Options.of("scoring_type_id", "points")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "scoring_type_id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "points")

    @Volatile private var constructorRef: Constructor<AppearanceUpdatePayload.StatLine.Score>? = null

    override fun toString(): String {
        return StringCapacityUtil.withCapacity(60, "GeneratedJsonAdapter(" + "AppearanceUpdatePayload.StatLine.Score" + ')')
    }

    override fun fromJson(reader: JsonReader): AppearanceUpdatePayload.StatLine.Score {
        var scoringTypeId: String? = null
        // Starts at 0.0 only so the primitive has a value; if points is absent, bit 1 stays set
        // and the defaults constructor uses the class's own default instead of this 0.0.
        var points: Double = 0.0
        // Bits 0 and 1 stand for scoring_type_id and points; both start set and are cleared as
        // each key is read.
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
                    scoringTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scoring_type_id",
                            "scoring_type_id", reader)

                    // Mask cleared to denote it has been parsed.
                    mask0 = mask0 and 0b1.inv()
                }
                1 -> {
                    // A JSON null for points ends parsing with an error instead of becoming 0.0.
                    points = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
                            reader)

                    // Mask cleared to denote it has been parsed.
                    mask0 = mask0 and 0b10.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with its two low bits cleared, so the direct call is made only when
        // both keys were read. For an object holding only points, mask0 is 0xfffffffd and bit 0
        // stays set, so the reflective branch asks the constructor to supply scoring_type_id
        // itself.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constuctor directly
            AppearanceUpdatePayload.StatLine.Score(
                    scoringTypeId as String,
                    points
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AppearanceUpdatePayload.StatLine.Score> =
                    this.constructorRef
                    ?: AppearanceUpdatePayload.StatLine.Score::class.java.getDeclaredConstructor(String::class.java,
                    Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The mask tells the constructor which arguments to replace with defaults; the final
            // null fills the marker parameter that only makes this signature distinct.
            localConstructor.newInstance(scoringTypeId, points, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AppearanceUpdatePayload.StatLine.Score?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scoring_type_id")
        // The key is written from the property scoring_type_id, the same name fromJson maps it to.
        stringAdapter.toJson(writer, value.scoring_type_id)

        writer.name("points")
        doubleAdapter.toJson(writer, value.points)

        writer.endObject()
    }
}
