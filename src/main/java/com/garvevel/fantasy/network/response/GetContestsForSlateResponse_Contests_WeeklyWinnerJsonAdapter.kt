/*
 * Converts JSON objects to and from WeeklyWinner values using Moshi, handing each field to one of
 * three delegate adapters chosen by its type and nullability. fromJson reads keys in any order,
 * matches each against options, stores the value in a local and clears that key's bit in mask0.
 * Once the object is closed, the mask decides the path: if all 18 fields were seen, the primary
 * constructor is called; otherwise the Kotlin defaults constructor is fetched once, cached in
 * constructorRef, and called with the mask so unseen fields take their declared defaults. toJson
 * writes all 18 fields in the options order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the adapter is built, to resolve the three delegate
 * adapters; it is not kept.
 */
public class GetContestsForSlateResponse_Contests_WeeklyWinnerJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetContestsForSlateResponse.Contests.WeeklyWinner>() {
  /**
   * The position of each name here is the index selectName returns, and that index also picks the
   * mask0 bit cleared in fromJson, so a name added or moved here must get the matching branch and
   * bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "contest_style_id",
      "cutoff_at", "description", "draft_entry_style_id", "entry_count", "entry_role",
      "entry_style_id", "weekly_entry_style_id", "image_url", "max_entries", "prize_breakdown_info",
      "rules_url", "slate_id", "status", "title", "user_weekly_winner_entry_count",
      "user_weekly_winner_entry_payouts")

  /**
   * Shared by every non-null String field; a JSON null makes it return null, which the elvis in
   * fromJson turns into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Used for description, entry_role, rules_url and user_weekly_winner_entry_payouts, so a JSON
   * null for these is stored instead of rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Used for the three Int fields; a JSON null is rejected just as it is for required strings.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "entry_count")

  @Volatile
  private var constructorRef: Constructor<GetContestsForSlateResponse.Contests.WeeklyWinner>? = null

  /**
   * The capacity 71 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 49 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("GetContestsForSlateResponse.Contests.WeeklyWinner")
          .append(')') }

  override fun fromJson(reader: JsonReader): GetContestsForSlateResponse.Contests.WeeklyWinner {
    // Starts with all 32 bits set; bits 0 to 17 stand for the 18 constructor parameters, and a bit
    // still set at the end means that parameter was absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    var id: String? = null
    var contestStyleId: String? = null
    var cutoffAt: String? = null
    var description: String? = null
    var draftEntryStyleId: String? = null
    // Int locals start at 0 rather than null so a value always exists to pass as the primitive int
    // argument of the defaults constructor; while its mask bit is set that 0 is ignored and the
    // default is used.
    var entryCount: Int? = 0
    var entryRole: String? = null
    var entryStyleId: String? = null
    var weeklyEntryStyleId: String? = null
    var imageUrl: String? = null
    var maxEntries: Int? = 0
    var prizeBreakdownInfo: String? = null
    var rulesUrl: String? = null
    var slateId: String? = null
    var status: String? = null
    var title: String? = null
    var userWeeklyWinnerEntryCount: Int? = 0
    var userWeeklyWinnerEntryPayouts: String? = null
    // A key that appears twice is read twice and the later value wins; its bit is already cleared,
    // so the mask is unaffected.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For example, "id": null throws here at once, naming the field, rather than falling
          // back to a default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Clears bit 0; the mask in each later branch clears the bit equal to that branch's
          // index, e.g. 0xffffffdf clears bit 5 for entry_count.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          contestStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contest_style_id", "contest_style_id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          cutoffAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cutoff_at", "cutoff_at", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit JSON null still clears the bit, so the null is passed on as given and the
          // declared default is not used.
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          draftEntryStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_entry_style_id", "draft_entry_style_id", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          entryCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_count", "entry_count", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          entryRole = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          entryStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_style_id", "entry_style_id", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          weeklyEntryStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weekly_entry_style_id", "weekly_entry_style_id", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image_url", "image_url", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          maxEntries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_entries", "max_entries", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          prizeBreakdownInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prize_breakdown_info", "prize_breakdown_info", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          rulesUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          slateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slate_id", "slate_id", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          userWeeklyWinnerEntryCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_weekly_winner_entry_count", "user_weekly_winner_entry_count", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          userWeeklyWinnerEntryPayouts = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key and skipValue drops its whole value, nested objects
          // and arrays included, leaving the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc0000 is the starting mask with bits 0 to 17 cleared, so it matches only when every
    // field appeared; if only "id" and "status" arrive, bits 0 and 14 are cleared, the test fails
    // and the reflective path below is taken.
    if (mask0 == 0xfffc0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetContestsForSlateResponse.Contests.WeeklyWinner(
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
          slate_id = slateId as String,
          status = status as String,
          title = title as String,
          user_weekly_winner_entry_count = userWeeklyWinnerEntryCount as Int,
          user_weekly_winner_entry_payouts = userWeeklyWinnerEntryPayouts
      )
    }
    // Reflectively invoke the synthetic defaults constructor; the default values will fill in for
    // us automatically.
    val localConstructorRef = this.constructorRef ?: GetContestsForSlateResponse.Contests.WeeklyWinner::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
    // mask0 goes in as the defaults constructor's bit mask, so each parameter whose bit is still
    // set takes its declared default; the trailing null fills the marker parameter.
    return localConstructorRef.newInstance(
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
        slateId,
        status,
        title,
        userWeeklyWinnerEntryCount,
        userWeeklyWinnerEntryPayouts,
        mask0,
        null
    )
  }

  /**
   * Writes every field under its JSON name; whether a null nullable field appears as "key": null
   * or is left out depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: GetContestsForSlateResponse.Contests.WeeklyWinner?) {
    if (value_ == null) {
      // The adapter never writes a bare null for the whole object, so a caller that may hold null
      // has to use the nullSafe() wrapper.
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
