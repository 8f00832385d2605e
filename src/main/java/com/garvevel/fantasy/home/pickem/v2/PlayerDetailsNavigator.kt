package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2

internal class PlayerDetailsNavigator(
    private val viewModel: PickemLobbyViewModel,
    private val higherLowerCard: HigherLowerCard,
    private val playerId: String?
) {
    suspend fun navigate() {
        // The line id comes from the card's pickem appearance; the scoring type is that of the
        // card's first pick that has one, or null.
        viewModel.emitSharedEvent(
            PickemEvent2.PlayerDetailsScreen(
                appearanceId = higherLowerCard.pickemAppearance.id,
                scoringTypeId = (higherLowerCard.featuredPicks + higherLowerCard.normalPicks).firstOrNull { it.scoringType?.id != null }?.scoringType?.id
            )
        )
    }
}
