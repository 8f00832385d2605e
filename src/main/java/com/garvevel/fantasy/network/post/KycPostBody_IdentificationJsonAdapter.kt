/*
 * Converts KycPostBody.Identification to and from a JSON object with twelve snake_case keys. Three
 * adapters from Moshi share the work: one for the eight required strings, one for the three
 * optional strings, and one for the list of policy ids. fromJson collects each value into a
 * nullable local and tracks which keys appeared in a bit mask. It uses the primary constructor
 * when all twelve keys appeared, and otherwise a cached reflective synthetic constructor that
 * fills in defaults. toJson writes all twelve keys in the same order as the options list.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class KycPostBody_IdentificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<KycPostBody.Identification>() {

    /**
     * Positions here must match the when branches and the mask bits in fromJson: the key at index
     * n clears bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "birthdate", "city", "country", "first_name", "last_name", "state",
        "street", "zip", "document_id", "phone_number", "accepted_product_policies",
        "last4_ssn"
    )
    /**
     * Shared by all eight required string properties, while the nullable adapter below serves the
     * three optional strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "birthdate")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "documentId")
    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "policyIds"
    )
    /**
     * Looked up the first time a partial object is read and reused afterwards; volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<KycPostBody.Identification>? = null
    override fun fromJson(reader: JsonReader): KycPostBody.Identification {
        // The twelve keys use bits 0 through 11 (0x1 to 0x800); reading a key clears its bit, so
        // any bits left set mark the absent keys.
        var mask = -1
        var birthdate: String? = null
        var city: String? = null
        var country: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var state: String? = null
        var street: String? = null
        var zip: String? = null
        var docId: String? = null
        var phone: String? = null
        var policyIds: List<String>? = null
        var ssn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields in the object do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required string throws instead of falling back to the
                    // empty default; only an absent key gets the default.
                    birthdate = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("birthdate", "birthdate", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    city = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("city", "city", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    country = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("country", "country", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    firstName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("firstName", "first_name", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    lastName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    state = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    street = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("street", "street", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    zip = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("zip", "zip", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    // Optional fields accept JSON null, and an explicit null still clears the bit,
                    // so the key counts as present with the value null.
                    docId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    phone = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    // A missing key leaves policyIds null, the same as its default, while an empty
                    // JSON array yields an empty list.
                    policyIds = this.listOfStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    ssn = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // All twelve bits cleared means -1 with its low twelve bits removed, which is -4096. Every
        // required local was then assigned a non-null value, so the casts below hold.
        if (mask == -4096) {
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            return KycPostBody.Identification(
                birthdate as String, city as String, country as String, firstName as String, lastName as String,
                state as String, street as String, zip as String, docId, phone, policyIds, ssn
            )
        } else {
            // Some fields were absent: the synthetic constructor fills in their defaults.
            val localConstructorRef = this.constructorRef
                ?: KycPostBody.Identification::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // Twelve property slots come first, then the mask and the marker. For example, JSON
            // with only birthdate and city leaves the mask at -4 (bits 2 to 11 set), so country
            // through zip become empty strings and the four optional fields become null.
            val arrayOfObject = arrayOfNulls<Any?>(14)
            arrayOfObject[0] = birthdate
            arrayOfObject[1] = city
            arrayOfObject[2] = country
            arrayOfObject[3] = firstName
            arrayOfObject[4] = lastName
            arrayOfObject[5] = state
            arrayOfObject[6] = street
            arrayOfObject[7] = zip
            arrayOfObject[8] = docId
            arrayOfObject[9] = phone
            arrayOfObject[10] = policyIds
            arrayOfObject[11] = ssn
            arrayOfObject[12] = mask
            arrayOfObject[13] = null
            return localConstructorRef.newInstance(*arrayOfObject)
        }
    }

    @Suppress("SpellCheckingInspection")
    override fun toJson(writer: JsonWriter, value: KycPostBody.Identification?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written, including optional ones holding null; whether a null pair appears
        // in the output depends on the writer's null serialization setting.
        writer.beginObject()
        writer.name("birthdate")
        this.stringAdapter.toJson(writer, value.birthdate)
        writer.name("city")
        this.stringAdapter.toJson(writer, value.city)
        writer.name("country")
        this.stringAdapter.toJson(writer, value.country)
        writer.name("first_name")
        this.stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        this.stringAdapter.toJson(writer, value.lastName)
        writer.name("state")
        this.stringAdapter.toJson(writer, value.state)
        writer.name("street")
        this.stringAdapter.toJson(writer, value.street)
        writer.name("zip")
        this.stringAdapter.toJson(writer, value.zip)
        writer.name("document_id")
        this.nullableStringAdapter.toJson(writer, value.documentId)
        writer.name("phone_number")
        this.nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("accepted_product_policies")
        this.listOfStringAdapter.toJson(writer, value.policyIds)
        writer.name("last4_ssn")
        this.nullableStringAdapter.toJson(writer, value.last4DigitsOfSsn)
        writer.endObject()
    }

    override fun toString(): String {
        // The sum, 48, is the length of the label string passed below.
        val capacity = 11 + 37
        return StringCapacityUtil.withCapacity(
            capacity,
            "GeneratedJsonAdapter(KycPostBody.Identification)"
        )
    }
}
