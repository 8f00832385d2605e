/*
 * Converts SubmitEntrySlipPostBody.EntrySlip.Option to and from a JSON object with "type", "id"
 * and a nullable "power_up_id". type and id share a non-null String adapter, while power_up_id has
 * its own nullable one. Each recognized name clears its bit in mask0. If all three appeared, the
 * plain constructor runs; otherwise a cached reflective constructor receives the mask so the
 * class's defaults replace absent values.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SubmitEntrySlipPostBody_EntrySlip_OptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubmitEntrySlipPostBody.EntrySlip.Option>() {
    /**
     * These positions give the indices 0, 1 and 2 matched in fromJson, and the mask bits 0, 1 and
     * 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id",
            "power_up_id")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    /**
     * Requested for the same String class as typeAdapter, but its result is stored without a null
     * check in fromJson.
     */
    private val powerUpIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "power_up_id")

    @Volatile
    private var constructorRef: Constructor<SubmitEntrySlipPostBody.EntrySlip.Option>? = null

    /**
     * 62 is the length of "GeneratedJsonAdapter(SubmitEntrySlipPostBody.EntrySlip.Option)": 21 +
     * 40 + 1.
     */
    override fun toString(): String = buildString(62) {
            append("GeneratedJsonAdapter(").append("SubmitEntrySlipPostBody.EntrySlip.Option").append(')') }

    override fun fromJson(reader: JsonReader): SubmitEntrySlipPostBody.EntrySlip.Option {
        var type: String? = null
        var id: String? = null
        var powerUpId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    // Clear the bit of a property that was present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // "id" reuses the adapter for "type"; a null id throws, naming "id" in the
                    // message.
                    id = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // Bit 2 is cleared even when the value is a JSON null. An explicit null
                    // therefore stays null, while an absent name leaves bit 2 set so the
                    // constructor supplies its default.
                    powerUpId = powerUpIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a body with only "type" and "id" leaves mask0 at 0xfffffffc rather than
        // 0xfffffff8, so the reflective path runs to fill power_up_id.
        if (mask0 == 0xfffffff8.toInt()) {
            return SubmitEntrySlipPostBody.EntrySlip.Option(
                type = type as String,
                id = id as String,
                power_up_id = powerUpId
            )
        }
        val localConstructor: Constructor<SubmitEntrySlipPostBody.EntrySlip.Option>? =
                this.constructorRef
        return if (localConstructor == null) {
            val constructor = SubmitEntrySlipPostBody.EntrySlip.Option::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // type or id may be null here when absent; the matching set bit makes the constructor
            // use its default instead.
            constructor.newInstance(type, id, powerUpId, mask0, null)
        } else {
            localConstructor.newInstance(type, id, powerUpId, mask0, null)
        }
    }

    /**
     * Null input throws; power_up_id is handed to the nullable adapter as is, while type and id
     * use the non-null one.
     */
    override fun toJson(writer: JsonWriter, value_: SubmitEntrySlipPostBody.EntrySlip.Option?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("id")
        typeAdapter.toJson(writer, value_.id)
        writer.name("power_up_id")
        powerUpIdAdapter.toJson(writer, value_.power_up_id)
        writer.endObject()
    }
}
