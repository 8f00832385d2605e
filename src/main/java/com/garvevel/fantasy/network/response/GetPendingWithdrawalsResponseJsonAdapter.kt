/*
 * Reads and writes GetPendingWithdrawalsResponse as a JSON object with one required "withdrawals"
 * array, delegating elements to Moshi's NetworkPendingWithdrawal adapter. No mask or defaults
 * constructor is involved, because the field is required.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetPendingWithdrawalsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPendingWithdrawalsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("withdrawals")

  private val withdrawalsAdapter: JsonAdapter<List<NetworkPendingWithdrawal>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPendingWithdrawal::class.java),
      emptySet(), "withdrawals")

  override fun fromJson(reader: JsonReader): GetPendingWithdrawalsResponse {
    var withdrawals: List<NetworkPendingWithdrawal>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key replaces the earlier list, and an explicit JSON null fails here with
        // unexpectedNull.
        0 -> withdrawals = withdrawalsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("withdrawals", "withdrawals", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails with missingProperty instead, so callers can tell a null
    // value from an absent key.
    return GetPendingWithdrawalsResponse(
        withdrawals = withdrawals ?: throw Util.missingProperty("withdrawals", "withdrawals",
        reader)
    )
  }

  /**
   * A null value is rejected, so callers must wrap this adapter with nullSafe to write a nullable
   * response.
   */
  override fun toJson(writer: JsonWriter, value: GetPendingWithdrawalsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("withdrawals")
    withdrawalsAdapter.toJson(writer, value.withdrawals)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetPendingWithdrawalsResponse)"
}
