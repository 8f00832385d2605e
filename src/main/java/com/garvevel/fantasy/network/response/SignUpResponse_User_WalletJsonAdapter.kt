/*
 * Converts SignUpResponse.User.Wallet to and from a JSON object with the keys balance, id and
 * version. fromJson matches each key against options, decodes its value with the String or Int
 * adapter and clears that key's bit in mask0. The final mask then chooses the plain constructor or
 * a defaults constructor that is found by reflection and cached. toJson writes the three keys in a
 * fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpResponse_User_WalletJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpResponse.User.Wallet>() {
  /**
   * Indexes 0, 1 and 2 here are the branch numbers in fromJson, so the order of these names must
   * match those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balance", "id", "version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "balance")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "version")

  @Volatile
  private var cachedConstructor: Constructor<SignUpResponse.User.Wallet>? = null

  override fun fromJson(reader: JsonReader): SignUpResponse.User.Wallet? {
    var balance: String? = null
    var id: String? = null
    var version: Int? = 0
    // Bits 0, 1 and 2 are cleared as balance, id and version are read; a bit left set makes the
    // defaults constructor use that parameter's declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws instead of falling back to a default, and a repeated key overwrites
        // the earlier value.
        0 -> {
          // balance
          balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
              "balance", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // id
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // version
          version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
              reader)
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
    // With all three keys read, -1 ends as 0xfffffff8. For {"id":"a"} the mask is 0xfffffffd, so
    // the reflective path passes balance as null and version as 0, and both are ignored because
    // their bits are still set.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SignUpResponse.User.Wallet(
        balance = balance!!,
        id = id!!,
        version = version!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SignUpResponse.User.Wallet> = this.cachedConstructor ?:
          SignUpResponse.User.Wallet::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      localConstructor.newInstance(
          balance,
          id,
          version,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignUpResponse.User.Wallet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    stringAdapter.toJson(writer, value_.balance)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SignUpResponse.User.Wallet").append(')') }
}
