/*
 * Reads and writes the nested deposit or withdrawal object: an amount string and a payment method
 * reference found under the wire key payment_method_ref. Both fields are required, so the read
 * fails in two different ways. If a key is present with a JSON null value, the read fails as soon
 * as that key is read. If a key is absent, the read fails after the object ends. Unknown keys are
 * skipped.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

public class GarvevioPostBody_GarvevioBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GarvevioPostBody.GarvevioBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "payment_method_ref")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  private val garvevioPaymentMethodReferenceAdapter:
      JsonAdapter<GarvevioPaymentMethodReference> =
      moshi.adapter(GarvevioPaymentMethodReference::class.java, emptySet(), "paymentMethodReference")

  override fun toString(): String = StringCapacityUtil.withCapacity(49, "GeneratedJsonAdapter(GarvevioPostBody.GarvevioBody)")

  override fun fromJson(reader: JsonReader): GarvevioPostBody.GarvevioBody {
    // The locals are nullable so that, after the loop, null means the key never appeared; explicit
    // nulls have already thrown.
    var amount: String? = null
    var paymentMethodReference: GarvevioPaymentMethodReference? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An "amount": null in the input throws here rather than being stored, because the
        // property is non-null.
        0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> paymentMethodReference =
            garvevioPaymentMethodReferenceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentMethodReference", "payment_method_ref", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached with null only when a key was absent; missingProperty names both the Kotlin property
    // and the JSON key in its message.
    return GarvevioPostBody.GarvevioBody(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        paymentMethodReference = paymentMethodReference ?: throw
            Util.missingProperty("paymentMethodReference", "payment_method_ref", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GarvevioPostBody.GarvevioBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value.amount)
    // The JSON name differs from the Kotlin property name, so reading and writing must both use
    // payment_method_ref.
    writer.name("payment_method_ref")
    garvevioPaymentMethodReferenceAdapter.toJson(writer, value.paymentMethodReference)
    writer.endObject()
  }
}
