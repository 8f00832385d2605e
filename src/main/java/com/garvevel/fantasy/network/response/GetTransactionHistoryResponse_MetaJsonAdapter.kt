/*
 * Reads and writes the meta object of a transaction-history response as
 * GetTransactionHistoryResponse.Meta, which has three required integers and a nullable "next".
 * fromJson clears one bit of mask0 for each of the four keys it reads. Only when all four appear
 * does it call the plain constructor; otherwise a cached reflective constructor gets the mask.
 * toJson always writes all four keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTransactionHistoryResponse_MetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTransactionHistoryResponse.Meta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "items", "next",
            "page")

    /**
     * Shared by count, items and page, all of which reject JSON null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    /**
     * Uses the boxed Int type so that a JSON null for next comes back as null instead of throwing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "next")

    @Volatile
    private var constructorRef: Constructor<GetTransactionHistoryResponse.Meta>? = null

    /**
     * 56 is the exact length of the result: 21 for the prefix, 34 for the qualified class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("GetTransactionHistoryResponse.Meta").append(')')
    }

    override fun fromJson(reader: JsonReader): GetTransactionHistoryResponse.Meta {
        // These zeros are placeholders for primitive slots, passed when a key is absent and its
        // mask bit is still set.
        var count: Int? = 0

        var items: Int? = 0

        var next: Int? = null

        var page: Int? = 0

        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = intAdapter.fromJson(reader) ?: throw
							Util.unexpectedNull("count", "count", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    items = intAdapter.fromJson(reader) ?: throw
							Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    next = nullableIntAdapter.fromJson(reader)
                    // The bit clears on the key alone, so an explicit null for next still counts
                    // as present.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    page = intAdapter.fromJson(reader) ?: throw
							Util.unexpectedNull("page", "page", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3, for count, items, next and page, were all cleared.
        return if (mask0 == 0xfffffff0.toInt()) {
            GetTransactionHistoryResponse.Meta(
                count = count!!,
                items = items!!,
                next = next,
                page = page!!
            )
        } else {
            // For {"count":5,"items":10,"page":1} the mask is 0xfffffff4, leaving bit 2 set for
            // the missing next. The parameter list is the four fields, then the mask Int and the
            // marker.
            val localConstructor = constructorRef ?:
					GetTransactionHistoryResponse.Meta::class.java.getDeclaredConstructor(
					Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
					Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            localConstructor.newInstance(count, items, next, page, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetTransactionHistoryResponse.Meta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)

        writer.name("items")
        intAdapter.toJson(writer, value_.items)

        writer.name("next")
        // A null next is still handed to the nullable adapter rather than being skipped.
        nullableIntAdapter.toJson(writer, value_.next)

        writer.name("page")
        intAdapter.toJson(writer, value_.page)

        writer.endObject()
    }
}
