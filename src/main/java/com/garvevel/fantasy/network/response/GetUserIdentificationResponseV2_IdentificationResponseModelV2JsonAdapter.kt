/*
 * Converts IdentificationResponseModelV2 to and from a JSON object with twelve snake_case keys,
 * ten holding strings and two holding booleans. fromJson walks the object once. It matches each
 * key through options to a local variable, clears that key's bit in mask0 and skips unknown keys.
 * If all twelve bits are cleared, it calls the constructor directly. Otherwise it calls the Kotlin
 * default-arguments constructor, cached in constructorRef, so that missing keys take the class's
 * defaults. toJson writes all twelve keys in the same order as options.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetUserIdentificationResponseV2.IdentificationResponseModelV2
import java.lang.reflect.Constructor

class GetUserIdentificationResponseV2_IdentificationResponseModelV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdentificationResponseModelV2>() {
  /**
   * selectName returns a name's position in this list, so the when branches below must follow this
   * order. Branch n clears bit 1 shl n, so index 11 ("sportsbook_verified") clears 0x800.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("birthdate", "city", "country",
      "first_name", "last_name", "state", "street", "zip", "phone_number", "last4_ssn",
      "fantasy_verified", "sportsbook_verified")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birthdate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isFantasyVerified")

  @Volatile
  private var constructorRef: Constructor<IdentificationResponseModelV2>? = null

  override fun fromJson(reader: JsonReader): IdentificationResponseModelV2? {
    var birthdate: String? = null
    var city: String? = null
    var country: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var state: String? = null
    var street: String? = null
    var zip: String? = null
    var phoneNumber: String? = null
    var last4DigitsOfSsn: String? = null
    // These false values are only placeholders. If a key is absent, its bit stays set and the
    // constructor uses its own default instead of this value.
    var isFantasyVerified: Boolean? = false
    var isSportsbookVerified: Boolean? = false

    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // String values are not null-checked, so a JSON null still clears the bit and passes
          // null, which overrides any default. If a key repeats, the later value overwrites the
          // earlier one.
          birthdate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          city = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          country = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          firstName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          lastName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          state = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          street = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          zip = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          phoneNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          last4DigitsOfSsn = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          isFantasyVerified = booleanAdapter.fromJson(reader)
          // A JSON null for either boolean is rejected, and the error names both the property and
          // the JSON key.
          if (isFantasyVerified == null) {
            throw Util.unexpectedNull("isFantasyVerified", "fantasy_verified", reader)
          }
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          isSportsbookVerified = booleanAdapter.fromJson(reader)
          if (isSportsbookVerified == null) {
            throw Util.unexpectedNull("isSportsbookVerified", "sportsbook_verified", reader)
          }
          mask0 = mask0 and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 is -1 with the low twelve bits cleared, which means every key appeared. Both
    // boolean bits being cleared means each value passed its null check, so the !! below cannot
    // fail. Example: a body without "zip" and "last4_ssn" leaves bits 0x80 and 0x200 set, which
    // gives 0xfffff280, so the else branch runs.
    return if (mask0 == 0xfffff000.toInt()) {
      IdentificationResponseModelV2(
          birthdate = birthdate,
          city = city,
          country = country,
          firstName = firstName,
          lastName = lastName,
          state = state,
          street = street,
          zip = zip,
          phone = phoneNumber,
          last4DigitsOfSsn = last4DigitsOfSsn,
          isFantasyVerified = isFantasyVerified!!,
          isSportsbookVerified = isSportsbookVerified!!
      )
    } else {
      // The parameter types follow the property order, then come the Int mask and the marker type.
      // The constructor is looked up on the first call and stored for later calls.
      val localConstructor: Constructor<IdentificationResponseModelV2> = this.constructorRef ?:
          IdentificationResponseModelV2::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          birthdate,
          city,
          country,
          firstName,
          lastName,
          state,
          street,
          zip,
          phoneNumber,
          last4DigitsOfSsn,
          isFantasyVerified,
          isSportsbookVerified,
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written, in options order, whether its value came from JSON or from a
   * default.
   */
  override fun toJson(writer: JsonWriter, value_: IdentificationResponseModelV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("birthdate")
    stringAdapter.toJson(writer, value_.birthdate)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("zip")
    stringAdapter.toJson(writer, value_.zip)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("last4_ssn")
    stringAdapter.toJson(writer, value_.last4DigitsOfSsn)
    writer.name("fantasy_verified")
    booleanAdapter.toJson(writer, value_.isFantasyVerified)
    writer.name("sportsbook_verified")
    booleanAdapter.toJson(writer, value_.isSportsbookVerified)
    writer.endObject()
  }

  /**
   * 83 is made up of 21 characters for "GeneratedJsonAdapter(", 61 for the qualified name and 1
   * for ")".
   */
  override fun toString(): String = buildString(83) {
      append("GeneratedJsonAdapter(").append("GetUserIdentificationResponseV2.IdentificationResponseModelV2").append(')') }
}
