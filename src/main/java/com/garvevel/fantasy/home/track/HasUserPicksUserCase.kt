package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.pickem.liveresults.PickemLiveResultsRepository
import kotlinx.coroutines.async

/**
 * Use case to determine whether a user has at least one active pick or one settled pick.
 */
class HasUserPicksUserCase @javax.inject.Inject constructor(
    private val pickemLiveResultsRepository: PickemLiveResultsRepository,
    private val featureFlagReader: FeatureGate
) {
    /**
     * Yields (activePickExists, settledPickExists). A failure of either fetch fails the whole
     * result.
     */
    suspend operator fun invoke(): Result<Pair<Boolean, Boolean>> {
        return coroutineScopeCatching {
            // Both fetches start at once, so the slower one does not delay the start of the other.
            val activePickResponse = async {
                fetchActivePicks()
            }
            val settledPickResponse = async {
                fetchSettledPicks()
            }

            // Active picks are awaited first, so their failure is returned even when the settled
            // fetch also failed.
            val activePickEntries = activePickResponse.await()
                .fold(
                    onSuccess = { it },
                    onFailure = { return@coroutineScopeCatching Result.failure(it) }
                )
            // Every entry slip of the page is an active entry, a classic pick entry or a pick'em
            // pool entry, so one slip is enough.
            val activePickExists = activePickEntries.data.entry_slips.isNotEmpty()

            val settledPickEntries = settledPickResponse.await().fold(
                onSuccess = { it },
                onFailure = {
                    return@coroutineScopeCatching Result.failure(it)
                }
            )
            // Both settled fetches (the TrackV2 page and the older flat list) give the same response
            // shape, so the check is the same for both.
            val settledPickExists = settledPickEntries.data.entry_slips.isNotEmpty()

            Result.success(Pair(activePickExists, settledPickExists))
        }.getOrElse { Result.failure(it) }
    }

    private suspend fun fetchActivePicks() =
        if (featureFlagReader.isFeatureEnabled(Feature.TrackV2)) {
            pickemLiveResultsRepository.fetchActivePicks(null)
        } else {
            pickemLiveResultsRepository.fetchPicks()
        }

    private suspend fun fetchSettledPicks() =
        if (featureFlagReader.isFeatureEnabled(Feature.TrackV2)) {
            pickemLiveResultsRepository.fetchSettledPicks(null)
        } else {
            pickemLiveResultsRepository.fetchSettledPicks()
        }
}
