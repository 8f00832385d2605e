/*
 * Converts between a credit card's JSON object and NetworkCreditCard using Moshi. fromJson walks
 * the object once. It sends each known name, by its index in options, to one of three shared
 * delegate adapters and clears that index's bit in a mask; it skips unknown names. If every bit is
 * cleared it calls the constructor directly; otherwise it uses a cached reflective constructor
 * that also takes the mask. toJson writes all eleven names back in the same fixed order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkCreditCardJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkCreditCard>() {
    /**
     * The index of each name is both its branch number in fromJson and the bit it clears in mask,
     * so reordering this list means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "cvv_required",
            "description",
            "expiration",
            "last_four",
            "provider",
            "status",
            "expired",
            "first_name",
            "last_name",
            "zip")

    /**
     * Shared by every non-null string property, not only id; a JSON null read through it comes
     * back as null, which each caller turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "cvv_required")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<NetworkCreditCard>? = null

    override fun fromJson(reader: JsonReader): NetworkCreditCard {
        reader.beginObject()
        var id: String? = null
        // The booleans start as false, not null, so the reflective path never passes null into a
        // primitive boolean parameter for a field missing from the JSON.
        var cvv_required: Boolean? = false
        var description: String? = null
        var expiration: String? = null
        var last_four: String? = null
        var provider: String? = null
        var status: String? = null
        var expired: Boolean? = false
        var first_name: String? = null
        var last_name: String? = null
        var zip: String? = null
        // Starts with all 32 bits set; bit i is cleared when the name at index i in options is
        // read, so a bit still set marks a property never seen.
        var mask: Int = -1
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, and clearing its bit a second time
            // changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask = mask and (1).inv()
                }
                1 -> {
                    cvv_required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cvv_required", "cvv_required", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    // An explicit null still clears bit 2, so a description that is present but
                    // null is passed on as null.
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    expiration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "expiration", "expiration", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    last_four = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "last_four", "last_four", reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
                            "provider", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    expired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expired",
                            "expired", reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    first_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "first_name", "first_name", reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    last_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "last_name", "last_name", reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    zip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zip", "zip",
                            reader)
                    mask = mask and (1 shl 10).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has only bits 0 to 10 clear, which is the state after all eleven names were
        // read; missing only zip leaves bit 10 set (0xfffffc00) and takes the reflective branch.
        // In this branch every non-null field holds a checked value, so the !! operators cannot
        // fail.
        return if (mask == 0xfffff800.toInt()) {
            NetworkCreditCard(
                    id = id!!,
                    cvv_required = cvv_required!!,
                    description = description,
                    expiration = expiration!!,
                    last_four = last_four!!,
                    provider = provider!!,
                    status = status!!,
                    expired = expired!!,
                    first_name = first_name!!,
                    last_name = last_name!!,
                    zip = zip!!
            )
        } else {
            // The parameter list is the eleven property types plus an Int mask and the
            // default-constructor marker, which is the shape of Kotlin's synthetic constructor for
            // default arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NetworkCreditCard> = this.constructorRef ?:
            NetworkCreditCard::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask tells that constructor which arguments to replace with defaults, and the
            // trailing null fills the marker slot.
            localConstructor.newInstance(id, cvv_required, description, expiration, last_four,
                    provider, status, expired, first_name, last_name, zip, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NetworkCreditCard?) {
        // A null card is rejected outright; wrapping this adapter with nullSafe() is what allows
        // null to be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in options order, and a null description goes through the nullable
        // adapter instead of failing.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("cvv_required")
        booleanAdapter.toJson(writer, value_.cvv_required)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("expiration")
        stringAdapter.toJson(writer, value_.expiration)
        writer.name("last_four")
        stringAdapter.toJson(writer, value_.last_four)
        writer.name("provider")
        stringAdapter.toJson(writer, value_.provider)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("expired")
        booleanAdapter.toJson(writer, value_.expired)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.first_name)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.last_name)
        writer.name("zip")
        stringAdapter.toJson(writer, value_.zip)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length: 21 for the prefix, 17 for NetworkCreditCard and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NetworkCreditCard").append(')')
    }
}
