/*
 * Reads and writes the JSON object that wraps a week's list of appearances, where "appearances" is
 * the only recognized key. fromJson walks the object's keys, passes the list to an adapter
 * obtained from the Moshi instance, and records in a bit mask whether the key was seen. That mask
 * picks between the direct constructor and a reflective default-argument constructor kept in
 * constructorCache. toJson writes the single key back.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAppearancesForAWeekResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetAppearancesForAWeekResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("appearances")

    private val appearancesAdapter: JsonAdapter<List<GetAppearancesForAWeekResponse.Appearance>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        GetAppearancesForAWeekResponse.Appearance::class.java), emptySet(), "appearances")

    @Volatile
    private var constructorCache: Constructor<GetAppearancesForAWeekResponse>? = null

    override fun fromJson(reader: JsonReader): GetAppearancesForAWeekResponse {
        var appearances: List<GetAppearancesForAWeekResponse.Appearance>? = null
        // Every bit starts set, and bit 0 is cleared once "appearances" is read, so 0xfffffffe
        // means the key was present and -1 means it was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws instead of being stored, so a cleared bit 0 always
                    // means appearances holds a list, which is what lets the later cast hold.
                    appearances = appearancesAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("appearances", "appearances", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // All parameters with defaults are set, so the primary constructor is used directly.
        return if (mask0 == 0xfffffffe.toInt()) {
            GetAppearancesForAWeekResponse(
                appearances = appearances as List<GetAppearancesForAWeekResponse.Appearance>
            )
        } else {
            // Reached only when the key is missing. The Kotlin default-argument constructor takes
            // the values, the mask (a set bit means use the default) and a marker. It is looked up
            // once, though concurrent first calls may each store the same constructor.
            val localConstructor: Constructor<GetAppearancesForAWeekResponse> = constructorCache ?:
                GetAppearancesForAWeekResponse::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorCache = it
                    }
            localConstructor.newInstance(
                appearances,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetAppearancesForAWeekResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appearances")
        appearancesAdapter.toJson(writer, value.appearances)
        writer.endObject()
    }

    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("GetAppearancesForAWeekResponse").append(')')
    }
}
