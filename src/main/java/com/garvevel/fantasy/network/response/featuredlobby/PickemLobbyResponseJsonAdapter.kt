/*
 * Converts between a pick'em lobby JSON object and PickemLobbyResponse in both directions. The
 * constructor resolves one Moshi delegate adapter per JSON key. fromJson walks the object's keys,
 * matches each against options by index, decodes its value with the matching delegate, and then
 * builds the response. toJson writes every property back under the same keys. Content cards and
 * voucher offers may be absent from the input; a bitmask records which of them were read so
 * construction can fall back to the class's defaults, while every other key is required.
 */
package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetPacksResponse.Pack
import com.garvevel.fantasy.network.response.NetworkAirDrop
import com.garvevel.fantasy.network.response.shared.NetworkContentCardResponse
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkPromotionsLobbyItem
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.NetworkVoucherOffer
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch
import java.lang.reflect.Constructor

/**
 * All delegate adapters are requested from the given Moshi instance once, when this adapter is
 * created, so each parse reuses them instead of looking them up again.
 */
public class PickemLobbyResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PickemLobbyResponse>() {
  /**
   * A name's position in this list is the index selectName returns, so the branches in fromJson
   * depend on this order; reordering or inserting a name without renumbering those branches sends
   * values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promotions_lobby", "appearances", "games",
      "over_under_lines", "pickem_packs", "player_groups", "players", "sections", "solo_games",
      "airdrop_offers", "content_cards", "voucher_offers", "match_groups")

  /**
   * The last argument is the property name Moshi attaches to errors raised through this delegate;
   * the empty set means no qualifier annotations apply.
   */
  private val promotionsLobbyAdapter: JsonAdapter<List<NetworkPromotionsLobbyItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPromotionsLobbyItem::class.java),
      emptySet(), "promotionsLobby")

  private val appearancesAdapter: JsonAdapter<List<NetworkPickemAppearance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPickemAppearance::class.java),
      emptySet(), "appearances")

  private val gamesAdapter: JsonAdapter<List<NetworkMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkMatch::class.java),
      emptySet(), "games")

  private val overUnderLinesAdapter: JsonAdapter<List<NetworkOverUnderLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkOverUnderLine::class.java),
      emptySet(), "overUnderLines")

  private val pickemPacksAdapter: JsonAdapter<List<Pack>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Pack::class.java), emptySet(),
      "pickemPacks")

  /**
   * Player groups arrive as a JSON object whose string keys become map keys, each holding a list
   * of groups; content cards and match groups use the same shape.
   */
  private val playerGroupsAdapter:
      JsonAdapter<Map<String, List<NetworkLobbyPlayerGroup>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, NetworkLobbyPlayerGroup::class.java)), emptySet(),
      "playerGroups")

  private val playersAdapter: JsonAdapter<List<NetworkPlayer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPlayer::class.java),
      emptySet(), "players")

  private val sectionsAdapter: JsonAdapter<List<NetworkPickemLobbySection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPickemLobbySection::class.java),
      emptySet(), "sections")

  private val soloGamesAdapter: JsonAdapter<List<NetworkSoloGame>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkSoloGame::class.java),
      emptySet(), "soloGames")

  private val airDropsAdapter: JsonAdapter<List<NetworkAirDrop>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkAirDrop::class.java),
      emptySet(), "airDrops")

  private val contentCardsAdapter:
      JsonAdapter<Map<String, List<NetworkContentCardResponse>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, NetworkContentCardResponse::class.java)), emptySet(),
      "contentCards")

  private val voucherOffersAdapter:
      JsonAdapter<List<NetworkVoucherOffer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkVoucherOffer::class.java),
      emptySet(), "voucherOffers")

  private val matchGroupsAdapter:
      JsonAdapter<Map<String, List<NetworkLobbyMatchGroup>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, NetworkLobbyMatchGroup::class.java)), emptySet(),
      "matchGroups")

  @Volatile
  private var constructorRef: Constructor<PickemLobbyResponse>? = null

  /**
   * Throws if a required key never appears or if any known key carries an explicit JSON null; when
   * a key repeats, the later value replaces the earlier one.
   */
  override fun fromJson(reader: JsonReader): PickemLobbyResponse {
    var promotionsLobby: List<NetworkPromotionsLobbyItem>? = null
    var appearances: List<NetworkPickemAppearance>? = null
    var games: List<NetworkMatch>? = null
    var overUnderLines: List<NetworkOverUnderLine>? = null
    var pickemPacks: List<Pack>? = null
    var playerGroups: Map<String, List<NetworkLobbyPlayerGroup>>? = null
    var players: List<NetworkPlayer>? = null
    var sections: List<NetworkPickemLobbySection>? = null
    var soloGames: List<NetworkSoloGame>? = null
    var airDrops: List<NetworkAirDrop>? = null
    var contentCards: Map<String, List<NetworkContentCardResponse>>? = null
    var voucherOffers: List<NetworkVoucherOffer>? = null
    var matchGroups: Map<String, List<NetworkLobbyMatchGroup>>? = null
    // Each set bit marks a constructor parameter to be filled from its default. Starting at -1
    // sets every bit, and only bit 10 (contentCards) and bit 11 (voucherOffers) are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // unexpectedNull covers a key that is present with a null value, which is distinct from
        // missingProperty below, which covers a key that was never seen.
        0 -> promotionsLobby = promotionsLobbyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("promotionsLobby", "promotions_lobby", reader)
        1 -> appearances = appearancesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("appearances", "appearances", reader)
        2 -> games = gamesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("games", "games", reader)
        3 -> overUnderLines = overUnderLinesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("overUnderLines", "over_under_lines", reader)
        4 -> pickemPacks = pickemPacksAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pickemPacks", "pickem_packs", reader)
        5 -> playerGroups = playerGroupsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("playerGroups", "player_groups", reader)
        6 -> players = playersAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("players", "players", reader)
        7 -> sections = sectionsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sections", "sections", reader)
        8 -> soloGames = soloGamesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("soloGames", "solo_games", reader)
        9 -> airDrops = airDropsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("airDrops", "airdrop_offers", reader)
        10 -> {
          contentCards = contentCardsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("contentCards", "content_cards", reader)
          // Clears bit 10, which is contentCards' position among the constructor parameters, so
          // its default is not applied.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          voucherOffers = voucherOffersAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("voucherOffers", "voucher_offers", reader)
          // Clears bit 11, which is voucherOffers' position among the constructor parameters, so
          // its default is not applied.
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> matchGroups = matchGroupsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matchGroups", "match_groups", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key, so
          // extra fields in the input are ignored.
          reader.skipValue()
        }
      }
    }
    // Fails if the reader is not at the end of the object; only after this point are missing keys
    // reported.
    reader.endObject()
    // The mask equals 0xfffff3ff only when both optional keys were read, which permits the
    // ordinary constructor and the non-null casts below. For example, reading only content_cards
    // leaves 0xfffffbff, which takes the reflective path.
    if (mask0 == 0xfffff3ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return PickemLobbyResponse(
        promotionsLobby = promotionsLobby ?: throw Util.missingProperty("promotionsLobby", "promotions_lobby", reader),
        appearances = appearances ?: throw Util.missingProperty("appearances", "appearances", reader),
        games = games ?: throw Util.missingProperty("games", "games", reader),
        overUnderLines = overUnderLines ?: throw Util.missingProperty("overUnderLines", "over_under_lines", reader),
        pickemPacks = pickemPacks ?: throw Util.missingProperty("pickemPacks", "pickem_packs", reader),
        playerGroups = playerGroups ?: throw Util.missingProperty("playerGroups", "player_groups", reader),
        players = players ?: throw Util.missingProperty("players", "players", reader),
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
        soloGames = soloGames ?: throw Util.missingProperty("soloGames", "solo_games", reader),
        airDrops = airDrops ?: throw Util.missingProperty("airDrops", "airdrop_offers", reader),
        contentCards = contentCards as Map<String, List<NetworkContentCardResponse>>,
        voucherOffers = voucherOffers as List<NetworkVoucherOffer>,
        matchGroups = matchGroups ?: throw Util.missingProperty("matchGroups", "match_groups", reader)
      )
    } else {
      // Reflection to access the synthetic constructors with DefaultConstructorMarker
      val localConstructor: Constructor<PickemLobbyResponse> = this.constructorRef ?:
          PickemLobbyResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, Map::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, Map::class.java, List::class.java,
          Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the constructor, so the lookup happens only until some call has stored it.
        this.constructorRef = it
      }
      // contentCards or voucherOffers may be null here; the defaults constructor ignores any
      // argument whose mask bit is set and uses the declared default instead. The trailing null
      // fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          promotionsLobby ?: throw Util.missingProperty("promotionsLobby", "promotions_lobby",
              reader),
          appearances ?: throw Util.missingProperty("appearances", "appearances", reader),
          games ?: throw Util.missingProperty("games", "games", reader),
          overUnderLines ?: throw Util.missingProperty("overUnderLines", "over_under_lines", reader),
          pickemPacks ?: throw Util.missingProperty("pickemPacks", "pickem_packs", reader),
          playerGroups ?: throw Util.missingProperty("playerGroups", "player_groups", reader),
          players ?: throw Util.missingProperty("players", "players", reader),
          sections ?: throw Util.missingProperty("sections", "sections", reader),
          soloGames ?: throw Util.missingProperty("soloGames", "solo_games", reader),
          airDrops ?: throw Util.missingProperty("airDrops", "airdrop_offers", reader),
          contentCards,
          voucherOffers,
          matchGroups ?: throw Util.missingProperty("matchGroups", "match_groups", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 13 keys in options order, including the two optional ones, so output read back by
   * fromJson has every key present.
   */
  override fun toJson(writer: JsonWriter, value: PickemLobbyResponse?) {
    if (value == null) {
      // Null values are rejected rather than written as JSON null; a caller that needs null output
      // must use the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotions_lobby")
    promotionsLobbyAdapter.toJson(writer, value.promotionsLobby)
    writer.name("appearances")
    appearancesAdapter.toJson(writer, value.appearances)
    writer.name("games")
    gamesAdapter.toJson(writer, value.games)
    writer.name("over_under_lines")
    overUnderLinesAdapter.toJson(writer, value.overUnderLines)
    writer.name("pickem_packs")
    pickemPacksAdapter.toJson(writer, value.pickemPacks)
    writer.name("player_groups")
    playerGroupsAdapter.toJson(writer, value.playerGroups)
    writer.name("players")
    playersAdapter.toJson(writer, value.players)
    writer.name("sections")
    sectionsAdapter.toJson(writer, value.sections)
    writer.name("solo_games")
    soloGamesAdapter.toJson(writer, value.soloGames)
    writer.name("airdrop_offers")
    airDropsAdapter.toJson(writer, value.airDrops)
    writer.name("content_cards")
    contentCardsAdapter.toJson(writer, value.contentCards)
    writer.name("voucher_offers")
    voucherOffersAdapter.toJson(writer, value.voucherOffers)
    writer.name("match_groups")
    matchGroupsAdapter.toJson(writer, value.matchGroups)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type, which is shown wherever the adapter is printed.
   */
  override fun toString(): String = StringCapacityUtil.withCapacity(41, "GeneratedJsonAdapter(PickemLobbyResponse)")
}
