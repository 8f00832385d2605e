/*
 * Converts a DisplayStat between JSON and objects: "display_group" is a nullable String and
 * "stats" is a required list read by the Stat list adapter. Unlike the other fields in these
 * adapters, an explicit null for display_group is accepted and still clears its mask bit, so the
 * object is built with a null group. When both bits are cleared, the constructor is called
 * directly. Otherwise a reflected default-arguments constructor, cached after the first lookup,
 * receives the mask.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetScoringTypesResponse.ScoringType.DisplayStat
import java.lang.reflect.Constructor

class GetScoringTypesResponse_ScoringType_DisplayStatJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DisplayStat>() {
    /**
     * The order matters: in the when below, index 0 is display_group and index 1 is stats.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_group", "stats")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "display_group")

    private val statsAdapter: JsonAdapter<List<DisplayStat.Stat>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DisplayStat.Stat::class.java),
            emptySet(),
            "stats"
        )

    /**
     * Filled on the first fromJson call that misses a field. It is volatile, so other threads see
     * the stored constructor.
     */
    @Volatile
    private var constructorCache: Constructor<DisplayStat>? = null

    override fun fromJson(reader: JsonReader): DisplayStat {
        var displayGroup: String? = null
        var stats: List<DisplayStat.Stat>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    displayGroup = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    stats = statsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stats", "stats", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both fields are present, the mask is 0xfffffffc, which is -1 with bits 0 and 1
        // cleared. stats is then non-null, because a null value throws while reading.
        return if (mask == 0xfffffffc.toInt()) {
            DisplayStat(
                display_group = displayGroup,
                stats = stats!!
            )
        } else {
            // With only display_group present, the mask is 0xfffffffe. Bit 1 stays set, so the
            // constructor substitutes the stats default for the null passed in.
            val localConstructor = constructorCache
                ?: DisplayStat::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorCache = it }
            localConstructor.newInstance(
                displayGroup,
                stats,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DisplayStat?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_group")
        stringAdapter.toJson(writer, value.display_group)
        writer.name("stats")
        statsAdapter.toJson(writer, value.stats)
        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(69, "GeneratedJsonAdapter(GetScoringTypesResponse.ScoringType.DisplayStat)")
}
