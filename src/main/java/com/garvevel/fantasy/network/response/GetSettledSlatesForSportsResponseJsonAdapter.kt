/*
 * Reads and writes GetSettledSlatesForSportsResponse JSON, handing the meta object and the slates
 * array to adapters taken from the Moshi instance. fromJson records which of the two keys appeared
 * in a bitmask. When both appeared it calls the primary constructor; otherwise it reflects the
 * default-argument constructor, caches it, and passes the mask so absent properties take their
 * declared defaults. toJson writes both keys every time.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class GetSettledSlatesForSportsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetSettledSlatesForSportsResponse>() {

    /**
     * The order of these names fixes what selectName returns: 0 for meta, 1 for slates, -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "slates")

    private val metaAdapter: JsonAdapter<GetSettledSlatesForSportsResponse.Meta> = moshi.adapter(GetSettledSlatesForSportsResponse.Meta::class.java, emptySet(), "meta")

    private val slatesAdapter: JsonAdapter<List<GetSettledSlatesForSportsResponse.Slate>> = moshi.adapter(Types.newParameterizedType(List::class.java, GetSettledSlatesForSportsResponse.Slate::class.java), emptySet(), "slates")

    // Cached synthetic constructor that applies defaults for missing properties
    @Volatile
    private var constructorRef: Constructor<GetSettledSlatesForSportsResponse>? = null

    override fun fromJson(reader: JsonReader): GetSettledSlatesForSportsResponse {
        var meta: GetSettledSlatesForSportsResponse.Meta? = null
        var slates: List<GetSettledSlatesForSportsResponse.Slate>? = null
        // All bits start set, and each key that is read clears its own bit (meta is bit 0, slates
        // is bit 1). A bit still set later means that property should use its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meta = metaAdapter.fromJson(reader)
                    // An explicit JSON null throws instead of falling back to the default, because
                    // meta is non-null.
                    if (meta == null) {
                        throw Util.unexpectedNull("meta", "meta", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    slates = slatesAdapter.fromJson(reader)
                    if (slates == null) {
                        throw Util.unexpectedNull("slates", "slates", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, meaning both keys were present. Example: a
        // body containing only meta leaves mask0 = -2 (0xFFFFFFFE), so the else branch runs and
        // slates becomes an empty list.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            @Suppress("UNCHECKED_CAST")
            GetSettledSlatesForSportsResponse(
                meta as GetSettledSlatesForSportsResponse.Meta,
                slates as List<GetSettledSlatesForSportsResponse.Slate>
            )
        } else {
            // The constructor takes (Meta, List, int mask, DefaultConstructorMarker); it is looked
            // up on first need and stored in the volatile field for later calls.
            val localConstructor: Constructor<GetSettledSlatesForSportsResponse> = this.constructorRef ?:
                GetSettledSlatesForSportsResponse::class.java.getDeclaredConstructor(GetSettledSlatesForSportsResponse.Meta::class.java, List::class.java, Integer.TYPE, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // meta or slates may still be null here, and the constructor substitutes the default
            // at each position whose mask bit is set.
            localConstructor.newInstance(
                meta,
                slates,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetSettledSlatesForSportsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.name("slates")
        slatesAdapter.toJson(writer, value_.slates)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("GetSettledSlatesForSportsResponse").append(')')
    }
}
