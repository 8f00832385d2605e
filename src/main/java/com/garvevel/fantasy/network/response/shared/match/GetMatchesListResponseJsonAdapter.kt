/*
 * Converts between JSON and GetMatchesListResponse with Moshi, reading the single "matches" key
 * through a list adapter obtained from the Moshi instance at construction. fromJson walks the
 * object, skips unknown keys, rejects a JSON null list, and records in a bit mask whether
 * "matches" appeared. When it did, the primary constructor is called directly. When it did not, a
 * reflected default-argument constructor, cached in constructorRef, supplies the empty list.
 * toJson always writes the one key and refuses a null response.
 */
package com.garvevel.fantasy.network.response.shared.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetMatchesListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetMatchesListResponse>() {
    private val options: Options = Options.of("matches")

    private val matchesAdapter: JsonAdapter<List<NetworkMatch>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NetworkMatch::class.java,
            ),
            emptySet(),
            "matches",
        )

    /**
     * Looked up only when an object arrives without "matches". Being volatile, a cached value is
     * visible to other threads, and a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetMatchesListResponse>? = null

    override fun fromJson(reader: JsonReader): GetMatchesListResponse {
        // Bits still set in mask0 mark properties that fall back to their defaults.
        var mask0 = -1
        var matches: List<NetworkMatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    matches = matchesAdapter.fromJson(reader)
                    if (matches == null) {
                        // A JSON null here fails with JsonDataException instead of falling back to
                        // the empty default.
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "matches",
                            "matches",
                            reader,
                        )
                    }
                    // Clearing bit 0 records that matches was supplied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Only bit 0 is used. A read list leaves mask0 at 0xfffffffe, so the direct call is safe.
        // A missing key leaves -1, and construction goes through reflection, where the set bit
        // selects emptyList().
        return if (mask0 == 0xfffffffe.toInt()) {
            GetMatchesListResponse(
                matches = matches as List<NetworkMatch>
            )
        } else {
            // Defaults are filled in by the synthetic constructor that takes the mask.
            val localConstructor: Constructor<GetMatchesListResponse> =
                this.constructorRef ?: GetMatchesListResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                matches,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetMatchesListResponse?,
    ) {
        // Writing a null response needs the nullSafe() wrapper, because this adapter alone throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matches")
        matchesAdapter.toJson(writer, value_.matches)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetMatchesListResponse)"
}
