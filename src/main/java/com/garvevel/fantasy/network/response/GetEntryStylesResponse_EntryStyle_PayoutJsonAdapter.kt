/*
 * Converts a payout JSON object to and from GetEntryStylesResponse.EntryStyle.Payout with Moshi.
 * fromJson reads five keys and fails on JSON null for place_start, place_end and prize. It tracks
 * the keys it saw in a mask, which decides between the plain constructor and a reflected defaults
 * constructor cached in cachedConstructor. toJson writes the keys back in the same order and hands
 * place_end and the following name to PusherJsonWriter.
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

class GetEntryStylesResponse_EntryStyle_PayoutJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetEntryStylesResponse.EntryStyle.Payout>() {

    /**
     * selectName returns the position in this list, which is also the bit each branch clears from
     * the mask.
     */
    val options: JsonReader.Options = JsonReader.Options.of("place_start", "place_end", "prize", "prize_item", "round")

    val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "place_start")
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "prize")
    val prizeItemAdapter: JsonAdapter<GetEntryStylesResponse.EntryStyle.Payout.PrizeItem?> =
        moshi.adapter(GetEntryStylesResponse.EntryStyle.Payout.PrizeItem::class.java, emptySet(), "prize_item")
    /**
     * Looked up for the boxed Integer type, unlike intAdapter, so round may be JSON null without
     * error.
     */
    val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "round")

    @Volatile
    var cachedConstructor: Constructor<GetEntryStylesResponse.EntryStyle.Payout>? = null

    override fun toString(): String =
        StringCapacityUtil.withCapacity(62, "GeneratedJsonAdapter(GetEntryStylesResponse.EntryStyle.Payout)")

    override fun fromJson(reader: JsonReader): GetEntryStylesResponse.EntryStyle.Payout {
        // Both place fields start at 0 so the reflective path always has ints for the primitive
        // slots; a missing key keeps its bit set and the constructor's default replaces the 0.
        var placeStart: Int? = 0
        var placeEnd = placeStart
        var prize: String? = null
        var prizeItem: GetEntryStylesResponse.EntryStyle.Payout.PrizeItem? = null
        var round: Int? = null

        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    placeStart = intAdapter.fromJson(reader)
                    if (placeStart == null) {
                        throw Util.unexpectedNull("place_start", "place_start", reader)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    placeEnd = intAdapter.fromJson(reader)
                    if (placeEnd == null) {
                        throw Util.unexpectedNull("place_end", "place_end", reader)
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    prize = stringAdapter.fromJson(reader)
                    if (prize == null) {
                        throw Util.unexpectedNull("prize", "prize", reader)
                    }
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    // An explicit JSON null for prize_item still clears the bit, so the
                    // constructor receives null rather than its default.
                    prizeItem = prizeItemAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    round = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 has exactly the low five bits clear. Example: a payout without "round" leaves
        // bit 4 set, giving 0xFFFFFFF0, so the defaults constructor supplies round.
        if (mask == 0xFFFFFFE0.toInt()) {
            // All non-primitive values are present, constructor will always be called.
            @Suppress("UNCHECKED_CAST")
            return GetEntryStylesResponse.EntryStyle.Payout(
                placeStart!!,
                placeEnd!!,
                prize as String,
                prizeItem,
                round,
            )
        } else {
            // The volatile cache is copied to a local so the lookup below runs only when it was
            // still null.
            val localConstructor = cachedConstructor
            // The parameter list mirrors Payout's properties in order, followed by the int default
            // flags and the marker type; any change to Payout's properties has to be mirrored
            // here.
            @Suppress("UNCHECKED_CAST")
            val constructor = localConstructor ?: (GetEntryStylesResponse.EntryStyle.Payout::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, GetEntryStylesResponse.EntryStyle.Payout.PrizeItem::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { cachedConstructor = it })
            // The mask is passed as the default flags and null as the marker argument.
            @Suppress("UNCHECKED_CAST")
            return constructor.newInstance(
                placeStart,
                placeEnd,
                prize,
                prizeItem,
                round,
                mask,
                null,
            )
        }
    }

    /**
     * Names and values must alternate, because JsonWriter rejects a value without a pending name
     * inside an object; key order matches options.
     */
    override fun toJson(writer: JsonWriter, value_: GetEntryStylesResponse.EntryStyle.Payout?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("place_start")
        intAdapter.toJson(writer, value_.place_start)
        writer.name("place_end")
        // Writes place_end, then the "prize" name.
        PusherJsonWriter.writeIntAndString(value_.place_end, intAdapter, writer, "prize")
        // There is no name call here because the helper already wrote "prize", and JsonWriter
        // would reject a second name before a value.
        stringAdapter.toJson(writer, value_.prize)
        writer.name("prize_item")
        prizeItemAdapter.toJson(writer, value_.prize_item)
        writer.name("round")
        nullableIntAdapter.toJson(writer, value_.round)
        writer.endObject()
    }
}
