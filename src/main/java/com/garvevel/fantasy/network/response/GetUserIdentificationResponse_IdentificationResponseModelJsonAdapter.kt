/*
 * Converts IdentificationResponseModel to and from a JSON object with nine string keys. fromJson
 * reads each known key into a local variable, clears that key's bit in mask0 and skips unknown
 * keys. No value is null-checked, so every key accepts a JSON null. If all nine keys appeared,
 * fromJson calls the constructor directly. Otherwise it calls the Kotlin default-arguments
 * constructor through reflection, cached in constructorRef, so absent keys get the class defaults.
 * toJson writes the nine keys back in options order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetUserIdentificationResponse.IdentificationResponseModel
import java.lang.reflect.Constructor

class GetUserIdentificationResponse_IdentificationResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdentificationResponseModel>() {
  /**
   * selectName returns the position in this list, and branch n clears bit 1 shl n. For example,
   * index 8 ("phone_number") clears 0x100.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("birthdate", "city", "country",
      "first_name", "last_name", "state", "street", "zip", "phone_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birthdate")

  @Volatile
  private var constructorRef: Constructor<IdentificationResponseModel>? = null

  override fun fromJson(reader: JsonReader): IdentificationResponseModel? {
    var birthdate: String? = null
    var city: String? = null
    var country: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var state: String? = null
    var street: String? = null
    var zip: String? = null
    var phoneNumber: String? = null

    // All 32 bits start set, and only the low nine are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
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
          // The JSON key "phone_number" is read into phoneNumber, which becomes the constructor's
          // phone parameter.
          phoneNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has exactly the low nine bits cleared. Example: an object with only "city" and
    // "zip" clears 0x2 and 0x80, which leaves 0xffffff7d, so the defaults path runs.
    return if (mask0 == 0xfffffe00.toInt()) {
      IdentificationResponseModel(
          birthdate = birthdate,
          city = city,
          country = country,
          firstName = firstName,
          lastName = lastName,
          state = state,
          street = street,
          zip = zip,
          phone = phoneNumber
      )
    } else {
      val localConstructor: Constructor<IdentificationResponseModel> = this.constructorRef ?:
          IdentificationResponseModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // In that example, the seven missing values are passed as null, but their bits are still
      // set, so the constructor uses the defaults instead. The final null fills the marker slot.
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
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: IdentificationResponseModel?) {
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
    writer.endObject()
  }

  /**
   * 79 is made up of 21 characters for "GeneratedJsonAdapter(", 57 for the qualified name and 1
   * for ")".
   */
  override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("GetUserIdentificationResponse.IdentificationResponseModel").append(')') }
}
