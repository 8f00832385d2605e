/*
 * Converts a CashoutStreakPostBody to and from a JSON object with the two string keys
 * streak_entry_slip_id and cashout_payout_option_id. fromJson matches each name against the
 * options table and reads the value through the shared string adapter. It builds the body only
 * after the object is closed. toJson writes both keys in a fixed order.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CashoutStreakPostBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CashoutStreakPostBody>() {
  /**
   * selectName returns the position of a matched name in this list (0 or 1), or -1 for any other
   * name, so this order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("streak_entry_slip_id", "cashout_payout_option_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "streak_entry_slip_id")

  override fun fromJson(reader: JsonReader): CashoutStreakPostBody {
    var streakEntrySlipId: String? = null
    var cashoutPayoutOptionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while a repeated key simply overwrites the earlier
        // value.
        0 -> streakEntrySlipId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streak_entry_slip_id",
            "streak_entry_slip_id", reader)
        1 -> cashoutPayoutOptionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cashout_payout_option_id",
            "cashout_payout_option_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key was never seen, its local is still null and missingProperty throws here, after
    // endObject, rather than falling back to a default.
    return CashoutStreakPostBody(
        streak_entry_slip_id = streakEntrySlipId ?: throw Util.missingProperty("streak_entry_slip_id",
            "streak_entry_slip_id", reader),
        cashout_payout_option_id = cashoutPayoutOptionId ?: throw Util.missingProperty("cashout_payout_option_id",
            "cashout_payout_option_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CashoutStreakPostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("streak_entry_slip_id")
    stringAdapter.toJson(writer, value_.streak_entry_slip_id)
    writer.name("cashout_payout_option_id")
    stringAdapter.toJson(writer, value_.cashout_payout_option_id)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CashoutStreakPostBody").append(')')
    }
}
