/*
 * Builds the flex-pool details state for one stubbed pick'em champions entry. Contest info comes
 * from the pool style whose id matches the entry. The expected prize is the fee times the entry's
 * multiplier. Both feed a fixed list of prize-info rows, which is returned with the entry's flags,
 * a payout matrix and the rules and support events.
 */
package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestInfoFactory
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.EntrantCountState
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.EntryFeeType
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.FlexPoolItem
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.MultiplierValue
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PicksCorrectState
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeValue
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemPayoutMapper
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemChampionsEvent
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PoolDetailsState.FlexPoolsDetailsState
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import javax.inject.Inject

class PickemPoolEntryStateFactory @Inject constructor(
  private val getContestInfoUseCase: ContestInfoFactory,
  val getPayoutMatrixUseCase: PickemPayoutMapper,
  private val flexPoolsPrizeInfoGridFactory: PoolsSupport
) {
  fun createUiState(entryFee: Double, numberOfPicksCorrect: Int, stubbedEntryDetails: StubbedEntryDetails, poolStyles: List<PickemPoolStyle>): FlexPoolsDetailsState {
    // findLast means the last style with a matching id wins; with no match, all three arguments
    // are null.
    val contestInfo = poolStyles.findLast { it.id == stubbedEntryDetails.pickemPoolStyleId }.let {
      ContestInfoFactory.createContestInfo(it?.totalFees, it?.minFee(), it?.rake)
    }
    val totalEntryFee = entryFee
    val expectedMultiplier = stubbedEntryDetails.multiplier
    // For example, a 10.0 fee with a multiplier of 3 gives an expected prize of 30.0, later shown
    // as a Float.
    val expectedPrize = totalEntryFee * expectedMultiplier
    // Missing contest info shows total prizes as 0.0 and entrants as 0.
    val prizeValue = contestInfo?.maxPrizes ?: 0.0
    val totalEntries = contestInfo?.maxEntries ?: 0
    // A free-to-play entry shows Free even when entryFee is nonzero; only Paid carries the fee.
    val entryFeeType = if (stubbedEntryDetails.isFreeToPlay) {
      EntryFeeType.Free
    } else {
      EntryFeeType.Paid(totalEntryFee)
    }

    // numberOfPicksCorrect is used only in the Picks row. No row here is struck through.
    val items = listOf<FlexPoolItem>(
      FlexPoolItem.Entry(entry = entryFeeType),

      FlexPoolItem.Picks(picks = PicksCorrectState.Champions(numberOfPicksCorrect), shouldStrike = false),

      FlexPoolItem.Multiplier(
        MultiplierValue.Expected(expectedMultiplier),
        shouldStrike = false
      ),

      FlexPoolItem
        .PoolPrize(PrizeValue.Live(expectedPrize.toFloat()), false),

      FlexPoolItem.Points(points = stubbedEntryDetails.championsPoints),

      FlexPoolItem.TotalPrizes(prizes = prizeValue),

      FlexPoolItem.Entrants(entrants = EntrantCountState.Live(totalEntries))
    )

    // The payout matrix is built without any input from this entry, and the rules event always
    // carries the same fixed rules address.
    return FlexPoolsDetailsState(
      prizeInfo = items,
      isInsured = stubbedEntryDetails.isInsured,
      isScorcher = stubbedEntryDetails.hasScorcher,
      isBoost = stubbedEntryDetails.hasBoost,
      isShifting = stubbedEntryDetails.isShifting,
      isFreeToPlay = stubbedEntryDetails.isFreeToPlay,
      entryFee = entryFee,
      contestInfo = contestInfo,
      pickemPayoutMatrixState = getPayoutMatrixUseCase.buildPayoutDetails(),
      openRulesEvent = PickemChampionsEvent.OpenPickemChampionsRules("https://app.example/m/rules/pick-em"),
      contactSupportEvent = PickemChampionsEvent.ContactSupport
    )
  }
}
