/*
 * Converts one sit-and-go entry of a slate, a JSON object with entry_count, sit_and_go_id and
 * slate_id, into GetContestsForSlateResponse.Contests.SlateSitAndGo, and back. fromJson reads the
 * keys in any order and clears one mask bit per key it finds. When all three are present it calls
 * the plain constructor. Otherwise it calls a constructor that takes the mask, found by reflection
 * and cached, so missing fields take their defaults. toJson writes the three keys in a fixed
 * order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetContestsForSlateResponse_Contests_SlateSitAndGoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetContestsForSlateResponse.Contests.SlateSitAndGo>() {
    /**
     * selectName returns 0 for entry_count, 1 for sit_and_go_id and 2 for slate_id.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("entry_count", "sit_and_go_id", "slate_id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "entry_count")

    /**
     * This one String adapter reads and writes both sit_and_go_id and slate_id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sit_and_go_id")

    // Cached synthetic constructor that takes the defaults mask
    @Volatile
    private var constructorCache: Constructor<GetContestsForSlateResponse.Contests.SlateSitAndGo>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(GetContestsForSlateResponse.Contests.SlateSitAndGo)"

    override fun fromJson(reader: JsonReader): GetContestsForSlateResponse.Contests.SlateSitAndGo {
        // entryCount starts at 0, not null. When entry_count is absent, a boxed 0 reaches the
        // constructor's primitive int parameter; reflection would reject null for that parameter.
        var entryCount: Int? = 0
        var sitAndGoId: String? = null
        var slateId: String? = null
        // Bits 1, 2 and 4 are cleared for entry_count, sit_and_go_id and slate_id respectively.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    entryCount = intAdapter.fromJson(reader)
                    // An explicit JSON null throws JsonDataException with the reader path. An
                    // absent key leaves its bit set instead.
                    if (entryCount == null) throw Util.unexpectedNull("entry_count", "entry_count", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    sitAndGoId = stringAdapter.fromJson(reader)
                    if (sitAndGoId == null) throw Util.unexpectedNull("sit_and_go_id", "sit_and_go_id", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    slateId = stringAdapter.fromJson(reader)
                    if (slateId == null) throw Util.unexpectedNull("slate_id", "slate_id", reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 means all three keys were read. Example: if slate_id is missing, mask = -1 & ~1 & ~2
        // = -5, and the reflective branch runs with bit 4 still set.
        return if (mask == -8) {
            GetContestsForSlateResponse.Contests.SlateSitAndGo(entryCount!!, sitAndGoId!!, slateId!!)
        } else {
            val localConstructor: Constructor<GetContestsForSlateResponse.Contests.SlateSitAndGo> =
                this.constructorCache ?: run {
                    // The types must be in declaration order, int, String, String, then the int
                    // mask and the marker class, or the lookup throws NoSuchMethodException.
                    val parameterTypes =
                        arrayOf<Class<*>?>(
                            Int::class.javaPrimitiveType!!,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType!!,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                    GetContestsForSlateResponse.Contests.SlateSitAndGo::class.java.getDeclaredConstructor(
                        *parameterTypes).apply {
                        constructorCache = this
                    }
                }
            // A missing string is passed as null and its set bit makes the constructor use the
            // default; the final null fills the marker parameter.
            localConstructor.newInstance(
                entryCount,
                sitAndGoId,
                slateId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetContestsForSlateResponse.Contests.SlateSitAndGo?) {
        // A null value throws IllegalArgumentException.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("entry_count")
        intAdapter.toJson(writer, value.entry_count)
        writer.name("sit_and_go_id")
        stringAdapter.toJson(writer, value.sit_and_go_id)
        writer.name("slate_id")
        stringAdapter.toJson(writer, value.slate_id)
        writer.endObject()
    }
}
