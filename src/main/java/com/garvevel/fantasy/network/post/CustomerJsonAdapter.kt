/*
 * Reads and writes Customer as a JSON object with the keys "externalId" and "customerId", both
 * handled by one nullable String adapter from Moshi. fromJson clears one mask bit per key it sees.
 * When either key is missing, it calls a cached reflective constructor that fills in the defaults.
 * toJson emits both keys in a fixed order.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Customer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("externalId", "customerId")

    /**
     * Both fields share this adapter, and its nullable type lets a JSON null through without
     * throwing.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "externalId")

    override fun fromJson(reader: JsonReader): Customer {
        var externalId: String? = null
        var customerId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    externalId = stringAdapter.fromJson(reader)
                    // Bit 0 marks externalId and bit 1 marks customerId; a JSON null still counts
                    // as seen, so it clears the bit and stores null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    customerId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared; for example, {"externalId":"a"} leaves
        // 0xfffffffe, so the else branch runs and customerId takes its null default.
        return if (mask0 == 0xfffffffc.toInt()) {
            Customer(
                externalId = externalId,
                customerId = customerId
            )
        } else {
            // The constructor takes the two strings, the mask and a marker passed as null, and
            // after the first lookup it is reused from constructorRef.
            val localConstructor: Constructor<Customer> = this.constructorRef ?:
                Customer::class.java.getDeclaredConstructor(
                  String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                externalId,
                customerId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Customer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalId")
        // A null field reaches the writer as null, and JsonWriter drops the name and null pair
        // unless serializeNulls is enabled.
        stringAdapter.toJson(writer, value.externalId)
        writer.name("customerId")
        stringAdapter.toJson(writer, value.customerId)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Customer").append(')')
        }

    /**
     * Volatile publishes the cached constructor across threads; a race only causes a second
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Customer>? = null
}
