/*
 * Parses and writes one Appearance with Moshi, matching ten JSON keys by index through the options
 * table to per-type adapters. fromJson fills one local per field and clears one bit of mask0 for
 * each key read. The mask then chooses between two constructors: the plain one when all ten keys
 * appeared, and the cached default-arguments one otherwise, which applies defaults for the keys
 * that were missing. Explicit null throws for id, match_id, match_type, player_id, position_id and
 * badges, but is stored as null for the other four fields. toJson writes all ten keys in the same
 * order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.PickValidation
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetAppearancesForSlateResponse.Appearance
import com.garvevel.fantasy.network.response.GetAppearancesForSlateResponse.Appearance.Badge
import com.garvevel.fantasy.network.response.GetAppearancesForSlateResponse.Appearance.Projection
import java.lang.reflect.Constructor

public class GetAppearancesForSlateResponse_AppearanceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Appearance>() {
  /**
   * A key's position in this list is the index selectName returns, and index n clears bit n of
   * mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "match_id", "match_type",
      "player_id", "position_id", "projection", "team_id", "latest_news_item_updated_at",
      "lineup_status_id", "badges")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "match_id")

  private val projectionAdapter: JsonAdapter<Projection> =
      moshi.adapter(Projection::class.java, emptySet(), "projection")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "team_id")

  private val badgesAdapter: JsonAdapter<List<Badge>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Badge::class.java), emptySet(),
      "badges")

  @Volatile
  private var cachedConstructor: Constructor<Appearance>? = null

  override fun fromJson(reader: JsonReader): Appearance {
    var id: String? = null
    // Starts at 0 rather than null. If match_id is absent, bit 1 stays set and the constructor
    // uses the property default instead.
    var matchId: Int? = 0
    var matchType: String? = null
    var playerId: String? = null
    var positionId: String? = null
    var projection: Projection? = null
    var teamId: String? = null
    var latestNewsItemUpdatedAt: String? = null
    var lineupStatusId: String? = null
    var badges: List<Badge>? = null
    // Example: a body with only id and match_id clears bits 0 and 1, giving 0xfffffffc. That fails
    // the 0xfffffc00 test below, so the other eight properties take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          matchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match_id", "match_id",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          matchType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match_type",
              "match_type", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          playerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("player_id",
              "player_id", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          positionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position_id",
              "position_id", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // A JSON null here is kept and still clears bit 5, so projection ends up null rather
          // than the default Projection().
          projection = projectionAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // As with projection, a null team_id, latest_news_item_updated_at or lineup_status_id
          // overrides the non-null "" default.
          teamId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          latestNewsItemUpdatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          lineupStatusId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          badges = badgesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges", "badges",
              reader)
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
    // 0xfffffc00 has its low ten bits clear, meaning every key was read.
    if (mask0 == 0xfffffc00.toInt()) {
      // The !! on id, matchType, playerId, positionId and badges cannot fail, because each was
      // given a non-null value when its bit was cleared. match_id is whatever
      // PickValidation.unboxAndCheck returns for matchId, matchType and playerId.
      return Appearance(
          id = id!!,
          match_id = PickValidation.unboxAndCheck(matchId, matchType!!, "null cannot be cast to non-null type kotlin.String", playerId!!, "null cannot be cast to non-null type kotlin.String"),
          match_type = matchType,
          player_id = playerId,
          position_id = positionId!!,
          projection = projection,
          team_id = teamId,
          latest_news_item_updated_at = latestNewsItemUpdatedAt,
          lineup_status_id = lineupStatusId,
          badges = badges!!
      )
    } else {
      // Takes the ten fields, the mask as an Int and a marker passed as null. Each set bit makes
      // that parameter use its default, and the fields' placeholder values are ignored. The
      // constructor is found by reflection once and kept in the volatile field; a race only
      // repeats the lookup.
      val localConstructor = this.cachedConstructor
          ?: Appearance::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, Projection::class.java, String::class.java, String::class.java,
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      return localConstructor.newInstance(
          id,
          matchId,
          matchType,
          playerId,
          positionId,
          projection,
          teamId,
          latestNewsItemUpdatedAt,
          lineupStatusId,
          badges,
          mask0,
          null
      )
    }
  }

  /**
   * Nullable properties are passed straight to projectionAdapter and nullableStringAdapter, which
   * decide how a null is written.
   */
  override fun toJson(writer: JsonWriter, `value`: Appearance?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, `value`.id)
    writer.name("match_id")
    intAdapter.toJson(writer, `value`.match_id)
    writer.name("match_type")
    stringAdapter.toJson(writer, `value`.match_type)
    writer.name("player_id")
    stringAdapter.toJson(writer, `value`.player_id)
    writer.name("position_id")
    stringAdapter.toJson(writer, `value`.position_id)
    writer.name("projection")
    projectionAdapter.toJson(writer, `value`.projection)
    writer.name("team_id")
    nullableStringAdapter.toJson(writer, `value`.team_id)
    writer.name("latest_news_item_updated_at")
    nullableStringAdapter.toJson(writer, `value`.latest_news_item_updated_at)
    writer.name("lineup_status_id")
    nullableStringAdapter.toJson(writer, `value`.lineup_status_id)
    writer.name("badges")
    badgesAdapter.toJson(writer, `value`.badges)
    writer.endObject()
  }

  /**
   * 63 equals the length of the label string.
   */
  override fun toString(): String =
      StringCapacityUtil.withCapacity(63,
      "GeneratedJsonAdapter(GetAppearancesForSlateResponse.Appearance)")
}
