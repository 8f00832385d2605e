package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.home.pickem.v2.lobby.contentcards.ContentCardData
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse
import com.garvevel.fantasy.network.response.shared.NetworkContentCardResponse
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil
import javax.inject.Inject

class ContentCardListMapper @Inject constructor(
    private val deepLinkUtil: DeepLinkUtil,
) {
    /**
     * Keeps only cards listed under a key that is also a lobby section key, then drops cards whose
     * CTA URL the app cannot open itself. The output follows the content card map's order, not the
     * section order.
     */
    fun build(data: PickemLobbyResponse): List<ContentCardData> {
        val contentCards = data.sections.map { it.key }.let { sectionKeys ->
            data.contentCards.entries.filter { sectionKeys.contains(it.key) }
        }.flatMap { (key, responses) ->
            responses.map { response ->
                response.toDomain(key)
            }
        }
        return contentCards.filter { card ->
            deepLinkUtil.isDeeplinkResolvedInApp(card.ctaUrl)
        }
    }
}

/**
 * Missing URLs become empty strings, and a feature key matching no Feature entry maps to UNKNOWN.
 */
fun NetworkContentCardResponse.toDomain(pickemLobbySectionKey: String) =
    ContentCardData(
        pickemLobbySectionKey = pickemLobbySectionKey,
        imageUrl = imageUrl.orEmpty(),
        ctaUrl = ctaUrl.orEmpty(),
        feature = ContentCardData.Feature.entries.firstOrNull { it.key == feature } ?: ContentCardData.Feature.UNKNOWN,
        condensedImageUrl = condensedImageUrl.orEmpty(),
    )
