/*
 * Parses and writes a tournament round leaderboard's pagination metadata as a JSON object with
 * count, items, next and page keys. fromJson reads keys in any order into local holders and tracks
 * in a bitmask whether next was seen. It then builds the Meta through its plain constructor, or,
 * when next was absent, through a defaults constructor found by reflection and cached for later
 * calls. toJson writes all four keys in a fixed order, with next going through the nullable
 * adapter so a null value comes out as JSON null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.pusher.PusherJsonWriter
import java.lang.reflect.Constructor

class GetTournamentRoundLeaderboardResponse_MetaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetTournamentRoundLeaderboardResponse.Meta>() {

    /**
     * Key order fixes the indexes that selectName returns below: 0 count, 1 items, 2 next, 3 page.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("count", "items", "next", "page")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "count")

    /**
     * Boxed Int type, so the next value may be null, unlike the other three keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "next")

    @Volatile
    private var constructorCache: Constructor<GetTournamentRoundLeaderboardResponse.Meta>? = null

    override fun fromJson(reader: JsonReader): GetTournamentRoundLeaderboardResponse.Meta {
        var count: Int? = null
        var items: Int? = null
        var next: Int? = null
        var page: Int? = null
        // Bit 2 stays set while next is unread; every other bit stays set for the whole decode,
        // since count, items and page take no defaults here.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("count", "count", reader)
                }

                1 -> {
                    items = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                }

                2 -> {
                    next = nullableIntAdapter.fromJson(reader)
                    // Clears bit 2: -1 and 0xfffffffb gives 0xfffffffb, the value checked after
                    // the loop.
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    page = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("page", "page", reader)
                }

                -1 -> {
                    // Unknown keys are consumed together with their values so the loop can move on
                    // to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only next is tracked, so this holds exactly when a next key appeared, even with a null
        // value, and no default is needed.
        if (mask == 0xfffffffb.toInt()) {
            return GetTournamentRoundLeaderboardResponse.Meta(
                count = count ?: throw Util.missingProperty("count", "count", reader),
                items = items ?: throw Util.missingProperty("items", "items", reader),
                next = next,
                page = page ?: throw Util.missingProperty("page", "page", reader),
            )
        }

        // Reached when next was absent: mask stays -1, so bit 2 tells the defaults constructor to
        // fill next from Meta's own default.
        val cached = constructorCache
        val ctor = if (cached == null) {
            // Parameters follow the Kotlin synthetic defaults constructor: the four properties, an
            // int mask, and the marker, which receives null below.
            GetTournamentRoundLeaderboardResponse.Meta::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorCache = it }
        } else {
            cached
        }

        // Absent required keys still throw missingProperty here, as on the direct path.
        return ctor.newInstance(
            count ?: throw Util.missingProperty("count", "count", reader),
            items ?: throw Util.missingProperty("items", "items", reader),
            next,
            page ?: throw Util.missingProperty("page", "page", reader),
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: GetTournamentRoundLeaderboardResponse.Meta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("items")
        // Writes the items value, then the "next" name.
        PusherJsonWriter.writeIntAndString(value.items, intAdapter, writer, "next")
        nullableIntAdapter.toJson(writer, value.next)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.endObject()
    }

    override fun toString(): String =
        StringCapacityUtil.withCapacity(
            64,
            "GeneratedJsonAdapter(GetTournamentRoundLeaderboardResponse.Meta)",
        )
}
