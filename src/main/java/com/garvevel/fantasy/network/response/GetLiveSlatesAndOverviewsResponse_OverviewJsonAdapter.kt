/*
 * Moshi adapter for Overview, whose four camelCase keys are all required. Each key is matched by
 * index against the options table and parsed with a shared Int or String delegate, and unknown
 * keys are skipped. After the object closes, any key never seen raises a missing-property error.
 * toJson writes all four fields in the same order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse.Overview

class GetLiveSlatesAndOverviewsResponse_OverviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Overview>() {
    private val options: JsonReader.Options = JsonReader.Options.of("draftCount",
        "fees", "payouts", "slateId")

    private val integerAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java,
            emptySet(), "draftCount")

    /**
     * This single String adapter is reused for fees, payouts and slateId, even though only "fees"
     * is passed as its field name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(), "fees")

    override fun fromJson(reader: JsonReader): Overview {
        // Null here means the key has not been seen yet; a repeated key overwrites the earlier
        // value.
        var draftCount: Int? = null
        var fees: String? = null
        var payouts: String? = null
        var slateId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are discarded together with their values, so later keys still
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here with unexpectedNull, which is a separate
                // error from the missingProperty raised below for an absent key.
                0 -> draftCount = integerAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("draftCount", "draftCount", reader)
                1 -> fees = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("fees", "fees", reader)
                2 -> payouts = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("payouts", "payouts", reader)
                3 -> slateId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("slateId", "slateId", reader)
            }
        }
        reader.endObject()
        // Overview has no defaults, so no mask or synthetic constructor is needed; for example, an
        // object lacking fees fails here even if the other three fields parsed.
        return Overview(
            draftCount = draftCount ?: throw Util.missingProperty("draftCount", "draftCount",
                    reader),
            fees = fees ?: throw Util.missingProperty("fees", "fees", reader),
            payouts = payouts ?: throw Util.missingProperty("payouts", "payouts", reader),
            slateId = slateId ?: throw Util.missingProperty("slateId", "slateId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Overview?) {
        // Only non-null values are accepted; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("draftCount")
        integerAdapter.toJson(writer, value.draftCount)
        writer.name("fees")
        stringAdapter.toJson(writer, value.fees)
        writer.name("payouts")
        stringAdapter.toJson(writer, value.payouts)
        writer.name("slateId")
        stringAdapter.toJson(writer, value.slateId)
        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(64, "GeneratedJsonAdapter(GetLiveSlatesAndOverviewsResponse.Overview)")
}
