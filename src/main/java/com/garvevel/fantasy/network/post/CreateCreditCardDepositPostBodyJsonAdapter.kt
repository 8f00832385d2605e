/*
 * Converts CreateCreditCardDepositPostBody to and from JSON with Moshi. The nested deposit object
 * goes to the Deposit adapter supplied by moshi, and the flag goes to the primitive Boolean
 * adapter. fromJson tracks in a bit mask which of the two keys appeared. It builds the object
 * directly when both did, and otherwise through the cached default-argument constructor, so the
 * defaults declared on the class fill the gaps.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.post.CreateCreditCardDepositPostBody.Deposit
import java.lang.reflect.Constructor

class CreateCreditCardDepositPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateCreditCardDepositPostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deposit", "confirmed")

  private val depositAdapter: JsonAdapter<Deposit> = moshi.adapter(Deposit::class.java, emptySet(),
      "deposit")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "confirmed")

  @Volatile
  private var constructorRef: Constructor<CreateCreditCardDepositPostBody>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CreateCreditCardDepositPostBody").append(')')
      }

  override fun fromJson(reader: JsonReader): CreateCreditCardDepositPostBody {
    var deposit: Deposit? = null
    // When the key is absent this false is still passed along, but bit 2 stays set, so the
    // constructor applies its own default instead.
    var confirmed: Boolean? = false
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
          deposit = depositAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deposit",
              "deposit", reader)
          mask = mask and (1.inv())
        }
        1 -> {
          // A JSON null for either key throws through Util.unexpectedNull instead of being treated
          // as a missing key.
          confirmed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmed",
              "confirmed", reader)
          mask = mask and (2.inv())
        }
      }
    }
    reader.endObject()
    // -4 means both bit 1 (deposit) and bit 2 (confirmed) were cleared.
    if (mask == -4) {
      @Suppress("UNCHECKED_CAST")
      return CreateCreditCardDepositPostBody(
        deposit = deposit as Deposit,
        confirmed = confirmed as Boolean
      )
    }

    // Example: {"confirmed": true} leaves mask = -1 & ~2 = -3, so deposit arrives as null with bit
    // 1 still set, and the constructor substitutes Deposit().
    val localConstructor: Constructor<CreateCreditCardDepositPostBody>? = this.constructorRef
    return (localConstructor ?: CreateCreditCardDepositPostBody::class.java.getDeclaredConstructor(
        Deposit::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
        deposit,
        confirmed,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateCreditCardDepositPostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deposit")
    depositAdapter.toJson(writer, value_.deposit)
    writer.name("confirmed")
    booleanAdapter.toJson(writer, value_.confirmed)
    writer.endObject()
  }
}
