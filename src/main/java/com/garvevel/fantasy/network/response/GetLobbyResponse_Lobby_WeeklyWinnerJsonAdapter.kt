/*
 * Reads and writes the weekly-winner entry of a lobby response as a JSON object with nineteen
 * snake_case keys. fromJson matches each key to an index through options and decodes it with one
 * of four delegate adapters, which are obtained from moshi once at construction. It records which
 * keys appeared as cleared bits in mask0. When every key appeared, the object is built with its
 * ordinary constructor; otherwise the Kotlin synthetic defaults constructor is found by
 * reflection, cached in constructorRef and handed the mask. toJson writes all nineteen keys back
 * in the same order as options.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes moshi only to resolve the delegate adapters below, so later reads and writes need no
 * further adapter lookups.
 */
public class GetLobbyResponse_Lobby_WeeklyWinnerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetLobbyResponse.Lobby.WeeklyWinner>() {
  /**
   * The order of these keys fixes the index selectName returns, the when-branch it picks and the
   * mask bit it clears: index n clears bit n, so "id" is bit 0 and
   * "user_weekly_winner_entry_payouts" is bit 18.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "contest_style_id",
      "cutoff_at", "description", "draft_entry_style_id", "entry_count", "entry_role",
      "entry_style_id", "weekly_entry_style_id", "image_url", "max_entries",
      "prize_breakdown_info", "rules_url", "slate", "slate_id", "status", "title",
      "user_weekly_winner_entry_count", "user_weekly_winner_entry_payouts")

  /**
   * Shared by every key that must not be null; fromJson turns a JSON null read through it into an
   * error rather than storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Used for description, entry_role, rules_url and user_weekly_winner_entry_payouts, the only
   * keys whose JSON null is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Primitive int adapter shared by entry_count, max_entries and user_weekly_winner_entry_count.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "entry_count")

  private val slateAdapter: JsonAdapter<GetLobbyResponse.Lobby.Slate> =
      moshi.adapter(GetLobbyResponse.Lobby.Slate::class.java, emptySet(), "slate")

  @Volatile
  private var constructorRef: Constructor<GetLobbyResponse.Lobby.WeeklyWinner>? = null

  /**
   * 57 is the exact length of the result: 21 characters of prefix, 35 of the type name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("GetLobbyResponse.Lobby.WeeklyWinner").append(')')
  }

  public override fun fromJson(reader: JsonReader): GetLobbyResponse.Lobby.WeeklyWinner {
    // Each key lands in a nullable local, so an absent value and a read value stay distinguishable
    // until the constructor call.
    var id: String? = null
    var contestStyleId: String? = null
    var cutoffAt: String? = null
    var description: String? = null
    var draftEntryStyleId: String? = null
    // Int slots start at 0 rather than null because the reflective call unboxes them into
    // primitive int parameters even when the key was absent and the mask selects the default.
    var entryCount: Int? = 0
    var entryRole: String? = null
    var entryStyleId: String? = null
    var weeklyEntryStyleId: String? = null
    var imageUrl: String? = null
    var maxEntries: Int? = 0
    var prizeBreakdownInfo: String? = null
    var rulesUrl: String? = null
    var slate: GetLobbyResponse.Lobby.Slate? = null
    var slateId: String? = null
    var status: String? = null
    var title: String? = null
    var userWeeklyWinnerEntryCount: Int? = 0
    var userWeeklyWinnerEntryPayouts: String? = null
    // All 32 bits start set, and reading key n clears bit n; a bit still set at the end means key
    // n was missing, so its declared default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null key throws through Util.unexpectedNull with the
          // key and reader path; a repeated key simply overwrites the earlier value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          contestStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contest_style_id",
              "contest_style_id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          cutoffAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cutoff_at",
              "cutoff_at", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A JSON null here is accepted and still clears bit 3, so the result holds null rather
          // than the declared default.
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          draftEntryStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_entry_style_id",
              "draft_entry_style_id", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          entryCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_count",
              "entry_count", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          entryRole = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          entryStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_style_id",
              "entry_style_id", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          weeklyEntryStyleId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("weekly_entry_style_id", "weekly_entry_style_id", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image_url",
              "image_url", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          maxEntries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_entries",
              "max_entries", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          prizeBreakdownInfo = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("prize_breakdown_info", "prize_breakdown_info", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          rulesUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // The nested slate object is decoded by the Slate adapter from moshi; a null slate is
          // rejected like the other required keys.
          slate = slateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slate", "slate",
              reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          slateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slate_id",
              "slate_id", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          userWeeklyWinnerEntryCount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("user_weekly_winner_entry_count", "user_weekly_winner_entry_count",
              reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          userWeeklyWinnerEntryPayouts = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key, so unknown
          // fields are ignored.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; the reader must be at the end of the object here.
    reader.endObject()
    // 0xfff80000 has exactly the low 19 bits clear, meaning all 19 keys were read; if only
    // entry_role (index 6) is missing, for example, mask0 is 0xfff80040 and the reflective branch
    // runs.
    return if (mask0 == 0xfff80000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      GetLobbyResponse.Lobby.WeeklyWinner(
        id = id as String,
        contest_style_id = contestStyleId as String,
        cutoff_at = cutoffAt as String,
        description = description,
        draft_entry_style_id = draftEntryStyleId as String,
        entry_count = entryCount as Int,
        entry_role = entryRole,
        entry_style_id = entryStyleId as String,
        weekly_entry_style_id = weeklyEntryStyleId as String,
        image_url = imageUrl as String,
        max_entries = maxEntries as Int,
        prize_breakdown_info = prizeBreakdownInfo as String,
        rules_url = rulesUrl,
        slate = slate as GetLobbyResponse.Lobby.Slate,
        slate_id = slateId as String,
        status = status as String,
        title = title as String,
        user_weekly_winner_entry_count = userWeeklyWinnerEntryCount as Int,
        user_weekly_winner_entry_payouts = userWeeklyWinnerEntryPayouts,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetLobbyResponse.Lobby.WeeklyWinner> =
          this.constructorRef ?: GetLobbyResponse.Lobby.WeeklyWinner::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Integer.TYPE, String::class.java, String::class.java, String::class.java, String::class.java,
          Integer.TYPE, String::class.java, String::class.java, GetLobbyResponse.Lobby.Slate::class.java,
          String::class.java, String::class.java, String::class.java, Integer.TYPE,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Arguments follow declaration order; mask0 then tells the synthetic constructor which
      // parameters take their defaults, and the trailing null fills the DefaultConstructorMarker
      // slot.
      localConstructor.newInstance(
          id,
          contestStyleId,
          cutoffAt,
          description,
          draftEntryStyleId,
          entryCount,
          entryRole,
          entryStyleId,
          weeklyEntryStyleId,
          imageUrl,
          maxEntries,
          prizeBreakdownInfo,
          rulesUrl,
          slate,
          slateId,
          status,
          title,
          userWeeklyWinnerEntryCount,
          userWeeklyWinnerEntryPayouts,
          mask0,
          null
      )
    }
  }

  /**
   * Unlike fromJson, this emits every key on every call, including nullable ones through
   * nullableStringAdapter, in the same order as options.
   */
  public override fun toJson(writer: JsonWriter, value_: GetLobbyResponse.Lobby.WeeklyWinner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("contest_style_id")
    stringAdapter.toJson(writer, value_.contest_style_id)
    writer.name("cutoff_at")
    stringAdapter.toJson(writer, value_.cutoff_at)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("draft_entry_style_id")
    stringAdapter.toJson(writer, value_.draft_entry_style_id)
    writer.name("entry_count")
    intAdapter.toJson(writer, value_.entry_count)
    writer.name("entry_role")
    nullableStringAdapter.toJson(writer, value_.entry_role)
    writer.name("entry_style_id")
    stringAdapter.toJson(writer, value_.entry_style_id)
    writer.name("weekly_entry_style_id")
    stringAdapter.toJson(writer, value_.weekly_entry_style_id)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.image_url)
    writer.name("max_entries")
    intAdapter.toJson(writer, value_.max_entries)
    writer.name("prize_breakdown_info")
    stringAdapter.toJson(writer, value_.prize_breakdown_info)
    writer.name("rules_url")
    nullableStringAdapter.toJson(writer, value_.rules_url)
    writer.name("slate")
    // The Slate adapter writes the nested object in place under the slate key.
    slateAdapter.toJson(writer, value_.slate)
    writer.name("slate_id")
    stringAdapter.toJson(writer, value_.slate_id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("user_weekly_winner_entry_count")
    intAdapter.toJson(writer, value_.user_weekly_winner_entry_count)
    writer.name("user_weekly_winner_entry_payouts")
    nullableStringAdapter.toJson(writer, value_.user_weekly_winner_entry_payouts)
    writer.endObject()
  }
}
