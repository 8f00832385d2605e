/*
 * Converts wallet-update JSON to and from UserWalletUpdatePayload with Moshi. fromJson matches
 * keys against options and reads them through a required-string, an int and a nullable-string
 * adapter. Only version has a default, so only its bit in mask0 is tracked, and that bit picks
 * either the plain constructor or a cached default-argument constructor. A missing id or balance
 * fails on both paths, and toJson writes all ten keys in a fixed order.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserWalletUpdatePayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserWalletUpdatePayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "balance", "version",
      "fantasy_balance", "fantasy_cash", "fantasy_playthrough", "shared_balance", "shared_bonus",
      "shared_cash", "shared_playthrough")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "version")

  /**
   * One adapter serves all seven nullable fields; they accept a JSON null and have no defaults, so
   * their branches touch no mask bit.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fantasyBalance")

  @Volatile
  private var cachedConstructor: Constructor<UserWalletUpdatePayload>? = null

  override fun fromJson(reader: JsonReader): UserWalletUpdatePayload {
    var id: String? = null
    var balance: String? = null
    // On the default-argument path the constructor replaces this 0 with its own default while
    // version's bit is still set.
    var version: Int? = 0
    var fantasyBalance: String? = null
    var fantasyCash: String? = null
    var fantasyPlaythrough: String? = null
    var sharedBalance: String? = null
    var sharedBonus: String? = null
    var sharedCash: String? = null
    var sharedPlaythrough: String? = null
    // Only bit 2, value 4, is ever cleared, for version; id and balance are checked through null
    // instead, since they have no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for id or balance throws unexpectedNull at once; an absent key is caught
        // later by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
            "balance", reader)
        2 -> {
          version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
              reader)
          // 0xFFFFFFFB is -1 with bit 2 cleared.
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> fantasyBalance = nullableStringAdapter.fromJson(reader)
        4 -> fantasyCash = nullableStringAdapter.fromJson(reader)
        5 -> fantasyPlaythrough = nullableStringAdapter.fromJson(reader)
        6 -> sharedBalance = nullableStringAdapter.fromJson(reader)
        7 -> sharedBonus = nullableStringAdapter.fromJson(reader)
        8 -> sharedCash = nullableStringAdapter.fromJson(reader)
        9 -> sharedPlaythrough = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // {"id":"7","balance":"1.50","version":3} leaves mask0 at 0xFFFFFFFB and takes the plain call;
    // without version, mask0 stays -1.
    return if (mask0 == 0xFFFFFFFB.toInt()) {
      UserWalletUpdatePayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
        version = version!!,
        fantasyBalance = fantasyBalance,
        fantasyCash = fantasyCash,
        fantasyPlaythrough = fantasyPlaythrough,
        sharedBalance = sharedBalance,
        sharedBonus = sharedBonus,
        sharedCash = sharedCash,
        sharedPlaythrough = sharedPlaythrough
      )
    } else {
      // "version" was absent: the synthetic constructor applies its default.
      val localConstructor: Constructor<UserWalletUpdatePayload> = this.cachedConstructor
          ?: UserWalletUpdatePayload::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it }
      // When version is missing, mask0 arrives with every bit set; version is the sole parameter
      // with a default, so it is set to 0.
      localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        balance ?: throw Util.missingProperty("balance", "balance", reader),
        version,
        fantasyBalance,
        fantasyCash,
        fantasyPlaythrough,
        sharedBalance,
        sharedBonus,
        sharedCash,
        sharedPlaythrough,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: UserWalletUpdatePayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("balance")
    stringAdapter.toJson(writer, value.balance)
    writer.name("version")
    intAdapter.toJson(writer, value.version)
    writer.name("fantasy_balance")
    nullableStringAdapter.toJson(writer, value.fantasyBalance)
    writer.name("fantasy_cash")
    nullableStringAdapter.toJson(writer, value.fantasyCash)
    writer.name("fantasy_playthrough")
    nullableStringAdapter.toJson(writer, value.fantasyPlaythrough)
    writer.name("shared_balance")
    nullableStringAdapter.toJson(writer, value.sharedBalance)
    writer.name("shared_bonus")
    nullableStringAdapter.toJson(writer, value.sharedBonus)
    writer.name("shared_cash")
    nullableStringAdapter.toJson(writer, value.sharedCash)
    writer.name("shared_playthrough")
    nullableStringAdapter.toJson(writer, value.sharedPlaythrough)
    writer.endObject()
  }

  /**
   * 45 is the exact length: 21 + 23 + 1 characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UserWalletUpdatePayload").append(')') }
}
