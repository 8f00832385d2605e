/*
 * Reads and writes NetworkLineupStatus as JSON through Moshi. fromJson matches each key against a
 * fixed name list and decodes its value with one of three delegate adapters, for nullable strings,
 * non-null strings and booleans. It also clears a bit in maskCount for each field it sees. When
 * all six fields are present it calls the constructor directly; otherwise it uses Kotlin's
 * defaults constructor, looked up by reflection once and cached, so missing keys get the data
 * class defaults. toJson emits all six keys in the same order as the name list.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class NetworkLineupStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkLineupStatus>() {
    /**
     * A key's position in this list gives both its selectName index and its mask bit, from
     * color_dark_mode at 0 to abbr at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color_dark_mode",
        "color_light_mode", "id", "display", "auto_pick", "abbr")

    /**
     * This adapter is shared by color_dark_mode, color_light_mode and abbr, all of which accept
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "color_dark_mode")

    /**
     * This adapter is used for id and display, and the ?: throw after each read rejects a JSON
     * null for either one.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "auto_pick")

    /**
     * This field holds the defaults constructor after its first lookup; volatile lets another
     * thread that reads the field see the stored constructor.
     */
    @Volatile
    private var constructorCache: Constructor<NetworkLineupStatus>? = null

    public override fun fromJson(reader: JsonReader): NetworkLineupStatus {
        // All bits are set at the start, and the six fields use bits 0 to 5; a bit still set after
        // the loop means that key never appeared.
        var maskCount = -1
        var colorDarkMode: String? = null
        var colorLightMode: String? = null
        var id: String? = null
        var display: String? = null
        // false is only a placeholder: if auto_pick is absent, its bit stays set and the
        // constructor applies the declared default.
        var autoPick = false
        var abbr: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is consumed together with its value, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is kept as null and clears the bit, so unlike an
                    // absent key it does not fall back to the empty-string default.
                    colorDarkMode = nullableStringAdapter.fromJson(reader)
                    maskCount = maskCount and 0xfffffffe.toInt()
                }
                1 -> {
                    colorLightMode = nullableStringAdapter.fromJson(reader)
                    maskCount = maskCount and 0xfffffffd.toInt()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                    maskCount = maskCount and 0xfffffffb.toInt()
                }
                3 -> {
                    display = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "display", "display", reader)
                    maskCount = maskCount and 0xfffffff7.toInt()
                }
                4 -> {
                    // The Boolean property cannot hold null, so a JSON null for auto_pick throws.
                    autoPick = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "auto_pick", "auto_pick", reader)
                    maskCount = maskCount and 0xffffffef.toInt()
                }
                5 -> {
                    abbr = nullableStringAdapter.fromJson(reader)
                    maskCount = maskCount and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // All properties were present, so the primary constructor can be used directly.
        if (maskCount == 0xffffffc0.toInt()) {
            // Seeing all six keys leaves the mask at 0xffffffc0; the casts on id and display only
            // drop nullability, because both were null-checked when read.
            @Suppress("UNCHECKED_CAST")
            return NetworkLineupStatus(
                color_dark_mode = colorDarkMode,
                color_light_mode = colorLightMode,
                id = id as String,
                display = display as String,
                auto_pick = autoPick,
                abbr = abbr,
            )
        } else {
            // For example, a response with only id and display leaves bits 0, 1, 4 and 5 set,
            // giving a mask of 0xfffffff3, so both colors, auto_pick and abbr take their defaults.
            // The parameter types must match the synthetic constructor exactly, including
            // primitive boolean and int.
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<NetworkLineupStatus> =
                this.constructorCache ?:
                NetworkLineupStatus::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which of the passed values to replace with defaults.
            return constructor.newInstance(
                colorDarkMode,
                colorLightMode,
                id,
                display,
                autoPick,
                abbr,
                maskCount,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: NetworkLineupStatus?) {
        if (value_ == null) {
            // Only non-null values are accepted here; callers that need null output must wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color_dark_mode")
        nullableStringAdapter.toJson(writer, value_.color_dark_mode)
        writer.name("color_light_mode")
        nullableStringAdapter.toJson(writer, value_.color_light_mode)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("display")
        stringAdapter.toJson(writer, value_.display)
        writer.name("auto_pick")
        booleanAdapter.toJson(writer, value_.auto_pick)
        writer.name("abbr")
        nullableStringAdapter.toJson(writer, value_.abbr)
        writer.endObject()
    }

    /**
     * 41 matches the length of the result: a 21-character prefix, the 19-character class name and
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("NetworkLineupStatus").append(')')
    }
}
