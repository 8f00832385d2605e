/*
 * Converts SaveRankingsPostBody to and from a JSON object that holds a "ranking" string list,
 * using a list adapter from the given Moshi. fromJson records in mask0 whether "ranking" appeared.
 * If it did, the plain constructor runs; if not, a cached reflective constructor receives the mask
 * so the class's own default applies.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SaveRankingsPostBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaveRankingsPostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ranking")

    private val rankingAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "ranking")

    @Volatile
    private var constructorRef: Constructor<SaveRankingsPostBody>? = null

    /**
     * 42 is the exact length of "GeneratedJsonAdapter(SaveRankingsPostBody)": 21 + 20 + 1
     * characters.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("SaveRankingsPostBody").append(')') }

    override fun fromJson(reader: JsonReader): SaveRankingsPostBody {
        var ranking: List<String>? = null
        // All bits start set, so if bit 0 is still set at the end, "ranking" was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the list throws here rather than being stored or replaced by
                    // a default.
                    ranking = rankingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ranking",
                            "ranking", reader)
                    // Clear the bit of a property that was present.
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
        if (mask0 == 0xfffffffe.toInt()) {
            return SaveRankingsPostBody(ranking as List<String>)
        }
        val localConstructor: Constructor<SaveRankingsPostBody>? = this.constructorRef
        return if (localConstructor == null) {
            // Looked up only on the first read that lacks "ranking", then kept in constructorRef;
            // concurrent first reads may each perform the lookup.
            val constructor = SaveRankingsPostBody::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // With bit 0 set, the constructor ignores the null ranking and uses its default; the
            // trailing null fills the marker parameter.
            constructor.newInstance(ranking, mask0, null)
        } else {
            localConstructor.newInstance(ranking, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SaveRankingsPostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ranking")
        rankingAdapter.toJson(writer, value_.ranking)
        writer.endObject()
    }
}
