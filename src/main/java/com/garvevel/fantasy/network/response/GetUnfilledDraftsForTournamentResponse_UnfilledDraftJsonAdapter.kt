/*
 * Converts one unfilled draft between a JSON object with integer "clock" and "entry_count" fields
 * and its Kotlin object, using one shared Int adapter for both. Each field read clears its own bit
 * in mask0. When both fields are read the normal constructor is used; otherwise the cached
 * default-argument constructor fills in whichever is missing. Unknown keys are skipped, and toJson
 * writes both fields every time.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetUnfilledDraftsForTournamentResponse_UnfilledDraftJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUnfilledDraftsForTournamentResponse.UnfilledDraft>() {
  private val options: JsonReader.Options = JsonReader.Options.of("clock", "entry_count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "clock")

  @Volatile
  private var constructorRef: Constructor<GetUnfilledDraftsForTournamentResponse.UnfilledDraft>? =
      null

  override fun fromJson(reader: JsonReader): GetUnfilledDraftsForTournamentResponse.UnfilledDraft {
    // The zeros are placeholders: when a key is absent its mask bit stays set, so the constructor
    // below replaces the value with the declared default.
    var clock: Int = 0
    var entryCount: Int = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either field throws rather than falling back to the default.
          clock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clock", "clock",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          entryCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_count",
              "entry_count", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared, which means both keys were seen.
    return if (mask0 == 0xfffffffc.toInt()) {
      GetUnfilledDraftsForTournamentResponse.UnfilledDraft(
        clock = clock,
        entry_count = entryCount
      )
    } else {
      // For {"clock":30}, mask0 ends as 0xfffffffe, so this path runs with bit 1 set; entry_count
      // takes its default while clock stays 30.
      val localConstructor = constructorRef ?: GetUnfilledDraftsForTournamentResponse.UnfilledDraft::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(clock, entryCount, mask0, null)
    }
  }

  /**
   * A null value throws, so callers that need null output must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GetUnfilledDraftsForTournamentResponse.UnfilledDraft?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clock")
    intAdapter.toJson(writer, value_.clock)
    writer.name("entry_count")
    intAdapter.toJson(writer, value_.entry_count)
    writer.endObject()
  }

  /**
   * Capacity 74 is 21 characters for the prefix, 52 for the nested type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("GetUnfilledDraftsForTournamentResponse.UnfilledDraft")
      append(')')
    }
}
