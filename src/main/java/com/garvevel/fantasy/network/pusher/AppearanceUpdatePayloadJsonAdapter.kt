/*
 * Converts AppearanceUpdatePayload to and from a JSON object with one optional key, stat_line,
 * whose value is handed to a StatLine adapter obtained from Moshi. fromJson records in a mask
 * whether stat_line was read. It then calls either the ordinary constructor or a default-argument
 * constructor found by reflection and cached in constructorRef. toJson always writes stat_line.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class AppearanceUpdatePayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppearanceUpdatePayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stat_line")

    private val statLineAdapter: JsonAdapter<AppearanceUpdatePayload.StatLine> =
        moshi.adapter(AppearanceUpdatePayload.StatLine::class.java, emptySet(), "stat_line")

    @Volatile
    private var constructorRef: Constructor<AppearanceUpdatePayload>? = null

    override fun fromJson(reader: JsonReader): AppearanceUpdatePayload {
        reader.beginObject()

        var statLine: AppearanceUpdatePayload.StatLine? = null
        // Bit 0 stays set only when stat_line is absent, which tells the default-argument
        // constructor to substitute StatLine().
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here rather than falling back to the default
                    // StatLine().
                    statLine = statLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stat_line", "stat_line", reader)
                    mask = mask and (0x1.inv())
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE is -1 with bit 0 cleared, meaning stat_line was read; the cast cannot fail
        // because that branch assigned a non-null value.
        if (mask == 0xFFFFFFFEL.toInt()) {
            // All parameters present, invoke constructor.
            return AppearanceUpdatePayload(
                stat_line = statLine as AppearanceUpdatePayload.StatLine,
            )
        }

        // There's at least one absent parameter; use the synthetic defaults constructor.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor =
                AppearanceUpdatePayload::class.java.getDeclaredConstructor(
                    AppearanceUpdatePayload.StatLine::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
            this.constructorRef = localConstructor
        }
        // For {} the mask is still -1, so the call receives a null statLine, mask -1 and a null
        // marker, and the constructor uses the default StatLine().
        return localConstructor.newInstance(
            statLine,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AppearanceUpdatePayload?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("stat_line")
        statLineAdapter.toJson(writer, value_.stat_line)

        writer.endObject()
    }

    override fun toString(): String = StringCapacityUtil.withCapacity(45, "GeneratedJsonAdapter(AppearanceUpdatePayload)")
}
