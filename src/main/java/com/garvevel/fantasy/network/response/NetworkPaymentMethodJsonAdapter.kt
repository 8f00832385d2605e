/*
 * Reads and writes NetworkPaymentMethod as a JSON object with id, type, bankAccount and card.
 * fromJson decodes each key through a delegate adapter and clears one bit of mask0 per key found.
 * When all four were present it calls the constructor directly; otherwise it reflectively calls
 * Kotlin's defaults constructor, caching that lookup in constructorRef. toJson writes all four
 * keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NetworkPaymentMethodJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkPaymentMethod>() {
  public override fun toString(): String = "GeneratedJsonAdapter(NetworkPaymentMethod)"

  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "bankAccount",
      "card")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val bankAccountAdapter: JsonAdapter<BankAccount> = moshi.adapter(BankAccount::class.java,
      emptySet(), "bankAccount")

  private val cardAdapter: JsonAdapter<Card> = moshi.adapter(Card::class.java, emptySet(), "card")

  @Volatile
  private var constructorRef: Constructor<NetworkPaymentMethod>? = null

  public override fun fromJson(reader: JsonReader): NetworkPaymentMethod {
    var id: String? = null
    var type: String? = null
    var bankAccount: BankAccount? = null
    var card: Card? = null
    // Bits 0 to 3 stand for id, type, bankAccount and card; a bit still set when the object closes
    // tells the defaults constructor to use that property's default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A present but null nested object throws; only a missing key falls back to the default.
          bankAccount = bankAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankAccount",
              "bankAccount", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          card = cardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card", "card", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means bits 0 to 3 are all cleared; an object holding only id and type leaves
    // 0xfffffffc and goes to the reflective branch.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NetworkPaymentMethod(
          id = id as String,
          type = type as String,
          bankAccount = bankAccount as BankAccount,
          card = card as Card
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NetworkPaymentMethod> =
          this.constructorRef ?: NetworkPaymentMethod::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, BankAccount::class.java, Card::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Arguments follow the looked-up parameter list, the four properties then the int mask and
      // the marker; missing properties arrive as null, and because their bits are set the
      // constructor applies the defaults instead.
      return localConstructor.newInstance(
          id,
          type,
          bankAccount,
          card,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value; otherwise nested bankAccount and card objects are written by their own
   * adapters.
   */
  public override fun toJson(writer: JsonWriter, value: NetworkPaymentMethod?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("bankAccount")
    bankAccountAdapter.toJson(writer, value.bankAccount)
    writer.name("card")
    cardAdapter.toJson(writer, value.card)
    writer.endObject()
  }
}
