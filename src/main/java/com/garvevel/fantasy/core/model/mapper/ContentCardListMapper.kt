package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.home.pickem.v2.lobby.contentcards.ContentCardData
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse
import com.garvevel.fantasy.network.response.shared.NetworkContentCardResponse
import com.garvevel.fantasy.network.response.shared.NetworkPromoLobbyContentCardResponse
import com.garvevel.fantasy.network.response.shared.NetworkStaticCardPromotionLobbyItemInfo
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlHandler
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil
import javax.inject.Inject

class ContentCardListMapper @Inject constructor(
    deepLinkUtil: DeepLinkUtil,
) {
    /**
     * One handler is built from the injected DeepLinkUtil when the mapper is created. Its Boolean
     * result from handle decides which cards build keeps.
     */
    private val deepLinkVerifier = DeepLinkUrlHandler(deepLinkUtil)

    fun build(data: PickemLobbyResponse): List<ContentCardData> {
        // Groups with no matching section are dropped. For example, sections [a] with contentCards
        // {a: [x, y], b: [z]} gives x and y, both tagged "a". Output order follows the
        // contentCards map, not the section order.
        val contentCards = data.sections.map { it.key }.let { sectionKeys ->
            data.contentCards.entries.filter { sectionKeys.contains(it.key) }
        }.flatMap { (key, responses) ->
            responses.map { response ->
                response.toDomain(key)
            }
        }
        // A card whose ctaUrl was null reaches this check as an empty string.
        return contentCards.filter { card ->
            deepLinkVerifier.handle(card.ctaUrl)
        }
    }
}

/**
 * The section key comes from the map entry the card was listed under.
 */
fun NetworkContentCardResponse.toDomain(pickemLobbySectionKey: String) =
    ContentCardData(
        pickemLobbySectionKey = pickemLobbySectionKey,
        imageUrl = imageUrl.orEmpty(),
        ctaUrl = ctaUrl.orEmpty(),
        feature = ContentCardData.Feature.entries.firstOrNull { it.key == feature } ?: ContentCardData.Feature.UNKNOWN,
        condensedImageUrl = condensedImageUrl.orEmpty(),
    )

/**
 * A promotions-lobby content card carries its own section key; otherwise the same mapping as
 * above.
 */
fun NetworkPromoLobbyContentCardResponse.toDomain() =
    ContentCardData(
        pickemLobbySectionKey = pickemLobbySectionKey,
        imageUrl = imageUrl.orEmpty(),
        ctaUrl = ctaUrl.orEmpty(),
        feature = ContentCardData.Feature.entries.firstOrNull { it.key == feature } ?: ContentCardData.Feature.UNKNOWN,
        condensedImageUrl = condensedImageUrl.orEmpty(),
    )

/**
 * The card's name picks the fixed promotion, ignoring case; a name matching no Identifier gives
 * null, so the card is not shown.
 */
fun NetworkStaticCardPromotionLobbyItemInfo.toDomain(): StaticPromotionsLobbyItem? =
    StaticPromotionsLobbyItem.Identifier.entries
        .firstOrNull { it.name.equals(name, ignoreCase = true) }
        ?.let { StaticPromotionsLobbyItem(id = id, identifier = it) }
