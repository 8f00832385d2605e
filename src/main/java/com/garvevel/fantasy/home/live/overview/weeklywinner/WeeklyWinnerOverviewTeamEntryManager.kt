/*
 * Keeps a paged list of weekly winner team entries and a scoring tracker as state flows for the UI
 * to observe. refresh loads page 1 and, for a live or settling week, starts a job that follows
 * scoring updates for those entries. loadMore appends later pages and runs their observers under
 * that same job, so the next refresh stops them all. fetchTracker loads the tracker and starts a
 * job that moves its payout line as results arrive.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import arrow.core.Either
import com.garvevel.fantasy.core.model.Enums.DraftStatus
import com.garvevel.fantasy.core.model.WeeklyWinnerWeek
import com.garvevel.fantasy.core.ui.composables.ScoringDistributionChartState
import com.garvevel.fantasy.home.live.bestball.ui.TeamSummaryCardState
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.toLoadingResult
import com.garvevel.fantasy.network.toNotStartedResult
import com.garvevel.fantasy.network.unwrapValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WeeklyWinnerOverviewTeamEntryManager @javax.inject.Inject constructor(
  private val worker: WeeklyWinnerOverviewTeamEntryWorker,
) {

  /**
   * Starts as not-started; refresh sets it to loading and then to the fetch result, whether
   * success or failure.
   */
  val mutableEntries = MutableStateFlow<Either<ApiStatus, List<TeamSummaryCardState>>>(
    Either.toNotStartedResult()
  )
  val entries = mutableEntries.asStateFlow()

  val mutableTrackerState = MutableStateFlow<Either<ApiStatus, ScoringDistributionChartState>>(
    Either.toNotStartedResult()
  )
  val trackerState = mutableTrackerState.asStateFlow()

  /**
   * Holds the last loaded page number. refresh always asks for page 1, and loadMore asks for the
   * next page and counts it only once it has loaded, so its first call asks for page 2.
   */
  private var requestCount: Int = 1
  /**
   * Parent of every scoring observer; a refresh that loads successfully cancels it and, for a live
   * or settling week, replaces it.
   */
  private var refreshJob: Job? = null
  /**
   * Collector of tracker results; a successful fetchTracker cancels the old one before starting
   * the next.
   */
  private var fetchJob: Job? = null

  suspend fun fetchTracker(
    draftId: String,
    trackerId: String,
    stickyHeaderIndex: Int,
    itemsSize: Int,
    coroutineScope: CoroutineScope,
  ) {
    val fetchResult = worker.fetchTracker(trackerId, stickyHeaderIndex, itemsSize)
    if (fetchResult is Either.Right) {
      fetchJob?.cancel()
      fetchJob = coroutineScope.let { scope ->
        scope.launch {
          worker.fetchTrackerResult(draftId).collect { update ->
            // Only the tracked week's update moves the payout line.
            if (update.weeklyWinnerWeekId == trackerId) {
              mutableTrackerState.update { result ->
                result.map {
                  it.copy(lastPayoutPoints = update.payoutMinPoints)
                }
              }
            }
          }
        }
      }
    }
    // Published after the collector starts; on a Left the error replaces the state while any
    // earlier collector keeps running.
    mutableTrackerState.update { fetchResult }
  }

  suspend fun loadMore(
    draftId: String,
    week: WeeklyWinnerWeek,
    weeklyWinnerId: String,
    coroutineScope: CoroutineScope,
  ) {
    // Asks for the page after the last loaded one, e.g. requestCount 3 requests page 4.
    val fetchResult = worker.fetchEntries(
      draftId,
      week,
      weeklyWinnerId,
      requestCount + 1,
    )
    if (fetchResult is Either.Right) {
      requestCount++
      val newEntries = fetchResult.value
      // Runs as a child of the current refresh job so both stop together.
      refreshJob?.let { job ->
        coroutineScope.let { scope ->
          scope.launch(job) {
            observeScoringUpdates(newEntries)
          }
        }
      }
      // Either.map only appends when the cached value is a Right, so a loading or failed list
      // stays as it is.
      mutableEntries.update {
        it.map { cachedEntries ->
          cachedEntries + fetchResult.unwrapValue().orEmpty()
        }
      }
    }
  }

  suspend fun refresh(
    draftId: String,
    week: WeeklyWinnerWeek,
    weeklyWinnerId: String,
    coroutineScope: CoroutineScope,
  ) {
    mutableEntries.update {
      Either.toLoadingResult()
    }
    val fetchResult = worker.fetchEntries(
      draftId,
      week,
      weeklyWinnerId,
      1,
    )
    // Reset even when the fetch fails, so the next loadMore asks for page 2.
    requestCount = 1
    if (fetchResult is Either.Right) {
      val newEntries = fetchResult.value
      refreshJob?.cancel()
      // Only live or settling weeks get a scoring observer; other weeks show static entries.
      if (week.status == DraftStatus.LIVE ||
        week.status == DraftStatus.SETTLING
      ) {
        refreshJob = coroutineScope.let { scope ->
          scope.launch {
            observeScoringUpdates(newEntries)
          }
        }
      }
    }
    mutableEntries.update { fetchResult }
  }

  // Listens for scoring updates of the given entries' drafts.
  private suspend fun observeScoringUpdates(
    entries: List<TeamSummaryCardState>,
  ) {
    // Keyed by each entry's draftId, and duplicates collapse in the set.
    val entryIds = entries.map { it.draftId }.toSet()
    worker.entriesScoringUpdateFlow(
      entryIds,
    ).collect(WeeklyWinnerTeamsDraftedCollector(state = this))
  }
}
