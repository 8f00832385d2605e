/*
 * Converts JSON objects to SubmitEntrySlipResponse and back through Moshi. fromJson walks the
 * object's keys and hands each known value to the nested adapter for its type. It records in a bit
 * mask which keys appeared, then builds the result with either the plain constructor or Kotlin's
 * default-argument constructor. toJson writes both fields through the same nested adapters.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SubmitEntrySlipResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitEntrySlipResponse>() {

    /**
     * Name positions match the branches in fromJson: entry_slip is 0, post_submission_offer is 1,
     * and any other key selects -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("entry_slip", "post_submission_offer")

    private val entrySlipAdapter: JsonAdapter<SubmitEntrySlipResponse.EntrySlip> =
        moshi.adapter(SubmitEntrySlipResponse.EntrySlip::class.java, emptySet(), "entry_slip")

    private val postSubmissionOfferResponseAdapter: JsonAdapter<SubmitEntrySlipResponse.PostSubmissionOfferResponse> =
        moshi.adapter(SubmitEntrySlipResponse.PostSubmissionOfferResponse::class.java,
            emptySet(), "post_submission_offer")

    /**
     * Found by reflection the first time it is needed and reused after that. Volatile makes the
     * stored reference visible to other threads, and two threads racing here only repeat the
     * lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<SubmitEntrySlipResponse>? = null

    override fun fromJson(reader: JsonReader): SubmitEntrySlipResponse {
        var entrySlip: SubmitEntrySlipResponse.EntrySlip? = null
        var postSubmissionOffer: SubmitEntrySlipResponse.PostSubmissionOfferResponse? = null
        // A set bit marks a parameter that was absent and takes its default value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    entrySlip = entrySlipAdapter.fromJson(reader)
                    // A JSON null for entry_slip throws instead of taking the default; only a
                    // missing key gets EntrySlip().
                    if (entrySlip == null) throw Util.unexpectedNull("entry_slip", "entry_slip", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    postSubmissionOffer = postSubmissionOfferResponseAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()

        // If both keys were read, -1 became 0xFFFFFFFE and then 0xFFFFFFFC, so no default is
        // needed. entrySlip!! holds because bit 0 is cleared only after the null check.
        if (mask == 0xFFFFFFFC.toInt()) {
            @Suppress("UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
            return SubmitEntrySlipResponse(entrySlip!!, postSubmissionOffer)
        }
        // Otherwise the defaults constructor takes the mask and a null marker and fills each
        // parameter whose bit is still set. For example, mask 0xFFFFFFFD comes from a missing
        // entry_slip, so it yields EntrySlip() while keeping the offer that was read.
        val constructorRef = cachedConstructor
            ?: SubmitEntrySlipResponse::class.java.getDeclaredConstructor(
                SubmitEntrySlipResponse.EntrySlip::class.java,
                SubmitEntrySlipResponse.PostSubmissionOfferResponse::class.java,
                Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            ).also { cachedConstructor = it }
        return constructorRef.newInstance(entrySlip, postSubmissionOffer, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SubmitEntrySlipResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entry_slip"); entrySlipAdapter.toJson(writer, value.entry_slip)
        writer.name("post_submission_offer")
        postSubmissionOfferResponseAdapter.toJson(writer, value.post_submission_offer)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter("); append("SubmitEntrySlipResponse"); append(')')
    }
}
