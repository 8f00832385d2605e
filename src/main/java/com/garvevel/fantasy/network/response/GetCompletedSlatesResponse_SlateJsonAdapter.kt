/*
 * Reads and writes one Slate JSON object with Moshi, picking a value adapter per property type
 * from the Moshi instance passed in. fromJson walks the object's keys, stores each known value in
 * a local and clears that key's bit in an eleven-bit mask. The mask then decides between calling
 * the Slate constructor with every value and calling a cached reflective constructor that fills
 * absent properties with their declared defaults. toJson writes all eleven keys in declaration
 * order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse.Slate
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName")
public class GetCompletedSlatesResponse_SlateJsonAdapter(moshi: Moshi) :
    JsonAdapter<Slate>() {
  /**
   * The index of each name here is its branch number in fromJson and its bit position in mask0.
   * For example, description is bit 0 (0x1) and weekly_winner_draft_count is bit 10 (0x400).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "draft_count",
      "game_count", "id", "sport_id", "start_at", "title", "contest_style_ids",
      "tournament_draft_count", "draft_pool_draft_count", "weekly_winner_draft_count")

  /**
   * Shared by description and title, so a JSON null for either one is kept as null.
   */
  private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Used for all four non-null counts.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "draft_count")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "game_count")

  /**
   * Shared by id, sport_id and start_at, and each of these rejects a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "contest_style_ids")

  @Volatile
  private var constructorRef: Constructor<Slate>? = null

  override fun fromJson(reader: JsonReader): Slate {
    var description: String? = null
    var draftCount: Int? = 0
    var gameCount: Int? = null
    var id: String? = null
    var sportId: String? = null
    var startAt: String? = null
    var title: String? = null
    var contestStyleIds: List<String>? = null
    var tournamentDraftCount: Int? = 0
    var draftPoolDraftCount: Int? = 0
    var weeklyWinnerDraftCount: Int? = 0

    // Every bit starts set. A bit is cleared only after its key is read, even when the value read
    // is null. Reading only draft_count and id gives -1 & ~0x2 & ~0x8 = 0xfffffff5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike an absent key, an explicit null still clears bit 0, so description becomes null
          // rather than the default empty string.
          description = optionalStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // A JSON null here ends parsing with an exception instead of falling back to 0.
          draftCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_count", "draft_count",
              reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // As with description, an explicit null is kept, while an absent key leaves the default
          // 0.
          gameCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          sportId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sport_id", "sport_id", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          startAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_at", "start_at", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          title = optionalStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          // A null list fails here. An absent key instead yields emptyList() through the
          // constructor default.
          contestStyleIds = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contest_style_ids", "contest_style_ids", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          tournamentDraftCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tournament_draft_count", "tournament_draft_count", reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          draftPoolDraftCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_pool_draft_count", "draft_pool_draft_count", reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          weeklyWinnerDraftCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weekly_winner_draft_count", "weekly_winner_draft_count", reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName above consumes the unmatched key, and this discards its value, including any
          // nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 is -1 with bits 0 through 10 cleared, which means all eleven keys were read. The
    // non-null casts below therefore hold, because each of those bits is cleared only after a
    // non-null assignment.
    return if (mask0 == 0xfffff800.toInt()) {
      Slate(
          description = description,
          draft_count = draftCount as Int,
          game_count = gameCount,
          id = id as String,
          sport_id = sportId as String,
          start_at = startAt as String,
          title = title,
          contest_style_ids = contestStyleIds as List<String>,
          tournament_draft_count = tournamentDraftCount as Int,
          draft_pool_draft_count = draftPoolDraftCount as Int,
          weekly_winner_draft_count = weeklyWinnerDraftCount as Int
      )
    } else {
      val localConstructorRef = this.constructorRef
      // The parameter types mirror the properties: primitive int for the non-null counts and
      // Integer for game_count, followed by the int mask and the marker. If these drift from the
      // properties, getDeclaredConstructor throws. A race on first use only repeats the lookup.
      val constructor = localConstructorRef ?:
          GetCompletedSlatesResponse.Slate::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Any argument whose bit is still set is ignored and replaced by its default. A missing id
      // therefore arrives here as null, yet the Slate gets an empty string.
      constructor.newInstance(
          description,
          draftCount,
          gameCount,
          id,
          sportId,
          startAt,
          title,
          contestStyleIds,
          tournamentDraftCount,
          draftPoolDraftCount,
          weeklyWinnerDraftCount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Slate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    // A null description or title goes to the writer as a null value. Moshi's writer drops that
    // pair unless it is set to serialize nulls.
    optionalStringAdapter.toJson(writer, value_.description)
    writer.name("draft_count")
    intAdapter.toJson(writer, value_.draft_count)
    writer.name("game_count")
    nullableIntAdapter.toJson(writer, value_.game_count)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("sport_id")
    stringAdapter.toJson(writer, value_.sport_id)
    writer.name("start_at")
    stringAdapter.toJson(writer, value_.start_at)
    writer.name("title")
    optionalStringAdapter.toJson(writer, value_.title)
    writer.name("contest_style_ids")
    // The list is written through its element adapter, so an empty list becomes [].
    stringListAdapter.toJson(writer, value_.contest_style_ids)
    writer.name("tournament_draft_count")
    intAdapter.toJson(writer, value_.tournament_draft_count)
    writer.name("draft_pool_draft_count")
    intAdapter.toJson(writer, value_.draft_pool_draft_count)
    writer.name("weekly_winner_draft_count")
    intAdapter.toJson(writer, value_.weekly_winner_draft_count)
    writer.endObject()
  }

  override fun toString(): String = StringCapacityUtil.withCapacity(54, "GeneratedJsonAdapter(GetCompletedSlatesResponse.Slate)")
}
