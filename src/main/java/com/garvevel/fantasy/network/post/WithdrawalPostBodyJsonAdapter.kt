/*
 * Converts WithdrawalPostBody to and from JSON and hands the nested object to the Withdrawal
 * adapter from the same Moshi instance. fromJson records the keys it saw in a bit mask. It then
 * uses the plain constructor when every key arrived, and otherwise the defaults constructor with
 * that mask. toJson writes both keys every time. The reflective constructor is looked up on first
 * need and then reused.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes {"withdrawal": {...}, "confirmed": ...}. Both keys may be absent; an absent key
 * takes the declared default through the synthetic defaults constructor. An explicit null throws.
 */
class WithdrawalPostBodyJsonAdapter(moshi: Moshi) : JsonAdapter<WithdrawalPostBody>() {
    /**
     * Order matters: selectName returns the index in this list, and the when branches in fromJson
     * match on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("withdrawal", "confirmed")

    private val withdrawalAdapter: JsonAdapter<WithdrawalPostBody.Withdrawal> =
        moshi.adapter(WithdrawalPostBody.Withdrawal::class.java, emptySet(), "withdrawal")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "confirmed")

    /**
     * Caches the defaults constructor; if two threads race here, both only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WithdrawalPostBody>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WithdrawalPostBody)"

    override fun fromJson(reader: JsonReader): WithdrawalPostBody {
        var withdrawal: WithdrawalPostBody.Withdrawal? = null
        var confirmed: Boolean? = false
        // Starting with every bit set means every parameter would take its default, and each key
        // that is read clears its bit. For example, reading only "confirmed" gives 0xfffffffd, so
        // only withdrawal takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    withdrawal = withdrawalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("withdrawal", "withdrawal", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    confirmed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("confirmed", "confirmed", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped, name and value together, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits cleared means both keys were present, so the casts cannot fail and no
        // reflection is needed.
        if (mask0 == 0xfffffffc.toInt()) {
            return WithdrawalPostBody(
                withdrawal = withdrawal as WithdrawalPostBody.Withdrawal,
                confirmed = confirmed as Boolean
            )
        } else {
            val localConstructor: Constructor<WithdrawalPostBody> = this.constructorRef
                ?: WithdrawalPostBody::class.java.getDeclaredConstructor(
                    WithdrawalPostBody.Withdrawal::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker parameter.
            return localConstructor.newInstance(withdrawal, confirmed, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WithdrawalPostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, so a defaulted value is still sent explicitly.
        writer.name("withdrawal")
        withdrawalAdapter.toJson(writer, value_.withdrawal)
        writer.name("confirmed")
        booleanAdapter.toJson(writer, value_.confirmed)
        writer.endObject()
    }
}
