/*
 * Holds the state of one live draft screen and keeps it current through Pusher channels.
 * fetchDraftDetails is the main path: it drops the old subscriptions, loads the draft from
 * LiveRepository, binds the draft channel, and for drafts that are not best ball merges the
 * slate's appearances and matches in before posting to draftLiveData. It then subscribes one stat
 * channel per drafted player. Week selection, renaming, swap history and player expansion all read
 * the draft currently held in draftLiveData. While isPaused is set, results are still posted but
 * no new channel subscriptions are made, and onCleared releases every channel.
 */
package com.garvevel.fantasy.home.live

import com.garvevel.fantasy.core.model.shared.toDisplayName
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums.DraftType
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.formatDurationUnits
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.error.toBasicApiError
import com.garvevel.fantasy.network.response.GetAppearancesForAWeekResponse
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse

import com.pusher.client.channel.Channel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveViewModel @javax.inject.Inject constructor(
    private val repository: LiveRepository,
    private val draftActionsRepository: DraftActionsRepository,
    private val generalApi: FantasyApi,
    val statsLoader: StatsLoader,
    val moshi: Moshi,
    private val slateUiHelper: SlateUiHelper,
    private val pusherClient: PusherClient,
    private val userRepository: UserRepository,
    private val draftPlayerFactory: DraftPlayerFactory,
    private val matchMapper: NetworkMatchMapper,
    val scoringTypeMapper: ScoringTypeMapper,
    private val context: Context,
) : ViewModel() {

    /**
     * Channel for the loaded draft. fetchDraftDetails unsubscribes it and then replaces it, and
     * onCleared releases it.
     */
    private var draftChannel: Channel? = null
    /**
     * One channel per appearance id. subscribeStatChannels replaces the whole list rather than
     * adding to it.
     */
    private val statChannels = ArrayList<Channel>()

    /**
     * The listeners hold this ViewModel, so every channel is unsubscribed here; otherwise Pusher
     * events would keep reaching a cleared ViewModel.
     */
    override fun onCleared() {
        statChannels.forEach { channel -> pusherClient.unsubscribe(channel) }
        statChannels.clear()
        draftChannel?.let(pusherClient::unsubscribe)
        draftChannel = null
        super.onCleared()
    }

    val sitAndGoLiveData = MutableLiveData<Event<String>>()

    val slateExposureLiveData = MutableLiveData<Event<Pair<String, String>>>()
    val slateHeaderLiveData = MutableLiveData<Event<GetLiveSlatesAndOverviewsResponse.Slate>>()
    val tournamentRoundLiveData = MutableLiveData<Event<TournamentRound>>()
    val draftPoolLiveData = MutableLiveData<Event<DraftPoolForUser>>()
    val weeklyWinnerLiveData = MutableLiveData<Event<WeeklyWinner>>()
    val emptyActionLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * Posted by the live tab when the daily or best ball page is shown again; each page reloads its
     * selected sport.
     */
    val dailyState = MutableLiveData<Event<Boolean>>()
    val bestBallState = MutableLiveData<Event<Boolean>>()

    /**
     * Posted when a page's list result arrives, and when a page reloads with no chip selected.
     */
    val loadCompletedLiveData = MutableLiveData<Event<Unit>>()
    val noChipSelectedEvent = MutableLiveData<Event<Unit>>()
    val isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    val isRefreshingLiveData = MutableLiveData<Event<Boolean>>()
    val isSubmittingLiveData = MutableLiveData<Event<Boolean>>()
    val renameEventLiveData = MutableLiveData<Event<Unit>>()
    val isBusyLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Unlike the Event streams, this holds a plain UdResult. Its current value is read back as
     * state by week selection, renaming, swap history and player expansion.
     */
    val draftLiveData = MutableLiveData<UdResult<LiveDraftDetails>>()

    /**
     * -1 means the whole draft rather than one week. fetchDraftDetails resets it, and it is passed
     * to the repository when a player is expanded.
     */
    var selectedWeek: Int = -1
    /**
     * When true, fetchDraftDetails and onWeekSelected still post their results but skip
     * subscribing to channels.
     */
    var isPaused = false
    /**
     * Set for the whole swap history request, so taps made while a request runs are ignored.
     */
    var isSwapHistoryLoading = false

    val swapHistoryLiveData = MutableLiveData<Event<String>>()
    val renameStateLiveData = MutableLiveData<Event<DraftRenameViewState>>()
    /**
     * Same object as renameStateLiveData, not a copy, so observing either one gives the same
     * events.
     */
    val renameState = renameStateLiveData
    val draftDetailsLiveData = MutableLiveData<UdResult<ControllerPayload>>()

    /**
     * An empty list returns before anything is unsubscribed, so the previous stat channels stay
     * bound. Otherwise every old channel is released, and each id gets the channel
     * "cache-appearance-stats-<id>" with its stat line listener bound. For ids ["a", "b"] the list
     * ends up with exactly those two channels.
     */
    private fun subscribeStatChannels(
        appearanceIds: List<String>
    ) {
        if (appearanceIds.isEmpty()) return

        statChannels.forEach { channel -> pusherClient.unsubscribe(channel) }

        val channels = appearanceIds.map { id ->
            pusherClient
                .getChannel("cache-appearance-stats-$id")
                .apply {
                    // statLineListener is declared further down, but property initializers run
                    // during construction. This method only runs later from coroutines, so the
                    // listener is never null here.
                    bind("stat_line_update", statLineListener)
                }
        }

        statChannels.apply {
            clear()
            addAll(channels)
        }
    }

    /**
     * Each listener is built with this ViewModel so that Pusher events can reach its state.
     */
    private val entriesScoringListener = EntriesScoringListener(this)

    private val weeklyScoringListener = StatsMapListener(this)

    private val statLineListener = AppearanceUpdateListener(this)

    /**
     * Every path clears the busy flag it sets here. For -1, fetchDraftDetails clears it at each of
     * its exits.
     */
    fun onWeekSelected(slateId: Int) {
        viewModelScope.launch {
            selectedWeek = slateId
            isBusyLiveData.postValue(Event(true))

            val draftLiveDetails = draftLiveData

            // -1 means the whole draft instead of a single week
            if (slateId == -1) {
                // Requires a draft to be loaded already, since the whole-draft view is refetched
                // by that draft's id with isRefresh false.
                val data = draftLiveDetails.getValue()!!.data!!
                fetchDraftDetails(data.liveDraft.id, false)
                return@launch
            }

            // The LiveData itself is handed over, and the ids that come back are the appearances
            // whose stat channels should be live for that week.
            val statsChannelIds =
                repository.onWeekSelected(slateId, draftLiveDetails)

            isBusyLiveData.postValue(Event(false))

            // Paused: the busy flag is already cleared, and the old stat channels stay bound
            // because nothing new is subscribed.
            if (isPaused) return@launch

            subscribeStatChannels(statsChannelIds)
        }
    }

    /**
     * Builds the attributes in a fixed order: Entrants, Prizes, Entry, Slate, Pick clock, Rounds,
     * Draft size, and Rake last only when present. Entrants and Draft size both show
     * entryStyle.entryCount. Every value uses primaryColor.
     */
    fun buildBasicInfoSection(
        draftDetails: LiveDraftDetails.Draft,
        primaryColor: Int,
        draftRenamePayload: DraftInfoSectionData.DraftRenamePayload,
    ): DraftInfoSectionData {
        val entryStyle = draftDetails.entryStyle
        val slateDisplayName = toDisplayName(draftDetails.slate, true)

        return DraftInfoSectionData(
            sectionName = "Basic Info",
            listOfAttributes = buildList {
                add(
                    DraftInfoSectionData.Attribute(
                        attributeName = "Entrants",
                        attributeValue = entryStyle.entryCount.toString(),
                        textColor = primaryColor
                    )
                )
                add(
                    DraftInfoSectionData.Attribute(
                        attributeName = "Prizes",
                        attributeValue = entryStyle.prize.formatCurrencyString(),
                        textColor = primaryColor
                    )
                )
                add(
                    DraftInfoSectionData.Attribute(
                        attributeName = "Entry",
                        attributeValue = entryStyle.fee.formatCurrencyString(),
                        textColor = primaryColor
                    )
                )
                add(
                    DraftInfoSectionData.Attribute(
                        attributeName = "Slate",
                        attributeValue = slateDisplayName,
                        textColor = primaryColor
                    )
                )

                // Instant drafts show a string resource in place of a duration, because their
                // clock value is not displayed.
                val clockText = if (draftDetails.draftType == DraftType.INSTANT)
                    context.getString(R.string.Instant)
                else
                    formatDurationUnits(draftDetails.clock)

                add(
                    DraftInfoSectionData.Attribute(
                        attributeName = "Pick clock",
                        attributeValue = clockText,
                        textColor = primaryColor
                    )
                )
                add(
                    DraftInfoSectionData.Attribute(
                        attributeName = "Rounds",
                        attributeValue = draftDetails.contestStyle.rounds.toString(),
                        textColor = primaryColor
                    )
                )
                add(
                    DraftInfoSectionData.Attribute(
                        attributeName = "Draft size",
                        attributeValue = draftDetails.entryStyle.entryCount.toString(),
                        textColor = primaryColor
                    )
                )

                // isGuaranteed is nullable, so comparing with true treats null as not guaranteed.
                // A guaranteed draft with a null rake also gets no Rake row.
                if (draftDetails.entryStyle.isGuaranteed == true) {
                    val rake = draftDetails.entryStyle.rake
                    if (rake != null) {
                        add(
                            DraftInfoSectionData.Attribute(
                                attributeName = "Rake",
                                attributeValue = rake,
                                textColor = primaryColor
                            )
                        )
                    }
                }
            },
            draftRenamePayload = draftRenamePayload
        )
    }

    /**
     * Runs on the IO dispatcher and gives up silently if no draft, entry or entry id is loaded.
     * After a successful update, the draft is read again from draftLiveData, so changes posted
     * while the request ran are kept. The new title is applied only to entries whose userId
     * matches the current user, and the result goes out through withData so the existing UdResult
     * wrapper is kept.
     */
    fun onDraftRenamed(
        newDraftTitle: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val draftLiveDetails = draftLiveData.value ?: return@launch
            val data = draftLiveDetails.data ?: return@launch
            val liveDraft = data.liveDraft ?: return@launch
            val entryId = liveDraft.getCurrentDraftEntry().id ?: return@launch

            val result = draftActionsRepository.updateDraftTitle(entryId, newDraftTitle)
            result.fold(
                onSuccess = {
                    val currentDetails = draftLiveData.value?.data ?: return@launch

                    // Update draft entries
                    val updatedEntries = currentDetails.liveDraft.draftEntries.map { entry ->
                        if (entry.userId == userRepository.currentUser?.id) {
                            entry.copy(title = newDraftTitle)
                        } else {
                            entry
                        }
                    }

                    // Create updated draft
                    val updatedDraft = currentDetails.liveDraft.copy(
                        draftEntries = updatedEntries,
                    )

                    // Create updated details
                    val updatedDetails = currentDetails.copy(
                        liveDraft = updatedDraft,
                    )

                    draftLiveData.postValue(draftLiveData.value!!.withData(updatedDetails))

                    renameStateLiveData.postValue(
                        Event(
                            DraftRenameViewState(
                                wasSuccessful = true
                            )
                        )
                    )
                },
                onFailure = {
                    renameStateLiveData.postValue(
                        Event(
                            DraftRenameViewState(
                                wasSuccessful = false,
                                errorText = it.toBasicApiError().error.message
                            )
                        )
                    )
                }
            )
        }
    }

    /**
     * errorText is set only on failure, and it comes from the API error's message.
     */
    data class DraftRenameViewState(
        val wasSuccessful: Boolean = false,
        val errorText: String? = null,
    )

    /**
     * The flag is checked before launching and cleared on every exit: request failure, no loaded
     * draft, and completion. A failed request posts nothing.
     */
    fun onSwapHistoryClicked(
        pickId: String,
    ) {
        if (isSwapHistoryLoading) return
        viewModelScope.launch {
            isSwapHistoryLoading = true

            val swapHistoryResponse = generalApi.getPickSwapHistory(pickId)
                .getOrElse {
                    isSwapHistoryLoading = false
                    return@launch
                }
            val draftLiveDetails = draftLiveData
            val draftLiveDetailsData = draftLiveDetails.getValue()?.data
            val draftDetails = draftLiveDetailsData?.liveDraft ?: run {
                isSwapHistoryLoading = false
                return@launch
            }
            val contestId = draftDetails.contestStyle.id
            // Players are built for the draft's slate and contest so that swapped appearance ids
            // can be resolved to names.
            val draftPlayers = draftPlayerFactory.buildDraftPlayerListForContest(draftDetails.slateId, contestId)

            val swapHistoryStringBuilder = StringBuilder("")

            // A swap is skipped if either its old or new appearance has no matching player. For
            // swaps A to B and C to D, the text is "B swapped for A" and "D swapped for C" on
            // separate lines.
            swapHistoryResponse.swaps.forEach { swap ->
                val oldPlayerName = draftPlayers.firstOrNull {
                    it?.appearanceId == swap.old_appearance_id
                } ?: return@forEach

                val newPlayerName = draftPlayers.firstOrNull {
                    it?.appearanceId == swap.new_appearance_id
                } ?: return@forEach

                // The newline goes only between entries, so the text has no leading or trailing
                // newline.
                if (swapHistoryStringBuilder.isNotEmpty()) {
                    swapHistoryStringBuilder.append("\n")
                }

                swapHistoryStringBuilder.append("${newPlayerName.info.fullName} swapped for ${oldPlayerName.info.fullName}")
            }

            // Posted even when every swap was skipped, in which case the text is empty.
            swapHistoryLiveData.postValue(Event(swapHistoryStringBuilder.toString()))

            isSwapHistoryLoading = false
        }
    }

    /**
     * matchId is the id of the appearance in the loaded week whose player_id matches the expanded
     * player. If no appearances are loaded or none match, the player's own appearanceId is used.
     */
    fun onLiveDraftDetailsPlayerExpanded(
        draftPlayer: DraftPlayer,
    ) {
        viewModelScope.launch {
            val probablePitcherId = draftLiveData.value?.let {
                val appearances =
                    it.data?.getAppearancesForAWeekResponse?.appearances
                appearances?.firstOrNull { appearance ->
                    appearance.player_id == draftPlayer.playerId
                }?.id
            } ?: draftPlayer.appearanceId

            repository.onLiveDraftDetailsPlayerExpanded(
                weekNumber = selectedWeek,
                matchId = probablePitcherId,
                appearanceId = draftPlayer.appearanceId,
                liveDraftDetailsLiveData = draftLiveData
            )
        }
    }

    /**
     * The loading state is set synchronously with setValue, so this must be called on the main
     * thread. A refresh, or a draft that has not been loaded, always shows loading. A non-refresh
     * call for the draft already shown keeps its content until the new result arrives. For
     * example, if draft "x" is shown, fetchDraftDetails("x", false) shows no loading, but
     * fetchDraftDetails("y", false) does.
     */
    fun fetchDraftDetails(
        draftId: String,
        isRefresh: Boolean
    ) {
        val draftDetails = draftLiveData
        // Without a refresh, the loading state is only shown when another draft is loaded
        if (!isRefresh && draftDetails.getValue() != null) {
            if (draftDetails.getValue()?.data?.liveDraft?.id != draftId) {
                draftDetails.setValue(UdResult.loading())
            }
        } else {
            draftDetails.setValue(UdResult.loading())
        }

        viewModelScope.launch {
            // The whole-draft view is restored, and all subscriptions are dropped before the
            // fetch, so events for the previous draft cannot land during the load.
            selectedWeek = -1

            statChannels.forEach { channel ->
                pusherClient.unsubscribe(channel)
            }
            statChannels.clear()
            draftChannel?.let(pusherClient::unsubscribe)

            val liveResult = repository.fetchDraftDetails(draftId)

            // Paused: the result is posted without binding the draft channel or loading stats.
            if (isPaused) {
                draftDetails.postValue(liveResult)
                isBusyLiveData.postValue(Event(false))

                return@launch
            }

            // The draft channel is bound before the result is checked, so it is bound even when
            // the fetch returned no data.
            val draftChannel = pusherClient.getChannel(
                "draft-$draftId"
            ).apply {
                bind("entries_scoring_update", entriesScoringListener)
                bind("weekly_scoring_update", weeklyScoringListener)
            }

            this@LiveViewModel.draftChannel = draftChannel

            val liveDraftDetails = liveResult.data
            if (liveDraftDetails == null) {
                draftDetails.postValue(liveResult)
                isBusyLiveData.postValue(Event(false))
                return@launch
            }
            val liveDraft = liveDraftDetails.liveDraft

            val contestStyle = liveDraft.contestStyle

            // Best ball drafts are posted as fetched, without appearances, matches or stat
            // channels.
            if (contestStyle.isBestBall) {
                draftDetails.postValue(liveResult)
                isBusyLiveData.postValue(Event(false))
                return@launch
            }

            val appearancesResult =
                statsLoader.loadLiveAppearancesForSlate(liveDraft.slateId, contestStyle.id)

            val matchesResult =
                statsLoader.loadMatchesForSlate(slateId = liveDraft.slateId)

            // If either loader returns null, the matching list is empty instead of failing.
            // Matches that the mapper maps to null are dropped.
            val newDraftDetails = liveDraftDetails.copy(
                getAppearancesForAWeekResponse = GetAppearancesForAWeekResponse(
                    appearances = appearancesResult?.appearances?.filter {
                        // Keeps only appearances whose player_id belongs to a drafted player. With
                        // drafted players 1 and 2 and slate appearances for players 1, 2 and 3,
                        // two appearances are kept.
                        liveDraftDetails.draftPlayers.map { player -> player.playerId }
                            .contains(it.player_id)
                    } ?: emptyList()
                ),
                matches = matchesResult?.matches
                    ?.mapNotNull(matchMapper::mapMatch) ?: emptyList()
            )

            draftDetails.postValue(
                UdResult.success(newDraftDetails)
            )

            val draftPlayers = liveDraftDetails.draftPlayers

            // Subscribes by the drafted players' own appearanceIds, not by the ids of the filtered
            // appearances above.
            subscribeStatChannels(draftPlayers.map(DraftPlayer::appearanceId))

            isBusyLiveData.postValue(Event(false))
        }
    }
}
