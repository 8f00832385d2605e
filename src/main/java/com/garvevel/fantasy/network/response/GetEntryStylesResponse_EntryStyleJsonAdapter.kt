/*
 * Converts one entry-style JSON object to and from a GetEntryStylesResponse.EntryStyle with Moshi.
 * The constructor looks up typed delegate adapters once, and fromJson and toJson route every field
 * through them. Both payout keys share one list adapter. While reading, fromJson records in a bit
 * mask which of the eleven keys it saw. After the object ends, it uses the mask to choose between
 * the plain constructor and a reflected defaults constructor, which is looked up once and kept in
 * the volatile cachedConstructor.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.PickValidation
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class GetEntryStylesResponse_EntryStyleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetEntryStylesResponse.EntryStyle>() {

    /**
     * Key order here fixes the index selectName returns, so the when branches in fromJson and the
     * bit each one clears depend on it; inserting a key shifts every later branch and bit.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "entry_count",
        "fee",
        "id",
        "prize",
        "guaranteed",
        "payouts",
        "tournament_round_payouts",
        "rake",
        "display_rake",
        "special_prize",
        "special_prize_total",
    )

    /**
     * The name arguments only label the lookup; each delegate serves every field of its type, for
     * example stringAdapter reads fee, id and prize.
     */
    val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "entry_count")
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fee")
    /**
     * Shared by the guaranteed, display_rake and special_prize keys, whose results are stored
     * without a null check, so JSON null is accepted for them.
     */
    val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "guaranteed")
    val payoutsAdapter: JsonAdapter<List<GetEntryStylesResponse.EntryStyle.Payout>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GetEntryStylesResponse.EntryStyle.Payout::class.java,
            ),
            emptySet(),
            "payouts",
        )
    /**
     * Serves the rake and special_prize_total keys, which also accept JSON null without error.
     */
    val optionalStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rake")

    @Volatile
    var cachedConstructor: Constructor<GetEntryStylesResponse.EntryStyle>? = null

    override fun toString(): String {
        return StringCapacityUtil.withCapacity(55, "GeneratedJsonAdapter(GetEntryStylesResponse.EntryStyle)")
    }

    /**
     * Reads the object key by key, then builds the result; a JSON null under a non-null key
     * throws, while absent keys are left to the constructor's defaults.
     */
    override fun fromJson(reader: JsonReader): GetEntryStylesResponse.EntryStyle {
        // Starts at 0 instead of null so the reflective call always has an int for the primitive
        // slot; when entry_count is absent its mask bit stays set and the constructor replaces
        // this 0 with its default.
        var entryCount: Int? = 0
        var fee: String? = null
        var id: String? = null
        var prize: String? = null
        var guaranteed: Boolean? = null
        var payouts: List<GetEntryStylesResponse.EntryStyle.Payout>? = null
        var tournamentRoundPayouts: List<GetEntryStylesResponse.EntryStyle.Payout>? = null
        var displayRake: String? = null
        var rawDisplayRake: Boolean? = null
        var specialPrize: Boolean? = null
        var specialPrizeTotal: String? = null

        // Every bit starts at 1 and each branch clears the bit for its key index, so a set bit
        // among the low eleven means that key never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their whole value, nested objects included, so
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        // Util.unexpectedNull builds a JsonDataException naming the property, the
                        // JSON key and the reader's path; the same guard protects fee, id, prize
                        // and both payout lists.
                        throw Util.unexpectedNull("entry_count", "entry_count", reader)
                    }
                    entryCount = value
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("fee", "fee", reader)
                    }
                    fee = value
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    id = value
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("prize", "prize", reader)
                    }
                    prize = value
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    // No null check here, but the bit is still cleared, so an explicit JSON null
                    // reaches the constructor as null instead of being replaced by a default.
                    guaranteed = booleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    val value = payoutsAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("payouts", "payouts", reader)
                    }
                    payouts = value
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    val value = payoutsAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(
                            "tournament_round_payouts",
                            "tournament_round_payouts",
                            reader,
                        )
                    }
                    tournamentRoundPayouts = value
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    // Index 7 is the "rake" key, and its nullable string goes into displayRake;
                    // index 8, "display_rake", feeds the Boolean rawDisplayRake.
                    displayRake = optionalStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    rawDisplayRake = booleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    specialPrize = booleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    specialPrizeTotal = optionalStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFF800 has exactly the low eleven bits clear, meaning all eleven keys were read.
        // Example: with only "guaranteed" missing, bit 4 stays set, the mask is 0xFFFFF810, and
        // control takes the else branch.
        if (mask == 0xFFFFF800.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return GetEntryStylesResponse.EntryStyle(
                PickValidation.unboxAndCheck(entryCount,fee,"null cannot be cast to non-null type kotlin.String",id,"null cannot be cast to non-null type kotlin.String"), fee as String, id as String, prize as String, guaranteed, payouts as List<GetEntryStylesResponse.EntryStyle.Payout>,
                tournamentRoundPayouts as List<GetEntryStylesResponse.EntryStyle.Payout>,
                displayRake,
                rawDisplayRake,
                specialPrize,
                specialPrizeTotal,
            )
        } else {
            // The volatile field is read once into a local, so the null check and the use below
            // see the same value.
            val localConstructor: Constructor<GetEntryStylesResponse.EntryStyle>? = cachedConstructor
            // Looks up the synthetic Kotlin constructor taking every property in order, then an
            // int of default flags and a marker; the types must match EntryStyle's declaration, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val constructor: Constructor<GetEntryStylesResponse.EntryStyle>? = localConstructor ?: (
                GetEntryStylesResponse.EntryStyle::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { cachedConstructor = it })
            // The mask is passed unchanged as the flags, so each set bit makes the constructor use
            // its declared default for that position, and null fills the marker slot.
            @Suppress("UNCHECKED_CAST")
            return constructor!!.newInstance(
                entryCount,
                fee,
                id,
                prize,
                guaranteed,
                payouts,
                tournamentRoundPayouts,
                displayRake,
                rawDisplayRake,
                specialPrize,
                specialPrizeTotal,
                mask,
                null,
            )
        }
    }

    /**
     * Writes all eleven keys in the same order as options, whatever their values; a null
     * EntryStyle is refused before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: GetEntryStylesResponse.EntryStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entry_count")
        intAdapter.toJson(writer, value_.entry_count)
        writer.name("fee")
        stringAdapter.toJson(writer, value_.fee)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("prize")
        stringAdapter.toJson(writer, value_.prize)
        writer.name("guaranteed")
        booleanAdapter.toJson(writer, value_.guaranteed)
        writer.name("payouts")
        payoutsAdapter.toJson(writer, value_.payouts)
        writer.name("tournament_round_payouts")
        payoutsAdapter.toJson(writer, value_.tournament_round_payouts)
        // "rake" is written from the rake property with the string adapter, and "display_rake"
        // from display_rake with the Boolean adapter, matching the types fromJson reads at indexes
        // 7 and 8.
        writer.name("rake")
        optionalStringAdapter.toJson(writer, value_.rake)
        writer.name("display_rake")
        booleanAdapter.toJson(writer, value_.display_rake)
        writer.name("special_prize")
        booleanAdapter.toJson(writer, value_.special_prize)
        writer.name("special_prize_total")
        optionalStringAdapter.toJson(writer, value_.special_prize_total)
        writer.endObject()
    }
}
