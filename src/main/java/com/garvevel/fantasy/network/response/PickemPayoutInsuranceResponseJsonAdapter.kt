/*
 * Reads and writes PickemPayoutInsuranceResponse as JSON with Moshi. fromJson walks the object's
 * keys in any order, skipping unknown ones, and stores each value in a nullable local through an
 * adapter chosen for its type. After the object closes, it throws for any required field that
 * never appeared. It then builds the result with the normal constructor when both defaulted fields
 * were present, or otherwise with a cached reflective default-argument constructor that takes a
 * bit mask. toJson writes all eleven keys in declaration order and hands nested lists to the list
 * adapters.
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

class PickemPayoutInsuranceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PickemPayoutInsuranceResponse>() {
    /**
     * selectName returns indexes in this order, and the when branches and mask bits in fromJson
     * depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("min_selection_count", "max_selection_count", "max_fee", "max_multiplier", "payout_multiplier", "unboosted_power_up_multiplier", "payout_option_id", "is_boosted_multiplier", "other_payouts", "fallbacks", "errors")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "minSelectionCount")
    /**
     * Uses the boxed Integer type so that a JSON null can be read as a null Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxSelectionCount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "maxFee")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "unboostedMultiplier")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isBoostedMultiplier")
    /**
     * Types.newParameterizedType builds List<PickemPayoutOtherResponse> so Moshi can resolve the
     * element adapter; the next two fields do the same for fallbacks and errors.
     */
    private val listOfPickemPayoutOtherResponseAdapter: JsonAdapter<List<PickemPayoutOtherResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, PickemPayoutOtherResponse::class.java), emptySet(), "otherPayouts")
    private val listOfPickemPayoutFallbackResponseAdapter: JsonAdapter<List<PickemPayoutFallbackResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, PickemPayoutFallbackResponse::class.java), emptySet(), "fallbacks")
    private val nullableListOfPickemPayoutErrorResponseAdapter: JsonAdapter<List<PickemPayoutErrorResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PickemPayoutErrorResponse::class.java), emptySet(), "errors")
    /**
     * Holds the default-argument constructor after its first lookup; volatile publishes it across
     * threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorCache: Constructor<PickemPayoutInsuranceResponse>? = null

    override fun fromJson(reader: JsonReader): PickemPayoutInsuranceResponse {
        var minSelectionCount: Int? = null
        var maxSelectionCount: Int? = null
        var maxFee: String? = null
        var maxMultiplier: String? = null
        var payoutMultiplier: String? = null
        var unboostedMultiplier: String? = null
        var payoutOptionId: String? = null
        var isBoostedMultiplier: Boolean? = null
        var otherPayouts: List<PickemPayoutOtherResponse>? = null
        var fallbacks: List<PickemPayoutFallbackResponse>? = null
        var errors: List<PickemPayoutErrorResponse>? = null
        reader.beginObject()
        // Bits still set mark constructor parameters that take their default value
        var masks: Int = -1
        while (reader.hasNext()) {
            val indexValue = reader.selectName(options)
            when (indexValue) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for a required key fails here with unexpectedNull; a missing
                // key fails later with missingProperty.
                0 -> minSelectionCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minSelectionCount", "min_selection_count", reader)

                1 -> {
                    maxSelectionCount = nullableIntAdapter.fromJson(reader)
                    // Clears bit 1, the position of maxSelectionCount among the constructor
                    // parameters; the bit is cleared even for a JSON null, so that null is then
                    // used as given.
                    masks = masks and 0xfffffffd.toInt()
                }

                2 -> maxFee = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxFee", "max_fee", reader)

                3 -> maxMultiplier = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxMultiplier", "max_multiplier", reader)

                4 -> payoutMultiplier = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payoutMultiplier", "payout_multiplier", reader)

                5 -> {
                    unboostedMultiplier = nullableStringAdapter.fromJson(reader)
                    // Clears bit 5, the position of unboostedMultiplier.
                    masks = masks and 0xffffffdf.toInt()
                }

                // No mask bit is involved here, so an absent key and a JSON null both give null.
                6 -> payoutOptionId = nullableStringAdapter.fromJson(reader)
                7 -> isBoostedMultiplier = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isBoostedMultiplier", "is_boosted_multiplier", reader)

                8 -> otherPayouts = listOfPickemPayoutOtherResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otherPayouts", "other_payouts", reader)

                9 -> fallbacks = listOfPickemPayoutFallbackResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fallbacks", "fallbacks", reader)

                // Like payoutOptionId, errors becomes null whether the key is missing or null.
                10 -> errors = nullableListOfPickemPayoutErrorResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // 0xffffffdd is -1 with bits 1 and 5 cleared, so this holds only when both
        // max_selection_count and unboosted_power_up_multiplier appeared. For example, if only
        // max_selection_count was present, masks is 0xfffffffd, the check fails, and the else
        // branch passes that mask, whose set bit 5 makes the constructor apply the default for
        // unboostedMultiplier.
        if (masks == 0xffffffdd.toInt()) {
            // Arguments are checked left to right, so the first missing required field in
            // parameter order is the one reported.
            return PickemPayoutInsuranceResponse(
                minSelectionCount ?: throw Util.missingProperty("minSelectionCount", "min_selection_count", reader),
                maxSelectionCount,
                maxFee ?: throw Util.missingProperty("maxFee", "max_fee", reader),
                maxMultiplier ?: throw Util.missingProperty("maxMultiplier", "max_multiplier", reader),
                payoutMultiplier ?: throw Util.missingProperty("payoutMultiplier", "payout_multiplier", reader),
                unboostedMultiplier,
                payoutOptionId,
                isBoostedMultiplier ?: throw Util.missingProperty("isBoostedMultiplier", "is_boosted_multiplier", reader),
                otherPayouts ?: throw Util.missingProperty("otherPayouts", "other_payouts", reader),
                fallbacks ?: throw Util.missingProperty("fallbacks", "fallbacks", reader),
                errors)
        } else {
            var localConstructor: Constructor<PickemPayoutInsuranceResponse>? = constructorCache
            if (localConstructor == null) {
                // Eleven field types, then the int mask and the marker type, match the Kotlin
                // default-argument constructor; maxSelectionCount is a boxed Integer because it is
                // nullable, while minSelectionCount and isBoostedMultiplier are primitives.
                localConstructor = PickemPayoutInsuranceResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java,String::class.java,
                    String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorCache = localConstructor
            }
            // The trailing null fills the marker parameter, which only keeps this signature
            // distinct from the regular constructor.
            return localConstructor.newInstance(
                minSelectionCount ?: throw Util.missingProperty("minSelectionCount", "min_selection_count", reader),
                maxSelectionCount,
                maxFee ?: throw Util.missingProperty("maxFee", "max_fee", reader),
                maxMultiplier ?: throw Util.missingProperty("maxMultiplier", "max_multiplier", reader),
                payoutMultiplier ?: throw Util.missingProperty("payoutMultiplier", "payout_multiplier", reader),
                unboostedMultiplier,
                payoutOptionId,
                isBoostedMultiplier ?: throw Util.missingProperty("isBoostedMultiplier", "is_boosted_multiplier", reader),
                otherPayouts ?: throw Util.missingProperty("otherPayouts", "other_payouts", reader),
                fallbacks ?: throw Util.missingProperty("fallbacks", "fallbacks", reader),
                errors,
                masks,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PickemPayoutInsuranceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min_selection_count")
        intAdapter.toJson(writer, value_.minSelectionCount)
        // For a null maxSelectionCount the name is still written; whether the pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("max_selection_count")
        nullableIntAdapter.toJson(writer, value_.maxSelectionCount)
        writer.name("max_fee")
        stringAdapter.toJson(writer, value_.maxFee)
        writer.name("max_multiplier")
        stringAdapter.toJson(writer, value_.maxMultiplier)
        writer.name("payout_multiplier")
        stringAdapter.toJson(writer, value_.payoutMultiplier)
        writer.name("unboosted_power_up_multiplier")
        nullableStringAdapter.toJson(writer, value_.unboostedMultiplier)
        writer.name("payout_option_id")
        nullableStringAdapter.toJson(writer, value_.payoutOptionId)
        writer.name("is_boosted_multiplier")
        booleanAdapter.toJson(writer, value_.isBoostedMultiplier)
        writer.name("other_payouts")
        listOfPickemPayoutOtherResponseAdapter.toJson(writer, value_.otherPayouts)
        writer.name("fallbacks")
        listOfPickemPayoutFallbackResponseAdapter.toJson(writer, value_.fallbacks)
        writer.name("errors")
        nullableListOfPickemPayoutErrorResponseAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }

    override fun toString(): String {
        return StringCapacityUtil.withCapacity(51, "GeneratedJsonAdapter(PickemPayoutInsuranceResponse)")
    }
}
