/*
 * Converts a prize entry between JSON and GetPickemPoolStylesResponse.Prize, whose "default" key
 * holds a required PayoutBreakdown and whose "insured" key holds an optional one. Two adapters of
 * the same type differ only in nullability, which matches the two fields. fromJson builds the
 * Prize after the object closes, and toJson writes both keys, passing a null insured value to its
 * adapter.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetPickemPoolStylesResponse_PrizeJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPickemPoolStylesResponse.Prize>() {
    /**
     * Index 0 is "default" and index 1 is "insured", matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("default", "insured")

    /**
     * Non-null typed because "default" is required.
     */
    private val defaultAdapter: JsonAdapter<GetPickemPoolStylesResponse.PayoutBreakdown> =
        moshi.adapter(
            GetPickemPoolStylesResponse.PayoutBreakdown::class.java,
            emptySet(),
            "default",
        )

    /**
     * Nullable typed because an absent or null "insured" is allowed.
     */
    private val insuredAdapter: JsonAdapter<GetPickemPoolStylesResponse.PayoutBreakdown?> =
        moshi.adapter(
            GetPickemPoolStylesResponse.PayoutBreakdown::class.java,
            emptySet(),
            "insured",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(GetPickemPoolStylesResponse.Prize)"

    /**
     * Only "default" is checked: a null value throws unexpectedNull and an absent key throws
     * missingProperty, while "insured" may be null or missing.
     */
    override fun fromJson(reader: JsonReader): GetPickemPoolStylesResponse.Prize {
        var defaultPayout: GetPickemPoolStylesResponse.PayoutBreakdown? = null
        var insuredPayout: GetPickemPoolStylesResponse.PayoutBreakdown? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    defaultPayout = defaultAdapter.fromJson(reader)
                    if (defaultPayout == null) throw Util.unexpectedNull("default", "default", reader)
                }

                // No null check, so {"default":{...}} alone yields a Prize with insured set to
                // null.
                1 -> insuredPayout = insuredAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GetPickemPoolStylesResponse.Prize(
            default = defaultPayout ?: throw Util.missingProperty("default", "default", reader),
            insured = insuredPayout,
        )
    }

    /**
     * Writes "default" then "insured", and rejects a null Prize unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GetPickemPoolStylesResponse.Prize?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default")
        defaultAdapter.toJson(writer, value.default)
        writer.name("insured")
        insuredAdapter.toJson(writer, value.insured)
        writer.endObject()
    }
}
