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
            val activePickEntryContainers = activePickEntries
                .filterIsInstance<PickEntryContainer.ActiveClassicPickEntry>()
            val activePickemEntryContainers = activePickEntries
                .filterIsInstance<PickEntryContainer.ActivePickemEntry>()
            // Only these two container types count as active, and any other entry type is ignored.
            val activePickExists =
                activePickEntryContainers.isNotEmpty() || activePickemEntryContainers.isNotEmpty()

            val settledPickEntries = settledPickResponse.await().fold(
                onSuccess = { it },
                onFailure = {
                    return@coroutineScopeCatching Result.failure(it)
                }
            )
            // The flag is read again here. Each read chooses its own result shape, a page with two
            // lists or a flat collection.
            val settledPickExists =
                if (featureFlagReader.isFeatureEnabled(Feature.TrackV2)) {
                    settledPickEntries.settledPicks.isNotEmpty() ||
                            settledPickEntries.settledPickemContainers.isNotEmpty()
                } else {
                    settledPickEntries.isNotEmpty()
                }

            Result.success(Pair(activePickExists, settledPickExists))
        }
    }

    private suspend fun fetchActivePicks() =
        if (featureFlagReader.isFeatureEnabled(Feature.TrackV2)) {
            pickemLiveResultsRepository.fetchActivePicks(null)
        } else {
            pickemLiveResultsRepository.fetchPicks()
        }

    private suspend fun fetchSettledPicks() =
        if (featureFlagReader.isFeatureEnabled(Feature.TrackV2)) {
            pickemLiveResultsRepository.fetchSettledPicksPage(null)
        } else {
            pickemLiveResultsRepository.fetchSettledPicks()
        }
}
