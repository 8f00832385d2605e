/*
 * Converts a status change object between JSON and StatusChangePayload using Moshi. fromJson walks
 * the object's keys once and matches each against options by index. It reads each value with the
 * sub-adapter for its type, and for each of the first twelve properties it clears one bit of a
 * local mask; clock and draft_type have no bit and must always be present. After the object
 * closes, a mask showing all twelve seen calls the constructor directly, while any other mask goes
 * through a cached reflective constructor that gives unseen properties their defaults. toJson
 * writes every property in a fixed order.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.pusher.StatusChangePayload.DraftEntry
import com.garvevel.fantasy.network.pusher.StatusChangePayload.Pick
import com.garvevel.fantasy.network.pusher.StatusChangePayload.User
import java.lang.reflect.Constructor

class StatusChangePayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatusChangePayload>() {
  /**
   * The key order here fixes the index that selectName returns, so it must stay in step with cases
   * 0 to 13 in fromJson and with the bit each case clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auto_pick_at",
      "contest_style_id", "draft_at", "draft_entries", "entry_count", "entry_style_id", "id",
      "picks", "slate_id", "source", "status", "users", "clock", "draft_type")

  /**
   * One String adapter serves every string property, and the Int adapter below serves both
   * entry_count and clock.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "auto_pick_at")

  private val draftEntriesAdapter: JsonAdapter<List<DraftEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DraftEntry::class.java), emptySet(),
      "draft_entries")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "entry_count")

  private val picksAdapter: JsonAdapter<List<Pick>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Pick::class.java), emptySet(),
      "picks")

  private val usersAdapter: JsonAdapter<List<User>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java), emptySet(),
      "users")

  /**
   * Holds the reflective lookup across calls; because it is volatile, other threads see the stored
   * constructor once it is written, and a race between threads can only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<StatusChangePayload>? = null

  override fun toString(): String = StringCapacityUtil.withCapacity(41, "GeneratedJsonAdapter(StatusChangePayload)")

  override fun fromJson(reader: JsonReader): StatusChangePayload {
    // Starts at 0 rather than null, so the reflective call below always gets a boxed value for the
    // primitive int parameter even when entry_count is absent; the other variables start as null
    // because they go to reference parameters.
    var entryCount: Int? = 0
    var autoPickAt: String? = null
    var contestStyleId: String? = null
    var draftAt: String? = null
    var draftEntries: List<DraftEntry>? = null
    var entryStyleId: String? = null
    var id: String? = null
    var picks: List<Pick>? = null
    var slateId: String? = null
    var source: String? = null
    var status: String? = null
    var users: List<User>? = null
    var clock: Int? = null
    var draftType: String? = null
    // Bits still set mark properties that take their default values.
    var mask: Int = -1

    reader.beginObject()

    while (true) {
      if (!reader.hasNext()) {
        reader.endObject()
        // Cases 0 to 11 each clear their own bit, so -4096 (that is, -1 with the low twelve bits
        // cleared) means every defaulted property appeared; a payload lacking only users (bit 11,
        // value 2048) leaves -2048 and takes the reflective path.
        if (mask == -4096) {
          // clock and draft_type are checked only after the object closes, on both paths, so a
          // missing one fails with missingProperty instead of taking a default.
          val clock2: Int = clock ?: throw Util.missingProperty("clock", "clock", reader)
          val draftType2: String = draftType ?: throw Util.missingProperty("draft_type", "draft_type", reader)
          // These casts cannot fail here, because a cleared bit means the variable was assigned a
          // non-null value.
          return StatusChangePayload(
              auto_pick_at = autoPickAt as String,
              contest_style_id = contestStyleId as String,
              draft_at = draftAt as String,
              draft_entries = draftEntries as List<com.garvevel.fantasy.network.pusher.StatusChangePayload.DraftEntry>,
              entry_count = entryCount as Int,
              entry_style_id = entryStyleId as String,
              id = id as String,
              picks = picks as List<com.garvevel.fantasy.network.pusher.StatusChangePayload.Pick>,
              slate_id = slateId as String,
              source = source as String,
              status = status as String,
              users = users as List<com.garvevel.fantasy.network.pusher.StatusChangePayload.User>,
              clock = clock2,
              draft_type = draftType2
          )
        }

        var localConstructor: Constructor<StatusChangePayload>? = constructorRef
        if (localConstructor == null) {
          // The parameter types are the twelve properties, then clock and draft_type, then the Int
          // mask and the marker Kotlin adds to a constructor with default arguments; they must
          // match StatusChangePayload's primary constructor order exactly, or the lookup throws
          // NoSuchMethodException.
          localConstructor = StatusChangePayload::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = localConstructor
        }
        val clock2: Int = clock ?: throw Util.missingProperty("clock", "clock", reader)
        val draftType2: String = draftType ?: throw Util.missingProperty("draft_type", "draft_type", reader)

        // Bits still set in mask tell the constructor which arguments to replace with defaults, so
        // the nulls passed for absent properties are never used.
        return localConstructor.newInstance(autoPickAt,
            contestStyleId,
            draftAt,
            draftEntries,
            entryCount,
            entryStyleId,
            id,
            picks,
            slateId,
            source,
            status,
            users,
            clock2, draftType2, Integer.valueOf(mask), null) as StatusChangePayload
      }

      // A repeated key overwrites the earlier value, and an explicit JSON null for any property
      // throws unexpectedNull instead of falling back to a default.
      when (reader.selectName(this.options)) {
        -1 -> {
          // An unknown key is skipped together with its whole value, nested objects included.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          autoPickAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auto_pick_at",
              "auto_pick_at", reader)
          // -2 clears bit 0, and each later case clears the next bit in turn: -3 clears bit 1, -5
          // clears bit 2, and so on up to -2049 for bit 11.
          mask = mask and -2
        }
        1 -> {
          contestStyleId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contest_style_id",
              "contest_style_id", reader)
          mask = mask and -3
        }
        2 -> {
          draftAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_at", "draft_at",
              reader)
          mask = mask and -5
        }
        3 -> {
          draftEntries = this.draftEntriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_entries",
              "draft_entries", reader)
          mask = mask and -9
        }
        4 -> {
          entryCount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_count",
              "entry_count", reader)
          mask = mask and -17
        }
        5 -> {
          entryStyleId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_style_id",
              "entry_style_id", reader)
          mask = mask and -33
        }
        6 -> {
          id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and -65
        }
        7 -> {
          picks = this.picksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picks", "picks",
              reader)
          mask = mask and -129
        }
        8 -> {
          slateId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slate_id", "slate_id",
              reader)
          mask = mask and -257
        }
        9 -> {
          source = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
          mask = mask and -513
        }
        10 -> {
          status = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask = mask and -1025
        }
        11 -> {
          users = this.usersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users", "users", reader)
          mask = mask and -2049
        }
        // clock and draft_type clear no bit, so their presence is tracked only by the null checks
        // after endObject.
        12 -> clock = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clock", "clock", reader)
        13 -> draftType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_type",
            "draft_type", reader)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: StatusChangePayload?) {
    // A null value is rejected here; wrapping the adapter with nullSafe lets null be written as
    // JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("auto_pick_at")
      this.stringAdapter.toJson(writer, value.auto_pick_at)
      writer.name("contest_style_id")
      this.stringAdapter.toJson(writer, value.contest_style_id)
      writer.name("draft_at")
      this.stringAdapter.toJson(writer, value.draft_at)
      writer.name("draft_entries")
      this.draftEntriesAdapter.toJson(writer, value.draft_entries)
      writer.name("entry_count")
      this.intAdapter.toJson(writer, value.entry_count)
      writer.name("entry_style_id")
      this.stringAdapter.toJson(writer, value.entry_style_id)
      writer.name("id")
      this.stringAdapter.toJson(writer, value.id)
      writer.name("picks")
      this.picksAdapter.toJson(writer, value.picks)
      writer.name("slate_id")
      this.stringAdapter.toJson(writer, value.slate_id)
      writer.name("source")
      this.stringAdapter.toJson(writer, value.source)
      writer.name("status")
      this.stringAdapter.toJson(writer, value.status)
      writer.name("users")
      this.usersAdapter.toJson(writer, value.users)
      writer.name("clock")
      // The next line writes the draft_type value with no name call of its own, so valid output
      // depends on how this helper handles the name "draft_type" passed to it.
      PusherJsonWriter.writeIntAndString(value.clock, this.intAdapter, writer, "draft_type")
      this.stringAdapter.toJson(writer, value.draft_type)
      writer.endObject()
    }
  }
}
