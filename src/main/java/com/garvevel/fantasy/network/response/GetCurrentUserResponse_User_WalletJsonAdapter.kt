/*
 * Converts a user's wallet object between JSON and GetCurrentUserResponse.User.Wallet using Moshi.
 * fromJson reads ten known keys: two required strings, the required int version and seven nullable
 * strings. It clears one mask bit for each key it sees. A complete object goes to the constructor
 * directly; otherwise the synthetic defaults constructor is called by reflection with the mask.
 * toJson writes all ten keys in a fixed order, and the reflective constructor is cached after
 * first use.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCurrentUserResponse_User_WalletJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCurrentUserResponse.User.Wallet>() {
  /**
   * Index order here drives both the when-branches and the mask bits: balance is bit 0, version is
   * bit 2 and fantasy_playthrough is bit 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balance", "id",
      "version", "shared_balance", "shared_cash", "shared_bonus", "shared_playthrough",
      "fantasy_balance", "fantasy_cash", "fantasy_playthrough")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "balance")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")

  /**
   * Same String type as stringAdapter; the difference lies in the callers, which store its result
   * as-is, so a JSON null becomes a Kotlin null instead of an exception.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sharedBalance")

  @Volatile
  private var cachedConstructor: Constructor<GetCurrentUserResponse.User.Wallet>? = null

  override fun fromJson(reader: JsonReader): GetCurrentUserResponse.User.Wallet? {
    var balance: String? = null
    var id: String? = null
    // Starts at 0 rather than null because the reflective constructor takes version as a primitive
    // int, which cannot receive null; when the key is absent, bit 2 stays set and the constructor
    // uses the default instead of this 0.
    var version: Int? = 0
    var sharedBalance: String? = null
    var sharedCash: String? = null
    var sharedBonus: String? = null
    var sharedPlaythrough: String? = null
    var fantasyBalance: String? = null
    var fantasyCash: String? = null
    var fantasyPlaythrough: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance", "balance",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
              reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          // An explicit JSON null still clears the bit, so the constructor receives null rather
          // than this field's default; only an absent key yields the default.
          sharedBalance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          sharedCash = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          sharedBonus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          sharedPlaythrough = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          fantasyBalance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          fantasyCash = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          fantasyPlaythrough = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared. If only "fantasy_cash" is absent, the mask
    // is 0xfffffd00 (bit 8 still set), so the reflective branch runs.
    return if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetCurrentUserResponse.User.Wallet(
          balance = balance!!,
          id = id!!,
          version = version!!,
          sharedBalance = sharedBalance,
          sharedCash = sharedCash,
          sharedBonus = sharedBonus,
          sharedPlaythrough = sharedPlaythrough,
          fantasyBalance = fantasyBalance,
          fantasyCash = fantasyCash,
          fantasyPlaythrough = fantasyPlaythrough
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (DefaultConstructorMarker is the last parameter)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.cachedConstructor ?: GetCurrentUserResponse.User.Wallet::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // The ten field values come first, then the mask and a trailing null for the
      // DefaultConstructorMarker, matching the parameter types looked up just above.
      localConstructor.newInstance(
          balance,
          id,
          version,
          sharedBalance,
          sharedCash,
          sharedBonus,
          sharedPlaythrough,
          fantasyBalance,
          fantasyCash,
          fantasyPlaythrough,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetCurrentUserResponse.User.Wallet?) {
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
    // Every key is written; for the nullable ones, whether a null value appears in the output or
    // is dropped depends on the writer's serializeNulls setting.
    writer.name("shared_balance")
    nullableStringAdapter.toJson(writer, value.sharedBalance)
    writer.name("shared_cash")
    nullableStringAdapter.toJson(writer, value.sharedCash)
    writer.name("shared_bonus")
    nullableStringAdapter.toJson(writer, value.sharedBonus)
    writer.name("shared_playthrough")
    nullableStringAdapter.toJson(writer, value.sharedPlaythrough)
    writer.name("fantasy_balance")
    nullableStringAdapter.toJson(writer, value.fantasyBalance)
    writer.name("fantasy_cash")
    nullableStringAdapter.toJson(writer, value.fantasyCash)
    writer.name("fantasy_playthrough")
    nullableStringAdapter.toJson(writer, value.fantasyPlaythrough)
    writer.endObject()
  }

  /**
   * 56 is the exact result length: the 21-character prefix, the 34-character type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("GetCurrentUserResponse.User.Wallet")
      append(')')
    }
}
