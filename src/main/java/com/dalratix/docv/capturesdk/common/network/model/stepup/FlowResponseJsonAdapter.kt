/*
 * Converts a FlowResponse to and from a JSON object with the keys data and status, handing each
 * value to an adapter Moshi supplies for its type. Reading collects both values in any order,
 * skips unknown keys, and builds the object only after the closing brace. Writing emits data, then
 * status.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class FlowResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FlowResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "status")
    private val flowDataAdapter: JsonAdapter<FlowData> = moshi.adapter(FlowData::class.java, setOf(), "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "status")

    override fun fromJson(reader: JsonReader): FlowResponse {
        var data: FlowData? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching entry in options, or -1 without consuming
            // the name, which is why the -1 branch calls skipName. A repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> data = flowDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are reported only here, after the whole object has been consumed.
        return FlowResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: FlowResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        flowDataAdapter.toJson(writer, value.data)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length of GeneratedJsonAdapter(FlowResponse): 21 + 12 + 1
     * characters.
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("FlowResponse").append(')')
        }
}
