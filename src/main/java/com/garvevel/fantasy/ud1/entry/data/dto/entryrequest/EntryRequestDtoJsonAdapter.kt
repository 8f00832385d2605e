/*
 * Reads and writes EntryRequestDto as a JSON object with seven keys, all required and non-null.
 * One shared String adapter serves id, idempotency_id, title and detail, while each enum field has
 * its own delegate built once from Moshi. fromJson gathers values in nullable locals by selectName
 * index, then throws if any is still unset. toJson writes all seven keys in the order of the
 * options table.
 */
package com.garvevel.fantasy.ud1.entry.data.dto.entryrequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EntryRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EntryRequestDto>() {
    /**
     * Each name's index is its branch number in fromJson's when, from id at 0 through detail at 6,
     * so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "idempotency_id", "status", "reject_reason", "validation_status", "title",
        "detail",
    )

    /**
     * Serves id, idempotency_id, title and detail alike, since all four are non-null Strings with
     * no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val statusAdapter: JsonAdapter<EntryRequestStatusDto> = moshi.adapter(
        EntryRequestStatusDto::class.java,
        emptySet(),
        "status",
    )

    private val rejectReasonAdapter: JsonAdapter<RejectionReasonDto> = moshi.adapter(
        RejectionReasonDto::class.java,
        emptySet(),
        "rejectReason",
    )

    private val validationStatusAdapter: JsonAdapter<ValidationStatusDto> = moshi.adapter(
        ValidationStatusDto::class.java,
        emptySet(),
        "validationStatus",
    )

    /**
     * Capacity 37 equals 21 prefix characters plus 15 for the class name plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("EntryRequestDto")
        append(')')
    }

    /**
     * Each local stays null until its key is read, so a null at the end means the key was absent;
     * JSON null values are already rejected in their branch.
     */
    override fun fromJson(reader: JsonReader): EntryRequestDto {
        var id: String? = null
        var idempotencyId: String? = null
        var status: EntryRequestStatusDto? = null
        var rejectReason: RejectionReasonDto? = null
        var validationStatus: ValidationStatusDto? = null
        var title: String? = null
        var detail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Duplicate keys overwrite, so the last occurrence wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id", reader
                )
                1 -> idempotencyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "idempotencyId",
                    "idempotency_id", reader
                )
                2 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status", reader
                )
                3 -> rejectReason = rejectReasonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rejectReason",
                    "reject_reason", reader
                )
                4 -> validationStatus = validationStatusAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "validationStatus",
                            "validation_status", reader
                        )
                5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                6 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                    "detail", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned, so
                    // unrecognized keys don't break parsing.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the presence checks, so a missing key is reported only after the
        // whole object has been consumed.
        reader.endObject()
        return EntryRequestDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            idempotencyId = idempotencyId ?: throw Util.missingProperty("idempotencyId",
                "idempotency_id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            rejectReason = rejectReason ?: throw Util.missingProperty("rejectReason",
                "reject_reason", reader),
            validationStatus = validationStatus ?: throw Util.missingProperty("validationStatus",
                "validation_status", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
        )
    }

    /**
     * A null input throws rather than writing JSON null; callers that need nulls must wrap this
     * adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value: EntryRequestDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("idempotency_id")
        stringAdapter.toJson(writer, value.idempotencyId)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("reject_reason")
        rejectReasonAdapter.toJson(writer, value.rejectReason)
        writer.name("validation_status")
        validationStatusAdapter.toJson(writer, value.validationStatus)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("detail")
        stringAdapter.toJson(writer, value.detail)
        writer.endObject()
    }
}
