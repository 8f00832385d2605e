/*
 * Converts a theme to and from a JSON object that holds one required "primary" object, passing the
 * nested value to a Primary adapter taken from Moshi at construction. fromJson ignores unknown
 * keys and builds the theme once the object closes; toJson writes only "primary".
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "UnsafeCallOnNullableType", "FunctionName")
class ThemeJsonAdapter(moshi: Moshi) : JsonAdapter<Theme>() {
    private val options: JsonReader.Options = JsonReader.Options.of("primary")

    private val primaryAdapter: JsonAdapter<Primary> = moshi.adapter(Primary::class.java, emptySet(), "primary")

    override fun fromJson(reader: JsonReader): Theme {
        var primary: Primary? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null "primary" value throws at once; if the key never appears, the
                // missingProperty check below throws instead, so a parsed theme always has a
                // primary.
                0 -> primary = primaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primary", "primary", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Theme(
            primary = primary ?: throw Util.missingProperty("primary", "primary", reader)
        )
    }

    /**
     * Null input throws rather than writing JSON null; a caller that needs null support must wrap
     * this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: Theme?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("primary")
        primaryAdapter.toJson(writer, value.primary)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Theme)"
}
