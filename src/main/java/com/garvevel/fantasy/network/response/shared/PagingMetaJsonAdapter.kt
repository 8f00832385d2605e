/*
 * Reads and writes PagingMeta JSON with Moshi, sharing a primitive Int adapter for count and page
 * and a nullable Int adapter for items and next. fromJson clears one mask bit for each key it
 * reads. With all four keys present it calls the primary constructor; otherwise it hands the mask
 * to the cached default-arguments constructor, so absent keys take PagingMeta's defaults. toJson
 * writes all four keys in order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PagingMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PagingMeta>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("count", "items", "next", "page")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "count")

    private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<PagingMeta>? = null

    /**
     * Capacity 32 equals the length of GeneratedJsonAdapter(PagingMeta): 21 + 10 + 1 characters.
     */
    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PagingMeta").append(')')
    }

    public override fun fromJson(reader: JsonReader): PagingMeta {
        var count: Int? = 0
        var items: Int? = null
        var next: Int? = null
        // Starts at 0, copied from count's initial value, so the primitive int slot of the default
        // constructor never receives null when page is absent.
        var page: Int? = count
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for count or page throws unexpectedNull, while items and next
                    // accept null.
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit null clears bit 1 and is kept, but an absent key leaves the bit
                    // set, so the default 0 is used.
                    items = nullableIntegerAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    next = nullableIntegerAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
                        reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present, so the primary constructor can be used.
        if (mask0 == -16) {
            // -16 is -1 with bits 0 to 3 cleared, so this branch needs all four keys.
            return PagingMeta(
                count = count as Int,
                items = items,
                next = next,
                page = page as Int
            )
        } else {
            // Missing properties take their defaults through the synthetic default constructor.
            val localConstructor: Constructor<PagingMeta> = this.constructorRef
                ?: PagingMeta::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Example: {"count":5,"page":2} gives mask0 = -1 & ~1 & ~8 = -10, so items, passed as
            // null with bit 1 set, becomes its default 0, and next stays null.
            return localConstructor.newInstance(
                count,
                items,
                next,
                page,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: PagingMeta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written in a fixed order, with items and next going through the
        // nullable adapter because either may be null.
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("items")
        nullableIntegerAdapter.toJson(writer, value.items)
        writer.name("next")
        nullableIntegerAdapter.toJson(writer, value.next)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.endObject()
    }
}
