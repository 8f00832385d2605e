/*
 * Converts PickemPayoutStandardResponse to and from JSON with Moshi, mapping ten snake_case keys
 * to constructor arguments. fromJson reads the object once, passes each known key to a delegate
 * adapter built at construction, and keeps the values in locals until the end. A one-bit mask
 * records whether unboosted_power_up_multiplier was seen. If it was, the public constructor is
 * called; if not, a cached synthetic constructor receives the mask. toJson writes the properties
 * back under the same keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class PickemPayoutStandardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PickemPayoutStandardResponse>() {

    /**
     * Key order sets the indices that selectName returns and that the when branches in fromJson
     * match, so reordering keys means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("min_selection_count", "max_selection_count", "max_fee", "max_multiplier", "payout_multiplier", "unboosted_power_up_multiplier", "payout_option_id", "is_boosted_multiplier", "other_payouts", "errors")

    /**
     * Shared by both selection-count keys. The last argument only names the property in Moshi's
     * error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "minSelectionCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "maxFee")

    /**
     * Same String type as stringAdapter but nullable, used for the two keys where a JSON null is
     * accepted rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "unboostedMultiplier")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isBoostedMultiplier")

    private val otherPayoutsAdapter: JsonAdapter<List<PickemPayoutOtherResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, PickemPayoutOtherResponse::class.java), emptySet(), "otherPayouts")

    private val errorsAdapter: JsonAdapter<List<PickemPayoutErrorResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, PickemPayoutErrorResponse::class.java), emptySet(), "errors")

    @Volatile
    private var cachedConstructor: Constructor<PickemPayoutStandardResponse>? = null

    override fun fromJson(reader: JsonReader): PickemPayoutStandardResponse {
        // -1 sets all 32 bits; only bit 5 (0x20, the sixth parameter) is ever cleared below.
        var mask0 = -1
        var minSelectionCount: Int? = null
        var maxSelectionCount: Int? = null
        var maxFee: String? = null
        var maxMultiplier: String? = null
        var payoutMultiplier: String? = null
        var unboostedMultiplier: String? = null
        var payoutOptionId: String? = null
        var isBoostedMultiplier: Boolean? = null
        var otherPayouts: List<PickemPayoutOtherResponse>? = null
        var errors: List<PickemPayoutErrorResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and its value are
                    // both skipped, and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required key fails here with unexpectedNull; an absent key is
                // caught later by missingProperty.
                0 -> minSelectionCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minSelectionCount", "min_selection_count", reader)
                1 -> maxSelectionCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxSelectionCount", "max_selection_count", reader)
                2 -> maxFee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxFee", "max_fee", reader)
                3 -> maxMultiplier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxMultiplier", "max_multiplier", reader)
                4 -> payoutMultiplier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payoutMultiplier", "payout_multiplier", reader)
                5 -> {
                    // Note the mask change.
                    unboostedMultiplier = nullableStringAdapter.fromJson(reader)
                    // -1 and 0xffffffdf gives 0xffffffdf, which clears bit 5 and marks the
                    // parameter as supplied even when the value read is null.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> payoutOptionId = nullableStringAdapter.fromJson(reader)
                7 -> isBoostedMultiplier = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBoostedMultiplier", "is_boosted_multiplier", reader)
                8 -> otherPayouts = otherPayoutsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otherPayouts", "other_payouts", reader)
                // Stored without a null check, so a JSON null or a missing key passes null to the
                // constructor.
                9 -> errors = errorsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // True only when unboosted_power_up_multiplier was present, whether its value was a string
        // or null.
        if (mask0 == 0xffffffdf.toInt()) {
            // All parameters with defaults are non-null, we can call the constructor
            return PickemPayoutStandardResponse(minSelectionCount ?: throw Util.missingProperty("minSelectionCount", "min_selection_count", reader), maxSelectionCount ?: throw Util.missingProperty("maxSelectionCount", "max_selection_count", reader), maxFee ?: throw Util.missingProperty("maxFee", "max_fee", reader), maxMultiplier ?: throw Util.missingProperty("maxMultiplier", "max_multiplier", reader), payoutMultiplier ?: throw Util.missingProperty("payoutMultiplier", "payout_multiplier", reader), unboostedMultiplier, payoutOptionId, isBoostedMultiplier ?: throw Util.missingProperty("isBoostedMultiplier", "is_boosted_multiplier", reader), otherPayouts ?: throw Util.missingProperty("otherPayouts", "other_payouts", reader), errors)
        }
        // Reflectively invoke the synthetic constructor, using a local cache for the constructor
        val localConstructor = this.cachedConstructor ?: PickemPayoutStandardResponse::class.java.getDeclaredConstructor((Int::class.javaPrimitiveType)!!, (Int::class.javaPrimitiveType)!!, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, List::class.java, List::class.java, (Int::class.javaPrimitiveType)!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
        // Reached only when unboosted_power_up_multiplier was absent, so mask0 is still -1 with
        // bit 5 set. The trailing null fills the DefaultConstructorMarker slot. Required keys are
        // checked in the same order as on the direct path.
        return localConstructor.newInstance((if (minSelectionCount == null) throw Util.missingProperty("minSelectionCount", "min_selection_count", reader) else minSelectionCount), (if (maxSelectionCount == null) throw Util.missingProperty("maxSelectionCount", "max_selection_count", reader) else maxSelectionCount), (if (maxFee == null) throw Util.missingProperty("maxFee", "max_fee", reader) else maxFee), (if (maxMultiplier == null) throw Util.missingProperty("maxMultiplier", "max_multiplier", reader) else maxMultiplier), (if (payoutMultiplier == null) throw Util.missingProperty("payoutMultiplier", "payout_multiplier", reader) else payoutMultiplier), unboostedMultiplier, payoutOptionId, (if (isBoostedMultiplier == null) throw Util.missingProperty("isBoostedMultiplier", "is_boosted_multiplier", reader) else isBoostedMultiplier), (if (otherPayouts == null) throw Util.missingProperty("otherPayouts", "other_payouts", reader) else otherPayouts), errors, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PickemPayoutStandardResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min_selection_count")
        intAdapter.toJson(writer, value_.minSelectionCount)
        writer.name("max_selection_count")
        intAdapter.toJson(writer, value_.maxSelectionCount)
        writer.name("max_fee")
        stringAdapter.toJson(writer, value_.maxFee)
        writer.name("max_multiplier")
        stringAdapter.toJson(writer, value_.maxMultiplier)
        writer.name("payout_multiplier")
        stringAdapter.toJson(writer, value_.payoutMultiplier)
        writer.name("unboosted_power_up_multiplier")
        // A null here goes through nullableStringAdapter; whether it appears as JSON null or the
        // key is dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.unboostedMultiplier)
        writer.name("payout_option_id")
        nullableStringAdapter.toJson(writer, value_.payoutOptionId)
        writer.name("is_boosted_multiplier")
        booleanAdapter.toJson(writer, value_.isBoostedMultiplier)
        writer.name("other_payouts")
        otherPayoutsAdapter.toJson(writer, value_.otherPayouts)
        writer.name("errors")
        errorsAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }

    /**
     * 50 is the label's exact length: 21 + 28 + 1 characters.
     */
    override fun toString(): String {
        return StringCapacityUtil.withCapacity(50, "GeneratedJsonAdapter(PickemPayoutStandardResponse)")
    }

}
