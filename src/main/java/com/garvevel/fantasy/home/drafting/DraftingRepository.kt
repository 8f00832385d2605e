/*
 * Loads a draft and its player pool for the drafting screen and forwards pick, queue, auto-pick
 * and player-expand actions to the draft actions repository and the stats API. fetchDraftById
 * fills the shared state (draftId, channel, sport, draft, rankings) that fetchDraftPlayerList and
 * onPlayerExpanded then read. Results reach callers as UdResult or Event values posted to the
 * LiveData and lambdas they pass in. Failures are mapped through ApiErrorMapper and posted rather
 * than thrown. Expanded appearance data is cached in memory for the life of the instance.
 */
package com.garvevel.fantasy.home.drafting

import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.FirebasePerformance
import com.pusher.client.channel.Channel
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.launch.postError
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory
import com.garvevel.fantasy.core.model.mapper.AppearanceInformationMapper
import com.garvevel.fantasy.core.model.mapper.DraftMapper
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.AutoPickTogglePutBody
import com.garvevel.fantasy.network.post.QueueUpdatePostBody
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.util.ContestSlotProvider
import kotlinx.coroutines.coroutineScope

class DraftingRepository @javax.inject.Inject constructor(
    private val generalApi: FantasyApi,
    private val statsApi: CoreApiService,
    private val statsLoader: StatsLoader,
    val moshi: Moshi,
    val pusherClient: PusherClient,
    private val userRepository: UserRepository,
    private val draftActionsRepository: DraftActionsRepository,
    private val draftMapper: DraftMapper,
    private val contestStyleRepository: ContestStyleRepository,
    private val draftFiltersUtil: ContestSlotProvider,
    private val draftPlayerFactory: DraftPlayerFactory,
    private val expandedDataMapper: AppearanceInformationMapper,
) {

    /**
     * Both are set by fetchDraftById. The channel is looked up by the name "draft-" plus the id.
     */
    var draftId: String? = null
    var channel: Channel? = null
    /**
     * Assigned in fetchDraftById before fetchDraftPlayerList reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sport: Enums.Sport

    /**
     * Holds the last successfully mapped draft. It stays null until then, so the picked-player
     * marking and the expand request's sport are skipped or null.
     */
    private var draft: Draft? = null

    var draftStatusChangeListener: DraftStatusChangeListener? = null
    var draftEntryCountChangeListener: DraftEntryCountChangeListener? = null
    var pickMadeListener: PickMadeListener? = null

    /**
     * Keys have the form "slateId/appearances/appearanceId". Entries are only ever added, never
     * removed.
     */
    private val appearancesCache = HashMap<String, DraftPlayer.ExpandedData>()

    /**
     * Holds appearance ids in ranked order and is used to reorder the player list. It is empty
     * when the rankings request fails.
     */
    private var rankings: List<String> = emptyList()

    suspend fun updateCurrentRankings(slateId: String, contestId: String) {
        // getOrNull turns a failed request into null, so a failed refresh clears any earlier
        // rankings instead of keeping them.
        val result = generalApi.getSlateContestRankings(slateId, contestId).getOrNull()

        rankings = result?.ranking ?: emptyList()
    }

    /**
     * Posts nothing on success. A CONFIRMATION_NEEDED error posts the error together with the
     * player, so the same player can be sent again with isConfirmed set. Any other error posts its
     * detail text.
     */
    suspend fun draftPlayer(
        draftId: String,
        player: DraftPlayer,
        isConfirmed: Boolean,
        errorResult: MutableLiveData<Event<String?>>,
        confirmationResult: MutableLiveData<Event<Pair<BasicApiError, DraftPlayer>>>
    ) {
        val draftResult =
            draftActionsRepository.draftPlayer(draftId, player.appearanceId, isConfirmed)
        // exceptionOrNull is null on success, so the method returns here without posting.
        val draftError = draftResult.exceptionOrNull()?.let {
            ApiErrorMapper.toBasicApiError(it).error
        } ?: return

        when (draftError.apiCode) {
            Enums.ApiCode.CONFIRMATION_NEEDED -> {
                confirmationResult.postValue(Event(Pair(BasicApiError(draftError), player)))
            }
            else -> {
                errorResult.postValue(Event(draftError.detail))
            }
        }
    }

    suspend fun fetchDraftById(
        draftId: String,
        prefetchedDraftResponse: GetDraftByIdResponse?,
        draftResult: MutableLiveData<UdResult<Draft>>,
        filtersResult: MutableLiveData<UdResult<List<DraftFilter>>>,
        playerResult: MutableLiveData<UdResult<ArrayList<DraftPlayer>>>,
        allPlayers: (ArrayList<DraftPlayer>) -> Unit,
        priorityList: (ArrayList<DraftPlayer>) -> Unit,
        pickSlotsAvailable: ArrayList<Draft.ContestStyle.PickSlot>
    ) {
        // The trace is stopped with a "failed" attribute on each return path: fetch failure,
        // mapping failure, or completion.
        val trace = FirebasePerformance.getInstance().newTrace("DraftingRepository.fetchDraftById")
        trace.start()

        this.draftId = draftId
        val channelTitle = "draft-$draftId"

        channel = pusherClient.getChannel(channelTitle)

        draftResult.postValue(UdResult.Factory.loading())
        // A prefetched response skips the network call. On failure, the error keeps its mapped
        // fields but gets a fixed detail, and the method returns.
        val draftResponse = prefetchedDraftResponse ?: draftActionsRepository.getDraftById(draftId)
            .onFailure { throwable ->
                UdResult.Factory.postError(BasicApiError(
                        ApiErrorMapper.toBasicApiError(throwable).error.copy(detail = "Unable to fetch draft by id")
                    ),
                    draftResult
                )
                trace.putAttribute("failed", "true")
                trace.stop()
            }
            .getOrNull() ?: return
        val draftFromApi = draftResponse.draft

        val contestStyle = contestStyleRepository.getContestStyle(draftFromApi.contest_style_id)
        sport = Enums.Sport.parse(contestStyle.sportId)

        // coroutineScope suspends until the rankings are loaded, so fetchDraftPlayerList below
        // sees the new order.
        coroutineScope {
            updateCurrentRankings(draftFromApi.slate_id, draftFromApi.contest_style_id)
        }

        val mappedDraft = draftMapper.createDraft(draftFromApi)

        if (mappedDraft == null) {
            UdResult.Factory.postError(BasicApiError(BasicApiError.Error(detail = "Unable to fetch draft.", title = "Whoops")),
                draftResult
            )
            trace.putAttribute("failed", "true")
            trace.stop()
            return
        }

        draft = mappedDraft
        // Throws if no user is signed in.
        val user = userRepository.currentUser!!

        // Removes the user's already-used pick slots. For example, style slots A, B, C with a pick
        // in B leave A and C. The caller's list is changed in place and shared with
        // fetchDraftPlayerList.
        val completedPickSlotIds = mappedDraft.getPicksForUser(user.id)
            .map { it.pickSlotId }

        pickSlotsAvailable.clear()
        pickSlotsAvailable.addAll(mappedDraft.contestStyle.pickSlots.filter { it.id !in completedPickSlotIds })

        val draftFilters = draftFiltersUtil.loadAlwaysSlots(draftFromApi.contest_style_id)

        if (draftFilters.isEmpty()) {
            UdResult.Factory.postError(BasicApiError(
                    BasicApiError.Error(
                        detail = "Unable to retrieve filters for draft",
                        httpStatusCode = -1,
                        title = "Oops"
                    )
                ),
                filtersResult
            )
        } else {
            // Disable filters whose positions have no open pick slot left
            draftFilters.forEach { filter ->
                filter.isDisabledBecauseFull = true

                // A filter stays enabled if any of its positions appears in any open slot. The
                // labeled return only ends the current slot's lambda. slot!! throws for a pick
                // slot without a slot.
                pickSlotsAvailable.forEach {
                    val slot = it.slot!!
                    if (filter.positionIds.intersect(slot.position_ids).isNotEmpty()) {
                        filter.isDisabledBecauseFull = false
                        return@forEach
                    }
                }
            }

            // If every filter ended up disabled, for example when no open slots remain, all
            // filters are re-enabled, so the list is never fully locked.
            if (draftFilters.count { it.isDisabledBecauseFull } == draftFilters.size) {
                draftFilters.forEach {
                    it.isDisabledBecauseFull = false
                }
            }

            filtersResult.postValue(UdResult.Factory.success(draftFilters))
        }

        // Runs even when filter loading failed; only the filtersResult shows that error.
        val players = fetchDraftPlayerList(
            draftFromApi.slate_id,
            draftFromApi.contest_style_id,
            allPlayers,
            priorityList,
            pickSlotsAvailable,
            rankings
        )

        playerResult.postValue(UdResult.Factory.success(ArrayList(players)))

        // The draft success is posted after the players, as the last result.
        draftResult.postValue(UdResult.Factory.success(mappedDraft))

        trace.putAttribute("failed", "false")
        trace.stop()
    }

    /**
     * Builds the slate's players, orders them by rankings, marks picked and position-full players,
     * and reports the full list and the queue through the lambdas. It returns the players that are
     * still selectable.
     */
    private suspend fun fetchDraftPlayerList(
        slateId: String,
        contestStyleId: String,
        allPlayers: (ArrayList<DraftPlayer>) -> Unit,
        priorityList: (ArrayList<DraftPlayer>) -> Unit,
        pickSlotsAvailable: ArrayList<Draft.ContestStyle.PickSlot>,
        sortedIds: List<String>,
    ): List<DraftPlayer> {
        statsLoader.loadSlateById(slateId)

        // Null entries are dropped into a mutable ArrayList, which the ranking step reorders in
        // place.
        val players = draftPlayerFactory.buildDraftPlayerListForDraft(
            slateId,
            contestStyleId,
            sport,
            draft?.source,
        ).filterNotNullTo(ArrayList())

        // Holds queued appearance ids for the current user's entry. It is empty when there is no
        // entry or the request fails.
        val draftPlayerQueueItems = draft?.findCurrentDraftEntry()
            ?.let { draftEntry ->
                draftActionsRepository.getPlayersInQueue(draftEntry.id).getOrNull()?.queue
                    ?: emptyList()
            }
            ?: emptyList()

        // Moves each ranked id to its rank index, capped at the list size. For example, [a,b,c]
        // with ranks [c,a]: c goes to 0 giving [c,a,b], then a goes to 1 giving [c,a,b]. Ids not
        // in the list are skipped, and unranked players keep their order after.
        if (sortedIds.isNotEmpty()) {
            for ((index, id) in sortedIds.withIndex()) {
                players.firstOrNull { it.appearanceId == id }?.let {
                    players.remove(it)
                    players.add(minOf(index, players.size), it)
                }
            }
        }

        val existingDraft = draft

        if (existingDraft?.picks?.isNotEmpty() == true) {
            val pickedAppearanceIds = existingDraft.picks.map { it.appearanceId }
            players.forEach { player ->
                if (player.appearanceId in pickedAppearanceIds) {
                    // The membership check above guarantees a matching pick exists here.
                    val pick = existingDraft.picks.firstOrNull { it.appearanceId == player.appearanceId }!!
                    val draftEntry = existingDraft.findUser(pick.draftEntryId)

                    player.pickedByPayload =
                        DraftPlayer.PickedByPayload(pick.id, pick.number, pick.pickSlotId, draftEntry)
                }
                // A player is marked full unless some open slot lists their position. A null slot
                // or null position list counts as no match.
                player.isPositionFull = true
                pickSlotsAvailable.forEach {
                    if (it.slot?.position_ids?.contains(player.appearancePositionId) == true) {
                        player.isPositionFull = false
                        return@forEach
                    }
                }
            }


            // Receives every player, including picked ones, before the filtering below.
            allPlayers(players)

            val prioritySublist = ArrayList<DraftPlayer>()

            // The queue keeps its own order and only includes players who are unpicked and whose
            // position still has an open slot.
            draftPlayerQueueItems.forEach { playerId ->
                players
                    .firstOrNull { it.appearanceId == playerId && it.pickedByPayload == null && !it.isPositionFull }
                    ?.let {
                        it.isInQueue = true
                        prioritySublist.add(it)
                    }
            }

            priorityList(prioritySublist)

            return players
                .filter {
                    // With no open slots left, only picked players are removed, so full-position
                    // players are still returned.
                    when {
                        pickSlotsAvailable.isEmpty() -> it.pickedByPayload == null
                        else -> it.pickedByPayload == null && !it.isPositionFull
                    }
                }
        }

        // Reached only when the draft has no picks. No player is marked, and the queue accepts any
        // matching player.
        allPlayers(players)

        val prioritySublist = ArrayList<DraftPlayer>()

        draftPlayerQueueItems.forEach { playerId ->
            players
                .firstOrNull { it.appearanceId == playerId }
                ?.let {
                    it.isInQueue = true
                    prioritySublist.add(it)
                }
        }

        priorityList(prioritySublist)

        return players
    }

    suspend fun onPlayerExpanded(
        player: DraftPlayer,
        slateId: String,
        draftFilters: List<DraftFilter>?,
        result: MutableLiveData<UdResult<DraftPlayer>>
    ) {
        // For example, slate "s1" and appearance "a9" give "s1/appearances/a9".
        val key = "$slateId/appearances/${player.appearanceId}"

        // A cache hit returns a copy of the player with the cached data and makes no request.
        if (appearancesCache[key] != null) {
            result.postValue(UdResult.Factory.success(player.copy(expandedData = appearancesCache[key]!!)))
            return
        }

        // Is null when no draft is loaded or it has no source.
        val sport = draft?.source?.toString()?.lowercase()

        statsApi.getScoringTypeAppearance(
            slateId,
            player.appearanceId,
            sport
        )
            .onSuccess {
                val expandedData = expandedDataMapper.mapAppearance(
                    it,
                    draftFilters,
                    player.projectionData,
                    player.projectionData.byeWeek
                )
                // Only successes are cached, so a failed request is tried again on the next
                // expand.
                appearancesCache[key] = expandedData
                result.postValue(UdResult.Factory.success(player.copy(expandedData = expandedData)))
            }
            .onFailure {
                UdResult.Factory.postError(BasicApiError(BasicApiError.Error(detail = "Unable to fetch additional information")),
                    result
                )
            }
    }

    /**
     * Returns the mapped error, or null when the update succeeds.
     */
    suspend fun updateAutoPickMode(draftId: String, autoPickMode: String) : BasicApiError? {
        val autoPickMode = draftActionsRepository.updateAutoPickMode(draftId, AutoPickTogglePutBody(autoPickMode))

        val error = autoPickMode.exceptionOrNull()?.let { ApiErrorMapper.toBasicApiError(it).error }
        if (error != null) {
            return BasicApiError(error)
        } else {
            return null
        }
    }

    suspend fun updateQueue(draftId: String, queueUpdatePostBody: QueueUpdatePostBody, queueResult: MutableLiveData<Event<String?>>) {
        val updatedQueueResult = draftActionsRepository.updateQueue(draftId, queueUpdatePostBody)
        // Success posts nothing. A failure posts only the mapped error's detail text.
        val error = updatedQueueResult.exceptionOrNull() ?: return
        val basicApiError = ApiErrorMapper.toBasicApiError(error)
        queueResult.postValue(Event(basicApiError.error.detail))
    }
}
