/*
 * Converts a Stat, a name/value pair of required Strings, between JSON and objects; both fields go
 * through one String adapter. fromJson clears mask bit 0 for name and bit 1 for value. An explicit
 * null in either field throws at once, while a missing key only leaves its bit set. With both
 * present, fromJson calls the constructor directly; otherwise it passes the mask to a reflected
 * default-arguments constructor cached in constructorCache.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetScoringTypesResponse.ScoringType.DisplayStat.Stat
import java.lang.reflect.Constructor

class GetScoringTypesResponse_ScoringType_DisplayStat_StatJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Stat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorCache: Constructor<Stat>? = null

    override fun fromJson(reader: JsonReader): Stat {
        var name: String? = null
        var value: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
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
        // When both keys are read, the mask is 0xfffffffc (-4), so the non-null assertions hold.
        return if (mask == 0xfffffffc.toInt()) {
            Stat(
                name = name!!,
                value = value!!
            )
        } else {
            // For example, {"name":"x"} ends with mask 0xfffffffe. Bit 1 is still set, so the
            // constructor uses value's default rather than the null passed in.
            val localConstructor = constructorCache
                ?: Stat::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorCache = it }
            localConstructor.newInstance(
                name,
                value,
                mask,
                null
            )
        }
    }

    /**
     * Throws for a null Stat rather than writing JSON null; wrapping the adapter with nullSafe()
     * handles null instead.
     */
    override fun toJson(writer: JsonWriter, value: Stat?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes both names, name first and then value, whatever order they were read in.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(74, "GeneratedJsonAdapter(GetScoringTypesResponse.ScoringType.DisplayStat.Stat)")
}
