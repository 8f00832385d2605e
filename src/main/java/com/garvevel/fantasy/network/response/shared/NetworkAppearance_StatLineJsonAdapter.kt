/*
 * Reads and writes StatLine JSON objects. It hands the data map and the score list to adapters
 * that Moshi builds for Map<String, String> and List<Score>. fromJson uses the same scheme as the
 * NetworkAppearance adapter: two mask bits, cleared as keys are seen, decide between the primary
 * constructor and the cached default-argument constructor. Both properties are nullable, so
 * explicit nulls are stored as given.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkAppearance_StatLineJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkAppearance.StatLine>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "scores")

    /**
     * The parameterized types keep their type arguments, so Moshi picks adapters for String map
     * values and Score list elements.
     */
    private val mapAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(),
            "data")

    private val scoreListAdapter: JsonAdapter<List<NetworkAppearance.StatLine.Score>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            NetworkAppearance.StatLine.Score::class.java), emptySet(), "scores")

    @Volatile private var constructorRef: Constructor<NetworkAppearance.StatLine>? = null

    override fun fromJson(reader: JsonReader): NetworkAppearance.StatLine {
        var data: Map<String, String>? = null
        var scores: List<NetworkAppearance.StatLine.Score>? = null
        // Bit 0 tracks data and bit 1 tracks scores. A bit left set means that property takes its
        // null default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = mapAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    scores = scoreListAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unrecognised keys are skipped whole, both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both keys were present. With only scores the mask is 0xfffffffd, so
        // data gets its default through the reflective constructor.
        return if (mask == 0xfffffffc.toInt()) {
            NetworkAppearance.StatLine(
            data = data,
            scores = scores
            )
        } else {
            // The constructor (Map, List, Int mask, DefaultConstructorMarker) is found once and
            // cached in constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
            ?: NetworkAppearance.StatLine::class.java.getDeclaredConstructor(Map::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(
            data,
            scores,
            mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NetworkAppearance.StatLine?) {
        // A null top-level value is rejected here. nullSafe() is needed to write it as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        mapAdapter.toJson(writer, value.data)
        writer.name("scores")
        scoreListAdapter.toJson(writer, value.scores)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 48) { append("GeneratedJsonAdapter(").append("NetworkAppearance.StatLine").append(')') }
}
