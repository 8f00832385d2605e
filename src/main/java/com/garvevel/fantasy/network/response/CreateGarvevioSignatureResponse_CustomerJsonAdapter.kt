/*
 * Converts the Customer part of a signature response between JSON and the Kotlin object. fromJson
 * matches each key against a fixed name list, reads the value with one of two shared delegate
 * adapters and clears one mask bit per key found. After the object closes, the mask picks either a
 * constructor call with named arguments or a cached reflective constructor that receives the mask.
 * toJson writes the same nine fields in the same order, and the cached constructor is the only
 * mutable state.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.CreateGarvevioSignatureResponse.Customer
import java.lang.reflect.Constructor

/**
 * Reads and writes CreateGarvevioSignatureResponse.Customer. Every field is nullable, so a JSON
 * null is stored as null and is never rejected.
 */
class CreateGarvevioSignatureResponse_CustomerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateGarvevioSignatureResponse.Customer>() {
  /**
   * selectName returns the index of a matching name in this list, or -1, so this order must match
   * the branch numbers in fromJson; moving a name would route its value into the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "externalId",
      "address", "dateOfBirth", "email", "name", "phone", "enrollDate", "taxId")

  /**
   * One String adapter serves all eight string fields; the name passed only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val addressAdapter: JsonAdapter<CreateGarvevioSignatureResponse.Address> =
      moshi.adapter(CreateGarvevioSignatureResponse.Address::class.java, emptySet(), "address")

  @Volatile
  private var constructorRef: Constructor<Customer>? = null

  override fun fromJson(reader: JsonReader): Customer {
    reader.beginObject()
    var customerId: String? = null
    var externalId: String? = null
    var address: CreateGarvevioSignatureResponse.Address? = null
    var dateOfBirth: String? = null
    var email: String? = null
    var name: String? = null
    var phone: String? = null
    var enrollDate: String? = null
    var taxId: String? = null
    // Starts with every bit set, and key number n clears bit n, so a set bit means that key never
    // appeared; for example, reading only customerId leaves 0xfffffffe.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customerId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          externalId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          address = addressAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          dateOfBirth = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          email = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          phone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          enrollDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          taxId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has bits 0 to 8 cleared, so this holds only when all nine keys were seen, even if
    // their values were null, and no default is needed.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Customer(
        customerId = customerId,
        externalId = externalId,
        address = address,
        dateOfBirth = dateOfBirth,
        email = email,
        name = name,
        phone = phone,
        enrollDate = enrollDate,
        taxId = taxId
      )
    } else {
      // Otherwise the Kotlin defaults constructor is used: nine fields, the mask and a marker
      // slot, where each set bit asks for that parameter's declared default instead of the null
      // passed.
      val localConstructor = this.constructorRef ?:
          Customer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          CreateGarvevioSignatureResponse.Address::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
        customerId,
        externalId,
        address,
        dateOfBirth,
        email,
        name,
        phone,
        enrollDate,
        taxId,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all nine names even when a value is null; whether such pairs reach the output depends
   * on the writer's serializeNulls setting, and a null Customer is rejected unless the adapter is
   * wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: Customer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("externalId")
    stringAdapter.toJson(writer, value_.externalId)
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.name("dateOfBirth")
    stringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("enrollDate")
    stringAdapter.toJson(writer, value_.enrollDate)
    writer.name("taxId")
    stringAdapter.toJson(writer, value_.taxId)
    writer.endObject()
  }

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CreateGarvevioSignatureResponse.Customer").append(')') }
}
