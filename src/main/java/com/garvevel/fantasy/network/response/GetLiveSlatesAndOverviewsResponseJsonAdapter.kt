/*
 * Converts GetLiveSlatesAndOverviewsResponse to and from JSON in Moshi's generated-adapter style.
 * Keys are matched by index against a name table, and each value is parsed by a delegate list
 * adapter. A bit mask records which of the two fields were read. When both appear, the primary
 * constructor is called directly; otherwise a cached synthetic constructor receives the mask, so
 * Kotlin defaults fill the missing ones.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse.Slate
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse.SlateOverview
import java.lang.reflect.Constructor

class GetLiveSlatesAndOverviewsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetLiveSlatesAndOverviewsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("slates",
        "slate_overviews")

    private val listOfSlateAdapter: JsonAdapter<List<Slate>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Slate::class.java),
            emptySet(), "slates")

    private val listOfSlateOverviewAdapter: JsonAdapter<List<SlateOverview>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SlateOverview::class.java),
            emptySet(), "slate_overviews")

    /**
     * Volatile so a constructor found reflectively on one thread is visible to others; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetLiveSlatesAndOverviewsResponse>? = null

    override fun fromJson(reader: JsonReader): GetLiveSlatesAndOverviewsResponse {
        var result: GetLiveSlatesAndOverviewsResponse
        var slates: List<Slate>? = null
        var slategOverviews: List<SlateOverview>? = null
        // Bit 0 stands for slates and bit 1 for slate_overviews; a set bit means that parameter
        // was not read and should take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for slates throws because the property is non-null, while a null
                    // slate_overviews is kept as null.
                    slates = listOfSlateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("slates", "slates", reader)
                    // Clears bit 0, so -1 becomes 0xfffffffe.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    slategOverviews = listOfSlateOverviewAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // This holds only when both keys appeared: -1 with bits 0 and 1 cleared gives 0xfffffffc.
        if (mask == 0xfffffffc.toInt()) {
            // The cast holds because bit 0 is cleared only after slates was assigned a non-null
            // list.
            result = GetLiveSlatesAndOverviewsResponse(slates as List<Slate>, slategOverviews)
        } else {
            val localConstructor: Constructor<GetLiveSlatesAndOverviewsResponse>? = constructorRef
            // The synthetic constructor takes both lists, the mask and a marker, and applies
            // defaults for the set bits, so an absent slates becomes emptyList().
            val constructor = localConstructor ?: GetLiveSlatesAndOverviewsResponse::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also {
                    constructorRef = it
                }
            result = constructor.newInstance(slates, slategOverviews, mask, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: GetLiveSlatesAndOverviewsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("slates")
        listOfSlateAdapter.toJson(writer, value.slates)
        writer.name("slate_overviews")
        listOfSlateOverviewAdapter.toJson(writer, value.slate_overviews)
        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(55, "GeneratedJsonAdapter(GetLiveSlatesAndOverviewsResponse)")
}
