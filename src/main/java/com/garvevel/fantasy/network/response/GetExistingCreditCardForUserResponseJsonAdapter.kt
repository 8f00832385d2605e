/*
 * Converts JSON objects to and from GetExistingCreditCardForUserResponse using Moshi. Because
 * credit_cards has a default, fromJson records in a one-bit mask whether the key was seen. If it
 * was, the primary constructor gets the decoded list; if not, the defaults constructor is looked
 * up once, cached in constructorRef and called with the mask, so the empty-list default applies.
 * toJson writes the single field back under the same name.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkCreditCard
import java.lang.reflect.Constructor

public class GetExistingCreditCardForUserResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetExistingCreditCardForUserResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("credit_cards")

  private val listOfNetworkCreditCardAdapter: JsonAdapter<List<NetworkCreditCard>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkCreditCard::class.java),
      emptySet(), "credit_cards")

  @Volatile
  private var constructorRef: Constructor<GetExistingCreditCardForUserResponse>? = null

  /**
   * 58 is the result's exact length: 21 for the prefix, 36 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("GetExistingCreditCardForUserResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetExistingCreditCardForUserResponse {
    // Only bit 0 is used; it is cleared once credit_cards has been read.
    var mask0 = -1
    var credit_cards: List<NetworkCreditCard>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the empty-list default,
          // which only covers a missing key.
          credit_cards = listOfNetworkCreditCardAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("credit_cards", "credit_cards", reader)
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
    // 0xfffffffe means bit 0 was cleared, i.e. the key was present and the decoded list can go
    // straight to the constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetExistingCreditCardForUserResponse(
          credit_cards = credit_cards as List<NetworkCreditCard>
      )
    }
    // Reflectively invoke the synthetic defaults constructor; the default values will fill in for
    // us automatically.
    val localConstructorRef = this.constructorRef ?:
        GetExistingCreditCardForUserResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it}
    // For input {} the mask is still -1, so bit 0 is set, the null credit_cards is ignored and the
    // constructor fills in the empty list.
    return localConstructorRef.newInstance(credit_cards, mask0, null)
  }

  /**
   * A null value throws instead of writing null; callers that may hold null must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GetExistingCreditCardForUserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("credit_cards")
    listOfNetworkCreditCardAdapter.toJson(writer, value_.credit_cards)
    writer.endObject()
  }
}
