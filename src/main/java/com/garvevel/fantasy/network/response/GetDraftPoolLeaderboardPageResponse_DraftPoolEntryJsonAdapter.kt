/*
 * Converts a draft-pool leaderboard entry between JSON and its Kotlin object using Moshi. The
 * adapters for strings, nullable strings, nullable ints, booleans, the nested user and a string
 * list are built once in the constructor and reused by both directions. fromJson accepts keys in
 * any order and records which defaulted parameters appeared in a bit mask. It then calls either
 * the plain constructor or a reflective defaults constructor that is cached across calls. toJson
 * writes all ten keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetDraftPoolLeaderboardPageResponse_DraftPoolEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry>() {
  /**
   * selectName returns a key's index in this list, so each branch in fromJson must match the
   * position of its key here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "username",
      "payout", "payout_text", "place", "points", "tied", "user", "appearance_ids")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "payout")

  /**
   * The boxed Integer type lets a JSON null be read as a null place instead of failing as a
   * primitive would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "place")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "tied")

  private val userAdapter: JsonAdapter<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User> =
      moshi.adapter(GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User::class.java, emptySet(),
      "user")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "appearance_ids")

  @Volatile
  private var cachedConstructor:
      Constructor<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry>? = null

  public override fun fromJson(reader: JsonReader):
      GetDraftPoolLeaderboardPageResponse.DraftPoolEntry {
    var id: String? = null
    var userId: String? = null
    var username: String? = null
    var payout: String? = null
    var payoutText: String? = null
    var place: Int? = null
    var points: String? = null
    // If "tied" is absent, its mask bit stays set, so on the reflective path the constructor's own
    // default replaces this false.
    var tied: Boolean? = false
    var user: GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User? = null
    var appearanceIds: List<String>? = null
    // All 32 bits start set. Each branch clears its parameter's bit after the value is read, so a
    // set bit means the key never appeared. A key that appears twice is read twice, and the later
    // value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          payout = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          payoutText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          place = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        // points and user clear no bit, so bits 6 and 8 stay set in every case and appear as ones
        // in the comparison value below.
        6 -> points = nullableStringAdapter.fromJson(reader)
        7 -> {
          tied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tied", "tied",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        // An explicit null user throws here, while an absent user is caught later by
        // missingProperty.
        8 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
            reader)
        9 -> {
          appearanceIds = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("appearance_ids", "appearance_ids", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When every tracked key is present, eight bits are cleared:
    // 0x1+0x2+0x4+0x8+0x10+0x20+0x80+0x200 is 0x2BF, and ~0x2BF is 0xFFFFFD40. Required fields
    // clear their bit only after a non-null read, so the !! calls on this path cannot throw.
    if (mask0 == 0xfffffd40.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return GetDraftPoolLeaderboardPageResponse.DraftPoolEntry(
        id!!,
        userId!!,
        username!!,
        payout,
        payoutText,
        place,
        points,
        tied!!,
        user ?: throw Util.missingProperty("user", "user", reader),
        appearanceIds!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry> =
        this.cachedConstructor
          ?: GetDraftPoolLeaderboardPageResponse.DraftPoolEntry::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType,
              GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it
      }
    // For example, a payload lacking only "payout" leaves mask0 at 0xFFFFFD48, so this path runs.
    // Payout is passed as null with bit 3 set, which makes the constructor use payout's default,
    // and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
      id,
      userId,
      username,
      payout,
      payoutText,
      place,
      points,
      tied,
      user ?: throw Util.missingProperty("user", "user", reader),
      appearanceIds,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: GetDraftPoolLeaderboardPageResponse.DraftPoolEntry?) {
    // A null value is rejected rather than written as JSON null, so callers that need null output
    // must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.user_id)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("payout")
    // Whether a null payout is written as "payout":null or dropped depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.payout)
    writer.name("payout_text")
    nullableStringAdapter.toJson(writer, value.payout_text)
    writer.name("place")
    nullableIntAdapter.toJson(writer, value.place)
    writer.name("points")
    nullableStringAdapter.toJson(writer, value.points)
    writer.name("tied")
    booleanAdapter.toJson(writer, value.tied)
    writer.name("user")
    userAdapter.toJson(writer, value.user)
    writer.name("appearance_ids")
    listOfStringAdapter.toJson(writer, value.appearance_ids)
    writer.endObject()
  }

  /**
   * The capacity is the exact label length: 21 characters of prefix, 50 for the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("GetDraftPoolLeaderboardPageResponse.DraftPoolEntry").append(')') }
}
