/*
 * Converts CreditCard values to and from JSON objects with the string fields "id" and "cvv", both
 * handled by one String adapter. fromJson records which fields it read in a bitmask, then calls
 * either the plain constructor or a reflectively found one cached in constructorRef; toJson writes
 * both fields in a fixed order.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateCreditCardDepositPostBody_Deposit_CreditCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateCreditCardDepositPostBody.Deposit.CreditCard>() {
  /**
   * The order here gives selectName index 0 for "id" and 1 for "cvv".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cvv")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String =
      "GeneratedJsonAdapter(CreateCreditCardDepositPostBody.Deposit.CreditCard)"

  override fun fromJson(reader: JsonReader): CreateCreditCardDepositPostBody.Deposit.CreditCard {
    // Every bit starts set: reading id clears bit 0 and reading cvv clears bit 1.
    var mask0 = -1
    var id: String? = null
    var cvv: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of being stored.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          cvv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvv", "cvv", reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
      }
    }
    reader.endObject()
    // If both fields were read, -1 with bits 0 and 1 cleared is 0xFFFFFFFC, so both values are
    // non-null for the casts.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      return CreateCreditCardDepositPostBody.Deposit.CreditCard(
        id = id as String,
        cvv = cvv as String
      )
    }
    // Otherwise the constructor taking the values, the mask and a marker is looked up once and
    // reused, and fields that were not read are passed as null.
    val localConstructor: Constructor<CreateCreditCardDepositPostBody.Deposit.CreditCard> = this.constructorRef ?:
        CreateCreditCardDepositPostBody.Deposit.CreditCard::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      id,
      cvv,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateCreditCardDepositPostBody.Deposit.CreditCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("cvv")
    stringAdapter.toJson(writer, value_.cvv)

    writer.endObject()
  }

  /**
   * Volatile publishes the cached constructor across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<CreateCreditCardDepositPostBody.Deposit.CreditCard>? = null
}
