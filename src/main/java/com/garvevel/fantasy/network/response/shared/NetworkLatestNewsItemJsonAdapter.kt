/*
 * Converts between JSON objects and NetworkLatestNewsItem using Moshi. fromJson walks the object's
 * keys and reads each known one through a delegate adapter that the Moshi instance supplies at
 * construction. It records the keys it has seen in a bitmask. It then builds the item either
 * directly or through a constructor, found by reflection, that fills absent fields with defaults.
 * toJson writes all five fields back under the same JSON names, and the delegate adapters and the
 * cached constructor are kept between calls.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class NetworkLatestNewsItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkLatestNewsItem>() {
    /**
     * The order of this list fixes the index that selectName returns, and both the when branches
     * and the maskCount bit positions depend on it: id is 0 and bit 0, through updated_at as 4 and
     * bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "source",
        "title", "updated_at")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "id")

    /**
     * This non-null String adapter is shared by content, title and updated_at, and the ?: throw
     * after each read turns a JSON null in any of them into an error.
     */
    private val contentAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "content")

    /**
     * This uses the same String type but is kept nullable, so a JSON null for source is stored
     * instead of rejected.
     */
    private val sourceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "source")

    /**
     * The reflective lookup of the defaults constructor is done on first need and then kept;
     * volatile makes the stored value visible to other threads that read this field.
     */
    @Volatile
    private var constructorCache: Constructor<NetworkLatestNewsItem>? = null

    public override fun fromJson(reader: JsonReader): NetworkLatestNewsItem {
        // The mask starts with every bit set, and each key read clears its own bit, so a low bit
        // still set after the loop means that field was absent and should take its default.
        var maskCount = -1
        var id: Int? = 0
        var content: String? = null
        var source: String? = null
        var title: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key, so
                    // unknown fields are ignored.
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and its bit is already cleared.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                    maskCount = maskCount and 0xfffffffe.toInt()
                }
                1 -> {
                    content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content", "content", reader)
                    maskCount = maskCount and 0xfffffffd.toInt()
                }
                2 -> {
                    source = sourceAdapter.fromJson(reader)
                    maskCount = maskCount and 0xfffffffb.toInt()
                }
                3 -> {
                    title = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader)
                    maskCount = maskCount and 0xfffffff7.toInt()
                }
                4 -> {
                    updatedAt = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updated_at", "updated_at", reader)
                    maskCount = maskCount and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // All properties were present, so the primary constructor can be used directly.
        if (maskCount == 0xffffffe0.toInt()) {
            // With all five keys read, the mask is 0xffffffe0 (bits 0 to 4 cleared) and the plain
            // constructor suffices; the casts only drop nullability, since each required value was
            // null-checked when read.
            @Suppress("UNCHECKED_CAST")
            return NetworkLatestNewsItem(
                id = id!!,
                content = content as String,
                source = source,
                title = title as String,
                updated_at = updatedAt as String,
            )
        } else {
            // Otherwise at least one low bit is set: for example, a missing source leaves
            // 0xffffffe4, with bit 2 set. The lookup matches Kotlin's synthetic defaults
            // constructor, which takes the five fields, an Int bitmask and a marker.
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<NetworkLatestNewsItem> =
                this.constructorCache ?: NetworkLatestNewsItem::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            // Absent fields are passed as their placeholders (null, or 0 for id), and the
            // constructor replaces each one whose bit is set with its declared default.
            return constructor.newInstance(
                id,
                content,
                source,
                title,
                updatedAt,
                maskCount,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: NetworkLatestNewsItem?) {
        if (value_ == null) {
            // Null items are refused here; wrapping the adapter with nullSafe() handles null
            // before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.name("source")
        // A null source is handed to the writer as a JSON null value through the nullable adapter.
        sourceAdapter.toJson(writer, value_.source)
        writer.name("title")
        contentAdapter.toJson(writer, value_.title)
        writer.name("updated_at")
        contentAdapter.toJson(writer, value_.updated_at)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the result: 21 characters for the prefix, 21 for the class name
     * and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NetworkLatestNewsItem").append(')')
    }
}
