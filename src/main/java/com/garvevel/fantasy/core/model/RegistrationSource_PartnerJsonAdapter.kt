/*
 * Reads and writes a Partner as a JSON object with one string field, value. fromJson walks the
 * object's names, keeps the value it finds, skips every other field, and throws if value is null
 * or missing. toJson writes the same single-field shape and refuses a null Partner.
 */
package com.garvevel.fantasy.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RegistrationSource_PartnerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegistrationSource.Partner>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): RegistrationSource.Partner {
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 when the name matches the one entry in options, which is value.
            // It returns -1 for any other name, and that field is skipped whole.
            when (reader.selectName(options)) {
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input like {"other":1} leaves value_ null after the loop, so building the Partner throws
        // a missing-property error that names value.
        return RegistrationSource.Partner(
                value_ ?: throw Util.missingProperty("value_", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegistrationSource.Partner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity 48 is the exact length of the built text: 21 characters for the prefix, 26 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("RegistrationSource.Partner").append(')')
    }
}
