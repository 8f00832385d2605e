/*
 * Converts identification status payloads between JSON objects and instances. fromJson reads the
 * two known names and skips all others. It records which names arrived in a bitmask, and that mask
 * decides between the plain constructor and a reflective constructor that fills in defaults.
 * toJson rejects null and writes both fields in a fixed order.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [IdentificationStatusChangePayload].
 */
@Suppress(
    "ClassName", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "RedundantVisibilityModifier", "unused"
)
class IdentificationStatusChangePayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<IdentificationStatusChangePayload>() {
    /**
     * The index order here (id is 0, identification_status is 1) is what selectName returns and
     * what the when branches match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "identification_status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<IdentificationStatusChangePayload>? = null

    override fun toString(): String =
        StringCapacityUtil.withCapacity(55, "GeneratedJsonAdapter(IdentificationStatusChangePayload)")

    override fun fromJson(reader: JsonReader): IdentificationStatusChangePayload {
        var id: String? = null
        var identificationStatus: String? = null
        // Bit 0 stands for id and bit 1 for identification_status; a set bit means the field has
        // not arrived and its default is still pending, so starting at -1 leaves every default
        // pending.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for id throws here instead of falling back to the
                    // empty default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    // Clears bit 0, so -1 becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    identificationStatus = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("identification_status", "identification_status",
                            reader)
                    // Mask so that we don't execute the defaults, but make Kotlin believe we've
                    // set each var
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // Both fields arrived only when both low bits are clear: -1 & ~1 & ~2 = 0xfffffffc. A
        // payload with only id leaves 0xfffffffd and takes the reflective path, so
        // identification_status gets its empty default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return IdentificationStatusChangePayload(
                id = id as String,
                identification_status = identificationStatus as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<IdentificationStatusChangePayload> =
                this.constructorRef ?:
                    IdentificationStatusChangePayload::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passes the possibly null values and the mask; the defaults constructor uses the
            // default for each parameter whose bit is still set, and the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                id,
                identificationStatus,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: IdentificationStatusChangePayload?) {
        // Null cannot be written as a payload here; callers that need nulls must wrap the adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("identification_status")
        stringAdapter.toJson(writer, value_.identification_status)
        writer.endObject()
    }
}
