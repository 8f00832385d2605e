/*
 * Converts JoinTournamentPostBody.Draft to and from a JSON object with a single integer clock key.
 * Because clock has no default, fromJson needs no mask or reflective constructor. It throws on an
 * explicit null while reading, throws on an absent key after the object ends, and ignores any
 * other key. Example: {"clock":30,"x":1} gives Draft(clock = 30), while {} fails with
 * missingProperty.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JoinTournamentPostBody_DraftJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JoinTournamentPostBody.Draft>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clock")
    private val clockAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "clock")

    override fun fromJson(reader: JsonReader): JoinTournamentPostBody.Draft {
        reader.beginObject()
        var clock: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clock = clockAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("clock", "clock", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JoinTournamentPostBody.Draft(
            clock =  clock ?: throw Util.missingProperty("clock", "clock", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JoinTournamentPostBody.Draft?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clock")
        clockAdapter.toJson(writer, value.clock)
        writer.endObject()
    }

    /**
     * Capacity 50 covers the 21-character prefix, the 28-character nested type name and the
     * closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(50).run {
            append("GeneratedJsonAdapter(").append("JoinTournamentPostBody.Draft").append(')')
            toString()
        }
}
