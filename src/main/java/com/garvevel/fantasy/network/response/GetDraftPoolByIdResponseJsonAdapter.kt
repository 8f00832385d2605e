/*
 * Converts between a JSON object with one draft_pool key and GetDraftPoolByIdResponse, passing the
 * nested object to the DraftPool adapter that Moshi supplies. fromJson records in a bit mask
 * whether the key was seen. The mask then picks between the plain constructor and a defaults
 * constructor, which is looked up by reflection and cached in constructorRef.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDraftPoolByIdResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetDraftPoolByIdResponse>() {
    /**
     * Pre-encoded key list: selectName returns 0 for draft_pool and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("draft_pool")

    private val draftPoolAdapter: JsonAdapter<GetDraftPoolByIdResponse.DraftPool> =
        moshi.adapter(GetDraftPoolByIdResponse.DraftPool::class.java, emptySet(), "draft_pool")

    /**
     * Volatile, so a constructor stored by one thread is visible to others once written.
     */
    @Volatile
    private var constructorRef: Constructor<GetDraftPoolByIdResponse>? = null

    override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(GetDraftPoolByIdResponse)") }

    override fun fromJson(reader: JsonReader): GetDraftPoolByIdResponse {
        // Starts with all bits set; reading draft_pool clears bit 0, so a complete object ends at
        // 0xFFFFFFFE and a missing key leaves -1.
        var mask = -1
        var draftPool: GetDraftPoolByIdResponse.DraftPool? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    draftPool = draftPoolAdapter.fromJson(reader)
                    if (draftPool == null) {
                        throw Util.unexpectedNull("draft_pool", "draft_pool", reader)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }
            }
        }

        reader.endObject()
        return if (mask == 0xFFFFFFFE.toInt()) {
            @Suppress("UNCHECKED_CAST")
            GetDraftPoolByIdResponse(draftPool!!)
        } else {
            // Reached only when draft_pool was absent: Kotlin's synthetic constructor takes the
            // mask, where a set bit means that parameter's default is used, plus a marker argument
            // passed as null.
            val localConstructor = constructorRef ?: GetDraftPoolByIdResponse::class.java.getDeclaredConstructor(
                GetDraftPoolByIdResponse.DraftPool::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(draftPool, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetDraftPoolByIdResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draft_pool")
        draftPoolAdapter.toJson(writer, value.draft_pool)
        writer.endObject()
    }
}
