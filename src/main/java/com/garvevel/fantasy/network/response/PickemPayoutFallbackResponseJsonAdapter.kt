/*
 * Converts PickemPayoutFallbackResponse to and from JSON with Moshi, mapping four snake_case keys
 * to its fields. fromJson reads keys in any order into nullable locals and checks the required
 * ones. It then builds the object with the plain constructor, or, when
 * unboosted_power_up_multiplier was absent, with a cached reflective default-argument constructor
 * driven by a bit mask. toJson writes all four keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class PickemPayoutFallbackResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PickemPayoutFallbackResponse>() {
    /**
     * The position of a key in this list is the index selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loss_count", "payout_multiplier", "unboosted_power_up_multiplier", "payout_option_id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "lossCount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "multiplier")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "unboostedMultiplier")
    /**
     * Holds the constructor after its first lookup; volatile makes a stored value visible to other
     * threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorCache: Constructor<PickemPayoutFallbackResponse>? = null

    override fun fromJson(reader: JsonReader): PickemPayoutFallbackResponse {
        var lossCount: Int? = null
        var multiplier: String? = null
        var unboostedMultiplier: String? = null
        var payoutOptionId: String? = null
        reader.beginObject()
        // Bits still set mark constructor parameters that take their default value
        var masks: Int = -1
        while (reader.hasNext()) {
            var indexValue = reader.selectName(options)
            when (indexValue) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                // A JSON null here fails at once with unexpectedNull, while a missing key is
                // caught after the loop by missingProperty.
                0 -> lossCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lossCount","loss_count", reader)

                1 -> multiplier = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("multiplier","payout_multiplier", reader)

                2 -> {
                    unboostedMultiplier = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2, the constructor position of unboostedMultiplier, even when the
                    // value read is null, so an explicit null is used as given.
                    masks = masks and 0xfffffffb.toInt()
                }

                // This key touches no mask bit, so when it is absent payoutOptionId is passed as
                // null.
                3 -> payoutOptionId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If unboosted_power_up_multiplier was read, masks is -1 with bit 2 cleared, which is
        // 0xfffffffb, and the regular constructor is used; if it was absent, masks stays -1 and
        // the default-argument path runs.
        if (masks == 0xfffffffb.toInt()) {
            return PickemPayoutFallbackResponse(
                lossCount ?: throw Util.missingProperty("lossCount","loss_count", reader),
                multiplier ?: throw Util.missingProperty("multiplier","payout_multiplier", reader),
                unboostedMultiplier,
                payoutOptionId)
        } else {
            var localConstructor: Constructor<PickemPayoutFallbackResponse>? = constructorCache
            if (localConstructor == null) {
                // The four field types followed by the int mask and the marker type give the shape
                // of the default-argument constructor Kotlin generates; this list must change if
                // fields are added or reordered.
                localConstructor = PickemPayoutFallbackResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorCache = localConstructor
            }
            return localConstructor.newInstance(
                lossCount ?: throw Util.missingProperty("lossCount","loss_count", reader),
                multiplier ?: throw Util.missingProperty("multiplier","payout_multiplier", reader),
                unboostedMultiplier,
                payoutOptionId,
                masks,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PickemPayoutFallbackResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loss_count")
        intAdapter.toJson(writer, value_.lossCount)
        writer.name("payout_multiplier")
        stringAdapter.toJson(writer, value_.multiplier)
        writer.name("unboosted_power_up_multiplier")
        nullableStringAdapter.toJson(writer, value_.unboostedMultiplier)
        writer.name("payout_option_id")
        nullableStringAdapter.toJson(writer, value_.optionId)
        writer.endObject()
    }

    override fun toString(): String {
        return StringCapacityUtil.withCapacity(50, "GeneratedJsonAdapter(PickemPayoutFallbackResponse)")
    }
}
