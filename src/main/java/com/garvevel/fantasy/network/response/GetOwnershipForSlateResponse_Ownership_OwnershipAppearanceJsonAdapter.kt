/*
 * Translates JSON objects with appearance_id, pick_count and total_entry_fees into
 * GetOwnershipForSlateResponse.Ownership.OwnershipAppearance and back. The two string fields share
 * one Moshi String adapter, and the count uses the primitive Int adapter. fromJson marks every key
 * it reads in a bitmask, then calls the constructor directly when all three are present, or a
 * cached reflective default-argument constructor otherwise; toJson emits all three keys in a fixed
 * order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetOwnershipForSlateResponse_Ownership_OwnershipAppearanceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOwnershipForSlateResponse.Ownership.OwnershipAppearance>() {
  private val options: JsonReader.Options = JsonReader.Options.of("appearance_id",
      "pick_count", "total_entry_fees")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appearance_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "pick_count")

  @Volatile
  private var constructorRef:
      Constructor<GetOwnershipForSlateResponse.Ownership.OwnershipAppearance>? = null

  override
      fun fromJson(reader: JsonReader): GetOwnershipForSlateResponse.Ownership.OwnershipAppearance {
    reader.beginObject()
    var appearanceId: String? = null
    // 0 only fills the primitive slot; if pick_count never arrives, bit 1 stays set and the stored
    // 0 is not used as the field value.
    var pickCount: Int = 0
    var reqOrBitMask0: Int = -1

    var totalEntryFees: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          appearanceId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("appearance_id", "appearance_id", reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A null pick_count, or a null for either string, throws rather than producing a partly
          // filled object.
          pickCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pick_count",
              "pick_count", reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xfffffffd.toInt()
        }
        2 -> {
          totalEntryFees = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("total_entry_fees", "total_entry_fees", reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0, 1 and 2 gives 0xfffffff8; if only total_entry_fees is missing, the mask is
    // 0xfffffffc, which selects the reflective branch.
    if (reqOrBitMask0 == 0xfffffff8.toInt()) {
      return GetOwnershipForSlateResponse.Ownership.OwnershipAppearance(
        appearance_id = appearanceId as String,
        pick_count = pickCount,
        total_entry_fees = totalEntryFees as String
      )
    } else {
      // Looked up once and cached in the volatile field; the trailing Int and marker parameters
      // belong to Kotlin's default-argument constructor.
      val constructorRef = this.constructorRef ?:
          GetOwnershipForSlateResponse.Ownership.OwnershipAppearance::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The final null argument fills the DefaultConstructorMarker slot.
      return constructorRef.newInstance(appearanceId, pickCount, totalEntryFees, reqOrBitMask0, null)
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: GetOwnershipForSlateResponse.Ownership.OwnershipAppearance?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always contains all three keys, even for an object whose fields were filled in from
    // defaults.
    writer.beginObject()
    writer.name("appearance_id")
    stringAdapter.toJson(writer, value_.appearance_id)
    writer.name("pick_count")
    intAdapter.toJson(writer, value_.pick_count)
    writer.name("total_entry_fees")
    stringAdapter.toJson(writer, value_.total_entry_fees)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"GetOwnershipForSlateResponse.Ownership.OwnershipAppearance"})"
}
