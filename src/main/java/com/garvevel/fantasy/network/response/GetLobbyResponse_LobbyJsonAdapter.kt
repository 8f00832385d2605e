/*
 * Converts a lobby JSON object to and from GetLobbyResponse.Lobby, passing the id and each of the
 * six list properties to a Moshi adapter that is fetched once when this adapter is built. fromJson
 * reads keys in any order into local variables and clears one bit of a mask for each key it sees.
 * If all seven keys arrived, it calls the constructor directly. Otherwise it uses a constructor
 * taking the mask, found by reflection and cached in constructorRef, which fills each missing
 * property from its declared default. toJson always writes all seven names in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetLobbyResponse_LobbyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetLobbyResponse.Lobby>() {
  /**
   * selectName returns a key's position in this list, or -1 for any other name; position n is
   * handled by branch n in fromJson and owns mask bit 1 shl n, so adding or reordering keys means
   * changing all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "slate_sit_and_gos",
      "slates", "tournaments", "draft_pools", "lobby_items", "weekly_winners")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Each list adapter is requested with a parameterized List type, so Moshi decodes the elements
   * as the named nested class.
   */
  private val slateSitAndGosAdapter: JsonAdapter<List<GetLobbyResponse.Lobby.SlateSitAndGo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetLobbyResponse.Lobby.SlateSitAndGo::class.java), emptySet(), "slate_sit_and_gos")

  private val slatesAdapter: JsonAdapter<List<GetLobbyResponse.Lobby.Slate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetLobbyResponse.Lobby.Slate::class.java), emptySet(), "slates")

  private val tournamentsAdapter: JsonAdapter<List<GetLobbyResponse.Lobby.Tournament>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetLobbyResponse.Lobby.Tournament::class.java), emptySet(), "tournaments")

  private val draftPoolsAdapter: JsonAdapter<List<GetLobbyResponse.Lobby.DraftPool>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetLobbyResponse.Lobby.DraftPool::class.java), emptySet(), "draft_pools")

  private val lobbyItemsAdapter: JsonAdapter<List<GetLobbyResponse.Lobby.LobbyItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetLobbyResponse.Lobby.LobbyItem::class.java), emptySet(), "lobby_items")

  private val weeklyWinnersAdapter: JsonAdapter<List<GetLobbyResponse.Lobby.WeeklyWinner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetLobbyResponse.Lobby.WeeklyWinner::class.java), emptySet(), "weekly_winners")

  @Volatile
  private var constructorRef: Constructor<GetLobbyResponse.Lobby>? = null

  public override fun fromJson(reader: JsonReader): GetLobbyResponse.Lobby {
    var id: String? = null
    var slateSitAndGos: List<GetLobbyResponse.Lobby.SlateSitAndGo>? = null
    var slates: List<GetLobbyResponse.Lobby.Slate>? = null
    var tournaments: List<GetLobbyResponse.Lobby.Tournament>? = null
    var draftPools: List<GetLobbyResponse.Lobby.DraftPool>? = null
    var lobbyItems: List<GetLobbyResponse.Lobby.LobbyItem>? = null
    var weeklyWinners: List<GetLobbyResponse.Lobby.WeeklyWinner>? = null
    // Every bit starts set and each key read clears its own bit, so a bit still set at the end
    // marks a property absent from the JSON; a duplicate key overwrites the earlier value and
    // clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for this non-null property throws via Util.unexpectedNull
          // instead of counting as absent; the same holds for each list below.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          slateSitAndGos = slateSitAndGosAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "slate_sit_and_gos", "slate_sit_and_gos", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          slates = slatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slates", "slates",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          tournaments = tournamentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "tournaments", "tournaments", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          draftPools = draftPoolsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "draft_pools", "draft_pools", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          lobbyItems = lobbyItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "lobby_items", "lobby_items", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          weeklyWinners = weeklyWinnersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "weekly_winners", "weekly_winners", reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body with all seven keys ends at exactly 0x7f.inv(), and since every branch rejects null,
    // the casts only restore the non-null types.
    return if (mask0 == 0x7f.inv()) {
      GetLobbyResponse.Lobby(
        id = id as String,
        slate_sit_and_gos = slateSitAndGos as List<GetLobbyResponse.Lobby.SlateSitAndGo>,
        slates = slates as List<GetLobbyResponse.Lobby.Slate>,
        tournaments = tournaments as List<GetLobbyResponse.Lobby.Tournament>,
        draft_pools = draftPools as List<GetLobbyResponse.Lobby.DraftPool>,
        lobby_items = lobbyItems as List<GetLobbyResponse.Lobby.LobbyItem>,
        weekly_winners = weeklyWinners as List<GetLobbyResponse.Lobby.WeeklyWinner>
      )
    } else {
      // Example: with only id and slates present, bits 0x1 and 0x4 are cleared while 0x2, 0x8,
      // 0x10, 0x20 and 0x40 stay set, telling the Kotlin default-argument constructor to use
      // declared defaults for those five properties and ignore the nulls passed for them.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetLobbyResponse.Lobby> = this.constructorRef ?:
          GetLobbyResponse.Lobby::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 goes in as the default bitmask, and the trailing null fills the marker parameter,
      // which only gives this constructor its distinct signature.
      localConstructor.newInstance(
          id,
          slateSitAndGos,
          slates,
          tournaments,
          draftPools,
          lobbyItems,
          weeklyWinners,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null Lobby rather than writing JSON null; each property is written through the
   * same adapter that reads it.
   */
  public override fun toJson(writer: JsonWriter, value_: GetLobbyResponse.Lobby?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("slate_sit_and_gos")
    slateSitAndGosAdapter.toJson(writer, value_.slate_sit_and_gos)

    writer.name("slates")
    slatesAdapter.toJson(writer, value_.slates)

    writer.name("tournaments")
    tournamentsAdapter.toJson(writer, value_.tournaments)

    writer.name("draft_pools")
    draftPoolsAdapter.toJson(writer, value_.draft_pools)

    writer.name("lobby_items")
    lobbyItemsAdapter.toJson(writer, value_.lobby_items)

    writer.name("weekly_winners")
    weeklyWinnersAdapter.toJson(writer, value_.weekly_winners)

    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type; 44 is only the builder's initial capacity.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetLobbyResponse.Lobby").append(')') }
}
