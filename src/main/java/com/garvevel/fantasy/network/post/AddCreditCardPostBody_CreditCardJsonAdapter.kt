/*
 * Converts the credit-card object of AddCreditCardPostBody to and from JSON with Moshi. fromJson
 * accepts keys in any order, matches them through options, and records in a bit mask which of the
 * six properties arrived. When all six arrived it calls the primary constructor; otherwise it uses
 * a default-argument constructor, found by reflection once and cached in constructorRef. toJson
 * writes the same six keys, handing the values to the two String adapters taken from moshi.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddCreditCardPostBody_CreditCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddCreditCardPostBody.CreditCard>() {
  /**
   * Each name's position is the index selectName returns in fromJson, so reordering these names
   * means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token",
      "expiration", "first_name", "last_name", "zip", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  @Volatile
  private var constructorRef: Constructor<AddCreditCardPostBody.CreditCard>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("AddCreditCardPostBody.CreditCard").append(')') }

  override fun fromJson(reader: JsonReader): AddCreditCardPostBody.CreditCard {
    var token: String? = null
    var expiration: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var zip: String? = null
    var description: String? = null
    // All bits start set, and reading a property clears its bit: token 1, expiration 2, first_name
    // 4, last_name 8, zip 16, description 32.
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
          // An explicit JSON null for any of the five required strings throws the exception built
          // by Util.unexpectedNull instead of storing null.
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
          mask = mask and (1.inv())
        }
        1 -> {
          expiration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiration",
              "expiration", reader)
          mask = mask and (2.inv())
        }
        2 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first_name",
              "first_name", reader)
          mask = mask and (4.inv())
        }
        3 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last_name",
              "last_name", reader)
          mask = mask and (8.inv())
        }
        4 -> {
          zip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zip", "zip", reader)
          mask = mask and (16.inv())
        }
        5 -> {
          // An explicit null still clears bit 32, so description is passed as null rather than
          // left to a default.
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and (32.inv())
        }
      }
    }
    reader.endObject()
    // -64 is -1 with the low six bits cleared, meaning every key appeared, so the casts below
    // cannot fail.
    if (mask == -64) {
      @Suppress("UNCHECKED_CAST")
      return AddCreditCardPostBody.CreditCard(
        token = token as String,
        expiration = expiration as String,
        first_name = firstName as String,
        last_name = lastName as String,
        zip = zip as String,
        description = description
      )
    }

    // Example: JSON holding only token and zip leaves mask = -1 & ~1 & ~16 = -18. Kotlin's
    // synthetic constructor then substitutes the declared default for every parameter whose bit is
    // still set, and the trailing null fills its marker slot.
    val localConstructor: Constructor<AddCreditCardPostBody.CreditCard>? = this.constructorRef
    return (localConstructor ?: AddCreditCardPostBody.CreditCard::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
        token,
        expiration,
        firstName,
        lastName,
        zip,
        description,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddCreditCardPostBody.CreditCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("expiration")
    stringAdapter.toJson(writer, value_.expiration)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.first_name)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.last_name)
    writer.name("zip")
    stringAdapter.toJson(writer, value_.zip)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
