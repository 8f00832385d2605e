/*
 * Reads and writes a start upload response as a JSON object with a required "status" string and a
 * required "data" object. fromJson walks the object key by key and hands each known value to a
 * delegate adapter taken once from Moshi in the constructor. It builds the response only after the
 * object is closed. toJson writes both keys in a fixed order.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "UnsafeCallOnNullableType", "FunctionName")
public class StartUploadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StartUploadResponse>() {
    /**
     * Order matters: selectName returns 0 for "status" and 1 for "data", which matches the when
     * branches below, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    private val startUploadDataAdapter: JsonAdapter<StartUploadData> =
        moshi.adapter(StartUploadData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): StartUploadResponse {
        var status: String? = null
        var data: StartUploadData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent key fails later at the
                // constructor call; if a key repeats, the last value wins.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader)
                1 -> data = startUploadDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StartUploadResponse(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: StartUploadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("data")
        startUploadDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(StartUploadResponse)"
}
