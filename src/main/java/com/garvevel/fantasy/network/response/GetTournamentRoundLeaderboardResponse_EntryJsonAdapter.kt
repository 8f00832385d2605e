/*
 * Converts one leaderboard entry JSON object to GetTournamentRoundLeaderboardResponse.Entry and
 * back. fromJson reads keys in any order into nullable locals, then builds the Entry, throwing for
 * any of the seven required fields that stayed unset. payout, payout_text and points may be absent
 * or null. The nested user object goes through userAdapter, and toJson writes all ten keys back in
 * the fixed order of options.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetTournamentRoundLeaderboardResponse_EntryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTournamentRoundLeaderboardResponse.Entry>() {
  /**
   * Indexes 0 to 9 here are the branch numbers in fromJson, so inserting a name shifts every later
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "draft_id", "payout",
      "payout_text", "place", "points", "tied", "user", "user_id", "username")

  /**
   * One String adapter serves id, draft_id, user_id and username, and each call site adds its own
   * null check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Same String type as stringAdapter, but its null results are kept, which is what makes payout,
   * payout_text and points optional.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "payout")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "place")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "tied")

  private val userAdapter: JsonAdapter<GetTournamentRoundLeaderboardResponse.User> =
      moshi.adapter(GetTournamentRoundLeaderboardResponse.User::class.java, emptySet(), "user")

  override fun toString(): String
      = "GeneratedJsonAdapter(GetTournamentRoundLeaderboardResponse.Entry)"

  override fun fromJson(reader: JsonReader): GetTournamentRoundLeaderboardResponse.Entry {
    // Every local starts null, which marks a key not yet seen; this is why place and tied are held
    // as boxed Int and Boolean here.
    var id: String? = null
    var draftId: String? = null
    var payout: String? = null
    var payoutText: String? = null
    var place: Int? = null
    var points: String? = null
    var tied: Boolean? = null
    var user: GetTournamentRoundLeaderboardResponse.User? = null
    var userId: String? = null
    var username: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          draftId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draftId",
              "draft_id", reader)
        }
        2 -> {
          // No null check, so a JSON null simply leaves payout null.
          payout = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          payoutText = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          place = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place",
              reader)
        }
        5 -> {
          points = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          tied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tied", "tied",
              reader)
        }
        7 -> {
          // Decoding of the nested object is left entirely to userAdapter; only a null result is
          // rejected here.
          user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
        }
        8 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
              reader)
        }
        9 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unmatched keys are consumed whole, so the reader stays positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with every key except tied reaches here with tied still null and fails
    // with missingProperty for tied. An object with no payout key builds fine, with payout left
    // null.
    return GetTournamentRoundLeaderboardResponse.Entry(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        draftId = draftId ?: throw Util.missingProperty("draftId", "draft_id", reader),
        payout = payout,
        payoutText = payoutText,
        place = place ?: throw Util.missingProperty("place", "place", reader),
        points = points,
        tied = tied ?: throw Util.missingProperty("tied", "tied", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader),
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        username = username ?: throw Util.missingProperty("username", "username", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetTournamentRoundLeaderboardResponse.Entry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable fields are passed to nullableStringAdapter even when null, so all ten names are
    // handed to the writer in options order.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("draft_id")
    stringAdapter.toJson(writer, value_.draftId)
    writer.name("payout")
    nullableStringAdapter.toJson(writer, value_.payout)
    writer.name("payout_text")
    nullableStringAdapter.toJson(writer, value_.payoutText)
    writer.name("place")
    intAdapter.toJson(writer, value_.place)
    writer.name("points")
    nullableStringAdapter.toJson(writer, value_.points)
    writer.name("tied")
    booleanAdapter.toJson(writer, value_.tied)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.endObject()
  }
}
