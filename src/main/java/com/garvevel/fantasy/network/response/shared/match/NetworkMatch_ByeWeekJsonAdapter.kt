/*
 * Moshi JSON adapter that reads and writes NetworkMatch.ByeWeek objects with the keys id, team_id,
 * week and year. fromJson records each key it finds by clearing one bit in a mask. It then builds
 * the object either with the plain constructor or with the synthetic defaults constructor, found
 * by reflection and cached. toJson always writes all four keys in a fixed order. Both directions
 * share the three sub-adapters made from the Moshi instance.
 */
package com.garvevel.fantasy.network.response.shared.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkMatch_ByeWeekJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkMatch.ByeWeek>() {
    /**
     * selectName returns an index into this list: 0 is id, 1 is team_id, 2 is week, 3 is year.
     * These indexes match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "team_id", "week", "year")

    /**
     * Non-null Int adapter, used for both id and year. A JSON null for either key becomes an
     * unexpectedNull error instead of a default.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "team_id")

    /**
     * Boxed Int adapter, so week can be read and written as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "week")

    /**
     * Caches the reflective constructor lookup. A race between threads only repeats the lookup,
     * which finds the same constructor.
     */
    @Volatile
    private var constructorCache: Constructor<NetworkMatch.ByeWeek>? = null

    override fun fromJson(reader: JsonReader): NetworkMatch.ByeWeek {
        var id: Int? = 0
        // Starts with all bits set. Each key that is read clears its bit: 1 for id, 2 for team_id,
        // 4 for week, 8 for year. Bits still set mark the parameters that should fall back to
        // their defaults.
        var maskCode: Int = -1
        var teamId: String? = null
        var week: Int? = null
        var year: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed and ignored, so extra server fields do not fail
                    // the parse.
                    reader.skipValue()
                }
                0 -> {
                    // id.unbox(): Int
                    id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    maskCode = maskCode and (1.inv())
                }
                1 -> {
                    // teamId: kotlin.String
                    teamId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team_id",
                            "team_id", reader)
                    maskCode = maskCode and (2.inv())
                }
                2 -> {
                    // week: kotlin.Int?
                    week = this.nullableIntAdapter.fromJson(reader)
                    maskCode = maskCode and (4.inv())
                }
                3 -> {
                    // year.unbox(): Int
                    year = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year",
                            reader)
                    maskCode = maskCode and (8.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared. Example:
        // {"id":5,"team_id":"a","year":1} gives -1 & ~1 & ~2 & ~8 = 0xfffffff4. That is not equal,
        // so this takes the reflective path with bit 4 set, and week gets its declared default.
        return if (maskCode == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            NetworkMatch.ByeWeek(id!!, teamId as String, week, year!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<NetworkMatch.ByeWeek> = this.constructorCache ?:
                NetworkMatch.ByeWeek::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorCache = it }
            // The id and year placeholders of 0 are passed when absent. The defaults constructor
            // ignores arguments whose mask bit is set and uses the declared defaults instead.
            localConstructor.newInstance(
                id,
                teamId,
                week,
                year,
                maskCode,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null. The keys are written in the same order
     * every time.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkMatch.ByeWeek?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("team_id")
        this.stringAdapter.toJson(writer, value_.team_id)
        writer.name("week")
        this.nullableIntAdapter.toJson(writer, value_.week)
        writer.name("year")
        this.intAdapter.toJson(writer, value_.year)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("NetworkMatch.ByeWeek").append(')')
        }
}
