/*
 * Converts the slot_limits request body to and from JSON with Moshi. fromJson hands the array to a
 * List<SlotLimit> adapter from Moshi and records in mask0 whether the key appeared. When the key
 * is present it calls the primary constructor. When it is absent, a cached reflective constructor
 * supplies the default. toJson always writes slot_limits, even when the list is empty.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.put.SlotLimitsPostBody.SlotLimit
import java.lang.reflect.Constructor

class SlotLimitsPostBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SlotLimitsPostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("slot_limits")

    /**
     * Each element is read and written by whatever adapter Moshi resolves for SlotLimit.
     */
    private val slotLimitsAdapter: JsonAdapter<List<SlotLimit>> = moshi.adapter(Types.newParameterizedType(List::class.java, SlotLimit::class.java), emptySet(), "slot_limits")

    /**
     * Cached after the first object that lacks slot_limits; volatile so other threads see the
     * stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SlotLimitsPostBody>? = null

    override fun fromJson(reader: JsonReader): SlotLimitsPostBody {
        var slotLimits: List<SlotLimit>? = null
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
                    slotLimits = slotLimitsAdapter.fromJson(reader)
                    // A JSON null for slot_limits throws instead of yielding the empty default.
                    if (slotLimits == null) {
                        throw Util.unexpectedNull("slot_limits", "slot_limits", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()
        // For {"slot_limits":[]} bit 0 is cleared, mask0 becomes 0xFFFFFFFE, and the parsed list
        // goes straight to the constructor.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return SlotLimitsPostBody(
                slot_limits = slotLimits as List<SlotLimit>
            )
        } else {
            // For {} mask0 stays -1, so the set bit 0 makes the synthetic constructor use
            // emptyList(). The null slotLimits is ignored, and the final null is the marker
            // argument.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SlotLimitsPostBody> = this.constructorRef ?:
                SlotLimitsPostBody::class.java.getDeclaredConstructor(
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                slotLimits, // 0
                mask0, // 1
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SlotLimitsPostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slot_limits")
        slotLimitsAdapter.toJson(writer, value_.slot_limits)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SlotLimitsPostBody").append(')')
    }
}
