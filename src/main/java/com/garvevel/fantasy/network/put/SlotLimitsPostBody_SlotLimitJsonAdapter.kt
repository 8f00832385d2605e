/*
 * Converts one slot_id/limit_at pair to and from JSON with Moshi. fromJson reads both integers
 * with one shared Int adapter and clears one mask bit per field it finds. If both fields appear,
 * it calls the primary constructor. Otherwise it passes the mask to a cached reflective defaults
 * constructor, so missing fields get their defaults. toJson writes both fields every time.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.put.SlotLimitsPostBody.SlotLimit
import java.lang.reflect.Constructor

class SlotLimitsPostBody_SlotLimitJsonAdapter(moshi: Moshi) : JsonAdapter<SlotLimit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("slot_id", "limit_at")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "slot_id")

    @Volatile
    private var constructorRef: Constructor<SlotLimit>? = null

    override fun fromJson(reader: JsonReader): SlotLimit {
        // Both fields start at their default so the default constructor gets primitives
        var slotId: Int? = 0
        // Copies the 0 above, so limitAt also starts at 0.
        var limitAt: Int? = slotId
        // Bit 0 tracks slot_id and bit 1 tracks limit_at; a bit still set means that field was not
        // seen.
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
                    slotId = intAdapter.fromJson(reader)
                    // An explicit null for either field throws; only a missing key falls back to
                    // the default.
                    if (slotId == null) {
                        throw Util.unexpectedNull("slot_id", "slot_id", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    limitAt = intAdapter.fromJson(reader)
                    if (limitAt == null) {
                        throw Util.unexpectedNull("limit_at", "limit_at", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC has both low bits cleared, so both fields were read and the non-null
        // assertions hold.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return SlotLimit(
                slot_id = slotId!!,
                limit_at = limitAt!!
            )
        } else {
            // Example: {"slot_id":5} clears only bit 0, leaving mask0 at 0xFFFFFFFE. The
            // constructor keeps slot_id 5 and, since bit 1 is set, uses limit_at's default instead
            // of the placeholder 0.
            val localConstructor: Constructor<SlotLimit> = this.constructorRef ?:
                SlotLimit::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                slotId, // 0
                limitAt, // 1
                mask0, // 2
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SlotLimit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slot_id")
        intAdapter.toJson(writer, value_.slot_id)
        writer.name("limit_at")
        intAdapter.toJson(writer, value_.limit_at)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SlotLimitsPostBody.SlotLimit").append(')')
    }
}
