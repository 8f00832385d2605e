/*
 * Converts a JSON object with "id", "amount" and "paymentMethod" into NetworkRefundableDeposit and
 * back. fromJson reads the keys in any order, skips unknown ones, and rejects a JSON null for any
 * of the three. Each key it reads clears one bit of a mask. A full mask leads to the direct
 * constructor, and any gap leads to a cached reflective constructor that takes the mask so the
 * missing properties get their defaults. toJson writes all three keys in the same order as
 * options.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NetworkRefundableDepositJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkRefundableDeposit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "paymentMethod")

  /**
   * Shared by id and amount, because both are strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val paymentMethodAdapter: JsonAdapter<NetworkPaymentMethod> =
      moshi.adapter(NetworkPaymentMethod::class.java, emptySet(), "paymentMethod")

  @Volatile
  private var cachedConstructor: Constructor<NetworkRefundableDeposit>? = null

  public override fun fromJson(reader: JsonReader): NetworkRefundableDeposit? {
    var id: String? = null
    var amount: String? = null
    var paymentMethod: NetworkPaymentMethod? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Null throws here, so a property is either read as non-null or left to its default, and
          // never null.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          paymentMethod = paymentMethodAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, with id and amount present and paymentMethod missing, the mask is 0xfffffffc,
    // not 0xfffffff8, so the reflective path runs with bit 2 set.
    return if (mask0 == 0xfffffff8.toInt()) {
      NetworkRefundableDeposit(
        id = id!!,
        amount = amount!!,
        paymentMethod = paymentMethod!!,
      )
    } else {
      // Parameter types must match the constructor exactly: three property types, the int mask,
      // then the marker type.
      val localConstructor: Constructor<NetworkRefundableDeposit> = this.cachedConstructor
          ?: NetworkRefundableDeposit::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, NetworkPaymentMethod::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // The trailing null fills the marker parameter; locals for missing keys are null, and the
      // set bits stand in for them.
      localConstructor.newInstance(
        id,
        amount,
        paymentMethod,
        mask0,
        null
      )
    }
  }

  /**
   * A null value throws; all three properties are written, whether they were read or defaulted.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkRefundableDeposit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("paymentMethod")
    paymentMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NetworkRefundableDeposit").append(')') }
}
