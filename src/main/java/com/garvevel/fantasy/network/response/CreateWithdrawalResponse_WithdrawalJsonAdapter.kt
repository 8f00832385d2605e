/*
 * Reads and writes the Withdrawal part of a withdrawal response with Moshi. fromJson maps six keys
 * to locals and rejects a JSON null for amount, payout_type and status. It tracks which keys it
 * has seen in a bit mask. It then builds Withdrawal through its plain constructor, or through a
 * cached reflective one that fills defaults. toJson writes all six fields in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateWithdrawalResponse_WithdrawalJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateWithdrawalResponse.Withdrawal>() {
  private val options: Options = Options.of("amount", "created_at", "id", "payout_email", "payout_type",
      "status")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  /**
   * Used for created_at, id and payout_email, where a JSON null is kept as null instead of
   * failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "created_at")

  /**
   * Looked up on the first defaults-path call and reused after that; volatile so other threads see
   * the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<CreateWithdrawalResponse.Withdrawal>? = null


  override fun fromJson(reader: JsonReader): CreateWithdrawalResponse.Withdrawal {
    var amount: String? = null
    var createdAt: String? = null
    var id: String? = null
    var payoutEmail: String? = null
    var payoutType: String? = null
    var status: String? = null
    // Bits 0 to 5 follow the order of the options. Each key clears its bit when it is read, even a
    // nullable key whose value was null.
    var `mask`: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            amount = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("amount", "amount", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {

          // An explicit null still clears the bit, so the property gets null rather than its
          // default.
          createdAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt() }
        2 -> {

          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt() }
        3 -> {

          payoutEmail = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt() }
        4 -> {
            payoutType = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("payout_type", "payout_type", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
            status = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("status", "status", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means all six keys were seen. If only created_at is missing, bit 1 stays set and
    // the mask is 0xffffffc2, so the reflective constructor applies that parameter's default.
    if (mask == 0xffffffc0.toInt()) {
      return CreateWithdrawalResponse.Withdrawal(
        amount = amount!!,
        created_at = createdAt,
        id = id,
        payout_email = payoutEmail,
        payout_type = payoutType!!,
        status = status!!
      )
    } else {
      // The parameters are the six strings, then the mask, then the marker slot, which newInstance
      // fills with null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef
        ?: CreateWithdrawalResponse.Withdrawal::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
        amount,
        createdAt,
        id,
        payoutEmail,
        payoutType,
        status,
        mask,
        null
      )

    }
  }

  override fun toJson(writer: JsonWriter, value_: CreateWithdrawalResponse.Withdrawal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("payout_email")
    nullableStringAdapter.toJson(writer, value_.payout_email)
    writer.name("payout_type")
    stringAdapter.toJson(writer, value_.payout_type)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 57 is the exact length: 21 prefix characters, 35 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CreateWithdrawalResponse.Withdrawal").append(')') }
}
