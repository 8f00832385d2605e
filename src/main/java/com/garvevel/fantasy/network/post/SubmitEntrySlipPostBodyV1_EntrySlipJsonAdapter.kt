/*
 * Converts SubmitEntrySlipPostBodyV1.EntrySlip to and from JSON. One shared adapter handles the
 * three nullable ID strings, and separate adapters handle fee, the two Boolean flags and the
 * options list. fromJson clears one mask bit per property read and uses the primary constructor
 * only when all seven keys appeared. Otherwise it passes the mask to the default-argument
 * constructor, which is looked up once by reflection and kept in constructorRef.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class SubmitEntrySlipPostBodyV1_EntrySlipJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubmitEntrySlipPostBodyV1.EntrySlip>() {
    /**
     * Position sets both the index selectName returns and the mask bit cleared for that key:
     * pickem_pool_style_id is bit 0, and so on up to pickem_pack_id at bit 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "pickem_pool_style_id",
            "payout_option_id",
            "fee",
            "entry_pool",
            "pool",
            "options",
            "pickem_pack_id",
        )

    /**
     * Shared by pickem_pool_style_id, payout_option_id and pickem_pack_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "pickem_pool_style_id",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "fee",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "entry_pool",
        )

    private val listOfOptionAdapter: JsonAdapter<List<SubmitEntrySlipPostBody.EntrySlip.Option>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SubmitEntrySlipPostBody.EntrySlip.Option::class.java),
            emptySet(),
            "options",
        )

    override fun toString(): String = "GeneratedJsonAdapter(SubmitEntrySlipPostBodyV1.EntrySlip)"

    override fun fromJson(reader: JsonReader): SubmitEntrySlipPostBodyV1.EntrySlip {
        reader.beginObject()
        var pickemPoolStyleId: String? = null
        var payoutOptionId: String? = null
        var fee: String? = null
        // Both flags start as false, not null, because reflection cannot pass null to primitive
        // parameters; when a key is absent, its set bit makes the constructor ignore this
        // placeholder.
        var entryPool: Boolean? = false
        var pool: Boolean? = false
        var options: List<SubmitEntrySlipPostBody.EntrySlip.Option>? = null
        var pickemPackId: String? = null

        var mask = -1
        while (reader.hasNext()) {
            // The this. prefix is required because the local options list declared above shadows
            // the field.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null is kept as null here, so an explicit null and a missing key
                    // differ: the first yields null, the second the default empty string.
                    pickemPoolStyleId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    payoutOptionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    // Unlike the ID strings, fee rejects an explicit null through unexpectedNull;
                    // only a missing key falls back to the empty default.
                    fee =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("fee", "fee", reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    entryPool =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("entry_pool", "entry_pool", reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    pool =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("pool", "pool", reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    options =
                        listOfOptionAdapter.fromJson(reader)
                            ?: throw unexpectedNull("options_", "options", reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    pickemPackId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has bits 0 to 6 all cleared, meaning all seven keys were present, so each
        // non-null assertion below holds.
        return if (mask == 0xffffff80.toInt()) {
            SubmitEntrySlipPostBodyV1.EntrySlip(
                pickem_pool_style_id = pickemPoolStyleId,
                payout_option_id = payoutOptionId,
                fee = fee!!,
                entry_pool = entryPool!!,
                pool = pool!!,
                options = options!!,
                pickem_pack_id = pickemPackId,
            )
        } else {
            // Example: a body with only fee and options clears bits 2 and 5, giving mask
            // 0xffffffdb. The constructor keeps the fee and options that were read, sets both
            // flags to false and sets the three IDs to empty strings.
            val localConstructor: Constructor<SubmitEntrySlipPostBodyV1.EntrySlip> =
                this.constructorRef ?: SubmitEntrySlipPostBodyV1.EntrySlip::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                pickemPoolStyleId,
                payoutOptionId,
                fee,
                entryPool,
                pool,
                options,
                pickemPackId,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SubmitEntrySlipPostBodyV1.EntrySlip?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null IDs are written through nullableStringAdapter; whether their keys then appear as
        // null or are dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("pickem_pool_style_id")
        nullableStringAdapter.toJson(writer, value_.pickem_pool_style_id)
        writer.name("payout_option_id")
        nullableStringAdapter.toJson(writer, value_.payout_option_id)
        writer.name("fee")
        stringAdapter.toJson(writer, value_.fee)
        writer.name("entry_pool")
        booleanAdapter.toJson(writer, value_.entry_pool)
        writer.name("pool")
        booleanAdapter.toJson(writer, value_.pool)
        writer.name("options")
        listOfOptionAdapter.toJson(writer, value_.options)
        writer.name("pickem_pack_id")
        nullableStringAdapter.toJson(writer, value_.pickem_pack_id)
        writer.endObject()
    }

    /**
     * Volatile so a constructor found on one thread is visible to others; concurrent first calls
     * may each look it up, and the last write is the one kept.
     */
    @Volatile
    private var constructorRef: Constructor<SubmitEntrySlipPostBodyV1.EntrySlip>? = null
}
