/*
 * Converts EstablishDataPostBody to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson matches each key against the options table and reads its value with the
 * sub-adapter for that field. It also records in a bit mask which of the four trailing optional
 * fields appeared. After the object closes, the mask decides between the plain constructor and a
 * default-arguments constructor that is looked up by reflection and cached. toJson writes all ten
 * fields in the same fixed order, and the cached constructor is the only state kept between calls.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EstablishDataPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EstablishDataPostBody>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers 0 to 9 in fromJson; any key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessId",
        "merchantId",
        "currency",
        "env",
        "paymentType",
        "merchantReference",
        "customer",
        "authToken",
        "transactionId",
        "metadata")
    
    /**
     * Shared by the six required string fields, whose explicit JSON nulls fromJson rejects with
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "accessId")
    
    private val customerAdapter: JsonAdapter<Customer> = 
        moshi.adapter(Customer::class.java, emptySet(), "customer")
    
    /**
     * Serves both authToken and transactionId; unlike the required strings, a null it returns is
     * kept rather than rejected.
     */
    private val authTokenAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "authToken")
    
    private val metadataAdapter: JsonAdapter<MetaDataPostBody> =
        moshi.adapter(MetaDataPostBody::class.java, emptySet(), "metadata")

    @Volatile
    private var cachedConstructor: Constructor<EstablishDataPostBody>? = null

    override fun fromJson(reader: JsonReader): EstablishDataPostBody {
        reader.beginObject()
        var accessId: String? = null
        var merchantId: String? = null
        var currency: String? = null
        var env: String? = null
        var paymentType: String? = null
        var merchantReference: String? = null
        var customer: Customer? = null
        var authToken: String? = null
        var transactionId: String? = null
        var metadata: MetaDataPostBody? = null
        // Bits 6 to 9 match the constructor positions of customer, authToken, transactionId and
        // metadata; a bit still set after reading tells Kotlin's default-arguments constructor to
        // use that parameter's declared default.
        var mask = -1 // A bit is cleared for each defaulted parameter that was read
        
        // A repeated key overwrites the earlier value, and clearing its bit a second time changes
        // nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields throw at once on an explicit null, but an absent key is only
                // detected after endObject, when the constructor arguments are built.
                0 -> {
                    accessId = stringAdapter.fromJson(reader)
                    if (accessId == null) {
                        throw Util.unexpectedNull("accessId", "accessId", reader)
                    }
                }
                1 -> {
                    merchantId = stringAdapter.fromJson(reader)
                    if (merchantId == null) {
                        throw Util.unexpectedNull("merchantId", "merchantId", reader)
                    }
                }
                2 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                3 -> {
                    env = stringAdapter.fromJson(reader)
                    if (env == null) {
                        throw Util.unexpectedNull("env", "env", reader)
                    }
                }
                4 -> {
                    paymentType = stringAdapter.fromJson(reader)
                    if (paymentType == null) {
                        throw Util.unexpectedNull("paymentType", "paymentType", reader)
                    }
                }
                5 -> {
                    merchantReference = stringAdapter.fromJson(reader)
                    if (merchantReference == null) {
                        throw Util.unexpectedNull("merchantReference", "merchantReference", reader)
                    }
                }
                6 -> {
                    customer = customerAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed through instead of falling back to the default.
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    authToken = authTokenAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    transactionId = authTokenAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    metadata = metadataAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key, so unlisted keys are ignored rather than failing.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is left just past this object.
        reader.endObject()
        
        // -0x3c1 is every bit set except 0x3C0 (0x40 + 0x80 + 0x100 + 0x200), so the direct call
        // needs all four optional keys. Example: JSON with customer and authToken but no
        // transactionId or metadata leaves mask 0xFFFFFF3F, which differs, so the reflective
        // branch runs.
        return if (mask == -0x3c1) { // 0xFFFFFC3F
            // All defaulted parameters were present, use primary constructor
            EstablishDataPostBody(
                accessId = accessId ?: throw Util.missingProperty("accessId", "accessId", reader),
                merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader),
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                env = env ?: throw Util.missingProperty("env", "env", reader),
                paymentType = paymentType ?: throw Util.missingProperty("paymentType", "paymentType", reader),
                merchantReference = merchantReference ?: throw Util.missingProperty("merchantReference", "merchantReference", reader),
                customer = customer,
                authToken = authToken,
                transactionId = transactionId,
                metadata = metadata
            )
        } else {
            // Use synthetic constructor to handle optional parameters
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<EstablishDataPostBody> = cachedConstructor
                ?: EstablishDataPostBody::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Customer::class.java, String::class.java,
                    String::class.java, MetaDataPostBody::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { ctor -> cachedConstructor = ctor }
            
            // The arguments are the ten properties in declared order, then the mask and a null
            // marker, matching the twelve types looked up above. A missing required field throws
            // before construction, and the first missing one in that order is the one reported.
            localConstructor.newInstance(
                accessId ?: throw Util.missingProperty("accessId", "accessId", reader),
                merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                env ?: throw Util.missingProperty("env", "env", reader),
                paymentType ?: throw Util.missingProperty("paymentType", "paymentType", reader),
                merchantReference ?: throw Util.missingProperty("merchantReference", "merchantReference", reader),
                customer,
                authToken,
                transactionId,
                metadata,
                mask,
                null
            )
        }
    }

    /**
     * Writes every property in the options order, handing null optional values to their
     * sub-adapters as they are.
     */
    override fun toJson(writer: JsonWriter, value: EstablishDataPostBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessId")
        stringAdapter.toJson(writer, value.accessId)
        writer.name("merchantId")
        stringAdapter.toJson(writer, value.merchantId)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("env")
        stringAdapter.toJson(writer, value.env)
        writer.name("paymentType")
        stringAdapter.toJson(writer, value.paymentType)
        writer.name("merchantReference")
        stringAdapter.toJson(writer, value.merchantReference)
        writer.name("customer")
        customerAdapter.toJson(writer, value.customer)
        writer.name("authToken")
        authTokenAdapter.toJson(writer, value.authToken)
        writer.name("transactionId")
        authTokenAdapter.toJson(writer, value.transactionId)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    /**
     * Capacity 43 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 21 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(43).run {
            append("GeneratedJsonAdapter(").append("EstablishDataPostBody").append(')')
            toString()
        }
}
