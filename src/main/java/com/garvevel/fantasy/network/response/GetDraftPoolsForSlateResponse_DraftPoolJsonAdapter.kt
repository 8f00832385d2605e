/*
 * Turns a JSON object into a GetDraftPoolsForSlateResponse.DraftPool and writes one back out,
 * using Moshi. fromJson matches each key to a slot in options and reads it with the String,
 * nullable String or Int adapter. Each key it finds clears one bit in mask0. The finished mask
 * then picks the constructor: the plain one when every key was present, or else a reflective
 * constructor that fills in Kotlin defaults and is cached in constructorRef. toJson writes all
 * sixteen properties in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetDraftPoolsForSlateResponse_DraftPoolJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetDraftPoolsForSlateResponse.DraftPool>() {
  /**
   * selectName returns a name's position in this list, so the order here must match the numbered
   * branches in fromJson; reordering or inserting a name without renumbering them would route
   * values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contest_style_id", "description",
      "entry_count", "entry_role", "entry_style_id", "draft_entry_style_id", "id", "image_url",
      "max_entries", "rules_url", "slate_id", "status", "title", "user_draft_pool_entry_count",
      "user_draft_pool_entry_payouts", "cutoff_at")

  /**
   * Used for properties that may not be null: a JSON null read through it makes fromJson throw via
   * Util.unexpectedNull instead of storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contest_style_id")

  /**
   * Used for description, entry_role, rules_url and user_draft_pool_entry_payouts, the only
   * properties that accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Uses the primitive int type, so it backs entry_count, max_entries and
   * user_draft_pool_entry_count.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "entry_count")

  /**
   * Volatile so that a constructor looked up on one thread is seen by others; if two threads race,
   * both store the same lookup, so the cache stays consistent.
   */
  @Volatile
  private var constructorRef: Constructor<GetDraftPoolsForSlateResponse.DraftPool>? = null

  override fun fromJson(reader: JsonReader): GetDraftPoolsForSlateResponse.DraftPool {
    var contestStyleId: String? = null
    var description: String? = null
    // Int slots start at 0 rather than null because the reflective constructor takes primitive
    // ints, and reflection cannot pass null there; when a key is absent its set mask bit makes the
    // constructor ignore this 0.
    var entryCount: Int? = 0
    var entryRole: String? = null
    var entryStyleId: String? = null
    var draftEntryStyleId: String? = null
    var id: String? = null
    var imageUrl: String? = null
    var maxEntries: Int? = entryCount
    var rulesUrl: String? = null
    var slateId: String? = null
    var status: String? = null
    var title: String? = null
    var userDraftPoolEntryCount: Int? = entryCount
    var userDraftPoolEntryPayouts: String? = null
    var cutoffAt: String? = null
    // Starts with all bits set; branch n clears bit n. For example, if only description is
    // missing, bit 1 stays set and mask0 ends as 0xffff0002.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Branches 0 to 15 mirror the options list. The else branch is empty because selectName only
      // returns -1 or a valid index.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the reader would be left mid-pair and
          // the next selectName would fail.
          reader.skipValue()
        }
        0 -> {
          contestStyleId = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("contest_style_id", "contest_style_id", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // A JSON null here is stored and still clears the bit, so an explicit null replaces any
          // default, whereas an absent key keeps it.
          description = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          entryCount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_count",
              "entry_count", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          entryRole = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          entryStyleId = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("entry_style_id", "entry_style_id", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          draftEntryStyleId = this.stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("draft_entry_style_id", "draft_entry_style_id", reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          imageUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image_url",
              "image_url", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          maxEntries = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_entries",
              "max_entries", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          rulesUrl = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          slateId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slate_id",
              "slate_id", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          status = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          userDraftPoolEntryCount = this.intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("user_draft_pool_entry_count", "user_draft_pool_entry_count",
              reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          userDraftPoolEntryPayouts = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          cutoffAt = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cutoff_at",
              "cutoff_at", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        else -> {
        }
      }
    }
    // Must follow the loop to consume the closing brace so the caller's reader is positioned after
    // this object.
    reader.endObject()
    // All 16 properties were present, so the primary constructor can be used directly.
    if (mask0 == 0xffff0000.toInt()) {
      // The casts hold because every bit was cleared, so each non-null slot was assigned a checked
      // non-null value.
      return GetDraftPoolsForSlateResponse.DraftPool(
          contest_style_id = contestStyleId as String,
          description = description,
          entry_count = entryCount as Int,
          entry_role = entryRole,
          entry_style_id = entryStyleId as String,
          draft_entry_style_id = draftEntryStyleId as String,
          id = id as String,
          image_url = imageUrl as String,
          max_entries = maxEntries as Int,
          rules_url = rulesUrl,
          slate_id = slateId as String,
          status = status as String,
          title = title as String,
          user_draft_pool_entry_count = userDraftPoolEntryCount as Int,
          user_draft_pool_entry_payouts = userDraftPoolEntryPayouts,
          cutoff_at = cutoffAt as String
      )
    } else {
      // Reached when any key was absent; the reflective lookup is done once and reused from
      // constructorRef.
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // Kotlin's default-argument constructor takes the 16 properties in declaration order, then
        // an int mask and a marker, so this type list must stay in step with the DraftPool
        // constructor.
        localConstructor = GetDraftPoolsForSlateResponse.DraftPool::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask0 is passed whole; its set low bits tell the constructor which parameters to replace
      // with their declared defaults. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          contestStyleId,
          description,
          entryCount,
          entryRole,
          entryStyleId,
          draftEntryStyleId,
          id,
          imageUrl,
          maxEntries,
          rulesUrl,
          slateId,
          status,
          title,
          userDraftPoolEntryCount,
          userDraftPoolEntryPayouts,
          cutoffAt,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected rather than written, so callers that need JSON null must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: GetDraftPoolsForSlateResponse.DraftPool?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including nullable ones, in the same order as the options list.
    writer.beginObject()
    writer.name("contest_style_id")
    this.stringAdapter.toJson(writer, value.contest_style_id)
    writer.name("description")
    this.nullableStringAdapter.toJson(writer, value.description)
    writer.name("entry_count")
    this.intAdapter.toJson(writer, value.entry_count)
    writer.name("entry_role")
    this.nullableStringAdapter.toJson(writer, value.entry_role)
    writer.name("entry_style_id")
    this.stringAdapter.toJson(writer, value.entry_style_id)
    writer.name("draft_entry_style_id")
    this.stringAdapter.toJson(writer, value.draft_entry_style_id)
    writer.name("id")
    this.stringAdapter.toJson(writer, value.id)
    writer.name("image_url")
    this.stringAdapter.toJson(writer, value.image_url)
    writer.name("max_entries")
    this.intAdapter.toJson(writer, value.max_entries)
    writer.name("rules_url")
    this.nullableStringAdapter.toJson(writer, value.rules_url)
    writer.name("slate_id")
    this.stringAdapter.toJson(writer, value.slate_id)
    writer.name("status")
    this.stringAdapter.toJson(writer, value.status)
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    writer.name("user_draft_pool_entry_count")
    this.intAdapter.toJson(writer, value.user_draft_pool_entry_count)
    writer.name("user_draft_pool_entry_payouts")
    this.nullableStringAdapter.toJson(writer, value.user_draft_pool_entry_payouts)
    writer.name("cutoff_at")
    this.stringAdapter.toJson(writer, value.cutoff_at)
    writer.endObject()
  }

  /**
   * 61 presizes the builder for the fixed text this produces.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("GetDraftPoolsForSlateResponse.DraftPool").append(')')
  }
}
