/*
 * Converts EstimateRequestDto to and from a JSON object keyed id, type and power_up_id. Each value
 * goes through an adapter fetched from Moshi at construction. Reading collects values in any key
 * order and builds the DTO only after the object closes. Writing always emits all three keys in a
 * fixed order.
 */
package com.garvevel.fantasy.ud1.estimation.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.ud1.entry.data.dto.SelectionOptionTypeDto

class EstimateRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EstimateRequestDto>() {
    /**
     * The key order here fixes the indices selectName returns: 0 for id, 1 for type, 2 for
     * power_up_id, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "power_up_id")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val typeAdapter: JsonAdapter<SelectionOptionTypeDto> =
        moshi.adapter(SelectionOptionTypeDto::class.java, emptySet(), "type")
    private val powerUpIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "powerUpId")

    override fun toJson(writer: JsonWriter, value: EstimateRequestDto?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("power_up_id")
        // power_up_id is written even when powerUpId is null, and null is then passed to its
        // adapter.
        powerUpIdAdapter.toJson(writer, value.powerUpId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EstimateRequestDto {
        var id: String? = null
        var type: SelectionOptionTypeDto? = null
        var powerUpId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for id or type fails at once, and a repeated key keeps the last
                // value read.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // Unlike id and type, an explicit null or absent power_up_id is accepted and
                // leaves powerUpId null.
                2 -> powerUpId = powerUpIdAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EstimateRequestDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            powerUpId = powerUpId
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EstimateRequestDto)"
    }
}
