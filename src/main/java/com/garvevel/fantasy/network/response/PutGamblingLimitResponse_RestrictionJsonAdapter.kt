/*
 * Reads and writes a Restriction as a JSON object with the keys alert_at, limit_at,
 * limit_unlocked_at and type. fromJson reads each known key into a local and skips any other key.
 * It records in a bitmask which keys it saw. With all four present it calls the constructor
 * directly; otherwise it uses a reflected constructor that applies Kotlin default values for the
 * missing ones. toJson writes all four keys in the same fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.PutGamblingLimitResponse.Restriction
import java.lang.reflect.Constructor

class PutGamblingLimitResponse_RestrictionJsonAdapter(moshi: Moshi) : JsonAdapter<Restriction>() {
    /**
     * The order fixes the indexes selectName returns: 0 for alert_at through 3 for type, and -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alert_at", "limit_at", "limit_unlocked_at", "type")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "alert_at")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "limit_unlocked_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * Looked up on the first object that lacks a key, then reused; concurrent first calls may each
     * look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<Restriction>? = null

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(PutGamblingLimitResponse.Restriction)")
    }

    override fun fromJson(reader: JsonReader): Restriction {
        var alertAt: Int? = null
        var limitAt: Int? = null
        var limitUnlockedAt: String? = null
        var type: String? = null
        // All 32 bits start set, and each key read clears its own bit, so a repeated key leaves
        // the mask unchanged and its last value wins.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // alert_at
                0 -> {
                    alertAt = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // limit_at
                1 -> {
                    limitAt = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // limit_unlocked_at
                2 -> {
                    limitUnlockedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // type
                3 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()

        // Example: with limit_unlocked_at absent, bits 0, 1 and 3 are cleared, giving 0xfffffff4;
        // bit 2 stays set, so the constructor path supplies its default.
        return if (mask0 == 0xfffffff0.toInt()) {
            Restriction(
                alertAt = alertAt,
                limitAt = limitAt,
                limitUnlockedAt = limitUnlockedAt,
                type = type!!
            )
        } else {
            val localConstructor = constructorRef ?: (Restriction::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            })
            // The trailing null fills the marker parameter, and mask0 tells the constructor which
            // arguments to replace with defaults.
            localConstructor.newInstance(alertAt, limitAt, limitUnlockedAt, type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Restriction?) {
        // A null value is rejected rather than written as JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("alert_at")
        intAdapter.toJson(writer, value.alertAt)

        writer.name("limit_at")
        intAdapter.toJson(writer, value.limitAt)

        writer.name("limit_unlocked_at")
        nullableStringAdapter.toJson(writer, value.limitUnlockedAt)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.endObject()
    }
}
