/*
 * Converts an Appearance to and from JSON using one Moshi adapter per value type, each obtained
 * once in the constructor. fromJson matches each name by its position in options, reads the value
 * with the matching adapter and clears that field's bit in mask0. Once the object closes, fully
 * cleared low nine bits lead to the primary constructor. Any missing key leads to the cached
 * reflective constructor, which fills in defaults. toJson writes all nine keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse.Appearance.Projection
import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse.Appearance.StatsTable
import com.garvevel.fantasy.network.response.shared.NetworkLatestNewsItem
import java.lang.reflect.Constructor

public class GetAppearanceInformationResponse_AppearanceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAppearanceInformationResponse.Appearance>() {
  /**
   * Each name's index here is its when branch in fromJson and its mask bit, 1 shl index, so this
   * order must stay in step with both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "match_id", "match_type", "player_id", "position_id", "projection", "stats_table", "team_id", "latest_news_item")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "match_id")

  private val projectionAdapter: JsonAdapter<Projection?> =
      moshi.adapter<Projection?>(Projection::class.java, emptySet(), "projection")

  private val statsTableAdapter: JsonAdapter<StatsTable> =
      moshi.adapter<StatsTable>(StatsTable::class.java, emptySet(), "stats_table")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "team_id")

  private val latestNewsItemAdapter: JsonAdapter<NetworkLatestNewsItem?> =
      moshi.adapter<NetworkLatestNewsItem?>(NetworkLatestNewsItem::class.java, emptySet(),
      "latest_news_item")

  /**
   * Holds the default-args constructor after its first reflective lookup; volatile so a value
   * stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<GetAppearanceInformationResponse.Appearance>? = null

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("GetAppearanceInformationResponse.Appearance").append(
      ')') }

  public override fun fromJson(reader: JsonReader): GetAppearanceInformationResponse.Appearance {
    // All bits start set, and each field read clears its bit; a key repeated in the input simply
    // overwrites the earlier value.
    var mask0 = -1
    var appearanceId: String? = null
    // Starts at 0 rather than null because it is passed to a primitive int parameter of the
    // reflective constructor even when match_id is absent; the set mask bit makes the constructor
    // ignore it.
    var matchId: Int? = 0
    var matchType: String? = null
    var playerId: String? = null
    var positionId: String? = null
    var projection: Projection? = null
    var statsTable: StatsTable? = null
    var teamId: String? = null
    var latestNewsItem: NetworkLatestNewsItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          appearanceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          matchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match_id", "match_id",
              reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          matchType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match_type",
              "match_type", reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          playerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("player_id",
              "player_id", reader)
          mask0 = mask0 and 0x0008.inv()
        }
        4 -> {
          positionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position_id",
              "position_id", reader)
          mask0 = mask0 and 0x0010.inv()
        }
        5 -> {
          // There is no null check here: an explicit null still clears the bit, so the result
          // holds null rather than the default Projection().
          projection = projectionAdapter.fromJson(reader)
          mask0 = mask0 and 0x0020.inv()
        }
        6 -> {
          statsTable = statsTableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stats_table",
              "stats_table", reader)
          mask0 = mask0 and 0x0040.inv()
        }
        7 -> {
          // An explicit JSON null for team_id is kept as null, while a missing key yields the
          // default empty string.
          teamId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0080.inv()
        }
        8 -> {
          latestNewsItem = latestNewsItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x0100.inv()
        }
        -1 -> {
          // Unrecognised names land here, and their whole value is skipped, including nested
          // objects.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine fields present: use the primary constructor; otherwise let the default-args constructor fill gaps
    return if (mask0 == 0xfffffe00.toInt()) {
      GetAppearanceInformationResponse.Appearance(
          id = appearanceId!!,
          match_id = matchId!!,
          match_type = matchType!!,
          player_id = playerId!!,
          position_id = positionId!!,
          projection = projection,
          stats_table = statsTable!!,
          team_id = teamId,
          latest_news_item = latestNewsItem
      )
    } else {
      // The parameter list is the nine property types in declaration order, followed by the int
      // mask and the marker type.
      val localConstructor: Constructor<GetAppearanceInformationResponse.Appearance> =
          this.constructorRef ?:
          GetAppearanceInformationResponse.Appearance::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          Projection::class.java, StatsTable::class.java, String::class.java,
          NetworkLatestNewsItem::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Each set bit in mask0 makes the constructor replace that argument with its declared
      // default, so absent strings become empty and an absent stats_table becomes StatsTable().
      localConstructor.newInstance(
          appearanceId,
          matchId,
          matchType,
          playerId,
          positionId,
          projection,
          statsTable,
          teamId,
          latestNewsItem,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetAppearanceInformationResponse.Appearance?) {
    // A null top-level value is refused; writing null needs a wrapping adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the same order as options, even when its value equals the default.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("match_id")
    intAdapter.toJson(writer, value.match_id)
    writer.name("match_type")
    stringAdapter.toJson(writer, value.match_type)
    writer.name("player_id")
    stringAdapter.toJson(writer, value.player_id)
    writer.name("position_id")
    stringAdapter.toJson(writer, value.position_id)
    writer.name("projection")
    projectionAdapter.toJson(writer, value.projection)
    writer.name("stats_table")
    statsTableAdapter.toJson(writer, value.stats_table)
    writer.name("team_id")
    nullableStringAdapter.toJson(writer, value.team_id)
    writer.name("latest_news_item")
    latestNewsItemAdapter.toJson(writer, value.latest_news_item)
    writer.endObject()
  }
}
