/*
 * Converts PickemPayoutStreaksConfigResponse to and from JSON with Moshi. fromJson reads the six
 * keys into locals and clears one mask bit for each of the five defaulted properties it finds.
 * When all five were read, it calls the constructor directly. Otherwise a cached synthetic
 * constructor gets the mask and supplies the class defaults for the missing ones.
 * pickem_pool_style_id never touches the mask, and toJson writes all six keys in option order.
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

class PickemPayoutStreaksConfigResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PickemPayoutStreaksConfigResponse>() {
    /**
     * Indices 0 to 5 are the when branches in fromJson; indices 0 to 4 are also the mask bits
     * those branches clear.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "fees",
            "max_multiplier",
            "payout_multiplier",
            "win_count",
            "errors",
            "pickem_pool_style_id",
        )

    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "fees",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "maxMultiplier",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "winCount",
        )

    private val errorsAdapter: JsonAdapter<List<PickemPayoutErrorResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PickemPayoutErrorResponse::class.java,
            ),
            emptySet(),
            "errors",
        )

    /**
     * Used only for pickem_pool_style_id, the one key where a JSON null is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "poolStyleId",
        )

    @Volatile
    private var cachedConstructor: Constructor<PickemPayoutStreaksConfigResponse>? = null

    override fun fromJson(reader: JsonReader): PickemPayoutStreaksConfigResponse {
        // A set bit n means property n was not read and should take its default; the five
        // defaulted properties use bits 0 to 4.
        var mask0 = -1
        var fees: List<String>? = null
        var maxMultiplier: String? = null
        var payoutMultiplier: String? = null
        // Starts at 0, not null, because the reflective call passes it to a primitive int
        // parameter. When win_count is absent, bit 3 stays set and the constructor uses its own
        // default anyway.
        var winCount: Int? = 0
        var errors: List<PickemPayoutErrorResponse>? = null
        var poolStyleId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // -2 clears bit 0, and the branches below use -3, -5, -9 and -17 for bits 1 to 4.
                // A JSON null for any of these keys throws unexpectedNull instead of falling back
                // to the default.
                0 ->
                    fees =
                        (stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "fees",
                            "fees",
                            reader,
                        )).also { mask0 = mask0 and -2 }

                1 ->
                    maxMultiplier =
                        (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "maxMultiplier",
                            "max_multiplier",
                            reader,
                        )).also { mask0 = mask0 and -3 }

                2 ->
                    payoutMultiplier =
                        (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "payoutMultiplier",
                            "payout_multiplier",
                            reader,
                        )).also { mask0 = mask0 and -5 }

                3 ->
                    winCount =
                        (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "winCount",
                            "win_count",
                            reader,
                        )).also { mask0 = mask0 and -9 }

                4 ->
                    errors =
                        (errorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "errors",
                            "errors",
                            reader,
                        )).also { mask0 = mask0 and -17 }

                // No mask bit and no null check, so a JSON null and a missing key both leave null.
                5 ->
                    poolStyleId =
                        nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -32 is -1 with bits 0 to 4 cleared, meaning every defaulted property was read, so the
        // casts and !! below cannot fail.
        if (mask0 == -32) {
            return PickemPayoutStreaksConfigResponse(
                fees = fees as List<String>,
                maxMultiplier = maxMultiplier as String,
                payoutMultiplier = payoutMultiplier as String,
                winCount = winCount!!,
                errors = errors as List<PickemPayoutErrorResponse>,
                poolStyleId = poolStyleId,
            )
        }
        // Example: JSON with only fees and win_count leaves mask0 = -1 & -2 & -9 = -10. Bits 1, 2
        // and 4 stay set, so the constructor fills maxMultiplier and payoutMultiplier with empty
        // strings and errors with an empty list. The parameter types mirror the six properties,
        // followed by the int mask and the marker.
        val localConstructor: Constructor<PickemPayoutStreaksConfigResponse> =
            this.cachedConstructor ?: PickemPayoutStreaksConfigResponse::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.cachedConstructor = it }
        // Properties that were not read are passed as null and replaced through their mask bits;
        // the trailing null fills the DefaultConstructorMarker parameter.
        return localConstructor.newInstance(
            fees,
            maxMultiplier,
            payoutMultiplier,
            winCount,
            errors,
            poolStyleId,
            mask0,
            null,
        )
    }

    /**
     * Writes every property, defaults included, through the same delegate adapters that fromJson
     * uses.
     */
    override fun toJson(writer: JsonWriter, value_: PickemPayoutStreaksConfigResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fees")
        stringListAdapter.toJson(writer, value_.fees)
        writer.name("max_multiplier")
        stringAdapter.toJson(writer, value_.maxMultiplier)
        writer.name("payout_multiplier")
        stringAdapter.toJson(writer, value_.payoutMultiplier)
        writer.name("win_count")
        intAdapter.toJson(writer, value_.winCount)
        writer.name("errors")
        errorsAdapter.toJson(writer, value_.errors)
        writer.name("pickem_pool_style_id")
        nullableStringAdapter.toJson(writer, value_.poolStyleId)
        writer.endObject()
    }

    /**
     * 55 is the label's exact length: 21 + 33 + 1 characters.
     */
    override fun toString(): String {
        return StringCapacityUtil.withCapacity(
            55,
            "GeneratedJsonAdapter(PickemPayoutStreaksConfigResponse)",
        )
    }
}
