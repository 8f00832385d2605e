/*
 * Converts PaysafePostBody to and from JSON with Moshi. Reading walks the top-level object, hands
 * the nested withdrawal object to a Moshi adapter for PaysafeWithdrawal, and builds the body only
 * after the object closes. Writing emits the single withdrawal key and hands its value to the same
 * adapter.
 */
package com.garvevel.fantasy.home.withdrawal.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaysafePostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaysafePostBody>() {
    /**
     * selectName returns 0 for the withdrawal key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("withdrawal")

    private val withdrawalAdapter: JsonAdapter<PaysafePostBody.PaysafeWithdrawal> =
            moshi.adapter<PaysafePostBody.PaysafeWithdrawal>(PaysafePostBody.PaysafeWithdrawal::class.java,
            emptySet(), "withdrawal")

    public override fun fromJson(reader: JsonReader): PaysafePostBody? {
        var withdrawal: PaysafePostBody.PaysafeWithdrawal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for withdrawal fails here instead of leaving the field unset.
                0 -> withdrawal = withdrawalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withdrawal", "withdrawal", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no withdrawal key fails with a missing-property error, and a repeated key
        // keeps its last value.
        return PaysafePostBody(
                withdrawal = withdrawal ?: throw Util.missingProperty("withdrawal", "withdrawal",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PaysafePostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("withdrawal")
        withdrawalAdapter.toJson(writer, value_.withdrawal)
        writer.endObject()
    }

    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("PaysafePostBody").append(')') }
}
