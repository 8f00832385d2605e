/*
 * Converts NetworkEntrySlipSelections to and from a JSON object with nine snake_case keys.
 * fromJson reads each known key through one of two adapters, clears that key's bit in a mask and
 * skips unknown keys. After the object closes, the mask chooses between two constructors. The
 * plain constructor is used when all nine keys appeared. Otherwise a reflected Kotlin defaults
 * constructor, cached in constructorRef, fills the missing keys from the data class defaults.
 * toJson writes every property back under the same keys.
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

class NetworkEntrySlipSelectionsJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkEntrySlipSelections>() {
    /**
     * Position in this list is the index selectName returns; index n pairs with mask bit n and
     * with the matching when branch, so reordering one requires reordering the others.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "over_option_selectable",
        "under_option_selectable",
        "rival_option_selectable",
        "scorchable",
        "inverse_scorchable",
        "boostable",
        "eligible_appearance_ids",
        "eligible_pickem_stat_ids",
        "eligible_over_under_ids"
    )

    /**
     * Shared by all six flags; the list adapter below serves all three id lists.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "overOptionSelectable")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "eligibleAppearanceIds")

    @Volatile
    private var constructorRef: Constructor<NetworkEntrySlipSelections>? = null

    override fun fromJson(reader: JsonReader): NetworkEntrySlipSelections? {
        reader.beginObject()

        var overOptionSelectable: Boolean? = null
        var underOptionSelectable: Boolean? = null
        var rivalOptionSelectable: Boolean? = null
        var scorchable: Boolean? = null
        var inverseScorchable: Boolean? = null
        var boostable: Boolean? = null
        var eligibleAppearanceIds: List<String>? = null
        var eligiblePickemStatIds: List<String>? = null
        var eligibleOverUnderIds: List<String>? = null
        // Each bit still set marks a field absent from the JSON, to be filled with its default
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { overOptionSelectable = booleanAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { underOptionSelectable = booleanAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { rivalOptionSelectable = booleanAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                3 -> { scorchable = booleanAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { inverseScorchable = booleanAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { boostable = booleanAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                // None of the lists is checked for null, so an explicit JSON null is kept as null
                // instead of the empty-list default.
                6 -> { eligibleAppearanceIds = listOfStringAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                7 -> { eligiblePickemStatIds = listOfStringAdapter.fromJson(reader); mask = mask and 0x80.inv() }
                8 -> { eligibleOverUnderIds = listOfStringAdapter.fromJson(reader); mask = mask and 0x100.inv() }
            }
        }
        reader.endObject()

        // -0x200 is -1 with the low nine bits cleared, which is reached only when all nine keys
        // were read at least once.
        if (mask == -0x200) {
            return NetworkEntrySlipSelections(
                overOptionSelectable,
                underOptionSelectable,
                rivalOptionSelectable,
                scorchable,
                inverseScorchable,
                boostable,
                eligibleAppearanceIds,
                eligiblePickemStatIds,
                eligibleOverUnderIds
            )
        }

        // Example: {"boostable":true} clears only bit 0x20, so the mask is not -0x200. The
        // defaults constructor then gives null to the other five flags and empty lists to all
        // three id lists.
        var ctor = constructorRef
        if (ctor == null) {
            // Argument types follow the constructor's declaration order, then a primitive int for
            // the mask and the marker class that the defaults constructor takes.
            ctor = NetworkEntrySlipSelections::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        // Each parameter whose mask bit is still set is replaced by its default; the final null
        // fills the marker slot.
        return ctor.newInstance(
            overOptionSelectable,
            underOptionSelectable,
            rivalOptionSelectable,
            scorchable,
            inverseScorchable,
            boostable,
            eligibleAppearanceIds,
            eligiblePickemStatIds,
            eligibleOverUnderIds,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkEntrySlipSelections?) {
        // Only non-null values are accepted here; wrap the adapter with nullSafe() to accept null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Null properties are passed on as nulls, and the writer's serializeNulls setting decides
        // whether they appear in the output.
        writer.name("over_option_selectable")
        booleanAdapter.toJson(writer, value.overOptionSelectable)
        writer.name("under_option_selectable")
        booleanAdapter.toJson(writer, value.underOptionSelectable)
        writer.name("rival_option_selectable")
        booleanAdapter.toJson(writer, value.rivalOptionSelectable)
        writer.name("scorchable")
        booleanAdapter.toJson(writer, value.scorchable)
        writer.name("inverse_scorchable")
        booleanAdapter.toJson(writer, value.inverseScorchable)
        writer.name("boostable")
        booleanAdapter.toJson(writer, value.boostable)
        writer.name("eligible_appearance_ids")
        listOfStringAdapter.toJson(writer, value.eligibleAppearanceIds)
        writer.name("eligible_pickem_stat_ids")
        listOfStringAdapter.toJson(writer, value.eligiblePickemStatIds)
        writer.name("eligible_over_under_ids")
        listOfStringAdapter.toJson(writer, value.eligibleOverUnderIds)

        writer.endObject()
    }

    /**
     * The capacity passed, 48, is the length of the label string.
     */
    override fun toString(): String = StringCapacityUtil.withCapacity(48, "GeneratedJsonAdapter(NetworkEntrySlipSelections)")
}
