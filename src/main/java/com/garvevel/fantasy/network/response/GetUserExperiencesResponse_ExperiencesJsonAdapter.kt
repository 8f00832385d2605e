/*
 * Converts JSON objects with the keys deposit_count, draft_entries_count and winning_entries to
 * and from GetUserExperiencesResponse.Experiences. fromJson matches each key by its index in
 * options and parses it as a non-null Int through one shared Int adapter. It also clears one bit
 * in a mask for each key it reads. If all three keys were read it calls the primary constructor;
 * otherwise it looks up the defaults-filling constructor once by reflection and caches it in
 * constructorRef. toJson writes the three keys back in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [GetUserExperiencesResponse.Experiences].
 */
internal class GetUserExperiencesResponse_ExperiencesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUserExperiencesResponse.Experiences>() {
  /**
   * selectName returns each name's position in this list, so 0, 1 and 2 select the branches below;
   * reordering the names would assign values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deposit_count",
      "draft_entries_count", "winning_entries")

  /**
   * All three properties share this one Int adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "depositCount")

  /**
   * Volatile lets a constructor found by one thread be seen by others; if two threads race, the
   * lookup is only repeated.
   */
  @Volatile
  private var constructorRef: Constructor<GetUserExperiencesResponse.Experiences>? = null

  public override fun fromJson(reader: JsonReader): GetUserExperiencesResponse.Experiences {
    // The 0 values are placeholders: for a key that is absent, its mask bit stays set, so the
    // constructor replaces the placeholder with the property's default.
    var depositCount: Int? = 0
    var draftEntriesCount: Int? = 0
    var winningEntries: Int? = 0
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default.
          depositCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depositCount",
              "deposit_count", reader)
          mask0 = mask0 and 0x1.inv()
        }

        1 -> {
          draftEntriesCount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("draftEntriesCount", "draft_entries_count", reader)
          mask0 = mask0 and 0x2.inv()
        }

        2 -> {
          winningEntries = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("winningEntries", "winning_entries", reader)
          mask0 = mask0 and 0x4.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the next
          // hasNext starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0x1, 0x2 and 0x4 cleared is -8, so this holds only when all three keys were
    // read; if only deposit_count is present the mask is -2 and the else branch runs.
    if (mask0 == -8) {
      return GetUserExperiencesResponse.Experiences(
          depositCount = depositCount as Int,
          draftEntriesCount = draftEntriesCount as Int,
          winningEntries = winningEntries as Int
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<GetUserExperiencesResponse.Experiences> =
          this.constructorRef ?: GetUserExperiencesResponse.Experiences::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask argument tells the constructor which arguments to replace with defaults, and null
      // fills the marker parameter.
      return localConstructor.newInstance(
          depositCount,
          draftEntriesCount,
          winningEntries,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetUserExperiencesResponse.Experiences?):
      Unit {
    // A null value is rejected; callers must wrap the adapter with nullSafe to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deposit_count")
    intAdapter.toJson(writer, value_.depositCount)
    writer.name("draft_entries_count")
    intAdapter.toJson(writer, value_.draftEntriesCount)
    writer.name("winning_entries")
    intAdapter.toJson(writer, value_.winningEntries)
    writer.endObject()
  }

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("GetUserExperiencesResponse.Experiences").append(')') }
}
