/*
 * Gives the pool details screen a sealed choice of two states, so a when over them can be
 * exhaustive; both carry a rules-open event for the UI to fire.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.PickemPayoutMatrixState
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.FlexPoolItem

/**
 * State of the pool details: either a v1 Champions pool or a flex pool.
 */
sealed interface PoolDetailsState {
    /**
     * Amounts are plain Doubles and counts are Ints, unformatted.
     */
    data class ChampionsV1DetailsState(
        val totalPoolPrize: Double,
        val prizePerChampion: Double,
        val numberOfEntrants: Int,
        val entryFee: Double,
        val numberOfPicks: Int,
        val openRulesEvent: PickemChampionsEvent.OpenPickemChampionsRules,
    ) : PoolDetailsState

    /**
     * Contest info and payout matrix may be null; only this state also carries a contact-support
     * event.
     */
    data class FlexPoolsDetailsState(
        val prizeInfo: List<FlexPoolItem>,
        val isInsured: Boolean,
        val isScorcher: Boolean,
        val isBoost: Boolean,
        val isShifting: Boolean,
        val isFreeToPlay: Boolean,
        val entryFee: Double,
        val contestInfo: ContestDetailsState.ContestInfo?,
        val pickemPayoutMatrixState: PickemPayoutMatrixState?,
        val openRulesEvent: PickemChampionsEvent.OpenPickemChampionsRules,
        val contactSupportEvent: PickemChampionsEvent.ContactSupport,
    ) : PoolDetailsState
}
