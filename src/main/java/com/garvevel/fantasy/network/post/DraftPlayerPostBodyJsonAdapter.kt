/*
 * Converts DraftPlayerPostBody to and from a JSON object with the keys "pick" and "confirmed". The
 * nested pick goes to the Pick adapter from Moshi and the flag to Moshi's primitive boolean
 * adapter. fromJson clears one mask bit per key it reads. If both keys were seen, it calls the
 * constructor directly; otherwise a cached reflective constructor fills the defaults for the
 * missing ones. toJson always writes both keys.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DraftPlayerPostBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DraftPlayerPostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pick", "confirmed")

    private val pickAdapter: JsonAdapter<DraftPlayerPostBody.Pick> = moshi.adapter(DraftPlayerPostBody.Pick::class.java, emptySet(), "pick")

    /**
     * The adapter is requested for the primitive type, which matches the non-null confirmed
     * property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "confirmed")

    override fun fromJson(reader: JsonReader): DraftPlayerPostBody {
        var pick: DraftPlayerPostBody.Pick? = null
        // false matches the declared default and changes only when "confirmed" is read.
        var confirmed = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pick =
                        pickAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pick", "pick", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    confirmed =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("confirmed", "confirmed", reader)
                    // Bit 1 records that confirmed was read, independently of bit 0 for pick.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // Unrecognized keys are skipped together with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"confirmed":true} clears only bit 1 and leaves 0xfffffffe, so the
        // reflective path runs and pick becomes Pick() from the declared default.
        return if (mask0 == 0xfffffffc.toInt()) {
            DraftPlayerPostBody(
                pick = pick as DraftPlayerPostBody.Pick,
                confirmed = confirmed,
            )
        } else {
            // The parameters are Pick, primitive boolean, the int mask and a marker passed as
            // null; placeholder values for missing fields are replaced by defaults because their
            // bits stay set.
            val localConstructor: Constructor<DraftPlayerPostBody> =
                this.constructorRef ?:
                    DraftPlayerPostBody::class.java.getDeclaredConstructor(DraftPlayerPostBody.Pick::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                pick,
                confirmed,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DraftPlayerPostBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pick")
        pickAdapter.toJson(writer, value.pick)
        writer.name("confirmed")
        booleanAdapter.toJson(writer, value.confirmed)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("DraftPlayerPostBody").append(')')
        }

    /**
     * Volatile publishes the cached constructor to other threads; concurrent first calls only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DraftPlayerPostBody>? = null
}
