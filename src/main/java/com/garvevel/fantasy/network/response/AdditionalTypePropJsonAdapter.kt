/*
 * Converts AdditionalTypeProp to and from a JSON object with Moshi, keeping the data class
 * defaults for keys the input omits. fromJson records each key it reads by clearing a bit in mask.
 * It then uses the plain constructor when all three keys were present, or the reflected defaults
 * constructor otherwise, caching that constructor in constructorRef.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class AdditionalTypePropJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdditionalTypeProp>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "enabled",
        "lastUsed",
        "useSportsbookPaymentRails"
    )

    /**
     * Shared by enabled and useSportsbookPaymentRails; a JSON null for either is an error rather
     * than a fallback to the default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lastUsed")

    @Volatile
    private var constructorRef: Constructor<AdditionalTypeProp>? = null

    override fun fromJson(reader: JsonReader): AdditionalTypeProp {
        var enabled: Boolean = false
        var lastUsed: String? = null
        var useSportsbookPaymentRails: Boolean = false
        // Bits 0, 1 and 2 stand for enabled, lastUsed and useSportsbookPaymentRails, and a bit
        // still set after the loop marks that key as absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> { lastUsed = stringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> {
                    useSportsbookPaymentRails = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "useSportsbookPaymentRails", "useSportsbookPaymentRails", reader
                    )
                    mask = mask and 0x4.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, so every key was read.
        if (mask == -8) {
            return AdditionalTypeProp(
                enabled = enabled,
                lastUsed = lastUsed,
                useSportsbookPaymentRails = useSportsbookPaymentRails,
            )
        }
        // Example: input {"lastUsed":"x"} gives mask -1 and not 2 = -3, so bits 0 and 2 stay set
        // and both booleans take their default of false. The parameter types must match the
        // defaults constructor exactly, or the lookup throws NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?: AdditionalTypeProp::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(enabled, lastUsed, useSportsbookPaymentRails, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: AdditionalTypeProp?) {
        // Writing a null value throws; nullable output needs the adapter wrapped with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("enabled"); booleanAdapter.toJson(writer, value.enabled)
        writer.name("lastUsed"); stringAdapter.toJson(writer, value.lastUsed)
        writer.name("useSportsbookPaymentRails"); booleanAdapter.toJson(writer, value.useSportsbookPaymentRails)
        writer.endObject()
    }

    override fun toString(): String = StringCapacityUtil.withCapacity(40, "GeneratedJsonAdapter(AdditionalTypeProp)")
}
