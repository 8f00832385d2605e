/*
 * Converts the nested Deposit of a deposit request to and from JSON with Moshi. One String adapter
 * serves both amount and promotion_id, while credit_card goes to the adapter moshi supplies for
 * the inner CreditCard type. fromJson clears one mask bit for each key it reads and constructs
 * directly when all three appear. Otherwise it looks up the default-argument constructor by
 * reflection once and caches it in constructorRef.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.post.CreateCreditCardDepositPostBody.Deposit
import com.garvevel.fantasy.network.post.CreateCreditCardDepositPostBody.Deposit.CreditCard
import java.lang.reflect.Constructor

class CreateCreditCardDepositPostBody_DepositJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Deposit>() {
  /**
   * The index order here (amount 0, promotion_id 1, credit_card 2) must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "promotion_id",
      "credit_card")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  private val creditCardAdapter: JsonAdapter<CreditCard> = moshi.adapter(CreditCard::class.java,
      emptySet(), "credit_card")

  @Volatile
  private var constructorRef: Constructor<Deposit>? = null

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CreateCreditCardDepositPostBody.Deposit").append(')')
      }

  override fun fromJson(reader: JsonReader): Deposit {
    var amount: String? = null
    var promotionId: String? = null
    var creditCard: CreditCard? = null
    // Bits are amount 1, promotion_id 2 and credit_card 4; the -8 checked below is -1 with all
    // three cleared.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask = mask and (1.inv())
        }
        1 -> {
          // A null value here throws instead of falling back to the empty-string default.
          promotionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotion_id",
              "promotion_id", reader)
          mask = mask and (2.inv())
        }
        2 -> {
          creditCard = creditCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credit_card",
              "credit_card", reader)
          mask = mask and (4.inv())
        }
      }
    }
    reader.endObject()
    if (mask == -8) {
      @Suppress("UNCHECKED_CAST")
      return Deposit(
        amount = amount as String,
        promotion_id = promotionId as String,
        credit_card = creditCard as CreditCard
      )
    }

    // Example: {"amount": "10"} gives mask -2, so the constructor keeps amount "10" and
    // substitutes "" for promotion_id and CreditCard() for credit_card.
    val localConstructor: Constructor<Deposit>? = this.constructorRef
    return (localConstructor ?: Deposit::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, CreditCard::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(amount,
        promotionId, creditCard, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: Deposit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with the same spelling as options, so reading the output back with non-null
    // values takes the all-present path.
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("promotion_id")
    stringAdapter.toJson(writer, value_.promotion_id)
    writer.name("credit_card")
    creditCardAdapter.toJson(writer, value_.credit_card)
    writer.endObject()
  }
}
