/*
 * Maps DraftPlayerPostBody.Pick to and from a JSON object with the single key "appearance_id",
 * read and written by a non-null String adapter. Reading clears bit 0 of a mask when the key
 * appears and rejects a JSON null. When the key is missing, a reflective constructor cached in
 * constructorRef supplies the declared default.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DraftPlayerPostBody_PickJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DraftPlayerPostBody.Pick>() {
    private val options: JsonReader.Options = JsonReader.Options.of("appearance_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appearance_id")

    override fun fromJson(reader: JsonReader): DraftPlayerPostBody.Pick {
        var appearanceId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws a JsonDataException instead of applying the default, and
                    // a duplicate key keeps the last string.
                    appearanceId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("appearance_id", "appearance_id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // Unknown names and their values are skipped so that extra fields do not fail
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a cleared bit 0 gives 0xfffffffe, which also guarantees that appearanceId was
        // assigned a non-null value, so the cast cannot fail.
        return if (mask0 == 0xfffffffe.toInt()) {
            DraftPlayerPostBody.Pick(
                appearance_id = appearanceId as String,
            )
        } else {
            // For example, {} keeps the mask at -1, so this constructor receives (null, -1, null)
            // and substitutes the default for appearance_id.
            val localConstructor: Constructor<DraftPlayerPostBody.Pick> =
                this.constructorRef ?:
                    DraftPlayerPostBody.Pick::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                appearanceId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DraftPlayerPostBody.Pick?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appearance_id")
        stringAdapter.toJson(writer, value.appearance_id)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("DraftPlayerPostBody.Pick").append(')')
        }

    /**
     * Volatile makes the cached constructor visible across threads; a race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DraftPlayerPostBody.Pick>? = null
}
