/*
 * Maps DraftEntryData to and from a JSON object with one title key. Unlike the parent adapter,
 * fromJson accepts JSON null for title, so the mask only tells a present key from an absent one.
 * Both cases end in a null title when no string is given.
 */
package com.garvevel.fantasy.network.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DraftTitleChangePutPayload_DraftEntryDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DraftTitleChangePutPayload.DraftEntryData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title")

    /**
     * Typed String? so the delegate's null result is stored without a check.
     */
    private val titleAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var cachedConstructor: Constructor<DraftTitleChangePutPayload.DraftEntryData>? = null

    override fun fromJson(reader: JsonReader): DraftTitleChangePutPayload.DraftEntryData {
        var title: String? = null
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val selection: Int = reader.selectName(options)
            when (selection) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Runs for both a string and an explicit null, clearing bit 0 either way; a
                    // repeated key keeps the last value.
                    title = titleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // When title was present, the primary constructor takes it directly, null included.
        if (mask0 == 0xfffffffe.toInt()) {
            // force initialization of defaults so the compiler knows it's a non-null
            return DraftTitleChangePutPayload.DraftEntryData(title = title)
        }

        val localConstructor:
            Constructor<DraftTitleChangePutPayload.DraftEntryData> =
            this.cachedConstructor
                ?: DraftTitleChangePutPayload.DraftEntryData::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.cachedConstructor = it }
        // Reached only when title was absent. The set bit 0 makes the constructor use its default
        // null, so passing the null local changes nothing.
        return localConstructor.newInstance(
            title,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DraftTitleChangePutPayload.DraftEntryData?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("title")
        // A null title goes to the delegate as is; whether a null pair appears in the output
        // depends on the writer's serializeNulls setting.
        titleAdapter.toJson(
            writer,
            value.title,
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(63) {
            append("GeneratedJsonAdapter(").append("DraftTitleChangePutPayload.DraftEntryData").append(')')
        }
}
