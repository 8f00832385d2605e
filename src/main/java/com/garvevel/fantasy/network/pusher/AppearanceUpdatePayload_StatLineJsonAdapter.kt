/*
 * Converts one AppearanceUpdatePayload.StatLine to and from a JSON object whose keys owner_id,
 * data and scores feed the appearanceId, data and scores constructor parameters. fromJson matches
 * each key against the options table and hands its value to that field's delegate adapter, which
 * is built once from the shared Moshi instance. As it reads, fromJson records in the bit mask
 * mask0 which of the three keys appeared. That mask decides whether the object is built with the
 * plain constructor or with the reflective defaults constructor, which is looked up once and then
 * cached in constructorRef. toJson writes the same three keys, in a fixed order, through the same
 * delegates.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class AppearanceUpdatePayload_StatLineJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<AppearanceUpdatePayload.StatLine>() {
    /**
     * The order of these names fixes the indexes that selectName returns in fromJson: 0 for
     * owner_id, 1 for data and 2 for scores.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("owner_id", "data", "scores")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "appearanceId")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java), emptySet(),
            "data")

    private val listOfScoreAdapter: JsonAdapter<List<AppearanceUpdatePayload.StatLine.Score>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, AppearanceUpdatePayload.StatLine.Score::class.java), emptySet(), "scores")

    /**
     * Cached defaults constructor; it stays null until fromJson first meets an object with a
     * missing key. Because it is volatile, a lookup made on one thread is seen by the others, and
     * two threads racing only repeat the same lookup.
     */
    @Volatile private var constructorRef: Constructor<AppearanceUpdatePayload.StatLine>? = null

    override fun toString(): String {
        return StringCapacityUtil.withCapacity(54, "GeneratedJsonAdapter(" + "AppearanceUpdatePayload.StatLine" + ')')
    }

    override fun fromJson(reader: JsonReader): AppearanceUpdatePayload.StatLine {
        reader.beginObject()
        var appearanceId: String? = null
        var data: Map<String, String>? = null
        var scores: List<AppearanceUpdatePayload.StatLine.Score>? = null
        // Starts with every bit set; bits 0, 1 and 2 are cleared as owner_id, data and scores are
        // read, so a bit still set marks a key absent from the JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    appearanceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appearanceId",
                            "owner_id", reader)

                    // Mask cleared to denote it has been parsed.
                    mask0 = mask0 and 0b1.inv()
                }
                1 -> {
                    // A JSON null is stored here as null without error, unlike owner_id.
                    data = mapOfStringStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0b10.inv()
                }
                2 -> {
                    scores = listOfScoreAdapter.fromJson(reader)

                    mask0 = mask0 and 0b100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with its three low bits cleared, reached only once all three keys were
        // read. For an object holding owner_id and data but no scores, mask0 is 0xfffffffc, so the
        // reflective branch runs and the set bit 2 tells the constructor to fill scores itself.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constuctor directly
            AppearanceUpdatePayload.StatLine(
                    appearanceId as String,
                    data,
                    scores
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AppearanceUpdatePayload.StatLine> =
                    this.constructorRef
                    ?: AppearanceUpdatePayload.StatLine::class.java.getDeclaredConstructor(String::class.java, Map::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing mask and null marker match the signature looked up above; any argument
            // left null here is one whose mask bit is still set.
            localConstructor.newInstance(appearanceId, data, scores, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AppearanceUpdatePayload.StatLine?) {
        // A null value is rejected rather than written as JSON null; callers that need nulls must
        // use a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("owner_id")
        stringAdapter.toJson(writer, value.appearanceId)

        writer.name("data")
        mapOfStringStringAdapter.toJson(writer, value.data)

        writer.name("scores")
        listOfScoreAdapter.toJson(writer, value.scores)

        writer.endObject()
    }
}
