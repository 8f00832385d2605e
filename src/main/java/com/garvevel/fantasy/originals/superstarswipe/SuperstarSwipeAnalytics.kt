/*
 * Sends analytics events for the Superstar Swipe screen. `init` stores the game config, power-up
 * id and slug, and every `track` method reads them afterwards. Each event gets its sport and stat
 * from the first game and the first over/under line in the stored config. If a `track` method runs
 * before `init`, or the config is null, sport and stat are sent as empty strings, and slug and
 * power-up id are sent as "undefined".
 */
package com.garvevel.fantasy.originals.superstarswipe

import com.amplitude.ampli.SwipeableCardActionCompleted
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.originals.superstarswipe.usecase.SuperstarSwipeGameResponse

class SuperstarSwipeAnalytics {

    private var config: SuperstarSwipeGameResponse? = null
    /**
     * "undefined" stays as the value whenever `init` gets a null for this field.
     */
    private var powerUpId = "undefined"
    private var slug = "undefined"

    private fun getOverUnders(): GetBetaOverUnderLinesResponse? {
        return config?.response?.over_unders
    }

    private fun getSportName(): String {
        // Only the first game is used, so a slate with several sports reports only the first one's
        // sport_id.
        return getOverUnders()?.games?.firstOrNull()?.sport_id ?: ""
    }

    private fun getStatName(): String {
        return getOverUnders()?.over_under_lines?.firstOrNull()?.overUnder?.appearanceStat?.display_stat ?: ""
    }

    /**
     * Null powerUpId or slug keeps the earlier value, but a null config replaces the stored one.
     */
    fun init(config: SuperstarSwipeGameResponse?, powerUpId: String?, slug: String?) {
        this.config = config
        this.powerUpId = powerUpId ?: this.powerUpId
        this.slug = slug ?: this.slug
    }

    fun trackScreenOpened() {
        ampli.superstarSwipeScreenOpened(
            slug = slug,
            sport = getSportName(),
            stat = getStatName(),
            powerUpId = powerUpId
        )
    }

    fun trackOnUndoTapped() {
        ampli.superstarSwipeUndoButtonTapped(
            slug = slug,
            sport = getSportName(),
            stat = getStatName(),
            powerUpId = powerUpId
        )
    }

    fun trackTeamFilterOpened() {
        ampli.superstarSwipeTeamFilterOpened(
            slug = slug,
            sport = getSportName(),
            stat = getStatName(),
            powerUpId = powerUpId
        )
    }

    fun trackTeamFilterClosed(selectedTeamsCount: Int) {
        // The count is converted to Double because the event field takes that type, so 3 is sent
        // as 3.0.
        ampli.superstarSwipeTeamFilterClosed(
            selectedTeamsCount = selectedTeamsCount.toDouble(),
            slug = slug,
            sport = getSportName(),
            stat = getStatName(),
            powerUpId = powerUpId
        )
    }

    fun trackSwipe(card: PickemPick.OptionPick.Normal, event: SuperstarSwipeUiEvent) {
        val player = card.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.player
        val (swipeResult, swipeMethod) = getSwipeInfoFromEvent(event)
        // The slug is sent in the `skill` field, not a slug field.
        ampli.swipeableCardActionCompleted(
            playerId = player.id,
            playerName = player.fullName,
            skill = slug,
            sport = getSportName(),
            stat = getStatName(),
            powerUpId = powerUpId,
            swipeableMethod = swipeMethod,
            swipeableResult = swipeResult
        )
    }

    /**
     * Button checks come before the plain type checks, so SwipeAdd with fromButton=false gives
     * ADD/SWIPE. The else branch covers SwipeDiscard from a swipe and any other event type, which
     * are all reported as DISCARD/SWIPE.
     */
    private fun getSwipeInfoFromEvent(event: SuperstarSwipeUiEvent) = when {
        event is SuperstarSwipeUiEvent.SwipeAdd && event.fromButton -> Pair(
            SwipeableCardActionCompleted.SwipeableResult.ADD,
            SwipeableCardActionCompleted.SwipeableMethod.BUTTON
        )
        event is SuperstarSwipeUiEvent.SwipeAdd -> Pair(
            SwipeableCardActionCompleted.SwipeableResult.ADD,
            SwipeableCardActionCompleted.SwipeableMethod.SWIPE
        )
        event is SuperstarSwipeUiEvent.SwipeDiscard && event.fromButton -> Pair(
            SwipeableCardActionCompleted.SwipeableResult.DISCARD,
            SwipeableCardActionCompleted.SwipeableMethod.BUTTON
        )
        else -> Pair(
            SwipeableCardActionCompleted.SwipeableResult.DISCARD,
            SwipeableCardActionCompleted.SwipeableMethod.SWIPE
        )
    }

}
