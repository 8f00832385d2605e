/*
 * Reads and writes a JSON object with balance, id and version as User.Wallet through Moshi.
 * fromJson matches each key against a fixed options list and reads its value with the shared
 * String or Int adapter. It also records which keys arrived in a bitmask. toJson always writes all
 * three keys in the same order. When any key is missing, the defaults constructor is looked up by
 * reflection once and cached for later calls.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.PostIdVerificationResponse.User
import java.lang.reflect.Constructor

class PostIdVerificationResponse_User_WalletJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User.Wallet>() {
  /**
   * The index of each name here picks the when branch in fromJson: 0 is balance, 1 is id, 2 is
   * version.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balance", "id", "version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "balance")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")

  /**
   * Volatile makes a constructor cached by one thread visible to others; if two threads race, both
   * only repeat the same lookup.
   */
  @Volatile
  private var cachedConstructor: Constructor<User.Wallet>? = null

  override fun fromJson(reader: JsonReader): User.Wallet {
    var balance: String? = null
    var id: String? = null
    // Starts at 0 so an absent version still passes a non-null Int to the defaults constructor,
    // whose set mask bit tells it to use the default instead.
    var version: Int? = 0
    // All bits start set, and each field read clears its own bit, so any of the low three bits
    // still set marks a missing key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance", "balance",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // With all three keys read, -1 loses bits 0x1, 0x2 and 0x4, leaving 0xFFFFFFF8 and a direct
    // call; if only version is absent, the mask is 0xFFFFFFFC and the reflective path runs.
    return if (mask0 == 0xFFFFFFF8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      User.Wallet(
          balance = balance as String,
          id = id as String,
          version = version!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<User.Wallet> = this.cachedConstructor ?:
          User.Wallet::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.cachedConstructor = it }
      // Arguments follow the parameter order of the lookup above, and the trailing null fills the
      // marker parameter.
      localConstructor.newInstance(
          balance,
          id,
          version,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: User.Wallet?) {
    // This adapter only writes non-null values; nullSafe() adds null handling.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    stringAdapter.toJson(writer, value.balance)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("version")
    intAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("PostIdVerificationResponse.User.Wallet")
        .append(')')
    }
}
