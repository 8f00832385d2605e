/*
 * Reads and writes EntrySelectionOptionPostBodyDto as a JSON object with the keys id, type and
 * power_up_id. Each field's delegate adapter is fetched from Moshi once, at construction. fromJson
 * matches keys by index against a prebuilt options table and collects the values in nullable
 * locals before building the object. toJson emits all three keys in a fixed order through the same
 * delegates.
 */
package com.garvevel.fantasy.ud1.entry.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EntrySelectionOptionPostBodyDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EntrySelectionOptionPostBodyDto>() {
    /**
     * The order of these names fixes the indexes 0, 1 and 2 that selectName returns in fromJson,
     * so any reordering must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "power_up_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val selectionOptionTypeAdapter: JsonAdapter<SelectionOptionTypeDto> = moshi.adapter(
        SelectionOptionTypeDto::class.java,
        emptySet(),
        "selectionOptionType",
    )

    private val powerUpIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "powerUpId",
    )

    /**
     * Capacity 53 is the exact length of the result: 21 characters for the prefix, 31 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
        append("EntrySelectionOptionPostBodyDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): EntrySelectionOptionPostBodyDto {
        var id: String? = null
        var selectionOptionType: SelectionOptionTypeDto? = null
        var powerUpId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here makes the delegate return null, which is rejected; a repeated
                // key simply overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
                1 -> selectionOptionType = selectionOptionTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "selectionOptionType",
                        "type",
                        reader,
                    )
                2 -> powerUpId = powerUpIdAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id or type throws only after the whole object is consumed, while a missing
        // power_up_id stays null, exactly like an explicit null.
        return EntrySelectionOptionPostBodyDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            selectionOptionType = selectionOptionType ?: throw Util.missingProperty(
                "selectionOptionType",
                "type",
                reader,
            ),
            powerUpId = powerUpId,
        )
    }

    override fun toJson(writer: JsonWriter, value: EntrySelectionOptionPostBodyDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        selectionOptionTypeAdapter.toJson(writer, value.selectionOptionType)
        writer.name("power_up_id")
        powerUpIdAdapter.toJson(writer, value.powerUpId)
        writer.endObject()
    }
}
