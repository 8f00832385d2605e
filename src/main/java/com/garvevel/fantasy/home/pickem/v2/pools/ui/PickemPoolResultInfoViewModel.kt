package com.garvevel.fantasy.home.pickem.v2.pools.ui

import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestInfoFactory
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.EntryFeeType
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.EntrantCountState
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.MultiplierValue
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PicksCorrectState
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.FlexPoolItem
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeValue
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Both loads run concurrently. If either result is a failure, getOrThrow cancels the other load
 * and propagates, and the view state is left unchanged.
 */
internal suspend fun PickemPoolResultInfoViewModel.getPoolInfoForResultsFlexPools(multiplierValue: Double, picksCorrect: Int, entrySlipID: String): Unit = coroutineScope {
  val poolStylesAsync = async { loadPoolStyles() }
  val userPoolEntrySlipAsync = async { loadUserPoolEntrySlip(entrySlipID) }
  val poolStyles = poolStylesAsync.await().getOrThrow()
  val entryResponse = userPoolEntrySlipAsync.await().getOrThrow()
  // first() throws when the slip has no pool entries. The leaderboard below uses only this first
  // entry's pool.
  val entry = entryResponse.entrySlip.pickemPoolEntries.first()

  // A missing or unparseable payout counts as 0.0, so entries with no payout add nothing to the
  // total.
  val totalPayout = entryResponse.entrySlip.pickemPoolEntries.sumOf { it.payout?.toDoubleOrNull() ?: 0.0 }
  // This is payout over buy-in: 50.0 / 10.0 gives 5.0. A zero buy-in gives Infinity, or NaN when
  // the payout is also zero.
  val multiplier = totalPayout.div(multiplierValue)
  val championsPoints = entryResponse.entrySlip.pickemPoolEntries.sumOf { it.championsPoints?.toDoubleOrNull() ?: 0.0 }
  // If several styles share the id, the last one wins. With no match, totalPrizes is 0.0 and the
  // fee and rake arguments are null.
  val poolStyle = poolStyles.lastOrNull { it.id == entryResponse.entrySlip.pickemPoolStyleId }
  val totalPrizes = poolStyle?.totalFees ?: 0.0
  val contestInfo = ContestInfoFactory.createContestInfo(totalPrizes, poolStyle?.minFee(), poolStyle?.rake)
  val boostedPayout = entryResponse.entrySlip.boostPayout.toDoubleOrNull() ?: 0.0
  val totalEntrants = entryResponse.entrySlip.pickemPoolEntries.sumOf { it.poolEntryCount }
  val maxPrizes = contestInfo?.maxPrizes ?: 0.0
  val isFreeToPlay = entryResponse.entrySlip.isFreeToPlay

  // With no payout, the multiplier, pool prize, boost and total prize rows are left out. The boost
  // row also needs a positive boosted payout.
  val flexPoolItems = when {
    totalPayout > 0.0 -> listOf(
      FlexPoolItem.Entry(if (isFreeToPlay) EntryFeeType.Free else EntryFeeType.Paid(multiplierValue)),
      FlexPoolItem.Picks(PicksCorrectState.Champions(picksCorrect), false),
      FlexPoolItem.Multiplier(MultiplierValue.Multiplier(multiplier), false),
      FlexPoolItem.PoolPrize(PrizeValue.Results(totalPayout.toFloat()), false),
      *(if (boostedPayout > 0) listOf<FlexPoolItem>(FlexPoolItem.BoostPrize(PrizeValue.Results(boostedPayout.toFloat()))).toTypedArray() else arrayOf()),
      FlexPoolItem.Points(championsPoints),
      FlexPoolItem.TotalPrizes(maxPrizes),
      FlexPoolItem.Entrants(EntrantCountState.Results(totalEntrants))
    )

    else -> listOf(
      FlexPoolItem.Entry(if (isFreeToPlay) EntryFeeType.Free else EntryFeeType.Paid(multiplierValue)),
      FlexPoolItem.Picks(PicksCorrectState.Champions(picksCorrect), false),
      FlexPoolItem.Points(championsPoints),
      FlexPoolItem.Entrants(EntrantCountState.Results(totalEntrants))
    )
  }

  val poolDetailsState = PoolDetailsState.FlexPoolsDetailsState(
    items = flexPoolItems,
    isInsured = entryResponse.entrySlip.isInsured,
    isBoostedOdds = entryResponse.entrySlip.hasBoostedOdds(),
    hasBoost = entryResponse.entrySlip.boostId != null,
    shouldShowPayoutMatrix = entryResponse.entrySlip.hasPayoutShifts(),
    isFreeToPlay = isFreeToPlay,
    buyInFee = multiplierValue,
    contestInfo = contestInfo,
    payoutMatrixUseCase = flexPoolsDetailsStateUiMapper.payoutMatrixUseCase(),
    onOpenPickemChampionsRules = PickemChampionsEvent.OpenPickemChampionsRules("https://sports-app.example/m/rules/pick-em"),
    onContactSupport = PickemChampionsEvent.ContactSupport
  )
  val poolShardInfo = shardInfoUiMapper.buildPoolShardInfos(
    entryResponse.entrySlip.entrySlipId,
    entryResponse.entrySlip.pickemPoolEntries,
    null
  )
  val shardInfoState = pickemPoolLeaderboardUseCase.loadClassicLivePoolsLeaderboard(
    entry.pickemPoolId,
    true
  ).map { items ->
    // The user's own entry slip is left out of the cached leaderboard
    val filtered = items.filterNot { it.entrySlip.entrySlipId == entryResponse.entrySlip.entrySlipId }
    // The cache write is made under loadMutex so it does not race other leaderboard loads.
    loadMutex.withLock {
      leaderboardCache[entry.pickemPoolId] = filtered
    }
    poolShardFactory.createPoolShard(
      entry.pickemPoolId,
      entryResponse.entrySlip.entrySlipId,
      entry.championsPoints?.toDoubleOrNull(),
      entry.poolEntryCount,
      filtered,
      true
    )
  }.fold({ ShardFetchState.ShardFetched(it) }, {
    // On failure, the selection event for this pool is kept so the shard can be requested again.
    ShardFetchState.ErrorFetchingShard(
      entry.pickemPoolId,
      PickemChampionsEvent.OnShardSelectedEvent(
        selectedPoolId = entry.pickemPoolId,
        entrySlipId = entryResponse.entrySlip.entrySlipId,
        championsPoints = entry.championsPoints?.toDoubleOrNull(),
        entrantCount = entry.poolEntryCount,
        isClassicLive = true
      )
    )
  })
  // All results are published in one atomic update.
  viewStateFlow.update {
    it.copy(
      poolInfoState = PoolInfoState.PoolInfoFetchedState(
        poolInfo = PoolInfo(
          detailsState = poolDetailsState,
          leaderboardInfo = LeaderboardInfo(
            poolShardInfo = poolShardInfo,
            shardInfoState = shardInfoState,
            entryResponse = entryResponse
          ),
          onClosePickemChampionsScreen = PickemChampionsEvent.ClosePickemChampionsScreen
        )
      )
    )
  }
}
