/*
 * Converts JSON objects to SubmitEntrySlipResponse.EntrySlip and back. fromJson reads only the id
 * key, skipping any other key along with its value, and notes in a bit mask whether id appeared.
 * The mask then picks either the plain constructor or Kotlin's default-argument one, which
 * supplies the empty default id. toJson always writes the id key.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SubmitEntrySlipResponse_EntrySlipJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitEntrySlipResponse.EntrySlip>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Resolved the first time it is needed and reused after that; Volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var cachedConstructor: Constructor<SubmitEntrySlipResponse.EntrySlip>? = null

    override fun fromJson(reader: JsonReader): SubmitEntrySlipResponse.EntrySlip {
        var id: String? = null
        // A set bit marks a parameter that was absent and takes its default value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null id throws rather than falling back to the default, and a
                    // repeated id key overwrites the earlier value.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()

        // Reading id turns -1 into 0xFFFFFFFE, so this branch means id was present and id!! cannot
        // fail.
        if (mask == 0xFFFFFFFE.toInt()) {
            @Suppress("UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
            return SubmitEntrySlipResponse.EntrySlip(id!!)
        }
        // Reached only when no id key came, so the mask is still -1 and the constructor applies
        // the empty default.
        val constructorRef = cachedConstructor
            ?: SubmitEntrySlipResponse.EntrySlip::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            ).also { cachedConstructor = it }
        return constructorRef.newInstance(id, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SubmitEntrySlipResponse.EntrySlip?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter("); append("SubmitEntrySlipResponse.EntrySlip"); append(')')
    }
}
