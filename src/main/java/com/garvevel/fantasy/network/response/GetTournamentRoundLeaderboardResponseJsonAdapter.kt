/*
 * Turns the leaderboard response JSON object into GetTournamentRoundLeaderboardResponse and back.
 * Reading walks the object's keys once, matching each against options. It hands the entries array
 * to listOfEntryAdapter and the meta object to metaAdapter, and skips anything else. Both nested
 * adapters are looked up from Moshi once, at construction, and reused on every call.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetTournamentRoundLeaderboardResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetTournamentRoundLeaderboardResponse>() {
  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("tournament_round_entries", "meta")

  /**
   * Built from a parameterized List type so Moshi supplies a list adapter whose elements are
   * decoded as Entry.
   */
  private val listOfEntryAdapter: JsonAdapter<List<GetTournamentRoundLeaderboardResponse.Entry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetTournamentRoundLeaderboardResponse.Entry::class.java), emptySet(),
      "tournamentRoundEntries")

  private val metaAdapter: JsonAdapter<GetTournamentRoundLeaderboardResponse.Meta> =
      moshi.adapter(GetTournamentRoundLeaderboardResponse.Meta::class.java, emptySet(), "meta")

  override fun toString(): String = "GeneratedJsonAdapter(GetTournamentRoundLeaderboardResponse)"

  override fun fromJson(reader: JsonReader): GetTournamentRoundLeaderboardResponse {
    // Locals start null so that a key which never appeared can be detected after the loop; a key
    // seen twice keeps its last value.
    var tournamentRoundEntries: List<GetTournamentRoundLeaderboardResponse.Entry>? = null
    var meta: GetTournamentRoundLeaderboardResponse.Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null here fails at once with unexpectedNull, whereas a missing key
          // only fails after the loop with missingProperty.
          tournamentRoundEntries = listOfEntryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tournamentRoundEntries", "tournament_round_entries",
            reader)
        }
        1 -> {
          meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName followed by skipValue drops an unrecognised pair whole, so extra keys do not
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetTournamentRoundLeaderboardResponse(
        tournamentRoundEntries = tournamentRoundEntries ?: throw
            Util.missingProperty("tournamentRoundEntries", "tournament_round_entries", reader),
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetTournamentRoundLeaderboardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tournament_round_entries")
    listOfEntryAdapter.toJson(writer, value_.tournamentRoundEntries)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
