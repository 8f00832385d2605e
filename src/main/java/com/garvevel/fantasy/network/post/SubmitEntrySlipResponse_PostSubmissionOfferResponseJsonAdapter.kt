/*
 * Converts JSON objects to SubmitEntrySlipResponse.PostSubmissionOfferResponse and back. fromJson
 * reads the nine known keys into locals and skips unknown ones. It then calls the constructor
 * directly, because no parameter has a default and so no bit mask is kept. Seven fields are
 * required and fail in two ways: a JSON null throws as it is read, while an absent key throws only
 * once the whole object has been consumed. additional_fee and entry_slip_payout_if_accepted accept
 * both null and absence.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitEntrySlipResponse_PostSubmissionOfferResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitEntrySlipResponse.PostSubmissionOfferResponse>() {

    /**
     * Index order drives the when in fromJson: id is 0 and each following name counts up to
     * checksum at 8, while a key not listed selects -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "entry_slip_id", "created_at", "updated_at",
        "expired_at", "additional_fee", "entry_slip_payout_if_accepted", "status", "checksum"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Used only for the two optional fields, so their JSON nulls pass through without an
     * exception.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "additional_fee")

    override fun fromJson(reader: JsonReader): SubmitEntrySlipResponse.PostSubmissionOfferResponse {
        var id: String? = null; var entrySlipId: String? = null
        var createdAt: String? = null; var updatedAt: String? = null
        var expiredAt: String? = null; var additionalFee: String? = null
        var entrySlipPayoutIfAccepted: String? = null; var status: String? = null
        var checksum: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // If a key repeats, the later value overwrites the earlier one; a null value
                // throws at once with the key's name.
                0 -> { id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { entrySlipId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_slip_id", "entry_slip_id", reader) }
                2 -> { createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at", "created_at", reader) }
                3 -> { updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at", "updated_at", reader) }
                4 -> { expiredAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expired_at", "expired_at", reader) }
                // A null value and a missing key both leave additionalFee null, which the
                // constructor accepts.
                5 -> { additionalFee = nullableStringAdapter.fromJson(reader) }
                6 -> { entrySlipPayoutIfAccepted = nullableStringAdapter.fromJson(reader) }
                7 -> { status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader) }
                8 -> { checksum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checksum", "checksum", reader) }
            }
        }
        reader.endObject()

        // A required local that is still null here means its key never appeared, since a null
        // value would have thrown above. missingProperty names the first such field in parameter
        // order.
        return SubmitEntrySlipResponse.PostSubmissionOfferResponse(
            id ?: throw Util.missingProperty("id", "id", reader),
            entrySlipId ?: throw Util.missingProperty("entry_slip_id", "entry_slip_id", reader),
            createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
            updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader),
            expiredAt ?: throw Util.missingProperty("expired_at", "expired_at", reader),
            additionalFee,
            entrySlipPayoutIfAccepted,
            status ?: throw Util.missingProperty("status", "status", reader),
            checksum ?: throw Util.missingProperty("checksum", "checksum", reader)
        )
    }

    /**
     * Writes all nine names in declaration order, whatever order the source JSON used; a null
     * value throws rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SubmitEntrySlipResponse.PostSubmissionOfferResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("entry_slip_id"); stringAdapter.toJson(writer, value.entry_slip_id)
        writer.name("created_at"); stringAdapter.toJson(writer, value.created_at)
        writer.name("updated_at"); stringAdapter.toJson(writer, value.updated_at)
        writer.name("expired_at"); stringAdapter.toJson(writer, value.expired_at)
        writer.name("additional_fee"); nullableStringAdapter.toJson(writer, value.additional_fee)
        writer.name("entry_slip_payout_if_accepted"); nullableStringAdapter.toJson(writer, value.entry_slip_payout_if_accepted)
        writer.name("status"); stringAdapter.toJson(writer, value.status)
        writer.name("checksum"); stringAdapter.toJson(writer, value.checksum)
        writer.endObject()
    }

    override fun toString(): String = buildString(73) {
        append("GeneratedJsonAdapter("); append("SubmitEntrySlipResponse.PostSubmissionOfferResponse"); append(')')
    }
}
