/*
 * Converts the EstablishDataResponse part of a signature response between JSON and the Kotlin
 * object. paymentType and merchantReference are required: a JSON null fails at once, and a missing
 * key fails only after the whole object is read. The other four fields are optional and tracked in
 * a bit mask, which after the object closes picks either a direct constructor call or a cached
 * reflective one that fills defaults. toJson writes the six fields in the name-list order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.CreateGarvevioSignatureResponse.EstablishDataResponse
import java.lang.reflect.Constructor

class CreateGarvevioSignatureResponse_EstablishDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateGarvevioSignatureResponse.EstablishDataResponse>() {
  /**
   * Indices 0 to 5 here are the branch numbers in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentType",
      "merchantReference", "customer", "authToken", "transactionId", "requestSignature")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentType")

  private val customerAdapter: JsonAdapter<CreateGarvevioSignatureResponse.Customer> =
      moshi.adapter(CreateGarvevioSignatureResponse.Customer::class.java, emptySet(), "customer")

  /**
   * A second String adapter, also used for transactionId and requestSignature; unlike the
   * paymentType branches, its results are stored without a null check.
   */
  private val authTokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authToken")

  @Volatile
  private var constructorRef: Constructor<EstablishDataResponse>? = null

  override fun fromJson(reader: JsonReader): EstablishDataResponse {
    reader.beginObject()
    var paymentType: String? = null
    var merchantReference: String? = null
    var customer: CreateGarvevioSignatureResponse.Customer? = null
    var authToken: String? = null
    var transactionId: String? = null
    var requestSignature: String? = null
    // Only bits 2 to 5 are used, for customer through requestSignature; the two required fields
    // clear no bit because they are checked by value instead.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key with a JSON null throws here, naming the field and the reader's path.
          paymentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType",
              "paymentType", reader)
        }
        1 -> {
          merchantReference = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("merchantReference", "merchantReference", reader)
        }
        2 -> {
          customer = customerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          authToken = authTokenAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          transactionId = authTokenAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          requestSignature = authTokenAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 has exactly bits 2 to 5 cleared, so this holds when all four optional keys
    // appeared; if authToken is absent, bit 3 stays set, mask0 is 0xffffffcb and the else branch
    // runs.
    if (mask0 == 0xffffffc3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return EstablishDataResponse(
        paymentType = paymentType ?: throw Util.missingProperty("paymentType", "paymentType",
            reader),
        merchantReference = merchantReference ?:
            throw Util.missingProperty("merchantReference", "merchantReference", reader),
        customer = customer,
        authToken = authToken,
        transactionId = transactionId,
        requestSignature = requestSignature
      )
    } else {
      // Parameter types must match the class's defaults constructor: six fields, an int mask and
      // the marker; the required fields are still checked before the call.
      val localConstructor = this.constructorRef ?: EstablishDataResponse::class.java.
          getDeclaredConstructor(String::class.java, String::class.java,
          CreateGarvevioSignatureResponse.Customer::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
        paymentType ?: throw Util.missingProperty("paymentType", "paymentType", reader),
        merchantReference ?: throw Util.missingProperty("merchantReference", "merchantReference",
            reader),
        customer,
        authToken,
        transactionId,
        requestSignature,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EstablishDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentType")
    stringAdapter.toJson(writer, value_.paymentType)
    writer.name("merchantReference")
    stringAdapter.toJson(writer, value_.merchantReference)
    writer.name("customer")
    customerAdapter.toJson(writer, value_.customer)
    writer.name("authToken")
    authTokenAdapter.toJson(writer, value_.authToken)
    writer.name("transactionId")
    authTokenAdapter.toJson(writer, value_.transactionId)
    writer.name("requestSignature")
    authTokenAdapter.toJson(writer, value_.requestSignature)
    writer.endObject()
  }

  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("CreateGarvevioSignatureResponse.EstablishDataResponse").
      append(')') }
}
