/*
 * Converts one settled slate between its JSON object form and
 * GetSettledSlatesForSportsResponse.Slate using Moshi. fromJson reads the object once and matches
 * each key against a fixed option table. It stores each value in a local and clears one mask bit
 * per key seen. After the object ends, the mask decides between a direct constructor call and the
 * Kotlin defaults constructor, which is found by reflection and cached in constructorRef. toJson
 * writes all 13 properties back in the option table's order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetSettledSlatesForSportsResponse_SlateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSettledSlatesForSportsResponse.Slate>() {
  /**
   * The index of each name here is both its branch number in fromJson and its mask bit.
   * "description" is index 0 and bit 0x1; "contest_style_ids" is index 12 and bit 0x1000.
   * Reordering these names means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "draft_count",
      "game_count", "id", "payouts", "sport_id", "start_at", "title", "fees",
      "tournament_draft_count", "draft_pool_draft_count", "weekly_winner_draft_count",
      "contest_style_ids")

  /**
   * Shared by description and title, which accept a JSON null. Fields read through stringAdapter
   * instead reject null in fromJson.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "draft_count")

  /**
   * Reads a boxed Int for the four optional counts, so a JSON null stays null instead of failing
   * as it does for draft_count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "game_count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Built from the parameterized type List<String>, so contest_style_ids is read as a list of
   * strings.
   */
  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "contest_style_ids")

  @Volatile
  private var constructorRef: Constructor<GetSettledSlatesForSportsResponse.Slate>? = null

  /**
   * Keys may come in any order. A repeated key overwrites the earlier value, and its mask bit is
   * simply cleared again.
   */
  override fun fromJson(reader: JsonReader): GetSettledSlatesForSportsResponse.Slate {
    var description: String? = null
    // Starts at 0 rather than null. That value is only passed on when draft_count is absent, and
    // then its set mask bit makes the defaults constructor use the declared default instead.
    var draftCount: Int? = 0
    var gameCount: Int? = null
    var id: String? = null
    var payouts: String? = null
    var sportId: String? = null
    var startAt: String? = null
    var title: String? = null
    var fees: String? = null
    var tournamentDraftCount: Int? = null
    var draftPoolDraftCount: Int? = null
    var weeklyWinnerDraftCount: Int? = null
    var contestStyleIds: List<String>? = null
    // A cleared bit marks a property that was read; set bits fall back to the constructor default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped along with its whole value, so extra fields in the body do
          // not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // A JSON null for a non-nullable property throws through Util.unexpectedNull, naming the
          // property and the reader's path. id, payouts, sport_id, start_at, fees and
          // contest_style_ids follow the same rule.
          draftCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_count",
              "draft_count", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          gameCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          payouts = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payouts",
              "payouts", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          sportId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sport_id",
              "sport_id", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          startAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_at",
              "start_at", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          fees = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fees", "fees",
              reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          tournamentDraftCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          draftPoolDraftCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          weeklyWinnerDraftCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          contestStyleIds = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "contest_style_ids", "contest_style_ids", reader)
          mask0 = mask0 and 0x1000.inv()
        }
      }
    }
    reader.endObject()
    // -8192 is -1 with its low 13 bits cleared, one bit per option, so it matches only when all 13
    // keys were read. If only title is missing, bit 0x80 stays set and the mask is -8064, which
    // takes the defaults path.
    if (mask0 == -8192) {
      // Every property was read, so the primary constructor can be called directly.
      return GetSettledSlatesForSportsResponse.Slate(
          description = description,
          draft_count = draftCount as Int,
          game_count = gameCount,
          id = id as String,
          payouts = payouts as String,
          sport_id = sportId as String,
          start_at = startAt as String,
          title = title,
          fees = fees as String,
          tournament_draft_count = tournamentDraftCount,
          draft_pool_draft_count = draftPoolDraftCount,
          weekly_winner_draft_count = weeklyWinnerDraftCount,
          contest_style_ids = contestStyleIds as List<String>
      )
    } else {
      // Some properties are missing; use the synthetic defaults constructor with the mask.
      val localConstructor: Constructor<GetSettledSlatesForSportsResponse.Slate> =
          this.constructorRef ?: GetSettledSlatesForSportsResponse.Slate::class.java.getDeclaredConstructor(
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The arguments follow the declared parameter order, then the mask, then null for the marker
      // slot. For each set bit, the constructor uses that property's declared default and ignores
      // the passed value.
      return localConstructor.newInstance(
          description,
          draftCount,
          gameCount,
          id,
          payouts,
          sportId,
          startAt,
          title,
          fees,
          tournamentDraftCount,
          draftPoolDraftCount,
          weeklyWinnerDraftCount,
          contestStyleIds,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property name in option table order. A null Slate is refused rather than written,
   * so callers that need null wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: GetSettledSlatesForSportsResponse.Slate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("draft_count")
    intAdapter.toJson(writer, value.draft_count)
    writer.name("game_count")
    nullableIntAdapter.toJson(writer, value.game_count)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("payouts")
    stringAdapter.toJson(writer, value.payouts)
    writer.name("sport_id")
    stringAdapter.toJson(writer, value.sport_id)
    writer.name("start_at")
    stringAdapter.toJson(writer, value.start_at)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("fees")
    stringAdapter.toJson(writer, value.fees)
    writer.name("tournament_draft_count")
    nullableIntAdapter.toJson(writer, value.tournament_draft_count)
    writer.name("draft_pool_draft_count")
    nullableIntAdapter.toJson(writer, value.draft_pool_draft_count)
    writer.name("weekly_winner_draft_count")
    nullableIntAdapter.toJson(writer, value.weekly_winner_draft_count)
    writer.name("contest_style_ids")
    stringListAdapter.toJson(writer, value.contest_style_ids)
    writer.endObject()
  }

  /**
   * 61 is only the builder's starting capacity, not a limit on the text.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("GetSettledSlatesForSportsResponse.Slate")
      append(')') }
}
