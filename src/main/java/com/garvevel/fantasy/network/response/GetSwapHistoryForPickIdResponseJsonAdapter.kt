/*
 * Reads and writes the swap history object, whose only key "swaps" holds a list of Swap objects
 * that a list adapter from Moshi decodes. fromJson records in a bitmask whether "swaps" was seen.
 * If it was, the list goes straight to the constructor. Otherwise a reflectively found constructor
 * lets the class use its empty-list default. A "swaps" value that is present but null is an error,
 * not an empty list.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetSwapHistoryForPickIdResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSwapHistoryForPickIdResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("swaps")

    private val swaptListAdapter: JsonAdapter<List<GetSwapHistoryForPickIdResponse.Swap>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GetSwapHistoryForPickIdResponse.Swap::class.java),
            emptySet(),
            "swaps"
        )

    /**
     * Volatile, so a constructor cached by one thread is visible to the others; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetSwapHistoryForPickIdResponse>? = null

    override fun fromJson(reader: JsonReader): GetSwapHistoryForPickIdResponse {
        var swaps: List<GetSwapHistoryForPickIdResponse.Swap>? = null
        // All bits start set, and bit 0 is cleared once "swaps" is read, so a bit that is still
        // set means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    swaps =
                        swaptListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("swaps", "swaps", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, which means "swaps" was present, so swaps cannot be
        // null here.
        return if (mask0 == 0xfffffffe.toInt()) {
            GetSwapHistoryForPickIdResponse(
                swaps = swaps!!
            )
        } else {
            val localConstructor = constructorRef
                ?: GetSwapHistoryForPickIdResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Passing mask0 with bit 0 set makes Kotlin ignore the null swaps argument and use
            // emptyList(); the final null fills the marker parameter.
            localConstructor.newInstance(
                swaps,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetSwapHistoryForPickIdResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("swaps")
        swaptListAdapter.toJson(writer, value_.swaps)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetSwapHistoryForPickIdResponse)"
}
