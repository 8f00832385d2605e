/*
 * Reads and writes the nested Deposit object {"amount": ...} for CreatePayPalDepositPostBody.
 * fromJson follows the same bitmask scheme as the outer adapter, where reading amount clears bit
 * 0. A missing amount is not an error and instead lets the class apply its own default.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreatePayPalDepositPostBody_DepositJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreatePayPalDepositPostBody.Deposit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<CreatePayPalDepositPostBody.Deposit>? = null

  override fun fromJson(reader: JsonReader): CreatePayPalDepositPostBody.Deposit {
    var amount: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null still throws even though the property has a default, because only an
          // absent key uses the default.
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      CreatePayPalDepositPostBody.Deposit(
          amount = amount as String
      )
    } else {
      // This constructor takes amount, the Int mask and a marker passed as null. With bit 0 of the
      // mask still set, it ignores the passed null amount and applies the default instead.
      val localConstructor: Constructor<CreatePayPalDepositPostBody.Deposit> = this.constructorRef ?:
          CreatePayPalDepositPostBody.Deposit::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          amount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreatePayPalDepositPostBody.Deposit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  /**
   * 57 is exactly the result length: 21 for the prefix, 35 for CreatePayPalDepositPostBody.Deposit
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CreatePayPalDepositPostBody.Deposit").append(')')
    }
}
