/*
 * Converts SubmitEntrySlipPostBodyV1 to and from JSON, handing the nested entry_slip object to an
 * EntrySlip adapter obtained from Moshi and confirmed to a Boolean adapter. fromJson records in a
 * bit mask which of the two keys appeared. If both did, it calls the primary constructor;
 * otherwise it calls the default-argument constructor, which is looked up once by reflection and
 * cached in constructorRef.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class SubmitEntrySlipPostBodyV1JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubmitEntrySlipPostBodyV1>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "entry_slip",
            "confirmed",
        )

    private val entrySlipAdapter: JsonAdapter<SubmitEntrySlipPostBodyV1.EntrySlip> =
        moshi.adapter(
            SubmitEntrySlipPostBodyV1.EntrySlip::class.java,
            emptySet(),
            "entry_slip",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "confirmed",
        )

    override fun toString(): String = "GeneratedJsonAdapter(SubmitEntrySlipPostBodyV1)"

    override fun fromJson(reader: JsonReader): SubmitEntrySlipPostBodyV1 {
        reader.beginObject()
        var entrySlip: SubmitEntrySlipPostBodyV1.EntrySlip? = null
        // Starts as false rather than null because reflection cannot pass null to the primitive
        // parameter; if the key is absent, its set bit makes the constructor ignore this value.
        var confirmed: Boolean? = false

        // Each key read clears its own bit, bit 0 for entry_slip and bit 1 for confirmed; bits
        // left set mark properties that take their Kotlin default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here instead of falling back to EntrySlip().
                    entrySlip =
                        entrySlipAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "entry_slip",
                            "entry_slip",
                            reader,
                        )
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    confirmed =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("confirmed", "confirmed", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has both low bits cleared, so both keys were read and the non-null assertions
        // hold.
        return if (mask == 0xfffffffc.toInt()) {
            SubmitEntrySlipPostBodyV1(
                entry_slip = entrySlip!!,
                confirmed = confirmed!!,
            )
        } else {
            // Example: with only confirmed present, mask is 0xfffffffe; bit 0 is still set, so
            // entry_slip becomes EntrySlip(), and the trailing null fills the marker parameter.
            val localConstructor: Constructor<SubmitEntrySlipPostBodyV1> =
                this.constructorRef ?: SubmitEntrySlipPostBodyV1::class.java.getDeclaredConstructor(
                    SubmitEntrySlipPostBodyV1.EntrySlip::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                entrySlip,
                confirmed,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SubmitEntrySlipPostBodyV1?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entry_slip")
        entrySlipAdapter.toJson(writer, value_.entry_slip)
        writer.name("confirmed")
        booleanAdapter.toJson(writer, value_.confirmed)
        writer.endObject()
    }

    /**
     * Volatile so that a constructor cached by one thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<SubmitEntrySlipPostBodyV1>? = null
}
