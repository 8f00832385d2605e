/*
 * Reads and writes NetworkDraftEntry as a JSON object by walking its ten snake_case keys. fromJson
 * matches each name against a fixed options table and reads the value with one of three shared
 * sub-adapters. It also clears one bit of a mask for every key it sees. The mask then picks
 * between the plain constructor and a reflective call to the Kotlin defaults constructor, so
 * missing keys take the data class defaults. toJson writes every property back under the same
 * names in the same order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkDraftEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkDraftEntry>() {
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * reordering this list means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "pick_order", "user_id",
        "auto_pick", "payout", "payout_text", "place", "points",
        "share_link", "title"
    )

    /** Adapter for the `id` property. */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by pick_order and place; the boxed Integer type lets a JSON null come through as null
     * instead of failing.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "pick_order")

    /** Adapter for the `auto_pick` property. */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "auto_pick")

    /**
     * Caches the defaults constructor after its first lookup; threads racing on it may look it up
     * more than once, and each lookup yields the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkDraftEntry>? = null

    override fun fromJson(reader: JsonReader): NetworkDraftEntry {
        reader.beginObject()
        var id: String? = null
        var pickOrder: Int? = null
        var userId: String? = null
        var isAutoPick: String? = null
        var payout: String? = null
        var payoutText: String? = null
        var place: Int? = null
        var points: String? = null
        var shareLink: String? = null
        var title: String? = null
        // Bit n of mask0 stays set while the nth option is absent; starting at -1 marks every
        // parameter as "use default".
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for id or user_id throws, while a missing key leaves
                    // the variable null and falls back to the empty-string default.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    // Unlike a missing key, an explicit null here still clears the bit, so
                    // pick_order ends as null instead of its default 0.
                    pickOrder = nullableIntegerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    userId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("user_id", "user_id", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    isAutoPick = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    payout = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    payoutText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    place = nullableIntegerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    points = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    shareLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with its low ten bits cleared, meaning all ten keys were seen; the
        // casts hold because id and user_id can only be non-null by then. If a key repeats, the
        // last value wins and its bit is simply cleared again.
        return if (mask0 == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            NetworkDraftEntry(
                id = id as String,
                pick_order = pickOrder,
                user_id = userId as String,
                auto_pick = isAutoPick,
                payout = payout,
                payout_text = payoutText,
                place = place,
                points = points,
                share_link = shareLink,
                title = title,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NetworkDraftEntry> = this.constructorRef
                ?: NetworkDraftEntry::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Example: JSON with only id and user_id clears bits 0 and 2, giving 0xfffffffa, so
            // the constructor sets pick_order and place to 0 and the six other strings to null;
            // the trailing null fills the marker slot.
            localConstructor.newInstance(
                id, pickOrder, userId,
                isAutoPick, payout, payoutText, place, points, shareLink, title,
                mask0, null,
            )
        }
    }

    /**
     * Every key is written, nulls included, so the writer's own null setting decides whether null
     * fields appear in the output.
     */
    override fun toJson(writer: JsonWriter, value: NetworkDraftEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("pick_order")
        nullableIntegerAdapter.toJson(writer, value.pick_order)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.user_id)
        writer.name("auto_pick")
        nullableStringAdapter.toJson(writer, value.auto_pick)
        writer.name("payout")
        nullableStringAdapter.toJson(writer, value.payout)
        writer.name("payout_text")
        nullableStringAdapter.toJson(writer, value.payout_text)
        writer.name("place")
        nullableIntegerAdapter.toJson(writer, value.place)
        writer.name("points")
        nullableStringAdapter.toJson(writer, value.points)
        writer.name("share_link")
        nullableStringAdapter.toJson(writer, value.share_link)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    /**
     * 39 is the exact length of the result (21 + 17 + 1 characters), so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NetworkDraftEntry").append(')')
    }
}
