/*
 * Reads and writes KycPostBody as a JSON object with the keys identification and confirmed, and
 * hands the nested object to the Identification adapter obtained from Moshi. fromJson records
 * which keys appeared in a bit mask. When both keys are present it calls the primary constructor.
 * Otherwise it finds the Kotlin synthetic default constructor by reflection and caches it, so
 * missing keys take their declared defaults.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class KycPostBodyJsonAdapter(moshi: Moshi) : JsonAdapter<KycPostBody>() {
    /**
     * The index of each name in this list is the branch number that selectName returns in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identification", "confirmed")
    private val identificationAdapter: JsonAdapter<KycPostBody.Identification> =
        moshi.adapter(KycPostBody.Identification::class.java, emptySet(), "identification")
    private val confirmedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "confirmed")
    @Volatile
    private var constructorRef: Constructor<KycPostBody>? = null
    override fun fromJson(reader: JsonReader): KycPostBody {
        // Starts with every bit set; reading a key clears its own bit, so any bit still set marks
        // an absent key.
        var mask = -1
        var identification: KycPostBody.Identification? = null
        // This value is only a placeholder: if the key is absent, the mask sends construction
        // through the defaults, which gives true, not false.
        var confirmed: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    identification = this.identificationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("identification", "identification", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    confirmed = this.confirmedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("confirmed", "confirmed", reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means -1 with bits 0 and 1 removed, which is -4. For example, JSON
        // holding only confirmed leaves -3 with bit 0 still set, so identification becomes a
        // default Identification().
        if (mask == -4) {
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            return KycPostBody(identification as KycPostBody.Identification, confirmed)
        } else {
            // Some fields were absent: the synthetic constructor fills in their defaults.
            val localConstructorRef = this.constructorRef
                ?: KycPostBody::class.java.getDeclaredConstructor(
                    KycPostBody.Identification::class.java, Boolean::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            val arrayOfObject = arrayOfNulls<Any?>(4)
            arrayOfObject[0] = identification
            arrayOfObject[1] = confirmed
            // Each set bit in the mask tells the synthetic constructor to use that parameter's
            // default; slot 3 is its marker argument.
            arrayOfObject[2] = mask
            arrayOfObject[3] = null
            return localConstructorRef.newInstance(*arrayOfObject)
        }
    }

    override fun toJson(writer: JsonWriter, value: KycPostBody?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("identification")
        this.identificationAdapter.toJson(writer, value.identification)
        writer.name("confirmed")
        this.confirmedAdapter.toJson(writer, value.confirmed)
        writer.endObject()
    }

    override fun toString(): String {
        // The sum, 33, is the length of the label string passed below.
        val capacity = 11 + 22
        return StringCapacityUtil.withCapacity(capacity, "GeneratedJsonAdapter(KycPostBody)")
    }
}
