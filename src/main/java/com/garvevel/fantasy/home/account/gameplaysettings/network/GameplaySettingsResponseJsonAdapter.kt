/*
 * Converts GameplaySettingsResponse to and from a JSON object with the four snake_case keys in
 * options, using one Moshi adapter per value type. fromJson records in a bit mask which keys were
 * present and picks the constructor from it: the plain one when all four were read, otherwise a
 * reflective one that lets missing parameters take their defaults. toJson always writes all four
 * keys in a fixed order.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GameplaySettingsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GameplaySettingsResponse>() {
  /**
   * The position of each name here is the index selectName returns, so it must match when branches
   * 0 to 3 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payout_default",
      "auto_accept_projection_changes", "user_prompted_at", "accepted_power_ups")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "payoutDefault")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "autoAcceptProjectionChanges")

  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "acceptedPowerUps")

  @Volatile
  private var constructorRef: Constructor<GameplaySettingsResponse>? = null

  public override fun fromJson(reader: JsonReader): GameplaySettingsResponse {
    var payoutDefault: String? = null
    var autoAcceptProjectionChanges: Boolean? = null
    var userPromptedAt: String? = null
    var acceptedPowerUps: List<String>? = null
    // Starts with all bits set, and each key read clears its own bit (payout_default bit 0,
    // auto_accept_projection_changes bit 1, user_prompted_at bit 2, accepted_power_ups bit 3), so
    // a key sent as JSON null still counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          payoutDefault = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          autoAcceptProjectionChanges = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          userPromptedAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // Unlike the other fields, an explicit null here is rejected with the error built by
          // Util.unexpectedNull rather than stored.
          acceptedPowerUps = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("acceptedPowerUps", "accepted_power_ups", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Keys not in options are skipped along with their values, so extra fields in the body
          // do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four low bits cleared means every key was read, and acceptedPowerUps is then non-null
    // because branch 3 refuses null.
    return if (mask0 == 0xfffffff0.toInt()) {
      GameplaySettingsResponse(
        payoutDefault = payoutDefault,
        autoAcceptProjectionChanges = autoAcceptProjectionChanges,
        userPromptedAt = userPromptedAt,
        acceptedPowerUps = acceptedPowerUps!!
      )
    } else {
      // Otherwise the Kotlin default-arguments constructor is called with the mask, and each
      // parameter whose bit is still set takes its declared default; for example, a body holding
      // only payout_default leaves mask 0xfffffffe, so the other three parameters use their
      // defaults.
      val localConstructor: Constructor<GameplaySettingsResponse>? = this.constructorRef
      if (localConstructor == null) {
        this.constructorRef =
            GameplaySettingsResponse::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaObjectType, String::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      }
      this.constructorRef!!.newInstance(payoutDefault, autoAcceptProjectionChanges, userPromptedAt,
          acceptedPowerUps, mask0, null)
    }
  }

  /**
   * Writes every key, null values included, in the same order as options; a null response throws
   * unless this adapter is wrapped with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, `value_`: GameplaySettingsResponse?): Unit {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payout_default")
    stringAdapter.toJson(writer, `value_`.payoutDefault)
    writer.name("auto_accept_projection_changes")
    booleanAdapter.toJson(writer, `value_`.autoAcceptProjectionChanges)
    writer.name("user_prompted_at")
    stringAdapter.toJson(writer, `value_`.userPromptedAt)
    writer.name("accepted_power_ups")
    listOfStringAdapter.toJson(writer, `value_`.acceptedPowerUps)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GameplaySettingsResponse").append(')') }
}
