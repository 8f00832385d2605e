/*
 * Converts PickemPayoutOtherResponse to and from JSON, with one adapter per property. fromJson
 * gathers values into locals and records in an Int bit mask which of the two defaulted properties
 * it saw. It then calls the plain constructor or the default-argument constructor found by
 * reflection. That reflective constructor is looked up once and kept in a volatile field for later
 * calls.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PickemPayoutOtherResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PickemPayoutOtherResponse>() {
    /**
     * The order here sets the indices in fromJson: payout_multiplier 0, selection_count 1,
     * unboosted_power_up_multiplier 2 and fallbacks 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payout_multiplier",
        "selection_count",
        "unboosted_power_up_multiplier",
        "fallbacks",
    )

    private val payoutMultiplierAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "payoutMultiplier",
    )
    private val selectionCountAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "selectionCount",
    )
    private val unboostedMultiplierAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "unboostedMultiplier",
    )
    /**
     * Types.newParameterizedType builds List<PickemPayoutFallbackResponse>, so Moshi gives a list
     * adapter that reads each element with that element type's adapter.
     */
    private val fallbacksAdapter: JsonAdapter<List<PickemPayoutFallbackResponse>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PickemPayoutFallbackResponse::class.java,
        ),
        emptySet(),
        "fallbacks",
    )

    @Volatile
    private var constructor: Constructor<PickemPayoutOtherResponse>? = null

    override fun fromJson(reader: JsonReader): PickemPayoutOtherResponse {
        var payoutMultiplier: String? = null
        // Every bit starts set, meaning use the default. Reading a key clears its bit, counted by
        // parameter position from zero: bit 2 is unboostedMultiplier and bit 3 is fallbacks.
        var mask0 = -1
        var selectionCount: Int? = null
        var unboostedMultiplier: String? = null
        var fallbacks: List<PickemPayoutFallbackResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> payoutMultiplier = payoutMultiplierAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payoutMultiplier", "payout_multiplier", reader)
                1 -> selectionCount = selectionCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selectionCount", "selection_count", reader)
                2 -> {
                    unboostedMultiplier = unboostedMultiplierAdapter.fromJson(reader)
                    // Bit 2 (value 4) is cleared even when the JSON value is null, so an explicit
                    // null is passed on as given rather than replaced by the default.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    fallbacks = fallbacksAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0xFFFFFFF3.toInt()) {
            PickemPayoutOtherResponse(
                payoutMultiplier = payoutMultiplier
                    ?: throw Util.missingProperty("payoutMultiplier", "payout_multiplier", reader),
                selectionCount = selectionCount
                    ?: throw Util.missingProperty("selectionCount", "selection_count", reader),
                unboostedMultiplier = unboostedMultiplier,
                fallbacks = fallbacks,
            )
        } else {
            // The lookup lists the four property types, then the Int mask and the marker type that
            // the default-argument constructor takes; reflection runs only on the first call that
            // needs it.
            val localConstructor = constructor
                ?: PickemPayoutOtherResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructor = it }
            // Required values are still checked here. Absent optional values go in as null and the
            // mask makes the constructor use their declared defaults; the trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                payoutMultiplier ?: throw Util.missingProperty("payoutMultiplier", "payout_multiplier", reader),
                selectionCount ?: throw Util.missingProperty("selectionCount", "selection_count", reader),
                unboostedMultiplier,
                fallbacks,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PickemPayoutOtherResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("payout_multiplier")
        payoutMultiplierAdapter.toJson(writer, value.payoutMultiplier)
        writer.name("selection_count")
        selectionCountAdapter.toJson(writer, value.selectionCount)
        // Nullable properties are still named; whether a null is written or the name dropped
        // depends on the writer's serializeNulls setting.
        writer.name("unboosted_power_up_multiplier")
        unboostedMultiplierAdapter.toJson(writer, value.unboostedMultiplier)
        writer.name("fallbacks")
        fallbacksAdapter.toJson(writer, value.fallbacks)
        writer.endObject()
    }

    /**
     * 47 = 21 prefix characters + 25 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PickemPayoutOtherResponse").append(')')
    }
}
