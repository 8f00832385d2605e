/*
 * Brings a list of lobby items up to date with live line changes keyed by over/under line id. An
 * item changes only when it is a PowerUp that passes the promo check and its line id has an entry
 * in the map. On a Swap event it is replaced by the swap use case's result for the new pick id,
 * and on a Remove event it is dropped. Any other item, or any other event type, passes through
 * unchanged, and null items are dropped.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.model.mapper.PromotionsLobbyItem
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PowerUpEligibility
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PusherEventType

class UpdatePlayerPromoLineSwapsUseCase @javax.inject.Inject constructor(
    private val isPlayerPromoPowerUp: PowerUpEligibility,
    private val getSwappedOverUnderLineForPlayerPromo: SwapOverUnderLineForPlayerPromoUseCase,
) {
    suspend fun updateLineSwaps(
        eligibleTokenUiModels: List<PromotionsLobbyItem?>,
        liveStatsUpdateMap: Map<String, PickLiveStatUpdate>
    ): List<PromotionsLobbyItem> {
        // mapNotNull keeps the input order and leaves out both null inputs and items that are
        // removed.
        return eligibleTokenUiModels.mapNotNull { eligibleTokenUiModel ->
            // Create the filter
            val eligibleUiModel = (eligibleTokenUiModel as? PowerUp)?.takeIf { powerUp ->
                isPlayerPromoPowerUp(powerUp)
            }

            // Match with the initial liveStatsUpdate
            val updateModel = eligibleUiModel?.let { promoBoost ->
                val optionId =
                    promoBoost.restrictions.entrySlipRestrictions.overUnder?.overUnderLine?.option?.overUnderLineId
                // A token with no option id finds no update.
                optionId?.let { liveStatsUpdateMap[it] }
            }

            when {
                // Example: a promo token on line "L1" and a map entry "L1" with a Swap event and
                // newPickId "P2" give the swapped token for "P2".
                eligibleTokenUiModel is PowerUp && updateModel != null &&
                    updateModel.pusherEventType == PusherEventType.Swap -> {
                    getSwappedOverUnderLineForPlayerPromo(
                        eligibleTokenUiModel,
                        updateModel.newPickId
                    )
                }
                eligibleTokenUiModel is PowerUp && updateModel != null &&
                    updateModel.pusherEventType == PusherEventType.Remove -> {
                    // Returning null here makes mapNotNull leave this token out of the result.
                    null
                }
                else -> eligibleTokenUiModel
            }
        }
    }
}
