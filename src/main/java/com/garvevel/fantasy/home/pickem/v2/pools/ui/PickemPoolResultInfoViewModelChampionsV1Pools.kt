/*
 * Builds the results screen state for a finished Champions V1 pool entry. Pool styles and the
 * user's entry slip are fetched in parallel, then the pool's full leaderboard is loaded and the
 * other entries are cached under a mutex. Prize, winning score and fee come from the matching
 * style option, and the mapped slip and leaderboard details are published as a fetched state on
 * the view state flow. Any failed fetch is rethrown, and nothing is published.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import com.garvevel.fantasy.home.pickem.v2.pools.getLeaderboardItemsWithNextPage
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal suspend fun PickemPoolResultInfoViewModel.getPoolInfoForResultsChampionsV1Pools(
    userEntrySlipId: String,
    finalValue: Double,
    finalRank: Int,
) {
    // Both async fetches are children of this scope. If either fails, getOrThrow rethrows, the
    // sibling is cancelled, and the exception leaves the function before the view state changes.
    coroutineScope {
        val poolStylesAsync = async {
            pickemPoolStylesRepository.getPickemPoolStyles(
                withPoolCounts = false,
                useLocalData = false,
            )
        }
        val userPoolEntrySlipAsync = async {
            pickemPoolEntrySlipUseCase(
                entrySlipId = userEntrySlipId,
                useLocalData = false,
            )
        }
        val styles = poolStylesAsync.await().getOrThrow()
        val userPoolEntrySlip = userPoolEntrySlipAsync.await().getOrThrow()
        // first() throws when the slip has no pool entries; only the first entry's pool id is used
        // for the leaderboard and the cache.
        val poolEntry = userPoolEntrySlip.entrySlip.pickemPoolEntries.first()
        // The user's own slip is removed from the cached list, which covers only other entries;
        // the winning score below reads the whole leaderboard.
        val allLeaderboardItems = pickemPoolUseCase
            .getLeaderboardItemsWithNextPage(poolEntry.pickemPoolId, false)
            .getOrThrow()
        val leaderboardItems = allLeaderboardItems
            .filterNot { it.entrySlip.id == userPoolEntrySlip.entrySlip.id }

        // The cache is shared with other loads in the view model, so the write goes under
        // loadMutex; a repeat call for the same pool replaces its list.
        loadMutex.withLock {
            leaderboardCache[poolEntry.pickemPoolId] = leaderboardItems
        }

        val optionId = userPoolEntrySlip.entrySlip.pickemPoolStyleOptionId
        // Options of all styles are searched; with no match, prize and fee fall back to zero.
        val poolStyleOption = styles.flatMap { it.options }.find { option -> option.id == optionId }
        // Prizes are keyed by the Double's string form, so a finalValue of 12.0 looks up "12.0".
        val prizeAmount = poolStyleOption?.prizes?.get(finalValue.toString())?.defaultPrize?.id
            ?: 0.0
        // Points of the first leaderboard entry, the user's own included, that has parsable points,
        // plus its bonus points
        val winningScore = allLeaderboardItems.firstNotNullOfOrNull { item ->
            item.entrySlip.pickemPoolEntry?.points?.toDoubleOrNull()?.let { points ->
                points + (item.entrySlip.bonusPoints?.toDoubleOrNull() ?: 0.0)
            }
        } ?: 0.0
        val entryFee = poolStyleOption?.prizePercentage ?: 0

        val classicResultDetailsState = ClassicResultDetailsState.ChampionsV1DetailsState(
            finalAmount = prizeAmount,
            winningScore = winningScore,
            entryFee = entryFee,
            finalScore = finalValue,
            finalRank = finalRank,
            openRules = PickemChampionsAction.OpenPickemChampionsRules(
                "https://contest-app.example/rules/pick-em-contest"
            ),
        )
        val entrySlip = userPoolEntrySlip.entrySlip
        val userPoolStyleOption = userPoolEntrySlip.poolStyleOption
        val classicLeagueResultInfo = classicLeagueResultInfoMapper.map(
            entrySlipId = entrySlip.id,
            pickemPoolEntries = entrySlip.pickemPoolEntries,
            poolStyleOption = userPoolStyleOption,
        )
        // The mapper gets the filtered list, so the user's own slip is not among its leaderboard
        // rows.
        val leaderboardInfo = leaderboardInfoMapper.map(
            pickemPoolId = poolEntry.pickemPoolId,
            entrySlipId = entrySlip.id,
            entryProjections = null,
            rank = userPoolStyleOption?.prizePercentage ?: 0,
            classicLivePickemContainerList = leaderboardItems,
            isChampionsV2Pool = false,
        )

        // update applies the copy atomically and retries if another writer changed the state in
        // the meantime.
        viewStateFlow.update {
            it.copy(
                PoolInfoState.PoolInfoFetchedState(
                    PoolInfo(
                        classicResultDetailsState = classicResultDetailsState,
                        poolResultInfo = PoolResultInfo(
                            classicLeagueResultInfo,
                            LeaderboardState.Loaded(leaderboardInfo),
                            userPoolEntrySlip,
                        ),
                        closeScreenAction = PickemChampionsAction.ClosePickemChampionsScreen,
                    )
                )
            )
        }
    }
}
