/*
 * Converts the EntrySlip part of a submit-entry-slip request to and from JSON with Moshi. fromJson
 * walks the object once. It matches each name against options by index, reads the value with the
 * adapter for its type, and clears that index's bit in mask; unknown names are skipped. When every
 * bit is cleared it calls the constructor directly. Otherwise it passes the mask to a cached
 * reflective default-argument constructor, so absent properties take their defaults. toJson writes
 * all ten properties in the same order as options.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.post.SubmitEntrySlipPostBody.EntrySlip
import java.lang.reflect.Constructor

/**
 * Takes Moshi only to look up the nested adapters once, at construction; beyond them, the only
 * state kept between calls is the cached constructor.
 */
class SubmitEntrySlipPostBody_EntrySlipJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EntrySlip>() {
    /**
     * Position in this list is the index selectName returns. The same index picks the when branch
     * and the mask bit for that property, so reordering names here means moving both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pickem_pool_style_id",
        "payout_option_id",
        "fee",
        "entry_pool",
        "pool",
        "options",
        "pickem_pack_ids",
        "correlation_ids",
        "total_multiplier",
        "power_up_id",
    )

    /**
     * A JSON null comes back as null from these Moshi adapters. The name argument only labels
     * lookup errors, and this one adapter also reads and writes payout_option_id and power_up_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "pickem_pool_style_id",
    )

    /**
     * Shared by fee and total_multiplier; fromJson rejects its null result with unexpectedNull
     * because both must be non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "fee",
    )

    /**
     * Shared by entry_pool and pool, which both reject a null result.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "entry_pool",
    )

    private val listOfOptionAdapter: JsonAdapter<List<EntrySlip.Option>> = moshi.adapter<List<EntrySlip.Option>>(
        Types.newParameterizedType(List::class.java, EntrySlip.Option::class.java),
        emptySet(),
        "options",
    )

    /**
     * Same list type as listOfStringAdapter; pickem_pack_ids keeps a null result, while
     * correlation_ids rejects it.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "pickem_pack_ids",
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "correlation_ids",
    )

    override fun toString(): kotlin.String {
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("SubmitEntrySlipPostBody.EntrySlip").append(')')
        }
    }

    @Volatile
    private var constructorRef: Constructor<EntrySlip>? = null

    override fun fromJson(reader: JsonReader): EntrySlip {
        // All 32 bits start set, and reading the property at options index i clears bit i, so the
        // low ten bits record which names were absent. Example: if only pool (index 4) is missing,
        // mask ends as 0xfffffc10.
        var mask = -1
        var pickem_pool_style_id: String? = null
        var payout_option_id: String? = null
        var fee: String? = null
        // Placeholders so a primitive boolean can still be passed to the reflective constructor
        // when the name is absent; the bit left set makes the constructor use its default instead.
        var entry_pool: Boolean? = false
        var pool: Boolean? = false
        var options_: List<EntrySlip.Option>? = null
        var pickem_pack_ids: List<String>? = null
        var correlation_ids: List<String>? = null
        var total_multiplier: String? = null
        var power_up_id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    pickem_pool_style_id = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the value was JSON null, so an explicit null replaces the
                    // default instead of falling back to it.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    payout_option_id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null for a required property throws the JsonDataException from
                    // unexpectedNull, naming the property and the reader path.
                    fee = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fee", "fee", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    entry_pool = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entry_pool", "entry_pool", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    pool = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pool", "pool", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    options_ = listOfOptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("options_", "options", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    pickem_pack_ids = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    correlation_ids = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("correlation_ids", "correlation_ids", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    total_multiplier = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("total_multiplier", "total_multiplier", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    power_up_id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Both the name and its value must be consumed, or the reader would not be
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property was read, so no constructor defaults are needed
        if (mask == 0xfffffc00.toInt()) {
            // The !! calls cannot fail here, because a required property's bit is only cleared
            // after a non-null value is stored.
            return EntrySlip(
                pickem_pool_style_id = pickem_pool_style_id,
                payout_option_id = payout_option_id,
                fee = fee!!,
                entry_pool = entry_pool!!,
                pool = pool!!,
                options = options_!!,
                pickem_pack_ids = pickem_pack_ids,
                correlation_ids = correlation_ids!!,
                total_multiplier = total_multiplier!!,
                power_up_id = power_up_id,
            )
        }

        // Parameter types mirror the constructor Kotlin adds for default arguments: the ten
        // properties in order, then the Int mask and the marker. If EntrySlip's parameters change,
        // this lookup throws NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val constructor = constructorRef ?: EntrySlip::class.java.getDeclaredConstructor(
            kotlin.String::class.java,
            kotlin.String::class.java,
            kotlin.String::class.java,
            kotlin.Boolean::class.javaPrimitiveType,
            kotlin.Boolean::class.javaPrimitiveType,
            List::class.java,
            List::class.java,
            List::class.java,
            kotlin.String::class.java,
            kotlin.String::class.java,
            kotlin.Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // The default-argument constructor treats each set bit in mask as "use the default" for
        // that parameter, ignoring the placeholder passed for it; the trailing null fills the
        // marker slot.
        return constructor.newInstance(
            pickem_pool_style_id,
            payout_option_id,
            fee,
            entry_pool,
            pool,
            options_,
            pickem_pack_ids,
            correlation_ids,
            total_multiplier,
            power_up_id,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: EntrySlip?) {
        // Wrapping the adapter with nullSafe() writes JSON null instead of reaching this throw.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every name is written even when its value is null; whether a null property appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("pickem_pool_style_id")
        nullableStringAdapter.toJson(writer, value.pickem_pool_style_id)
        writer.name("payout_option_id")
        nullableStringAdapter.toJson(writer, value.payout_option_id)
        writer.name("fee")
        stringAdapter.toJson(writer, value.fee)
        writer.name("entry_pool")
        booleanAdapter.toJson(writer, value.entry_pool)
        writer.name("pool")
        booleanAdapter.toJson(writer, value.pool)
        writer.name("options")
        listOfOptionAdapter.toJson(writer, value.options)
        writer.name("pickem_pack_ids")
        nullableListOfStringAdapter.toJson(writer, value.pickem_pack_ids)
        writer.name("correlation_ids")
        listOfStringAdapter.toJson(writer, value.correlation_ids)
        writer.name("total_multiplier")
        stringAdapter.toJson(writer, value.total_multiplier)
        writer.name("power_up_id")
        nullableStringAdapter.toJson(writer, value.power_up_id)
        writer.endObject()
    }
}
