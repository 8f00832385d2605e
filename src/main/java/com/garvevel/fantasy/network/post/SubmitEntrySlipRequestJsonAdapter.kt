/*
 * Converts SubmitEntrySlipRequest to and from JSON by walking its two keys itself and handing the
 * nested slip object to the adapter Moshi returns for EntrySlipRequest. fromJson accepts the keys
 * in any order, keeps the last value of a repeated key, skips unknown keys, and checks afterwards
 * that both keys were seen. toJson always writes entry_slip before confirmed.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Top-level wrapper: `{ "entry_slip": {...}, "confirmed": true }`
 */
class SubmitEntrySlipRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<SubmitEntrySlipRequest>() {
  private val jsonOptions      = JsonReader.Options.of("entry_slip", "confirmed")
  private val entrySlipAdapter = moshi.adapter<SubmitEntrySlipRequest.EntrySlipRequest>(SubmitEntrySlipRequest.EntrySlipRequest::class.java, emptySet(), "slip")
  private val confirmedAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isConfirmed")

  override fun fromJson(reader: JsonReader): SubmitEntrySlipRequest? {
    var slip: SubmitEntrySlipRequest.EntrySlipRequest? = null
    var confirmed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(jsonOptions)) {
        // An explicit JSON null for either key fails here straight away, while an absent key is
        // only caught after the loop.
        0 -> slip      = entrySlipAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slip", "entry_slip", reader)
        1 -> confirmed = confirmedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isConfirmed", "confirmed", reader)
        else -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // Both checks run after endObject, so the whole object has been consumed before a missing key
    // is reported.
    if (slip == null) throw Util.missingProperty("slip", "entry_slip", reader)
    if (confirmed == null) throw Util.missingProperty("isConfirmed", "confirmed", reader)
    return SubmitEntrySlipRequest(slip, confirmed)
  }

  override fun toJson(writer: JsonWriter, value: SubmitEntrySlipRequest?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("entry_slip"); entrySlipAdapter.toJson(writer, value.slip)
    writer.name("confirmed");  confirmedAdapter.toJson(writer, value.isConfirmed)
    writer.endObject()
  }

  override fun toString(): String =
    buildString(44) { append("GeneratedJsonAdapter(SubmitEntrySlipRequest)") }
}
