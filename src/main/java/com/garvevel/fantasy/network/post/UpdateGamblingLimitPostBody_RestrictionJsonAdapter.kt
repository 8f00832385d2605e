/*
 * Reads and writes the Restriction JSON object with Moshi, mapping alert_at and limit_at through a
 * nullable Int adapter and type through a String adapter. fromJson records each key it sees by
 * clearing one bit of a mask. If all three keys appeared it calls the constructor directly.
 * Otherwise it passes the mask to the defaults constructor, found by reflection and cached, so
 * missing keys get 0, 0 and an empty string.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.post.UpdateGamblingLimitPostBody.Restriction
import java.lang.reflect.Constructor

public class UpdateGamblingLimitPostBody_RestrictionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Restriction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("alert_at", "limit_at", "type")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "alert_at")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    override fun fromJson(reader: JsonReader): Restriction {
        var alertAt: Int? = null
        var limitAt: Int? = null
        var type: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // alert_at
                    alertAt = nullableIntAdapter.fromJson(reader)
                    // Clears bit 0; an explicit null is accepted here, so "alert_at": null yields
                    // null rather than the default 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // limit_at
                    limitAt = nullableIntAdapter.fromJson(reader)
                    // Bit 1 marks limit_at as supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // type
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    // Bit 2; unlike the Int fields, a JSON null for type throws instead of being
                    // stored.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has all three low bits cleared. Example: {"alert_at":5,"type":"x"} clears
        // bits 0 and 2 and leaves 0xfffffffa, so the reflective path runs with bit 1 set and
        // limit_at becomes 0.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            Restriction(
                    alertAt,
                    limitAt,
                    type as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val localConstructor: Constructor<Restriction> = this.constructorRef ?:
                    Restriction::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; the mask tells the constructor which
            // arguments to ignore in favour of defaults.
            localConstructor.newInstance(alertAt, limitAt, type, mask0, null)
        }
    }

    @Volatile
    private var constructorRef:
            Constructor<Restriction>? = null

    /**
     * Always writes all three keys, handing null Int values to the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value: Restriction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alert_at")
        nullableIntAdapter.toJson(writer, value.alert_at)
        writer.name("limit_at")
        nullableIntAdapter.toJson(writer, value.limit_at)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 61 is exactly the length of the resulting string, so the builder needs no resize.
     */
    override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("UpdateGamblingLimitPostBody.Restriction").append(')')
        }
}
