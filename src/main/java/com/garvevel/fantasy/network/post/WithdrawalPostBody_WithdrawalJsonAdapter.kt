/*
 * Converts the nested Withdrawal object, whose three string fields share one String adapter.
 * fromJson clears one mask bit for each key it sees. It builds the object directly when all three
 * keys arrived and otherwise falls back to the cached defaults constructor with the mask. toJson
 * always writes the three keys in the same fixed order. Apart from that constructor cache, the
 * adapter holds no state.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes {"amount": ..., "payout_email": ..., "payout_type": ...}. Absent keys take the
 * declared "" defaults through the synthetic defaults constructor. An explicit null throws.
 */
class WithdrawalPostBody_WithdrawalJsonAdapter(moshi: Moshi) :
    JsonAdapter<WithdrawalPostBody.Withdrawal>() {
    /**
     * The indices 0, 1 and 2 from selectName stand for amount, payout_email and payout_type in the
     * when below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "payout_email", "payout_type")

    /**
     * One adapter serves all three string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "amount")

    @Volatile
    private var constructorRef: Constructor<WithdrawalPostBody.Withdrawal>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WithdrawalPostBody.Withdrawal)"

    override fun fromJson(reader: JsonReader): WithdrawalPostBody.Withdrawal {
        var amount: String? = null
        var payoutEmail: String? = null
        var payoutType: String? = null
        // Bit 0 is amount, bit 1 is payout_email and bit 2 is payout_type; a set bit tells the
        // constructor to use the default. For example, reading only amount gives 0xfffffffe, so
        // both payout fields take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    payoutEmail = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payout_email", "payout_email", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    payoutType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payout_type", "payout_type", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, which means all three keys were read.
        if (mask0 == 0xfffffff8.toInt()) {
            return WithdrawalPostBody.Withdrawal(
                amount = amount as String,
                payout_email = payoutEmail as String,
                payout_type = payoutType as String
            )
        } else {
            // The parameter list must match Kotlin's defaults constructor: three Strings, the int
            // mask and the marker. If it does not match, getDeclaredConstructor throws
            // NoSuchMethodException the first time this branch runs.
            val localConstructor: Constructor<WithdrawalPostBody.Withdrawal> = this.constructorRef
                ?: WithdrawalPostBody.Withdrawal::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The constructor ignores strings still null here, because their mask bits tell it to
            // use the defaults.
            return localConstructor.newInstance(amount, payoutEmail, payoutType, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WithdrawalPostBody.Withdrawal?) {
        // A null body is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("payout_email")
        stringAdapter.toJson(writer, value_.payout_email)
        writer.name("payout_type")
        stringAdapter.toJson(writer, value_.payout_type)
        writer.endObject()
    }
}
