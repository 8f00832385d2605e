/*
 * Reads and writes QueueUpdatePostBody as a JSON object with a single queue array of strings,
 * using a List<String> adapter built once at construction. Unknown keys are skipped when reading,
 * and the list is written back under the same key.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QueueUpdatePostBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QueueUpdatePostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("queue")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "queue")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): QueueUpdatePostBody {
        var queue: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for queue throws, but a missing key falls back to an empty list
                // below, matching the constructor default.
                0 ->
                    queue =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("queue", "queue", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return QueueUpdatePostBody(
            queue = queue ?: emptyList(),
        )
    }

    override fun toJson(writer: JsonWriter, value_: QueueUpdatePostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("queue")
        listOfStringAdapter.toJson(writer, value_.queue)
        writer.endObject()
    }

    /**
     * The capacity of 41 is the exact length of the result: 21 prefix characters, 19 for the class
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("QueueUpdatePostBody").append(')')
    }
}
