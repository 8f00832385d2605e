/*
 * Converts between a four-field JSON object and GetLiveDraftsForSlateResponse.Meta using Moshi.
 * fromJson reads "count", "items", "next" and "page" into locals, clearing one bit of mask0 per
 * key found. When all four keys are present, the primary constructor is called directly. Otherwise
 * a reflective constructor, looked up once and cached in constructorRef, is called with the mask
 * so that absent properties take their declared defaults. toJson writes the four fields back in
 * the same order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetLiveDraftsForSlateResponse_MetaJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetLiveDraftsForSlateResponse.Meta>() {
    /**
     * The indices 0 to 3 from this list select the when branches and the mask bits 0x1 to 0x8.
     * Reordering the list would mix up which field each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "items", "next", "page")

    /**
     * The same non-null Int adapter reads count, items and page. The "count" argument does not
     * limit it to that property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "count")

    /**
     * The boxed Integer type lets next be null. Only next is read through this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "next")

    // Cached synthetic constructor that fills in defaults for absent properties.
    @Volatile
    private var constructorRef: Constructor<GetLiveDraftsForSlateResponse.Meta>? = null

    /**
     * The capacity of 56 is exact: 21 characters for "GeneratedJsonAdapter(", 34 for the class
     * name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("GetLiveDraftsForSlateResponse.Meta")
            .append(')') }

    public override fun fromJson(reader: JsonReader): GetLiveDraftsForSlateResponse.Meta {
        // These 0s and this null are placeholders. They reach the object only when the matching
        // key was read, because an absent key leaves its mask bit set and the constructor uses its
        // default.
        var count: Int = 0
        var items: Int = 0
        var next: Int? = null
        var page: Int = 0
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    items = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                        "items", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // A JSON null for next still clears bit 2, so the object gets null for next
                    // rather than any default.
                    next = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
                        reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with the four low bits cleared, meaning all four keys were read.
        if (mask0 == 0xfffffff0.toInt()) {
            return GetLiveDraftsForSlateResponse.Meta(
                count = count,
                items = items,
                next = next,
                page = page
            )
        } else {
            // The lookup asks for the Kotlin default-arguments constructor: four property types,
            // with next boxed, then a primitive Int mask and the marker. This list must track any
            // change to Meta's constructor.
            val localConstructor: Constructor<GetLiveDraftsForSlateResponse.Meta> =
                this.constructorRef ?: GetLiveDraftsForSlateResponse.Meta::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For example, a payload with count, items and page but no next leaves mask0 at
            // 0xfffffff4. Bit 2 is still set, so next takes its default and the placeholder null
            // passed here is ignored.
            return localConstructor.newInstance(count, items, next, page, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: GetLiveDraftsForSlateResponse.Meta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("items")
        intAdapter.toJson(writer, value.items)
        writer.name("next")
        // A null next is handed to the writer, whose serializeNulls setting decides whether
        // "next": null is emitted.
        nullableIntAdapter.toJson(writer, value.next)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.endObject()
    }
}
