/*
 * Converts EstimateErrorDto to and from JSON for Moshi. fromJson maps each key to an index in
 * options and stores it in a nullable local. After the object ends, it requires both detail and
 * invalid_options, so a null value or an absent key fails parsing. toJson writes both keys in a
 * fixed order through the child adapters.
 */
package com.garvevel.fantasy.ud1.estimation.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class EstimateErrorDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EstimateErrorDto>() {
    /**
     * Index 0 is detail and index 1 is invalid_options, matching the `when` branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detail", "invalid_options")

    private val detailAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "detail")

    /**
     * The field name "invalidOptionDtos" labels errors from this adapter, while the JSON key stays
     * invalid_options.
     */
    private val invalidOptionDtosAdapter: JsonAdapter<List<InvalidOptionDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, InvalidOptionDto::class.java),
            emptySet(), "invalidOptionDtos")

    override fun toString(): String = StringCapacityUtil.withCapacity(38, "GeneratedJsonAdapter(EstimateErrorDto)")

    override fun fromJson(reader: JsonReader): EstimateErrorDto {
        var detail: String? = null
        var invalidOptionDtos: List<InvalidOptionDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // "detail":null throws unexpectedNull right away. An empty string is accepted.
                0 -> detail = detailAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("detail", "detail", reader)
                
                // An empty array such as "invalid_options":[] is accepted as an empty list. Only
                // null throws.
                1 -> invalidOptionDtos = invalidOptionDtosAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invalidOptionDtos", "invalid_options", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so new server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null. For example, {"detail":"x"} throws
        // missingProperty for invalid_options.
        return EstimateErrorDto(
            detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
            invalidOptionDtos = invalidOptionDtos ?: 
            throw Util.missingProperty("invalidOptionDtos", "invalid_options", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EstimateErrorDto?) {
        // A null DTO is rejected. Callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // detail is always written before invalid_options.
        writer.beginObject()
        writer.name("detail")
        detailAdapter.toJson(writer, value.detail)
        writer.name("invalid_options")
        invalidOptionDtosAdapter.toJson(writer, value.invalidOptionDtos)
        writer.endObject()
    }
}
