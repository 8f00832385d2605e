/*
 * Reads and writes NetworkLiveResultsEntrySlip.InsuranceFallback. fromJson records in a bit mask
 * which of the three keys were present. When all three were present, it calls the normal
 * constructor. Otherwise it calls a reflected constructor that takes the mask and fills absent
 * properties with their declared defaults. toJson always writes all three keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NetworkLiveResultsEntrySlip_InsuranceFallbackJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkLiveResultsEntrySlip.InsuranceFallback>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("loss_count", "initial_max_payout_multiplier",
            "current_max_payout_multiplier")

    private val lossCountAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "loss_count")

    /**
     * Serves both multiplier keys, whose values are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "initial_max_payout_multiplier")

    @Volatile
    private var constructorRef: Constructor<NetworkLiveResultsEntrySlip.InsuranceFallback>? = null

    public override fun fromJson(reader: JsonReader): NetworkLiveResultsEntrySlip.InsuranceFallback {
        // This 0 is only a placeholder; when loss_count is absent, its mask bit stays set and the
        // constructor's own default replaces it.
        var lossCount: Int? = 0
        var initialMaxPayoutMultiplier: String? = null
        var currentMaxPayoutMultiplier: String? = null
        // A cleared bit marks a property read from JSON; set bits use the constructor's defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lossCount = lossCountAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("loss_count", "loss_count", reader)
                    // Bit 1 stands for loss_count, 2 for initial_max_payout_multiplier and 4 for
                    // current_max_payout_multiplier.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    initialMaxPayoutMultiplier = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    currentMaxPayoutMultiplier = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2 and 4 cleared is -8, so this branch runs only when all three keys were
        // read; for example, with loss_count missing the mask is -7 and the reflected path is
        // taken.
        if (mask0 == -8) {
            return NetworkLiveResultsEntrySlip.InsuranceFallback(
                    loss_count = lossCount as Int,
                    initial_max_payout_multiplier = initialMaxPayoutMultiplier,
                    current_max_payout_multiplier = currentMaxPayoutMultiplier
            )
        } else {
            // Looks up the constructor taking the three properties plus an int mask and a marker
            // parameter, the shape Kotlin uses for constructors with default values.
            val localConstructor = this.constructorRef
                    ?: NetworkLiveResultsEntrySlip.InsuranceFallback::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The final null fills the marker parameter, which carries no value.
            return localConstructor.newInstance(
                    lossCount,
                    initialMaxPayoutMultiplier,
                    currentMaxPayoutMultiplier,
                    mask0,
                    null
            )
        }
    }

    public override fun toJson(writer: JsonWriter,
            value: NetworkLiveResultsEntrySlip.InsuranceFallback?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loss_count")
        lossCountAdapter.toJson(writer, value.loss_count)
        writer.name("initial_max_payout_multiplier")
        stringAdapter.toJson(writer, value.initial_max_payout_multiplier)
        writer.name("current_max_payout_multiplier")
        stringAdapter.toJson(writer, value.current_max_payout_multiplier)
        writer.endObject()
    }

    public override fun toString(): String {
        val sb = java.lang.StringBuilder(67).append("GeneratedJsonAdapter(").append("NetworkLiveResultsEntrySlip.InsuranceFallback").append(')')
        return sb.toString()
    }
}
