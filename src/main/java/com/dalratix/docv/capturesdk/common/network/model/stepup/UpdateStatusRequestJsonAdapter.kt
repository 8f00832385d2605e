/*
 * Converts a status update request to and from JSON with a required "eventType" string and an
 * optional "data" object. While reading, a bit mask records whether "data" appeared. If it did,
 * the request is built directly; otherwise a reflective constructor fills in the class's default
 * for data. That constructor is looked up once and cached across calls, and writing always emits
 * both names in the same order.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "UnsafeCallOnNullableType", "FunctionName")
internal class UpdateStatusRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateStatusRequest>() {
    /**
     * Volatile so that a constructor cached on one thread is visible to others; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateStatusRequest>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("eventType", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eventType")

    private val nullableExtractedStepUpDataAdapter: JsonAdapter<ExtractedStepUpData?> =
        moshi.adapter(ExtractedStepUpData::class.java, emptySet(), "data")

    public override fun fromJson(reader: JsonReader): UpdateStatusRequest {
        var eventType: String? = null
        var data: ExtractedStepUpData? = null
        // Bit mask of parameters that were present in the JSON; cleared bits are set explicitly
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> eventType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "eventType",
                        "eventType",
                        reader)
                // Unlike eventType, a JSON null is accepted here; clearing bit 1 (0xfffffffd is
                // -3) marks data as supplied even when its value is null.
                1 -> {
                    data = nullableExtractedStepUpDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"eventType":"scan","data":null} leaves mask0 at -3 and takes this path with
        // data null, while {"eventType":"scan"} leaves it at -1 and falls through.
        if (mask0 == 0xfffffffd.toInt()) {
            return UpdateStatusRequest(
                    eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
                    data = data)
        }
        // Missing parameters take their defaults through the synthetic default constructor
        val localConstructor: Constructor<UpdateStatusRequest> = this.constructorRef
            ?: UpdateStatusRequest::class.java.getDeclaredConstructor(
                String::class.java,
                ExtractedStepUpData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask passed here has bit 1 set, which tells the Kotlin default-argument constructor
        // to use data's declared default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
                data,
                mask0,
                null)
    }

    public override fun toJson(writer: JsonWriter, value_: UpdateStatusRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventType")
        stringAdapter.toJson(writer, value_.eventType)
        // "data" is written even when it is null; whether the key stays in the output depends on
        // the writer's serializeNulls setting.
        writer.name("data")
        nullableExtractedStepUpDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(UpdateStatusRequest)"
}
