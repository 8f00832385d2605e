/*
 * ContestDetailsState carries everything the contest-details screen reads. This includes which
 * modifier sheets to offer, the flex-pools, results and streaks modes, the entry fee, the prize
 * grid, contest limits, an optional call-to-action button and the payout matrix. The secondary
 * constructor fills in fixed flex-pools defaults for the fields it omits.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui

import android.os.Parcel
import android.os.Parcelable
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeInfoGridState
import kotlinx.parcelize.Parcelize

data class ContestDetailsState(
    val showShifting: Boolean,
    val showInsurance: Boolean,
    val showBoosts: Boolean,
    val isFlexPools: Boolean,
    val isResults: Boolean,
    val entryFee: Double,
    val prizeInfo: PrizeInfoGridState?,
    val dialogTitle: String,
    val contestInfo: ContestInfo?,
    val ctaButtonUiModel: ButtonUiModel?,
    val isStreaks: Boolean,
    val pickemPayoutMatrixState: PickemPayoutMatrixState?
) {
    /**
     * This constructor always sets isFlexPools to true, isStreaks to false, dialogTitle to empty
     * and ctaButtonUiModel to null. Callers that need a title or button must use the primary
     * constructor.
     */
    constructor(
        showShifting: Boolean,
        showInsurance: Boolean,
        showBoosts: Boolean,
        isResults: Boolean,
        entryFee: Double,
        prizeInfo: PrizeInfoGridState?,
        contestInfo: ContestInfo?,
        pickemPayoutMatrixState: PickemPayoutMatrixState?
    ) : this(
        showShifting =  showShifting,
        showInsurance = showInsurance,
        showBoosts = showBoosts,
        isFlexPools = true,
        isResults = isResults,
        entryFee = entryFee,
        prizeInfo = prizeInfo,
        dialogTitle = "",
        contestInfo = contestInfo,
        ctaButtonUiModel = null,
        isStreaks = false,
        pickemPayoutMatrixState = pickemPayoutMatrixState
    )

    @Parcelize
    data class ContestInfo(
        val maxEntries: Int,
        val maxPrizes: Double,
        val maxFees: Double,
    ): Parcelable
}
