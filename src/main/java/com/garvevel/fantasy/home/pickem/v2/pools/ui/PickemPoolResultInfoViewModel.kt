/*
 * Loads and publishes the info sheet for a pick'em pool entry. The incoming event picks one of
 * four flavours: live flex pools, live champions V1, finished champions V1 or finished flex pools.
 * onUiEvent launches one coroutine per load event; each load first shows LoadingState, then sets
 * either a fetched PoolInfo or an ErrorState whose retry event re-sends the same arguments. Only
 * the finished flex pool path, through the extension function at the top, fills in leaderboard
 * info; shard selection and paging then patch that leaderboard and change nothing while it is
 * null. Leaderboard lists, minus the user's own slip, are kept per pool id in leaderboardCache and
 * written under loadMutex, so reselecting a cached shard needs no network call.
 */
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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.v2.pools.GetPickemPoolEntrySlipUseCase
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolEntryStateFactory
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolLeaderboardItemsUseCase
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesRepository
import com.garvevel.fantasy.home.pickem.v2.pools.PoolShardFactory
import com.garvevel.fantasy.home.pickem.v2.pools.PoolShardInfoBuilder
import com.garvevel.fantasy.home.pickem.v2.pools.PoolsHolder
import com.garvevel.fantasy.home.pickem.v2.pools.getLeaderboardItemsWithCurrentPage
import com.garvevel.fantasy.home.pickem.v2.pools.getLeaderboardItemsWithNextPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Builds the finished flex pool sheet for one entry slip; multiplierValue is the entry fee handed
 * in by the private wrapper below. Any thrown error, such as a failed fetch surfacing through
 * getOrThrow or first() on a slip with no pool entries, leaves this coroutineScope and is turned
 * into ErrorState by that wrapper.
 */
internal suspend fun PickemPoolResultInfoViewModel.getPoolInfoForResultsFlexPools(multiplierValue: Double, picksCorrect: Int, entrySlipID: String): Unit = coroutineScope {
  // Pool styles and the entry slip are fetched concurrently; the leaderboard request further down
  // waits for both, because it needs the slip's first pool id.
  val poolStylesAsync = async { pickemPoolStylesRepository.getPickemPoolStyles(useV3 = true, forceRefresh = false) }
  val userPoolEntrySlipAsync = async { getPickemPoolEntrySlipUseCase(entrySlipID, false) }
  val poolStyles = poolStylesAsync.await().getOrThrow()
  val entryResponse = userPoolEntrySlipAsync.await().getOrThrow()
  // Only the first pool entry drives the selected leaderboard shard, while payouts, points and
  // entrant counts below are summed over all entries.
  val entry = entryResponse.entrySlip.pickemPoolEntries.first()

  // Payouts arrive as strings; a missing or unparseable value counts as zero, e.g. payouts "30"
  // and null sum to 30.0.
  val totalPayout = entryResponse.entrySlip.pickemPoolEntries.sumOf { it.payout?.toDoubleOrNull() ?: 0.0 }
  // Multiplier earned on the entry fee, e.g. a payout of 50.0 on a fee of 10.0 gives 5.0; a zero
  // fee gives a non-finite value, which is why its row is only added when the fee is positive.
  val multiplier = totalPayout.div(multiplierValue)
  val championsPoints = entryResponse.entrySlip.pickemPoolEntries.sumOf { it.championsPoints?.toDoubleOrNull() ?: 0.0 }
  // If styles share the slip's id, the last one wins; with no match the prize total falls back to
  // 0.0 and contest info gets a null fee and rake.
  val poolStyle = poolStyles.lastOrNull { it.id == entryResponse.entrySlip.pickemPoolStyleId }
  val totalPrizes = poolStyle?.totalFees ?: 0.0
  val contestInfo = ContestInfoFactory.createContestInfo(totalPrizes, poolStyle?.minFee(), poolStyle?.rake)
  val boostedPayout = entryResponse.entrySlip.boostPayout.toDoubleOrNull() ?: 0.0
  // Entrants are summed over every pool entry on the slip, e.g. entries in pools of 100 and 250
  // give 350.
  val totalEntrants = entryResponse.entrySlip.pickemPoolEntries.sumOf { it.poolEntryCount }
  // A null contestInfo leaves the total prizes row at 0.0.
  val maxPrizes = contestInfo?.maxPrizes ?: 0.0
  val isFreeToPlay = entryResponse.entrySlip.isFreeToPlay

  // With no payout, the multiplier, pool prize, boost and total prize rows are left out. The boost
  // row also needs a positive boosted payout, and the multiplier row a positive entry fee.
  val flexPoolItems = when {
    // Example: a paid fee of 5.0, payout 20.0 and no boost give seven rows: entry, picks,
    // multiplier 4.0, pool prize 20.0, points, total prizes and entrants.
    totalPayout > 0.0 -> listOf(
      FlexPoolItem.Entry(if (isFreeToPlay) EntryFeeType.Free else EntryFeeType.Paid(multiplierValue)),
      FlexPoolItem.Picks(PicksCorrectState.Champions(picksCorrect), false),
      *(if (multiplierValue > 0) listOf<FlexPoolItem>(FlexPoolItem.Multiplier(MultiplierValue.Multiplier(multiplier), false)).toTypedArray() else arrayOf()),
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

  // isScorcher follows boosted odds and isBoost follows a set boost id, independent of
  // boostedPayout; the payout matrix is rebuilt on every load.
  val poolDetailsState = PoolDetailsState.FlexPoolsDetailsState(
    prizeInfo = flexPoolItems,
    isInsured = entryResponse.entrySlip.isInsured,
    isScorcher = entryResponse.entrySlip.hasBoostedOdds(),
    isBoost = entryResponse.entrySlip.boostId != null,
    isShifting = entryResponse.entrySlip.hasPayoutShifts,
    isFreeToPlay = isFreeToPlay,
    entryFee = multiplierValue,
    contestInfo = contestInfo,
    pickemPayoutMatrixState = flexPoolsDetailsStateUiMapper.getPayoutMatrixUseCase.buildPayoutDetails(),
    openRulesEvent = PickemChampionsEvent.OpenPickemChampionsRules("https://sports-app.example/m/rules/pick-em"),
    contactSupportEvent = PickemChampionsEvent.ContactSupport
  )
  // Shard infos cover every pool entry on the slip, while only the first entry's pool is fetched
  // below as the selected shard.
  val poolShardInfo = PoolShardInfoBuilder.buildPoolShardInfos(
    entryResponse.entrySlip.id,
    entryResponse.entrySlip.pickemPoolEntries,
    null
  )
  // A failed leaderboard fetch does not fail the sheet: fold turns it into ErrorFetchingShard with
  // a retry event for this pool, so the details still publish.
  val shardInfoState = pickemPoolLeaderboardUseCase.getLeaderboardItemsWithNextPage(
    entry.pickemPoolId,
    true
  ).map { items ->
    // The user's own entry slip is left out of the cached leaderboard
    val filtered = items.filterNot { it.entrySlip.id == entryResponse.entrySlip.id }
    // Cached under loadMutex like the other writers, so a later selection of this pool's shard
    // reads this list instead of refetching.
    loadMutex.withLock {
      leaderboardCache[entry.pickemPoolId] = filtered
    }
    PoolShardFactory.createPoolShard(
      entry.pickemPoolId,
      entryResponse.entrySlip.id,
      entry.championsPoints?.toDoubleOrNull(),
      entry.poolEntryCount,
      filtered,
      true
    )
  }.fold({ ShardFetchState.ShardFetched(it) }, {
    ShardFetchState.ErrorFetchingShard(
      entry.pickemPoolId,
      PickemChampionsEvent.OnShardSelectedEvent(
        poolId = entry.pickemPoolId,
        userEntrySlipId = entryResponse.entrySlip.id,
        championsPointsForShard = entry.championsPoints?.toDoubleOrNull(),
        numberOfPoolEntrantsForShard = entry.poolEntryCount,
        isFlexPools = true
      )
    )
  })
  // Details, shard infos, selected shard and slip land in one update, so the UI never sees the
  // details without their leaderboard.
  viewStateFlow.update {
    it.copy(
      pickemPoolInfoState = PoolInfoState.PoolInfoFetchedState(
        poolInfo = PoolInfo(
          details = poolDetailsState,
          leaderboardInfo = LeaderboardInfo(
            poolShardsInfo = poolShardInfo,
            selectedShardState = shardInfoState,
            userPoolEntrySlip = entryResponse
          ),
          closeChampionsScreenEvent = PickemChampionsEvent.ClosePickemChampionsScreen
        )
      )
    )
  }
}

/**
 * Holds the pool info state for the results sheet and routes UI events to loaders. The injected
 * leaderboardCache maps pool id to leaderboard entries with the user's slip removed; the
 * file-level extension function uses the public members and writes that cache too.
 */
class PickemPoolResultInfoViewModel @javax.inject.Inject constructor(
    val getPickemPoolEntrySlipUseCase: GetPickemPoolEntrySlipUseCase,
    val pickemPoolLeaderboardUseCase: PickemPoolLeaderboardItemsUseCase,
    val pickemPoolStylesRepository: PickemPoolStylesRepository,
    private val championsV1DetailsStateUiMapper: PoolsHolder,
    val flexPoolsDetailsStateUiMapper: PickemPoolEntryStateFactory,
    val shardInfoUiMapper: PoolShardInfoBuilder,
    private val shardUiMapper: PoolShardFactory,
    initialViewState: PickemPoolResultInfoViewState,
    val leaderboardCache: LinkedHashMap<String, List<ClassicLivePickemContainer>>,
) : ViewModel() {

    /**
     * Written by every loader here and by the extension function; the UI reads viewState, a
     * read-only view of the same flow.
     */
    val viewStateFlow = MutableStateFlow(initialViewState)
    val viewState = viewStateFlow.asStateFlow()

    /**
     * No replay or buffer: emit suspends until current collectors take the event, and an event
     * emitted while nothing collects uiEvents is lost.
     */
    private val uiEventBus = MutableSharedFlow<PickemChampionsEvent>()
    val uiEvents = uiEventBus.asSharedFlow()

    /**
     * Serializes writes to leaderboardCache from concurrently running loads.
     */
    val loadMutex = Mutex()

    /**
     * Each load runs in its own viewModelScope coroutine, cancelled when the ViewModel is cleared;
     * a newer load does not cancel an older one, so whichever update finishes last is shown.
     * Events not matched here go to the UI through uiEvents.
     */
    fun onUiEvent(event: PickemChampionsEvent) {
        when (event) {
            is PickemChampionsEvent.LoadLiveFlexPoolInfo -> {
                viewModelScope.launch {
                    getPoolInfoForLiveFlexPools(event.entryFee, event.numberOfPicks, event.stubbedEntryDetails)
                }
            }
            is PickemChampionsEvent.LoadLiveChampionsV1PoolInfo -> {
                viewModelScope.launch {
                    // Live champions V1 info needs no fetch: the loading state is replaced at once
                    // with details built only from the event's values, with no leaderboard.
                    viewStateFlow.update {
                        PickemPoolResultInfoViewState(pickemPoolInfoState = PoolInfoState.LoadingState)
                    }
                    val championsV1DetailsState = PoolDetailsState.ChampionsV1DetailsState(
                        totalPoolPrize = event.totalPoolPrize,
                        prizePerChampion = event.prizePerChampion,
                        numberOfEntrants = event.numberOfEntrants,
                        entryFee = event.entryFee,
                        numberOfPicks = event.numberOfPicks,
                        openRulesEvent = PickemChampionsEvent.OpenPickemChampionsRules("https://sports-picks.example/rules/pick-em-contest")
                    )
                    viewStateFlow.update {
                        PickemPoolResultInfoViewState(
                            pickemPoolInfoState = PoolInfoState.PoolInfoFetchedState(
                                PoolInfo(
                                    details = championsV1DetailsState,
                                    leaderboardInfo = null,
                                    closeChampionsScreenEvent = PickemChampionsEvent.ClosePickemChampionsScreen
                                )
                            )
                        )
                    }
                }
            }
            is PickemChampionsEvent.LoadResultsFlexPoolInfo -> {
                viewModelScope.launch {
                    // Resolves to the private wrapper (slip id first), not the extension; the
                    // wrapper calls the extension inside its error handling.
                    getPoolInfoForResultsFlexPools(event.slipId, event.entryFee, event.numberOfPicks)
                }
            }
            is PickemChampionsEvent.LoadResultsChampionsV1PoolInfo -> {
                viewModelScope.launch {
                    getPoolInfoForResultsChampionsV1Pools(event.slipId, event.entryFee, event.numberOfPicks)
                }
            }
            is PickemChampionsEvent.OnShardSelectedEvent -> {
                viewModelScope.launch {
                    onShardSelected(
                        event.poolId,
                        event.userEntrySlipId,
                        event.championsPointsForShard,
                        event.numberOfPoolEntrantsForShard,
                        event.isFlexPools
                    )
                }
            }
            is PickemChampionsEvent.LoadMoreLeaderboardItemsEvent -> {
                viewModelScope.launch {
                    loadNextLeaderboardPage(event.poolId, event.userEntrySlipId, event.isFlexPools)
                }
            }
            else -> {
                // the event should be sent to the UI
                viewModelScope.launch(context = Dispatchers.Main.immediate) {
                    uiEventBus.emit(event)
                }
            }
        }
    }

    /**
     * Live flex details come from pool styles (forceRefresh = false) plus the stubbed entry data;
     * no slip or leaderboard is fetched, so leaderboardInfo stays null.
     */
    private suspend fun getPoolInfoForLiveFlexPools(
        entryFee: Double,
        numberOfPicks: Int,
        stubbedEntryDetails: StubbedEntryDetails?
    ) {
        viewStateFlow.update {
            PickemPoolResultInfoViewState(pickemPoolInfoState = PoolInfoState.LoadingState)
        }
        // mapCatching turns a throw from createUiState, including one from the !! on a null
        // stubbedEntryDetails, into a failure that fold maps to ErrorState, retrying with the same
        // three arguments.
        val currentPoolInfoState = pickemPoolStylesRepository.getPickemPoolStyles(useV3 = true, forceRefresh = false)
            .mapCatching { pickemStyles ->
                flexPoolsDetailsStateUiMapper.createUiState(entryFee, numberOfPicks, stubbedEntryDetails!!, pickemStyles)
            }.fold(
                onSuccess = { flexPoolsDetailsState ->
                    PoolInfoState.PoolInfoFetchedState(
                        poolInfo = PoolInfo(
                            details = flexPoolsDetailsState,
                            leaderboardInfo = null,
                            closeChampionsScreenEvent = PickemChampionsEvent.ClosePickemChampionsScreen
                        )
                    )
                },
                onFailure = {
                    PoolInfoState.ErrorState(
                        retryLoadPoolInfoEvent = PickemChampionsEvent.LoadLiveFlexPoolInfo(entryFee, numberOfPicks, stubbedEntryDetails),
                        closeChampionsScreenEvent = PickemChampionsEvent.ClosePickemChampionsScreen
                    )
                }
            )
        viewStateFlow.update {
            PickemPoolResultInfoViewState(pickemPoolInfoState = currentPoolInfoState)
        }
    }

    /**
     * Finished champions V1 figures are read from the entry slip; entryFee and numberOfPicks pass
     * through from the event unchanged.
     */
    private suspend fun getPoolInfoForResultsChampionsV1Pools(slipId: String, entryFee: Double, numberOfPicks: Int) {
        viewStateFlow.update {
            PickemPoolResultInfoViewState(pickemPoolInfoState = PoolInfoState.LoadingState)
        }
        // A failed getOrThrow inside this block reaches onFailure below, which shows an ErrorState
        // whose retry event repeats this load.
        coroutineScopeCatching {
            val entrySlipDetails = getPickemPoolEntrySlipUseCase(slipId, false).getOrThrow()
            // Example: pool entry payout "40" plus slip payout "10" gives 50.0 per champion;
            // without a parseable pool entry payout it falls back to the style's secondary value,
            // then 0.0.
            val entrySlip = entrySlipDetails.entrySlip
            // The same figures the live entry card passes for a pool: the style's primary value is
            // the pool prize, the pool entry payout plus the slip payout is the prize per champion.
            val championsV1DetailsState = PoolDetailsState.ChampionsV1DetailsState(
                totalPoolPrize = entrySlipDetails.poolStylePrimaryValue?.toDoubleOrNull() ?: 0.0,
                prizePerChampion = entrySlip.pickemPoolEntry?.payout?.toDoubleOrNull()
                    ?.let { it + (entrySlip.payout?.toDoubleOrNull() ?: 0.0) }
                    ?: entrySlipDetails.poolStyleSecondaryValue?.toDoubleOrNull()
                    ?: 0.0,
                numberOfEntrants = entrySlipDetails.poolStyleOption?.entryCount ?: 0,
                entryFee = entryFee,
                numberOfPicks = numberOfPicks,
                openRulesEvent = PickemChampionsEvent.OpenPickemChampionsRules("https://sports-picks.example/rules/pick-em-contest")
            )
            viewStateFlow.update {
                PickemPoolResultInfoViewState(
                    pickemPoolInfoState = PoolInfoState.PoolInfoFetchedState(
                        poolInfo = PoolInfo(
                            details = championsV1DetailsState,
                            leaderboardInfo = null,
                            closeChampionsScreenEvent = PickemChampionsEvent.ClosePickemChampionsScreen
                        )
                    )
                )
            }
        }.onFailure {
            viewStateFlow.update {
                PickemPoolResultInfoViewState(
                    pickemPoolInfoState = PoolInfoState.ErrorState(
                        retryLoadPoolInfoEvent = PickemChampionsEvent.LoadResultsChampionsV1PoolInfo(slipId, entryFee, numberOfPicks),
                        closeChampionsScreenEvent = PickemChampionsEvent.ClosePickemChampionsScreen
                    )
                )
            }
        }
    }

    /**
     * Owns the loading and error states for the finished flex pool load; on success the extension
     * it calls publishes the fetched state itself.
     */
    private suspend fun getPoolInfoForResultsFlexPools(slipId: String, entryFee: Double, numberOfPicks: Int) {
        viewStateFlow.update {
            PickemPoolResultInfoViewState(pickemPoolInfoState = PoolInfoState.LoadingState)
        }
        coroutineScopeCatching {
            // Loads the slip, the pool details and the first pool's leaderboard, and publishes
            // them in one update; a failure ends in the ErrorState below.
            getPoolInfoForResultsFlexPools(entryFee, numberOfPicks, slipId)
        }.onFailure {
            viewStateFlow.update {
                PickemPoolResultInfoViewState(
                    pickemPoolInfoState = PoolInfoState.ErrorState(
                        retryLoadPoolInfoEvent = PickemChampionsEvent.LoadResultsFlexPoolInfo(slipId, entryFee, numberOfPicks),
                        closeChampionsScreenEvent = PickemChampionsEvent.ClosePickemChampionsScreen
                    )
                )
            }
        }
    }

    /**
     * Fetches the next leaderboard page for a pool and, on success, replaces that pool's cached
     * list with the result minus the user's slip. A failed fetch changes neither the cache nor the
     * shown shard.
     */
    private suspend fun loadNextLeaderboardPage(poolId: String, userEntrySlipId: String, isFlexPools: Boolean) {
        val result = pickemPoolLeaderboardUseCase.getLeaderboardItemsWithNextPage(poolId, isFlexPools)

        result.getOrNull()?.filterNot { it.entrySlip.id == userEntrySlipId }?.let { resultItems ->
            loadMutex.withLock {
                leaderboardCache[poolId] = resultItems
            }
        }

        viewStateFlow.update {
            val pickemPoolInfoState = it.pickemPoolInfoState
            // Only a fetched shard already showing this pool is patched; a shard for another pool,
            // a loading or error shard, or a null leaderboard is left as is.
            if (pickemPoolInfoState is PoolInfoState.PoolInfoFetchedState) {
                val leaderboardInfo = pickemPoolInfoState.poolInfo.leaderboardInfo
                pickemPoolInfoState.copy(
                    poolInfo = pickemPoolInfoState.poolInfo.copy(
                        leaderboardInfo = leaderboardInfo?.copy(
                            selectedShardState = leaderboardInfo.selectedShardState.let { currentShardState ->
                                if (currentShardState is ShardFetchState.ShardFetched &&
                                    currentShardState.selectedShard.poolId == poolId
                                ) {
                                    // Keeps every other shard field and swaps in the new list, or
                                    // keeps the current list if the fetch failed.
                                    ShardFetchState.ShardFetched(
                                        selectedShard = currentShardState.selectedShard.copy(
                                            otherEntrantsEntrySlips = result.getOrNull()
                                                ?.filterNot { entry -> entry.entrySlip.id == userEntrySlipId }
                                                ?: currentShardState.selectedShard.otherEntrantsEntrySlips
                                        )
                                    )
                                } else {
                                    currentShardState
                                }
                            }
                        )
                    )
                ).let { fetchedState -> it.copy(pickemPoolInfoState = fetchedState) }
            } else {
                it
            }
        }
    }

    /**
     * Shows the leaderboard shard for a pool. A cached list, even an empty one, is used at once
     * with no loading state. Otherwise the shard shows Loading, the current page is tried with the
     * next page as fallback, and the outcome is either cached and shown or turned into a retryable
     * error.
     */
    private suspend fun onShardSelected(
        poolId: String,
        userEntrySlipId: String,
        championsPoints: Double?,
        numberOfPoolEntrants: Int,
        isFlexPools: Boolean
    ) {
        val leaderboard = leaderboardCache[poolId]
        val selectedShard: ShardFetchState = if (leaderboard == null) {
            viewStateFlow.update {
                val pickemPoolInfoState = it.pickemPoolInfoState
                if (pickemPoolInfoState is PoolInfoState.PoolInfoFetchedState) {
                    val leaderboardInfo = pickemPoolInfoState.poolInfo.leaderboardInfo
                    pickemPoolInfoState.copy(
                        poolInfo = pickemPoolInfoState.poolInfo.copy(
                            leaderboardInfo = leaderboardInfo?.copy(
                                selectedShardState = ShardFetchState.Loading(poolId)
                            )
                        )
                    ).let { fetchedState -> it.copy(pickemPoolInfoState = fetchedState) }
                } else {
                    // do nothing
                    it
                }
            }

            // The next-page request runs only if the current-page request fails; its getOrThrow
            // makes a double failure end as null here.
            val result = pickemPoolLeaderboardUseCase.getLeaderboardItemsWithCurrentPage(poolId, isFlexPools).recoverCatching {
                pickemPoolLeaderboardUseCase.getLeaderboardItemsWithNextPage(poolId, isFlexPools).getOrThrow()
            }.getOrNull()?.filterNot { entry -> entry.entrySlip.id == userEntrySlipId }

            // Null means both requests failed; the retry event carries every argument needed to
            // repeat this selection.
            if (result == null) {
                ShardFetchState.ErrorFetchingShard(
                    poolId = poolId,
                    retrySelectShardEvent = PickemChampionsEvent.OnShardSelectedEvent(
                        poolId = poolId,
                        userEntrySlipId = userEntrySlipId,
                        championsPointsForShard = championsPoints,
                        numberOfPoolEntrantsForShard = numberOfPoolEntrants,
                        isFlexPools = isFlexPools
                    )
                )
            } else {
                loadMutex.withLock {
                    leaderboardCache[poolId] = result
                }

                ShardFetchState.ShardFetched(
                    shardUiMapper.createPoolShard(
                        poolIdForShard = poolId,
                        userEntrySlipId = userEntrySlipId,
                        userChampionsPointsForEntry = championsPoints,
                        totalEntrants = numberOfPoolEntrants,
                        leaderboardPages = result,
                        isFlexPools = isFlexPools
                    )
                )
            }
        } else {
            ShardFetchState.ShardFetched(
                shardUiMapper.createPoolShard(
                    poolIdForShard = poolId,
                    userEntrySlipId = userEntrySlipId,
                    userChampionsPointsForEntry = championsPoints,
                    totalEntrants = numberOfPoolEntrants,
                    leaderboardPages = leaderboard,
                    isFlexPools = isFlexPools
                )
            )
        }

        // The result is written only into a fetched state with leaderboard info; if the state
        // turned to loading or error meanwhile, it is dropped.
        viewStateFlow.update {
            val pickemPoolInfoState = it.pickemPoolInfoState
            if (pickemPoolInfoState is PoolInfoState.PoolInfoFetchedState) {
                val leaderboardInfo = pickemPoolInfoState.poolInfo.leaderboardInfo
                pickemPoolInfoState.copy(
                    poolInfo = pickemPoolInfoState.poolInfo.copy(
                        leaderboardInfo = leaderboardInfo?.copy(
                            selectedShardState = selectedShard
                        )
                    )
                ).let { fetchedState -> it.copy(pickemPoolInfoState = fetchedState) }
            } else {
                it
            }
        }
    }

    /**
     * Starts as NotStartedState until the first load event; the loaders in the class replace it
     * whole, while the extension function uses copy.
     */
    data class PickemPoolResultInfoViewState(
        val pickemPoolInfoState: PoolInfoState = PoolInfoState.NotStartedState
    )
}
