/*
 * Converts the Appearance JSON object with keys appearance_id, pick_count and total_entry_fees to
 * and from Ownership.Appearance. All three keys reject JSON null; pick_count is read as an int and
 * the other two as strings. fromJson records which keys are present in a bitmask. It builds the
 * object directly when all three appear and otherwise uses the cached reflective defaults
 * constructor. toJson writes all three keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetOwnershipForSlateResponse_Ownership_AppearanceJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetOwnershipForSlateResponse.Ownership.Appearance>() {
  /**
   * selectName indices 0, 1 and 2 follow this order and drive the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appearance_id", "pick_count",
      "total_entry_fees")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appearance_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "pick_count")

  @Volatile
  private var constructorRef: Constructor<GetOwnershipForSlateResponse.Ownership.Appearance>? =
      null

  override fun toString(): String = "GeneratedJsonAdapter(${"GetOwnershipForSlateResponse.Ownership.Appearance"})"

  override fun fromJson(reader: JsonReader): GetOwnershipForSlateResponse.Ownership.Appearance {
    var appearanceId: String? = null
    // Starts at 0 rather than null because the reflective constructor's second parameter is a
    // primitive int that cannot take null. A missing pick_count keeps bit 1 set, so the default is
    // used instead.
    var pickCount: Int? = 0
    var totalEntryFees: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value; clearing the same bit twice
      // changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          appearanceId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("appearance_id", "appearance_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pickCount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("pick_count", "pick_count", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          totalEntryFees = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("total_entry_fees", "total_entry_fees", reader)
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
    // Example: a body with only appearance_id and pick_count leaves 0xfffffffc, not 0xfffffff8.
    // Bit 2 stays set, so totalEntryFees comes from the constructor default.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetOwnershipForSlateResponse.Ownership.Appearance(
          appearanceId = appearanceId as String,
          pickCount = pickCount as Int,
          totalEntryFees = totalEntryFees as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GetOwnershipForSlateResponse.Ownership.Appearance> =
          this.constructorRef ?:
              GetOwnershipForSlateResponse.Ownership.Appearance::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null is passed for the DefaultConstructorMarker parameter.
      localConstructor.newInstance(
          appearanceId,
          pickCount,
          totalEntryFees,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, appearance: GetOwnershipForSlateResponse.Ownership.Appearance?) {
    if (appearance == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appearance_id")
    stringAdapter.toJson(writer, appearance.appearanceId)
    writer.name("pick_count")
    intAdapter.toJson(writer, appearance.pickCount)
    writer.name("total_entry_fees")
    stringAdapter.toJson(writer, appearance.totalEntryFees)
    writer.endObject()
  }
}
