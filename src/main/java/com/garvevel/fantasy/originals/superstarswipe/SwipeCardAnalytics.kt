/*
 * Builds and sends one analytics event for each card add or discard. The caller must set slug
 * before any tracking call and may set superstarState and powerUpId. The sport and stat names are
 * read again from the current state each time an event is built, so changing superstarState
 * affects later events.
 */
package com.garvevel.fantasy.originals.superstarswipe

import com.amplitude.ampli.SwipeableCardActionCompleted
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.originals.superstarswipe.usecase.SuperstarSwipeGameResponse

class SwipeCardAnalytics  {
    /**
     * Must be assigned before trackSwipeAction runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var slug: String
    var superstarState: SuperstarSwipeGameResponse? = null
    var powerUpId: String? = null

    /**
     * Uses only the first game; returns an empty string when no state is set or the response has
     * no games.
     */
    fun getSportName(): String {
        return superstarState?.response?.over_unders?.games?.firstOrNull()?.sport_id ?: ""
    }

    /**
     * Uses only the first over/under line; returns an empty string when the state, the lines or
     * the display stat are missing.
     */
    fun getStatName(): String {
        return superstarState?.response?.over_unders?.over_under_lines?.firstOrNull()?.overUnder?.appearanceStat?.display_stat ?: ""
    }

    fun trackSwipeAction(card: PickemPick.OptionPick.Normal, action: SuperstarSwipeUiEvent) {
        val player = card.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.player

        // SwipeAdd with fromButton true gives ADD and BUTTON, SwipeDiscard from a swipe gives
        // DISCARD and SWIPE, and any other event type falls back to DISCARD and SWIPE.
        val (result, method) = when (action) {
            is SuperstarSwipeUiEvent.SwipeAdd -> {
                if (action.fromButton) {
                    SwipeableCardActionCompleted.SwipeableResult.ADD to SwipeableCardActionCompleted.SwipeableMethod.BUTTON
                } else {
                    SwipeableCardActionCompleted.SwipeableResult.ADD to SwipeableCardActionCompleted.SwipeableMethod.SWIPE
                }
            }
            is SuperstarSwipeUiEvent.SwipeDiscard -> {
                if (action.fromButton) {
                    SwipeableCardActionCompleted.SwipeableResult.DISCARD to SwipeableCardActionCompleted.SwipeableMethod.BUTTON
                } else {
                    SwipeableCardActionCompleted.SwipeableResult.DISCARD to SwipeableCardActionCompleted.SwipeableMethod.SWIPE
                }
            }
            else -> {
                SwipeableCardActionCompleted.SwipeableResult.DISCARD to SwipeableCardActionCompleted.SwipeableMethod.SWIPE
            }
        }

        val event = SwipeableCardActionCompleted(
            playerId = player.id,
            playerName = player.fullName,
            slug = slug,
            sportName = getSportName(),
            statName = getStatName(),
            powerUpId = powerUpId,
            swipeableMethod = method,
            swipeableResult = result,
        )
        // The event name and property map are set here after construction, so the sent event
        // carries exactly this map; stat_name is always included, even as an empty string.
        event.eventType = "Swipeable Card Action Completed"
        // Optional properties are only added when they have a value
        event.eventProperties = mutableMapOf<String, Any?>(
            *arrayOf<Pair<String, Any?>>(
                "player_id" to player.id,
                "player_name" to player.fullName,
                *(if (powerUpId != null) arrayOf<Pair<String, Any?>>("power_up_id" to powerUpId) else arrayOf()),
                "slug" to slug,
                "sport_name" to getSportName(),
                *arrayOf<Pair<String, Any?>>("stat_name" to getStatName()),
                *(if (method != null) arrayOf<Pair<String, Any?>>("swipeable_method" to method.value) else arrayOf()),
                *(if (result != null) arrayOf<Pair<String, Any?>>("swipeable_result" to result.value) else arrayOf())
            )
        )
        // This is the only place the method sends anything; it hands the finished event to the
        // shared ampli tracker.
        ampli.track(event)
    }
}
