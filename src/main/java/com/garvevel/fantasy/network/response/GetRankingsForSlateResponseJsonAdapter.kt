/*
 * Converts GetRankingsForSlateResponse to JSON and back through its single "ranking" array of
 * strings. fromJson reads the array with a list adapter and notes in mask0 whether the key
 * appeared. If it is missing, the cached reflective default-argument constructor supplies the
 * property's default, the empty list. toJson always writes "ranking", even when the list is empty.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetRankingsForSlateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetRankingsForSlateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ranking")

    /**
     * Types.newParameterizedType keeps the String element type, so Moshi returns an adapter that
     * reads each array element as a string and rejects other JSON kinds.
     */
    private val listAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ranking")

    @Volatile
    private var cachedConstructor: Constructor<GetRankingsForSlateResponse>? = null

    override fun fromJson(reader: JsonReader): GetRankingsForSlateResponse {
        var ranking: List<String>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // ranking
                    ranking = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ranking",
                            "ranking", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When the key was read, only bit 0 is cleared and the list is passed straight in.
        // Otherwise, with mask0 still -1, the default is used.
        return if (mask0 == 0xfffffffe.toInt()) {
            GetRankingsForSlateResponse(
                ranking = ranking as List<String>
            )
        } else {
            // The first call caches the constructor, and later calls with a missing "ranking"
            // reuse it without another reflective lookup.
            val localConstructor: Constructor<GetRankingsForSlateResponse> =
                this.cachedConstructor ?:
                    GetRankingsForSlateResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            localConstructor.newInstance(
                ranking,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetRankingsForSlateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ranking")
        listAdapter.toJson(writer, value_.ranking)
        writer.endObject()
    }

    /**
     * 49 covers the whole string: 21 for the prefix, 27 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GetRankingsForSlateResponse").append(')')
    }
}
