/*
 * Converts BackId to and from a JSON object whose only recognised key is "header", handing the
 * nested value to a Label adapter taken from Moshi at construction. Reading matches keys against a
 * prebuilt options table, skips unknown keys and throws when header is absent or null. Writing
 * rejects a null BackId and emits that single field.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackIdJsonAdapter(moshi: Moshi) : JsonAdapter<BackId>() {
    private val options: JsonReader.Options = JsonReader.Options.of("header")

    private val labelAdapter: JsonAdapter<Label> =
        moshi.adapter(
            Label::class.java,
            emptySet(),
            "header"
        )

    override fun fromJson(reader: JsonReader): BackId {
        var header: Label? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "header" and -1 for any other key, so input such as
            // {"extra":1,"header":{...}} skips "extra" rather than failing.
            when (reader.selectName(options)) {

                0 ->
                    header = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "header_",
                        "header",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "header" appears more than once, the last value read wins.
        return BackId(
            header = header ?: throw Util.missingProperty("header_", "header", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BackId?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        labelAdapter.toJson(writer, value_.header)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(")
        append("BackId")
        append(')')
    }
}
