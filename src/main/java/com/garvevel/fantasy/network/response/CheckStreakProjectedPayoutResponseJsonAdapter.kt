/*
 * Converts CheckStreakProjectedPayoutResponse to and from a JSON object with the keys
 * projected_payout, projected_payout_multiplier and errors, using Moshi adapters looked up once
 * when the adapter is built. fromJson reads the keys in any order into locals and ignores unknown
 * keys. A bit mask records whether errors appeared, which decides between the plain constructor
 * and a reflective call to the defaults constructor. toJson writes all three keys in a fixed
 * order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckStreakProjectedPayoutResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckStreakProjectedPayoutResponse>() {
    /**
     * The index of each name here must match the when branches 0, 1 and 2 in fromJson; selectName
     * returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("projected_payout",
        "projected_payout_multiplier", "errors")

    /**
     * One nullable String adapter serves both string fields, so a JSON null or a missing key
     * leaves them null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "projected_payout")

    private val errorsAdapter: JsonAdapter<List<PickemPayoutErrorResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        PickemPayoutErrorResponse::class.java), emptySet(), "errors")

    /**
     * Volatile lets a constructor looked up on one thread be seen fully by others; two threads may
     * both look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<CheckStreakProjectedPayoutResponse>? = null

    override fun fromJson(reader: JsonReader): CheckStreakProjectedPayoutResponse {
        var projectedPayout: String? = null
        var projectedPayoutMultiplier: String? = null
        var errors: List<PickemPayoutErrorResponse>? = null
        // Bit 2 (value 4) stands for errors; all bits start set to mean "use the default".
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> projectedPayout = stringAdapter.fromJson(reader)
                1 -> projectedPayoutMultiplier = stringAdapter.fromJson(reader)
                2 -> {
                    // An explicit JSON null for errors throws instead of falling back to the
                    // default list.
                    errors = errorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
                        "errors", reader)
                    // errors was present, so its default value is not needed.
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With errors present, -1 and 0xfffffffb gives -5, so the constructor is called directly;
        // with errors absent the mask stays -1.
        if (mask == -5) {
            return CheckStreakProjectedPayoutResponse(
                projected_payout = projectedPayout,
                projected_payout_multiplier = projectedPayoutMultiplier,
                errors = errors as List<PickemPayoutErrorResponse>
            )
        } else {
            // Missing errors: let the synthetic constructor apply its default value.
            val localConstructor: Constructor<CheckStreakProjectedPayoutResponse> =
                this.constructorRef ?: CheckStreakProjectedPayoutResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The set bit 2 in mask tells the defaults constructor to ignore the null errors
            // argument, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(projectedPayout, projectedPayoutMultiplier, errors,
                mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CheckStreakProjectedPayoutResponse?) {
        if (value == null) {
            // Null values must be handled by a nullSafe() wrapper around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("projected_payout")
        stringAdapter.toJson(writer, value.projected_payout)
        writer.name("projected_payout_multiplier")
        stringAdapter.toJson(writer, value.projected_payout_multiplier)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("CheckStreakProjectedPayoutResponse").append(')') }
}
