/*
 * Converts a draft JSON object to a `Draft` and back through Moshi. The constructor fetches one
 * delegate adapter per value type from the given `Moshi`, and the list adapters delegate each
 * element to whatever adapter `moshi` supplies for `DraftEntry`, `User` or `Pick`. `fromJson`
 * accepts keys in any order, hands each value to its delegate and clears one bit of `mask0` per
 * key seen. After the object closes, it calls the `Draft` constructor directly if all 19 keys
 * appeared, or otherwise a cached reflective defaults constructor with the mask. `toJson` writes
 * all 19 fields in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetDraftByIdResponse.Draft
import com.garvevel.fantasy.network.response.GetDraftByIdResponse.Draft.DraftEntry
import com.garvevel.fantasy.network.response.GetDraftByIdResponse.Draft.Pick
import com.garvevel.fantasy.network.response.GetDraftByIdResponse.Draft.User
import java.lang.reflect.Constructor

class GetDraftByIdResponse_DraftJsonAdapter(moshi: Moshi) : JsonAdapter<Draft>() {
  /**
   * Key order here fixes the index `selectName` returns, so index n corresponds to branch n in
   * `fromJson` and to bit n of `mask0`; reordering keys without reordering branches misassigns
   * values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contest_style_id", "draft_at", "auto_pick_at",
      "draft_entries", "entry_count", "entry_style_id", "id", "slate_id", "source", "source_id",
      "status", "clock", "entry_role", "users", "picks", "title", "source_entry_style_id",
      "creator_id", "draft_type")

  /**
   * One non-null String adapter serves every required String field; the name argument does not
   * restrict it to `contest_style_id`.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contest_style_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "draft_at")

  /**
   * Built from a parameterized `List<DraftEntry>` type so Moshi composes a list adapter around the
   * element adapter it resolves for `DraftEntry`.
   */
  private val draftEntriesAdapter: JsonAdapter<List<DraftEntry>> = moshi.adapter(Types.newParameterizedType(List::class.java, DraftEntry::class.java), emptySet(), "draft_entries")

  /**
   * Uses the primitive `int` type, so a JSON null comes back as null and is turned into an error
   * at the call site.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "entry_count")

  private val usersAdapter: JsonAdapter<List<User>> = moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java), emptySet(), "users")

  private val picksAdapter: JsonAdapter<List<Pick>> = moshi.adapter(Types.newParameterizedType(List::class.java, Pick::class.java), emptySet(), "picks")

  @Volatile
  private var constructorRef: Constructor<Draft>? = null

  override fun fromJson(reader: JsonReader): Draft {
    // All 32 bits start set; each key read clears its own bit, and a bit still set tells the
    // defaults constructor to use that parameter's default.
    var mask0 = -1
    var contestStyleId: String? = null
    var draftAt: String? = null
    var autoPickAt: String? = null
    var draftEntries: List<DraftEntry>? = null
    // Starts at 0 rather than null so the reflective call can pass a value for the primitive `int`
    // parameter when the key is absent; the parameter's mask bit stays set in that case.
    var entryCount: Int? = 0
    var entryStyleId: String? = null
    var id: String? = null
    var slateId: String? = null
    var source: String? = null
    var sourceId: String? = null
    var status: String? = null
    // Same placeholder as `entryCount`: an absent `clock` still supplies an `int` to the
    // reflective call.
    var clock: Int? = 0
    var entryRole: String? = null
    var users: List<User>? = null
    var picks: List<Pick>? = null
    var title: String? = null
    var sourceEntryStyleId: String? = null
    var creatorId: String? = null
    var draftType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed, name and value, so extra fields in the response are ignored
          // rather than failing the read.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null field throws a `JsonDataException` naming the key
          // and the reader path.
          contestStyleId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("contest_style_id", "contest_style_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // For nullable fields an explicit JSON null is stored and still clears the bit, so null
          // replaces the constructor default instead of triggering it.
          draftAt = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          autoPickAt = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          draftEntries = draftEntriesAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("draft_entries", "draft_entries", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          entryCount = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("entry_count", "entry_count", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          entryStyleId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("entry_style_id", "entry_style_id", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          slateId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("slate_id", "slate_id", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          sourceId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
          10 -> {
            status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
            mask0 = mask0 and 0xfffffbff.toInt()
          }
        11 -> {
          clock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clock", "clock", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          entryRole = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          users = usersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users", "users", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 ->
          {
            picks = picksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picks", "picks", reader)
            // $mask = $mask and (1 shl 14).inv()
            mask0 = mask0 and 0xffffbfff.toInt()
          }
        15 -> {
          title = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 15).inv()
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          sourceEntryStyleId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 16).inv()
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          creatorId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 17).inv()
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          draftType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_type", "draft_type", reader)
          // $mask = $mask and (1 shl 18).inv()
          mask0 = mask0 and 0xfffbffff.toInt()
        }
      }
    }
    reader.endObject()
    // `0xfff80000` is the starting mask with its low 19 bits cleared, which happens only when
    // every key 0 to 18 was read. Example: if `draft_at` (bit 1) and `title` (bit 15) are missing,
    // the mask is `0xfff88002`, so the reflective path runs.
    if (mask0 == 0xfff80000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Draft(
        contest_style_id = contestStyleId as String,
        draft_at = draftAt,
        auto_pick_at = autoPickAt,
        draft_entries = draftEntries as List<DraftEntry>,
        entry_count = entryCount as Int,
        entry_style_id = entryStyleId as String,
        id = id as String,
        slate_id = slateId as String,
        source = source as String,
        source_id = sourceId,
        status = status as String,
        clock = clock as Int,
        entry_role = entryRole,
        users = users as List<User>,
        picks = picks as List<Pick>,
        title = title,
        source_entry_style_id = sourceEntryStyleId,
        creator_id = creatorId,
        draft_type = draftType as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor if any arguments use their defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Draft> = this.constructorRef ?:
          Draft::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, List::class.java, List::class.java,
          String::class.java /* nullable param */, String::class.java /* nullable param */,
          String::class.java /* nullable param */, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the looked-up constructor so later calls skip `getDeclaredConstructor`.
        this.constructorRef = it
      }
      // Arguments follow the parameter order of the lookup above; the trailing `mask0` and null
      // marker fill the `int` and `DEFAULT_CONSTRUCTOR_MARKER` slots.
      return localConstructor.newInstance(
        contestStyleId,
        draftAt,
        autoPickAt,
        draftEntries,
        entryCount,
        entryStyleId,
        id,
        slateId,
        source,
        sourceId,
        status,
        clock,
        entryRole,
        users,
        picks,
        title,
        sourceEntryStyleId,
        creatorId,
        draftType,
        mask0,
        /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Writes every field, including nulls from the nullable adapters, in the same order as
   * `options`; unlike `fromJson`, it does not skip absent values.
   */
  override fun toJson(writer: JsonWriter, value: Draft?) {
    // A null top-level value is rejected here; callers needing null output must wrap this adapter
    // with `nullSafe()`.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contest_style_id")
    stringAdapter.toJson(writer, value.contest_style_id)
    writer.name("draft_at")
    nullableStringAdapter.toJson(writer, value.draft_at)
    writer.name("auto_pick_at")
    nullableStringAdapter.toJson(writer, value.auto_pick_at)
    writer.name("draft_entries")
    draftEntriesAdapter.toJson(writer, value.draft_entries)
    writer.name("entry_count")
    intAdapter.toJson(writer, value.entry_count)
    writer.name("entry_style_id")
    stringAdapter.toJson(writer, value.entry_style_id)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("slate_id")
    stringAdapter.toJson(writer, value.slate_id)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("source_id")
    nullableStringAdapter.toJson(writer, value.source_id)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("clock")
    intAdapter.toJson(writer, value.clock)
    writer.name("entry_role")
    nullableStringAdapter.toJson(writer, value.entry_role)
    writer.name("users")
    usersAdapter.toJson(writer, value.users)
    writer.name("picks")
    picksAdapter.toJson(writer, value.picks)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("source_entry_style_id")
    nullableStringAdapter.toJson(writer, value.source_entry_style_id)
    writer.name("creator_id")
    nullableStringAdapter.toJson(writer, value.creator_id)
    writer.name("draft_type")
    stringAdapter.toJson(writer, value.draft_type)
    writer.endObject()
  }

  /**
   * Used only for a readable description; the capacity 48 is just an initial buffer size.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetDraftByIdResponse.Draft").append(')') }
}
