/*
 * Reads and writes NetworkLiveResultsEntrySlip.AggregateFeeComponent, an object with a required
 * numeric amount and a required string name. Unknown keys are skipped, and fromJson throws unless
 * both values appear with non-null content.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NetworkLiveResultsEntrySlip_AggregateFeeComponentJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkLiveResultsEntrySlip.AggregateFeeComponent>() {
    /**
     * Index 0 is amount and 1 is name, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
            "name")

    private val amountAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "amount")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    public override fun fromJson(reader: JsonReader): NetworkLiveResultsEntrySlip.AggregateFeeComponent {
        var amount: Double? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws unexpectedNull at once rather than waiting for
                // the final check.
                0 -> amount = amountAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amount", "amount", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is tested in argument order, so when both keys are missing the error reports
        // amount, not name.
        return NetworkLiveResultsEntrySlip.AggregateFeeComponent(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * Always writes amount and then name; a null component throws instead of writing JSON null.
     */
    public override fun toJson(writer: JsonWriter,
            value: NetworkLiveResultsEntrySlip.AggregateFeeComponent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type; the builder capacity is only a size hint.
     */
    public override fun toString(): String {
        val sb = java.lang.StringBuilder(71).append("GeneratedJsonAdapter(").append("NetworkLiveResultsEntrySlip.AggregateFeeComponent").append(')')
        return sb.toString()
    }
}
