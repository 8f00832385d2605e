/*
 * Reads and writes NetworkEntrySlip as a JSON object through Moshi, mapping ten snake_case keys to
 * the class's constructor parameters. fromJson walks the object once and hands each known value to
 * a per-type adapter, recording in a bit mask which keys appeared; unknown keys are skipped. When
 * every key appeared it calls the constructor directly. Otherwise it calls the Kotlin defaults
 * constructor, found by reflection and cached in constructorRef, so missing parameters take the
 * class's own defaults. toJson writes all ten keys in the same order as the options list.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class NetworkEntrySlipJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkEntrySlip>() {
    /**
     * Position in this list is the index selectName returns and must match the when branches in
     * fromJson; index n also owns bit n of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "min_fee_amount",
        "max_fee_amount",
        "max_selection_count",
        "boostable",
        "flexible",
        "scorchable",
        "inverse_scorchable",
        "streak",
        "eligible_sport_ids",
        "over_under"
    )

    /**
     * One adapter serves both fee fields, and the Boolean adapter below likewise serves all five
     * flags.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "minFeeAmount")

    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxSelectionCount")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "boostable")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "eligibleSportIds")

    private val networkOverUnderAdapter: JsonAdapter<NetworkEntrySlip.NetworkOverUnder?> =
        moshi.adapter(NetworkEntrySlip.NetworkOverUnder::class.java, emptySet(), "overUnder")

    @Volatile
    private var constructorRef: Constructor<NetworkEntrySlip>? = null

    override fun fromJson(reader: JsonReader): NetworkEntrySlip? {
        reader.beginObject()

        var minFeeAmount: String? = null
        var maxFeeAmount: String? = null
        var maxSelectionCount: Int? = null
        var boostable: Boolean? = null
        var flexible: Boolean? = null
        var scorchable: Boolean? = null
        var inverseScorchable: Boolean? = null
        var streak: Boolean? = null
        var eligibleSportIds: List<String>? = null
        var overUnder: NetworkEntrySlip.NetworkOverUnder? = null
        // Each bit still set marks a field absent from the JSON, to be filled with its default
        var mask = -1

        while (reader.hasNext()) {
            // For a repeated key the later value wins; clearing its bit a second time changes
            // nothing.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null still clears the bit, so the field ends up null rather
                // than taking its default.
                0 -> { minFeeAmount = stringAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { maxFeeAmount = stringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { maxSelectionCount = integerAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                3 -> { boostable = booleanAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { flexible = booleanAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { scorchable = booleanAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { inverseScorchable = booleanAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                7 -> { streak = booleanAdapter.fromJson(reader); mask = mask and 0x80.inv() }
                8 -> {
                    eligibleSportIds = listOfStringAdapter.fromJson(reader)
                    // Unlike the other fields, an explicit null here is rejected with a
                    // JsonDataException naming both the property and the JSON key; an absent key
                    // only leaves bit 0x100 set.
                    if (eligibleSportIds == null) throw Util.unexpectedNull(
                        "eligibleSportIds", "eligible_sport_ids", reader
                    )
                    mask = mask and 0x100.inv()
                }
                9 -> { overUnder = networkOverUnderAdapter.fromJson(reader); mask = mask and 0x200.inv() }
            }
        }
        reader.endObject()

        // Clearing the low ten bits of -1 gives -0x400, not 0x3FF. Only then was every key seen,
        // so the direct constructor gets all ten values and eligibleSportIds is known to be
        // non-null.
        if (mask == -0x400) {
            return NetworkEntrySlip(
                minFeeAmount,
                maxFeeAmount,
                maxSelectionCount,
                boostable,
                flexible,
                scorchable,
                inverseScorchable,
                streak,
                eligibleSportIds!!,
                overUnder
            )
        }

        // Example: {"eligible_sport_ids":["7"]} clears only bit 0x100, so the mask is not -0x400
        // and this reflective path runs.
        var ctor = constructorRef
        if (ctor == null) {
            // The parameter types must match the primary constructor in declaration order,
            // followed by the primitive int mask and the marker type that the Kotlin defaults
            // constructor takes.
            ctor = NetworkEntrySlip::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                NetworkEntrySlip.NetworkOverUnder::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        // The defaults constructor checks each of the low ten mask bits and substitutes the
        // default for every one still set; higher bits are not consulted, and the trailing null
        // fills the marker slot.
        return ctor.newInstance(
            minFeeAmount,
            maxFeeAmount,
            maxSelectionCount,
            boostable,
            flexible,
            scorchable,
            inverseScorchable,
            streak,
            eligibleSportIds,
            overUnder,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkEntrySlip?) {
        // Null input is refused here; nullSafe() wraps the adapter so that null is written as a
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Every key is written even when its property is null; whether a null entry reaches the
        // output depends on the writer's serializeNulls setting.
        writer.name("min_fee_amount")
        stringAdapter.toJson(writer, value.minFeeAmount)
        writer.name("max_fee_amount")
        stringAdapter.toJson(writer, value.maxFeeAmount)
        writer.name("max_selection_count")
        integerAdapter.toJson(writer, value.maxSelectionCount)
        writer.name("boostable")
        booleanAdapter.toJson(writer, value.boostable)
        writer.name("flexible")
        booleanAdapter.toJson(writer, value.flexible)
        writer.name("scorchable")
        booleanAdapter.toJson(writer, value.scorchable)
        writer.name("inverse_scorchable")
        booleanAdapter.toJson(writer, value.inverseScorchable)
        writer.name("streak")
        booleanAdapter.toJson(writer, value.streak)
        writer.name("eligible_sport_ids")
        listOfStringAdapter.toJson(writer, value.eligibleSportIds)
        writer.name("over_under")
        networkOverUnderAdapter.toJson(writer, value.overUnder)

        writer.endObject()
    }

    /**
     * The capacity passed, 38, equals the length of the label string.
     */
    override fun toString(): String = StringCapacityUtil.withCapacity(38, "GeneratedJsonAdapter(NetworkEntrySlip)")
}
