/*
 * Loads, caches and saves rankings data for a slate, and reports results by posting to LiveData
 * objects the caller passes in instead of returning them. Draft players come from the stats loader
 * and the player factory, while slot limits, rankings and saves go through the general API.
 * Expanded player details come from the stats API and are kept in an in-memory cache. Every post
 * uses postValue, so these suspend functions can run off the main thread, and failures become
 * BasicApiError values posted as results or one-shot events.
 */
package com.garvevel.fantasy.home.rankings

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.launch.postError
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums.Sport
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.SlotLimit
import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory
import com.garvevel.fantasy.core.model.mapper.AppearanceInformationMapper
import com.garvevel.fantasy.core.model.mapper.SlotLimitsMapper
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.error.toBasicApiError
import com.garvevel.fantasy.network.post.SaveRankingsPostBody
import com.garvevel.fantasy.network.put.SlotLimitsPostBody

class RankingsRepository @javax.inject.Inject constructor(
    private val generalApi: FantasyApi,
    private val statsApi: CoreApiService,
    private val slotLimitsMapper: SlotLimitsMapper,
    private val statsLoader: StatsLoader,
    private val draftPlayerFactory: DraftPlayerFactory,
    private val expandedDataMapper: AppearanceInformationMapper,
) {

    /**
     * Keyed by scoring type and appearance, and no method here removes entries, so cached details
     * last as long as this repository instance.
     */
    private val appearanceCache: HashMap<String, DraftPlayer.ExpandedData> = HashMap()

    /**
     * Posts loading first, then success with only the visible players. The full list goes to
     * onListBuilt, and the queue in queue order goes to its own LiveData. forceRefresh is not read
     * here.
     */
    suspend fun fetchDraftPlayerList(
        slateId: String,
        contestStyleId: String,
        sport: Sport,
        queuedPlayerIds: List<String>,
        draftPlayersLiveData: MutableLiveData<UdResult<RankingsViewModel.DraftPlayersViewState>>,
        selectedPlayersInQueueLiveData: MutableLiveData<ArrayList<DraftPlayer>>,
        onListBuilt: (ArrayList<DraftPlayer>) -> Unit,
        forceRefresh: Boolean,
    ) {
        draftPlayersLiveData.postValue(UdResult.loading())

        // This is awaited before the factory builds the list, so the list is built only after the
        // slate load returns.
        statsLoader.loadSlateById(slateId)

        // Null entries from the factory are dropped, and the result is a mutable ArrayList so the
        // queue flags below can be set in place.
        val allPlayers = ArrayList(draftPlayerFactory.buildDraftPlayerListForDraft(
            slateId = slateId,
            contestStyleId = contestStyleId,
            sport = sport,
            source = null,
        ).filterNotNull())

        // Mark queued visible players
        queuedPlayerIds.forEach { appearanceId ->
            allPlayers.forEach { player ->
                if (!player.isInvisibleForSwapRankings && player.appearanceId == appearanceId) {
                    player.isInQueue = true
                }
            }
        }

        // The callback gets every player, invisible ones included, before any success state is
        // posted.
        onListBuilt(allPlayers)

        val visiblePlayers = allPlayers.filter { !it.isInvisibleForSwapRankings }
        val viewState = RankingsViewModel.DraftPlayersViewState(
            draftPlayers = ArrayList(visiblePlayers),
            isSearching = false,
        )
        draftPlayersLiveData.postValue(UdResult.success(viewState))

        // With an empty queue the selected-players LiveData is not posted at all and keeps its
        // previous value.
        if (queuedPlayerIds.isEmpty()) return

        // The result follows the order of queuedPlayerIds and drops ids that matched no visible
        // player. For example, a queue of [b, x, a] with visible players a and b gives [b, a].
        val queuedPlayersInOrder = allPlayers
            .filter { it.isInQueue }
            .let { inQueue ->
                queuedPlayerIds.mapNotNull { id -> inQueue.firstOrNull { it.appearanceId == id } }
            }
        selectedPlayersInQueueLiveData.postValue(ArrayList(queuedPlayersInOrder))
    }

    /**
     * Fills the caller's slotLimitMap from slot id to limitAt as a side effect. If two limits
     * share a slot id, the later one wins, so limits (slot 1, 3) then (slot 1, 5) leave 1 → 5.
     */
    suspend fun fetchSlotLimits(
        slateId: String,
        contestStyleId: String,
        slotLimitsLiveData: MutableLiveData<UdResult<ArrayList<SlotLimit>>>,
        slotLimitMap: HashMap<Int, Int>,
    ) {
        generalApi.getSlotLimits(slateId, contestStyleId)
            .onSuccess { limitsPayload ->
                val slotLimits = slotLimitsMapper.build(limitsPayload)
                slotLimits.forEach { slotLimitMap[it.slot.id] = it.limitAt }
                slotLimitsLiveData.postValue(UdResult.success(ArrayList(slotLimits)))
            }
            .onFailure { throwable ->
                val err = throwable.toBasicApiError()
                // Only the inner error of the converted throwable is rewrapped and posted as the
                // failed result.
                UdResult.postError(
                    BasicApiError(err.error),
                    slotLimitsLiveData,
                )
            }
    }

    /**
     * Any failure or missing ranking yields an empty value instead of null.
     */
    suspend fun getCurrentRankings(slateId: String, contestId: String) =
        generalApi
            .getSlateContestRankings(slateId, contestId)
            .getOrNull()
            ?.ranking
            .orEmpty()

    suspend fun onPlayerExpanded(
        draftPlayer: DraftPlayer,
        scoringTypeId: String,
        draftFilters: List<com.garvevel.fantasy.core.model.DraftFilter>?,
        dataLiveData: MutableLiveData<UdResult<DraftPlayer>>,
    ) {
        // For example, scoring type "s1" and appearance "a9" give the key "s1/appearances/a9".
        val cacheKey = "$scoringTypeId/appearances/${draftPlayer.appearanceId}"

        // A cache hit posts a copy that carries the cached details and skips the network call.
        appearanceCache[cacheKey]?.let { cachedExpandedData ->
            val playerWithExpandedData = draftPlayer.copy(
                expandedData = cachedExpandedData
            )
            dataLiveData.postValue(UdResult.success(playerWithExpandedData))
            return
        }

        statsApi.getScoringTypeAppearance(
            scoringTypeId = scoringTypeId,
            appearanceId = draftPlayer.appearanceId,
            contestType = null,
        ).onSuccess { appearance ->
            val projectionData = draftPlayer.projectionData
            val expandedData = expandedDataMapper.mapAppearance(
                appearanceInfoResponse = appearance,
                draftFilters = draftFilters,
                projectionData = projectionData,
                byeWeek = projectionData.byeWeek,
            )
            // Only successful mappings are cached, so a failed fetch is tried again on the next
            // expansion.
            appearanceCache[cacheKey] = expandedData
            dataLiveData.postValue(
                UdResult.success(draftPlayer.copy(expandedData = expandedData)),
            )
        }.onFailure {
            // The throwable is ignored, and the same fixed message is posted for any failure.
            UdResult.postError(
                BasicApiError(
                    BasicApiError.Error(
                        detail = "Unable to fetch additional information",
                    ),
                ),
                dataLiveData,
            )
        }
    }

    /**
     * Returns whether the save succeeded. Any failure posts the same fixed error event, whatever
     * the server returned.
     */
    suspend fun saveRankings(
        slateId: String,
        contestId: String,
        postBody: SaveRankingsPostBody,
        errorLiveData: MutableLiveData<Event<BasicApiError>>,
    ): Boolean {
        val result = generalApi.saveContestRankings(slateId, contestId, postBody)
        result.onFailure {
            it.toBasicApiError()
            errorLiveData.postValue(
                Event(
                    BasicApiError(
                        BasicApiError.Error(
                            detail = "Having a problem here. Please try again.",
                            httpStatusCode = -2,
                            title = "Woof",
                        ),
                    ),
                ),
            )
        }

        return result.isSuccess
    }

    /**
     * On success a "Saved" event is posted. On failure the converted API error is posted as an
     * event, and the return value reports which case happened.
     */
    suspend fun saveSlotLimits(
        slateId: String,
        contestStyleId: String,
        postBody: SlotLimitsPostBody,
        savedLiveData: MutableLiveData<Event<String>>,
        errorLiveData: MutableLiveData<Event<BasicApiError>>,
    ): Boolean {
        val result = generalApi.updateSlotLimits(slateId, contestStyleId, postBody)
        result
            .onSuccess {
                savedLiveData.postValue(Event("Saved"))
            }
            .onFailure {
                val err = it.toBasicApiError()
                errorLiveData.postValue(Event(BasicApiError(err.error)))
            }

        return result.isSuccess
    }
}
