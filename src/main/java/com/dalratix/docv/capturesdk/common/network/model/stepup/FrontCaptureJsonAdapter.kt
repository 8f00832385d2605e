/*
 * Converts a FrontCapture to and from a JSON object holding five text labels, each read and
 * written through one shared Label adapter obtained from Moshi. Reading accepts the keys in any
 * order, skips keys not listed in options, and rejects an explicit null as soon as it is read. A
 * key that never appears is reported only after the closing brace, so the whole object is consumed
 * first. Writing always emits all five keys in the order of the options list.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "FunctionName")
internal class FrontCaptureJsonAdapter(moshi: Moshi) : JsonAdapter<FrontCapture>() {

    /**
     * The order here fixes the indexes selectName returns: header is 0 and
     * manualCaptureSecondaryText is 4, matching the when branches below. Reordering one without
     * the other would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "header",
        "keepSteadyText",
        "errorMessageSecondaryText",
        "manualCapturePrimaryText",
        "manualCaptureSecondaryText",
    )
    /**
     * One adapter serves all five Label properties, since they share a type and carry no qualifier
     * annotations.
     */
    private val labelAdapter: JsonAdapter<Label> = moshi.adapter(Label::class.java, setOf(), "header")

    override fun fromJson(reader: JsonReader): FrontCapture {
        var header: Label? = null
        var keepSteadyText: Label? = null
        var errorMessageSecondaryText: Label? = null
        var manualCapturePrimaryText: Label? = null
        var manualCaptureSecondaryText: Label? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch assigns its local. If a key appears twice, the later value replaces the
            // earlier one, and a JSON null throws instead of being stored.
            when (reader.selectName(options)) {
                0 -> header = labelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("header_", "header", reader)
                1 -> keepSteadyText = labelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("keepSteadyText", "keepSteadyText", reader)
                2 -> errorMessageSecondaryText = labelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("errorMessageSecondaryText", "errorMessageSecondaryText", reader)
                3 -> manualCapturePrimaryText = labelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("manualCapturePrimaryText", "manualCapturePrimaryText", reader)
                4 -> manualCaptureSecondaryText = labelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("manualCaptureSecondaryText", "manualCaptureSecondaryText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The elvis operators run in declaration order, so the first absent property throws; a
        // body missing both header and keepSteadyText reports header.
        return FrontCapture(
            header = header ?: throw Util.missingProperty("header_", "header", reader),
            keepSteadyText = keepSteadyText ?: throw Util.missingProperty("keepSteadyText", "keepSteadyText", reader),
            errorMessageSecondaryText = errorMessageSecondaryText ?: throw Util.missingProperty(
                "errorMessageSecondaryText",
                "errorMessageSecondaryText",
                reader
            ),
            manualCapturePrimaryText = manualCapturePrimaryText ?: throw Util.missingProperty(
                "manualCapturePrimaryText",
                "manualCapturePrimaryText",
                reader,
            ),
            manualCaptureSecondaryText = manualCaptureSecondaryText ?: throw Util.missingProperty(
                "manualCaptureSecondaryText",
                "manualCaptureSecondaryText",
                reader,
            ),
        )
    }

    /**
     * A null value is refused here; wrapping this adapter with nullSafe() writes a JSON null
     * instead.
     */
    override fun toJson(writer: JsonWriter, value: FrontCapture?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        labelAdapter.toJson(writer, value.header)
        writer.name("keepSteadyText")
        labelAdapter.toJson(writer, value.keepSteadyText)
        writer.name("errorMessageSecondaryText")
        labelAdapter.toJson(writer, value.errorMessageSecondaryText)
        writer.name("manualCapturePrimaryText")
        labelAdapter.toJson(writer, value.manualCapturePrimaryText)
        writer.name("manualCaptureSecondaryText")
        labelAdapter.toJson(writer, value.manualCaptureSecondaryText)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("FrontCapture").append(')')
        }
}
