/*
 * Converts between JSON objects and MetaDataPostBody through its single "urlScheme" key. fromJson
 * records in a bit mask whether that key was seen. If it was, fromJson calls the constructor
 * directly. Otherwise it looks up Kotlin's synthetic defaults constructor once, caches it in
 * constructorRef and passes the mask so that the default value applies.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for MetaDataPostBody.
 */
class MetaDataPostBodyJsonAdapter(moshi: Moshi) : JsonAdapter<MetaDataPostBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("urlScheme")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "urlScheme")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others; a race between
     * threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MetaDataPostBody>? = null

    override fun fromJson(reader: JsonReader): MetaDataPostBody {
        var urlScheme: String? = null
        // With all bits set, every parameter takes its default. Reading urlScheme clears bit 0, so
        // a present key leaves 0xFFFFFFFE (-2).
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    urlScheme = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                else -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // object do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (mask == 0xFFFFFFFE.toInt()) {
            return MetaDataPostBody(urlScheme = urlScheme)
        } else {
            // Missing properties fall back to the constructor's default values
            val localConstructor: Constructor<MetaDataPostBody> = this.constructorRef
                ?: MetaDataPostBody::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(urlScheme, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MetaDataPostBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urlScheme")
        stringAdapter.toJson(writer, value.urlScheme)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of the result: 21 for the prefix, 16 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString() = buildString(capacity = 38) {
        append("GeneratedJsonAdapter(").append("MetaDataPostBody").append(')')
    }
}
