/*
 * Reads and writes one Swap, an object with string keys "old_appearance_id" and
 * "new_appearance_id". fromJson keeps one bit per key in mask0 and clears it when that key's value
 * is read. A JSON null for either key throws instead of falling back to a default. When both keys
 * were seen, the ordinary constructor is called. Otherwise a cached reflective constructor
 * receives the mask, so each missing property gets its empty-string default.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetSwapHistoryForPickIdResponse_SwapJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSwapHistoryForPickIdResponse.Swap>() {
    private val options: JsonReader.Options = JsonReader.Options.of("old_appearance_id", "new_appearance_id")

    /**
     * Declared non-null, yet each read below still checks for null and turns it into an exception
     * that names the key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "old_appearance_id")

    @Volatile
    private var constructorRef: Constructor<GetSwapHistoryForPickIdResponse.Swap>? = null

    override fun fromJson(reader: JsonReader): GetSwapHistoryForPickIdResponse.Swap {
        var oldAppearanceId: String? = null
        var newAppearanceId: String? = null
        // Bit 0 tracks old_appearance_id and bit 1 tracks new_appearance_id; a bit still set at
        // the end means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    oldAppearanceId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "old_appearance_id", "old_appearance_id", reader
                            )
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    newAppearanceId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "new_appearance_id", "new_appearance_id", reader
                            )
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: reading both keys clears bits 0 and 1 and gives 0xfffffffc. Reading only
        // old_appearance_id leaves 0xfffffffe, so the else branch runs.
        return if (mask0 == 0xfffffffc.toInt()) {
            GetSwapHistoryForPickIdResponse.Swap(
                old_appearance_id = oldAppearanceId!!,
                new_appearance_id = newAppearanceId!!
            )
        } else {
            val localConstructor = constructorRef
                ?: GetSwapHistoryForPickIdResponse.Swap::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // In that case bit 1 is set, so new_appearance_id becomes "" while the
            // old_appearance_id that was read is kept; input with neither key yields two empty
            // strings.
            localConstructor.newInstance(
                oldAppearanceId,
                newAppearanceId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetSwapHistoryForPickIdResponse.Swap?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("old_appearance_id")
        stringAdapter.toJson(writer, value_.old_appearance_id)
        writer.name("new_appearance_id")
        stringAdapter.toJson(writer, value_.new_appearance_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetSwapHistoryForPickIdResponse.Swap)"
}
