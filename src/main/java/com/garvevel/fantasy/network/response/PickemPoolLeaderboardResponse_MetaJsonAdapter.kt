/*
 * Converts the paging meta block to and from JSON. fromJson records in a bit mask which of the
 * three defaulted properties actually appeared. When all three appeared, it calls the normal
 * constructor. Otherwise it calls Kotlin's synthetic default-argument constructor through
 * reflection, and the mask tells it which parameters to fill with their declared defaults. That
 * reflective constructor is looked up on first need and cached in a field shared by all calls.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PickemPoolLeaderboardResponse_MetaJsonAdapter(moshi: Moshi) :
    JsonAdapter<PickemPoolLeaderboardResponse.Meta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "items", "next", "page")
    /**
     * Boxed Integer type, so JSON null is accepted for count, items and next.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "count"
    )
    /**
     * Primitive int type, so null cannot be stored; the null case for page is rejected explicitly
     * below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "page"
    )

    /**
     * Volatile so that a constructor cached by one thread is visible to other threads using the
     * same adapter.
     */
    @Volatile
    private var constructorRef: Constructor<PickemPoolLeaderboardResponse.Meta>? = null

    override fun fromJson(reader: JsonReader): PickemPoolLeaderboardResponse.Meta {
        var count: Int? = null
        var items: Int? = null
        var next: Int? = null
        var page: Int? = null
        reader.beginObject()
        // Starts with every bit set. Bits 0, 1 and 2 are cleared as count, items and next are
        // read. A set bit means the property was absent and should take its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    // Even an explicit JSON null clears the bit, because the key was present.
                    mask = mask and 1.inv()
                }

                1 -> {
                    items = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    next = nullableIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    // Page has no mask bit because it has no default; it must be supplied.
                    page = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("page", "page", reader)
                }
            }
        }
        reader.endObject()
        // The value -8 means bits 0 to 2 were all cleared, so every property came from the JSON.
        // For example, -1 with 1, 2 and 4 removed gives -8.
        if (mask == -8) {
            val page = page ?: throw Util.missingProperty("page", "page", reader)
            return PickemPoolLeaderboardResponse.Meta(
                count = count,
                items = items,
                next = next,
                page = page
            )
        } else {
            // The parameter list mirrors the synthetic constructor: three boxed Integers, then the
            // primitive page, then the int mask, then the marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: PickemPoolLeaderboardResponse.Meta::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Page is checked here too, because the default constructor path gives it no fallback.
            val pageNonNull = page ?: throw Util.missingProperty("page", "page", reader)
            // Worked example: if only count and page arrive, the mask is -1 with bit 0 cleared,
            // which is -2. That leaves bits 1 and 2 set, so items and next take their null
            // defaults. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                count,
                items,
                next,
                pageNonNull,
                mask,
                null
            )
        }
    }

    /**
     * Writes all four keys in a fixed order, passing null fields to the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value: PickemPoolLeaderboardResponse.Meta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("items")
        nullableIntAdapter.toJson(writer, value.items)
        writer.name("next")
        nullableIntAdapter.toJson(writer, value.next)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.endObject()
    }

    /**
     * The number passed to buildString is just a capacity hint.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("PickemPoolLeaderboardResponse.Meta")
        append(')')
    }
}
