/*
 * Converts the paging metadata object, whose keys count, items, next and page are all integers, to
 * and from a Meta value. fromJson rejects null for count, items and page but lets next be null,
 * and tracks which keys appeared in a four-bit mask. With all four keys present it calls the
 * constructor directly. Otherwise it passes the mask to a Kotlin default-argument constructor that
 * it finds by reflection once and caches in constructorRef. toJson writes the four keys in options
 * order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCompletedDraftsPageResponse_MetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetCompletedDraftsPageResponse.Meta>() {
    @Volatile
    private var constructorRef: Constructor<GetCompletedDraftsPageResponse.Meta>? = null

    /**
     * Indexes 0 to 3 match the when branches and mask bits 0x1, 0x2, 0x4 and 0x8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "count",
            "items",
            "next",
            "page",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "count",
        )

    /**
     * Looked up for the boxed Integer type so that next can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "next",
        )

    override fun fromJson(reader: JsonReader): GetCompletedDraftsPageResponse.Meta {
        // The zeros stand in for primitive int parameters when a key is absent; next starts at
        // null because it is nullable.
        var count: Int? = 0
        var items: Int? = 0
        var next: Int? = null
        var page: Int? = 0
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "count",
                            "count",
                            reader,
                        )
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    items =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "items",
                            "items",
                            reader,
                        )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    // An explicit "next": null clears bit 2 and keeps null, while a missing next
                    // leaves the bit set and sends construction down the default-argument path.
                    next = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    page =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "page",
                            "page",
                            reader,
                        )
                    mask = mask and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 clears the low four bits, so all four keys were read; the casts cannot fail
        // because count, items and page start at 0 and reject null when read.
        @Suppress("USELESS_CAST")
        return if (mask == 0xfffffff0.toInt()) {
            GetCompletedDraftsPageResponse.Meta(
                count = count as Int,
                items = items as Int,
                next = next,
                page = page as Int,
            )
        } else {
            // Example: {"count":3,"items":20,"page":1} without next leaves mask 0xfffffff4, so
            // this path runs. The lookup lists the primitive count and items, the boxed next, the
            // primitive page, then the int mask and the marker.
            val constructorRef =
                this.constructorRef ?: GetCompletedDraftsPageResponse.Meta::class.java
                    .getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The arguments follow the lookup order, with the mask second-to-last and null filling
            // the marker.
            constructorRef.newInstance(
                count,
                items,
                next,
                page,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetCompletedDraftsPageResponse.Meta?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are always written as count, items, next, page; next goes through the nullable
        // adapter so a null value can be written.
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("items")
        intAdapter.toJson(writer, value_.items)
        writer.name("next")
        nullableIntAdapter.toJson(writer, value_.next)
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetCompletedDraftsPageResponse.Meta)"
}
