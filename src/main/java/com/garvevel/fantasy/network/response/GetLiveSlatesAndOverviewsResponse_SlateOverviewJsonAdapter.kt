/*
 * Converts a SlateOverview JSON object to and from a SlateOverview through Moshi, with four
 * required keys whose null values are rejected. fromJson records each key it sees in a bit mask.
 * It uses the direct constructor when all four keys appeared and a cached reflective defaults
 * constructor otherwise. toJson writes the four keys back in the order of options.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse.SlateOverview
import java.lang.reflect.Constructor

public class GetLiveSlatesAndOverviewsResponse_SlateOverviewJsonAdapter(moshi: Moshi) :
    JsonAdapter<SlateOverview>() {
    /**
     * The index order here must match the when branches and mask bits in fromJson: draft_count is
     * 0, fees 1, payouts 2 and slate_id 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("draft_count",
            "fees",
            "payouts",
            "slate_id")

    private val draftCountAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "draft_count")

    /**
     * One non-null string adapter serves fees, payouts and slate_id.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "fees")

    @Volatile
    private var constructorRef: Constructor<SlateOverview>? = null

    override fun toString(): String = StringCapacityUtil.withCapacity(69, "GeneratedJsonAdapter(GetLiveSlatesAndOverviewsResponse.SlateOverview)")

    override fun fromJson(reader: JsonReader): SlateOverview {
        // The zero and the nulls are placeholders; a missing key keeps its bit set, and the
        // defaults constructor then replaces the placeholder with the declared default.
        var draft_count: Int? = 0
        var fees: String? = null
        var payouts: String? = null
        var slate_id: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    draft_count =
                            draftCountAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("draft_count",
                                            "draft_count",
                                            reader)

                    mask = mask and 1.inv()
                }

                1 -> {
                    fees =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("fees", "fees", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    payouts =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("payouts", "payouts", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    slate_id =
                            stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("slate_id", "slate_id", reader)
                    mask = mask and 8.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unknown name unread, so both the name and its value are
                    // skipped before the loop continues.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with bits 0 to 3 cleared, so the direct constructor runs only when all
        // four keys were read; if payouts is missing the mask is 0xfffffff4 and the reflective
        // path runs.
        if (mask == (0xfffffff0.toInt() /*cast is safe*/ )) {
            return SlateOverview(draft_count = draft_count!!,
                    fees = fees!!,
                    payouts = payouts!!,
                    slate_id = slate_id!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:  SlateOverview::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }

            // The defaults constructor takes the four fields, then the int mask, then the marker;
            // it is looked up once and kept in constructorRef, and the trailing null fills the
            // marker.
            return localConstructor.newInstance(draft_count,
                    fees,
                    payouts,
                    slate_id,
                    mask,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SlateOverview?) {
        // Null values are rejected; wrap this adapter with nullSafe to allow them.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("draft_count")
        draftCountAdapter.toJson(writer, value.draft_count)

        writer.name("fees")
        stringAdapter.toJson(writer, value.fees)

        writer.name("payouts")
        stringAdapter.toJson(writer, value.payouts)

        writer.name("slate_id")
        stringAdapter.toJson(writer, value.slate_id)

        writer.endObject()
    }
}
