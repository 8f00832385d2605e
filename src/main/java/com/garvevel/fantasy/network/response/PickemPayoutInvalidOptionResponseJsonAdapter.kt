/*
 * Converts PickemPayoutInvalidOptionResponse to and from JSON with Moshi, and sends every value
 * through one shared String adapter. fromJson collects fields into nullable locals in any key
 * order and skips unknown keys. A JSON null fails at once, while an absent key fails only after
 * the object closes. toJson always writes the four keys in one fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PickemPayoutInvalidOptionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PickemPayoutInvalidOptionResponse>() {
    /**
     * The order here sets the index selectName returns: id is 0, line_id 1, prop_id 2 and type 3,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "line_id",
        "prop_id",
        "type",
    )

    /**
     * One adapter serves all four fields because they share the String type and carry no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    override fun fromJson(reader: JsonReader): PickemPayoutInvalidOptionResponse {
        // A local that is still null after the loop means its key never appeared; a repeated key
        // overwrites the earlier value.
        var id: String? = null
        var lineId: String? = null
        var propId: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null comes back from the String adapter as null and is rejected here,
                // with an error naming the property and its JSON key.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> lineId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lineId", "line_id", reader)
                2 -> propId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("propId", "prop_id", reader)
                3 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // selectName returns -1 for keys not in options, so that name and its whole
                    // value, nested objects included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are checked in parameter order, so an object with only id and type fails on
        // lineId.
        return PickemPayoutInvalidOptionResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            lineId = lineId ?: throw Util.missingProperty("lineId", "line_id", reader),
            propId = propId ?: throw Util.missingProperty("propId", "prop_id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PickemPayoutInvalidOptionResponse?) {
        // The adapter rejects null itself; callers that need nullable values wrap it as the
        // message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("line_id")
        stringAdapter.toJson(writer, value.lineId)
        writer.name("prop_id")
        stringAdapter.toJson(writer, value.propId)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 55 is the exact result length: 21 characters of prefix, 33 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("PickemPayoutInvalidOptionResponse").append(')')
    }
}
