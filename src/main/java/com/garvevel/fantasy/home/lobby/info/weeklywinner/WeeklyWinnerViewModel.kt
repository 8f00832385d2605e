/*
 * Loads a weekly winner tournament, maps it to a WeeklyWinner and turns it into a
 * ControllerPayload for the draft info screen. Each fetch method stores its screen settings, posts
 * loading to uiState, runs repository calls concurrently, posts the mapped winner to
 * mutableWinnerResult and then calls buildUiState, which posts the finished payload. The pusher
 * handler reads the winner last posted to mutableWinnerResult and rebuilds the state with the new
 * entry count. It therefore only has an effect after a fetch has succeeded, and it reuses the
 * picker selection, listener and visibility flag stored by the last fetch.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner

import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.formatDurationUnits
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Tournament
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerMapper
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.model.ui.ScoringTypeConfig
import com.garvevel.fantasy.core.model.ui.mapEitherToUiRichText
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.ext.toUdResult
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository
import com.garvevel.fantasy.login.StateGamingInformationManager
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.pusher.PusherWeeklyWinnerEntryCountFlowWorker
import com.garvevel.fantasy.network.response.GetSlotsResponse
import com.garvevel.fantasy.core.review.AppReviewManager
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * The injected context supplies every string and color used to build sections, so labels follow
 * the context's current locale and resources.
 */
class WeeklyWinnerViewModel @javax.inject.Inject constructor(
    private val context: Context,
    val draftActionsRepository: DraftActionsRepository,
    private val statsLoader: StatsLoader,
    private val repository: TournamentRepository,
    private val stateGamingInformationManager: StateGamingInformationManager,
    private val pusherClient: PusherClient,
    val appReviewManager: AppReviewManager,
    private val weeklyWinnerMapper: WeeklyWinnerMapper,
    private val scoringTypeMapper: ScoringTypeMapper,
    private val moshi: Moshi
) : ViewModel() {

    /**
     * Only ever receives success results; errors go to uiState alone, so after a failed fetch this
     * still holds the previous winner, which the pusher handler keeps updating.
     */
    val mutableWinnerResult = MutableLiveData<UdResult<WeeklyWinner>>()
    private val mutableUiState = MutableLiveData<UdResult<ControllerPayload>>()
    val uiState: LiveData<UdResult<ControllerPayload>> = mutableUiState

    /**
     * Handed to the payload as exactly one of two callbacks, chosen by draftInfoVisible.
     */
    var listener: DraftInfoEpoxyController.DraftInfoListener? = null
    private var draftInfoVisible: Boolean = false

    /**
     * When set, its clock overrides the default pick clock shown in the basic info section.
     */
    private var pickerSelection: Tournament.UnfilledDraft? = null

    /**
     * Fetches the tournament using the [id] passed in.
     */
    fun fetchUnfilledTournament(
        id: String,
        pickerSelection: Tournament.UnfilledDraft? = null,
        listener: DraftInfoEpoxyController.DraftInfoListener? = null,
        draftInfoVisible: Boolean = false,
        draftRenamePayload: DraftInfoSectionData.DraftRenamePayload? = null
    ) {
        // Stored before the coroutine starts so that buildUiState, including later rebuilds from
        // pusher events, reads the settings of this call.
        this.pickerSelection = pickerSelection
        this.listener = listener
        this.draftInfoVisible = draftInfoVisible
        mutableUiState.postValue(UdResult.loading())
        viewModelScope.launch {
            // The three requests run concurrently; getOrThrow makes a failure of the tournament or
            // drafts request fail the whole block, while the entry count uses getOrNull so its
            // failure only hands null to the mapper.
            val tournamentResult = coroutineScopeCatching {
                val tournamentByIdResponse = async {
                    repository.fetchWeeklyWinnerTournamentById(id).getOrThrow()
                }
                val unfilledDraftsResponse = async {
                    repository.fetchUnfilledWeeklyWinnerTournamentDrafts(id)
                        .getOrThrow()
                }
                val entryCountResponse = async {
                    repository.fetchContestEntriesCountForUser(
                        Enums.BulkEntryDraftContestType.WEEKLY_WINNER,
                        id
                    ).getOrNull()
                }
                weeklyWinnerMapper.mapWeeklyWinner(
                    tournamentByIdResponse.await(),
                    unfilledDraftsResponse.await(),
                    entryCountResponse.await()
                )
            }
            val udResult = tournamentResult.toUdResult()
            // On error the screen shows the error and mutableWinnerResult is left unchanged; the
            // non-null assertion relies on error results carrying a basicApiError.
            if (udResult.status == UdResult.Status.ERROR) {
                mutableUiState.postValue(UdResult.error(udResult.basicApiError!!))
                return@launch
            }
            // A non-error result is assumed to carry data here.
            val currentWinner = udResult.data!!
            mutableWinnerResult.postValue(UdResult.success(currentWinner))
            // The rename payload is passed only on this path; rebuilds triggered by pusher events
            // omit it.
            buildUiState(currentWinner, draftRenamePayload)
        }
    }

    /**
     * Fetches the tournament using the [id] passed in.
     */
    fun fetchCompletedTournament(id: String) {
        // Clearing these means the completed view gets neither rules nor bottom button callbacks,
        // and the pick clock falls back to the default.
        pickerSelection = null
        listener = null
        draftInfoVisible = false
        mutableUiState.postValue(UdResult.loading())
        viewModelScope.launch {
            val tournamentResult = coroutineScopeCatching {
                val entryCountResponse = async {
                    repository.fetchContestEntriesCountForUser(
                        Enums.BulkEntryDraftContestType.WEEKLY_WINNER,
                        id
                    ).getOrNull()
                }
                val tournamentByIdResponse = async {
                    repository.fetchWeeklyWinnerTournamentById(id).getOrThrow()
                }
                // Unfilled drafts are not fetched for a completed tournament, so null is passed in
                // their place.
                weeklyWinnerMapper.mapWeeklyWinner(
                    tournamentByIdResponse.await(),
                    null,
                    entryCountResponse.await()
                )
            }
            val udResult = tournamentResult.toUdResult()
            if (udResult.status == UdResult.Status.ERROR) {
                mutableUiState.postValue(UdResult.error(udResult.basicApiError!!))
                return@launch
            }
            val currentWinner = udResult.data!!
            mutableWinnerResult.postValue(UdResult.success(currentWinner))
            buildUiState(currentWinner)
        }
    }

    /**
     * Builds the ui state for the [DraftInfoEpoxyController]
     */
    fun buildUiState(
        tournament: WeeklyWinner,
        draftRenamePayload: DraftInfoSectionData.DraftRenamePayload? = null
    ) {
        val controllerPayload = with(tournament) {
            val grayColor = getColorCompat(R.color.gray_600, context)
            // Falls back to 30 when there are no unfilled drafts; for example, with no drafts and
            // no picker selection the pick clock attribute is built from 30.
            val defaultPickClock = if (unfilledDrafts.isNotEmpty()) unfilledDrafts[0].clock else 30
            val basicInfoSection =
                buildBasicInfoSection(
                    tournament,
                    grayColor,
                    pickerSelection?.clock ?: defaultPickClock,
                    draftRenamePayload
                )
            // A payout covering one place, such as start 1 and end 1, gets a single ordinal label;
            // a range such as 2 to 5 gets both ordinals joined by a dash. An empty payout list
            // gives a null section.
            val prizeSection = weeklyEntryStyle.payouts
                .map {
                    if (it.place_start == it.place_end) {
                        DraftInfoSectionData.Attribute(
                            toOrdinal(it.place_start),
                            "${it.prize.formatCurrencyString()}${it.prizeItemSuffix}",
                            grayColor
                        )
                    } else {
                        DraftInfoSectionData.Attribute(
                            "${toOrdinal(it.place_start)} - ${toOrdinal(it.place_end)}",
                            "${it.prize.formatCurrencyString()}${it.prizeItemSuffix}",
                            grayColor
                        )
                    }
                }
                .takeIf { it.isNotEmpty() }
                ?.let {
                    DraftInfoSectionData(
                        context.getString(R.string.Weekly_Prize_breakdown),
                        tournament.prizeBreakdownInfo,
                        it
                    )
                }
                .takeIf {
                    // This checks tournament.weeklyEntryStyle, whose payouts build the section
                    // above.
                    weeklyEntryStyle.payouts.isNotEmpty()
                }
            val entryStyle = contestStyle
            // Null when no scoring type matches the contest style's id, which leaves the payload
            // without a scoring config.
            val scoringTypeConfig = scoringTypeMapper.findById(entryStyle.scoringTypeId)
                ?.let { ScoringTypeConfig(it) }
            // Yields a pair of the sorted distinct slots and a count per slot id. For example,
            // pick slot ids [1, 1, 2] give counts {1: 2, 2: 1}. Only slots 1 and 2 from the loaded
            // slot list are kept. If the stats loader has no slots, the roster is empty.
            val parsedSlots =
            // count all of the instances of each slot id in pick slots
                entryStyle.pickSlots
                    .groupBy { it.slotId }
                    .mapValues { it.value.size }
                    // find all of the unique slots in slots based on the ids from the pick slots
                    .let { slotIdCounts ->
                        val slots: MutableList<GetSlotsResponse.Slot> = mutableListOf()
                        statsLoader.slots?.slots?.forEach {
                            if (slotIdCounts.containsKey(it.id)) {
                                slots.add(it)
                            }
                        }
                        // Slots are added in the loader's order, so this sort alone fixes the
                        // roster order.
                        slots.sortWith(WeeklyWinnerSlotComparator<GetSlotsResponse.Slot>())
                        slots to slotIdCounts
                    }
            // combine the unique slots from above with the counts from pick slots.
            val rosterSection = DraftInfoSectionData(
                context.getString(R.string.Roster),
                listOfAttributes = parsedSlots.first.map {
                    DraftInfoSectionData.Attribute(
                        it.name,
                        parsedSlots.second[it.id].toString(),
                        it.color.parseColorOrGray(),
                        Typeface.DEFAULT_BOLD
                    )
                }
            )
            // Uses whatever state gaming info is current at build time; a later change is only
            // reflected on the next rebuild.
            val stateRules =
                stateGamingInformationManager.stateGamingInfo.value
                    .mapEitherToUiRichText(ToUiModelMapper())
            ControllerPayload(
                basicInfoSection = basicInfoSection,
                mainPrizeBreakdownSection = prizeSection,
                scoringTypeConfig = scoringTypeConfig,
                rosterSection = rosterSection,
                contestBadgeList = badges,
                allRulesButtonCallback = listener.takeUnless { draftInfoVisible },
                draftInfoBottomButtonsCallback = listener.takeIf { draftInfoVisible },
                stateRGMessage = stateRules
            )
        }
        // postValue makes this callable from any thread; only the latest posted payload is
        // guaranteed to reach observers.
        mutableUiState.postValue(UdResult.success(controllerPayload))
    }

    /**
     * Builds the [DraftInfoSectionData] that contains all of the basic info about a tournament.
     */
    fun buildBasicInfoSection(
        tournament: WeeklyWinner,
        color: Int,
        pickClock: Int,
        draftRenamePayload: DraftInfoSectionData.DraftRenamePayload? = null
    ): DraftInfoSectionData {
        // Integer percentage, truncated: 45 entrants of a 150-entry style gives 0.3 * 100 = 30,
        // shown as "30%". A zero entry_count divides by zero in Double, giving Int.MAX_VALUE for a
        // non-zero entry count and 0 when both are zero.
        val filled = "${(tournament.entryCount.toDouble() / tournament.entryStyle.entry_count * 100).toInt()}%"
        val basicInfo = with(tournament) {
            // Eight attributes always appear in this order; the rake attribute and the cutoff
            // attribute follow.
            listOf(
                DraftInfoSectionData.Attribute(
                    context.getString(R.string.Sport),
                    Enums.Sport.parse(contestStyle.sportId).name,
                    color
                ),
                DraftInfoSectionData.Attribute(
                    context.getString(R.string.Currents_entrants),
                    entryCount.toDouble().formatAmount(),
                    color
                ),
                DraftInfoSectionData.Attribute(context.getString(R.string.Fill), filled, color),
                DraftInfoSectionData.Attribute(
                    context.getString(R.string.Game_type),
                    contestStyle.name,
                    color
                ),
                DraftInfoSectionData.Attribute(
                    context.getString(R.string.Max_entries),
                    maxEntries.toString(),
                    color
                ),
                DraftInfoSectionData.Attribute(
                    context.getString(R.string.Draft_size),
                    draftEntryStyle.entry_count.toString(),
                    color
                ),
                DraftInfoSectionData.Attribute(
                    context.getString(R.string.Draft_Rounds),
                    contestStyle.rounds.toString(),
                    color
                ),
                DraftInfoSectionData.Attribute(
                    context.getString(R.string.Pick_clock),
                    formatDurationUnits(pickClock),
                    color
                )
            ).plus(
                listOfNotNull(
                    if (entryStyle.display_rake == true) {
                        // Shown only when display_rake is explicitly true; a missing rake value is
                        // shown as "0%".
                        DraftInfoSectionData.Attribute(
                            context.getString(R.string.Rake),
                            entryStyle.rake ?: "0%",
                            color
                        )
                    } else null
                )
            ).plus(
                DraftInfoSectionData.Attribute(
                    "",
                    "",
                    color,
                    Typeface.DEFAULT,
                    cutoffAt
                )
            )
        }

        // The section's info text comes from additionalInfo, and the rename payload is attached
        // unchanged.
        return DraftInfoSectionData(
            context.getString(R.string.Basic_tournament_info),
            tournament.additionalInfo,
            basicInfo,
            draftRenamePayload = draftRenamePayload
        )
    }

    /**
     * Sets up a pusher event for the entry count of weekly winner
     */
    fun setupWeeklyWinnerPusherEvent(tournamentId: String) {
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared; every call
        // starts one more collector.
        viewModelScope.launch {
            PusherWeeklyWinnerEntryCountFlowWorker(pusherClient)
                .weeklyWinnerEntryCountFlow(tournamentId)
                .collectLatest { payload ->
                    mutableWinnerResult.value?.data?.let {
                        if (it.id == payload.id) {
                            // Copies every field positionally and only swaps entryCount for the
                            // pushed entry_count, so this argument order must follow the
                            // WeeklyWinner constructor's parameter order.
                            val updated = WeeklyWinner(it.id, it.cutoffAt, it.description, payload.entry_count, it.entryRole, it.imageUrl,
                                it.maxEntries, it.prizeBreakdownInfo, it.rulesUrl, it.slate, it.entryStyle, it.draftEntryStyle, it.weeklyEntryStyle,
                                it.contestStyle, it.status, it.title, it.userWeeklyWinnerEntryCount, it.userWeeklyWinnerEntryPayouts,
                                it.unfilledDrafts, it.additionalInfo, it.availableEntryCount, it.badges, it.sportColor)
                            mutableWinnerResult.postValue(UdResult.success(updated))
                            // Rebuilding here refreshes the entrant and fill figures. It posts a
                            // new success payload without any draft rename payload.
                            buildUiState(updated)
                        }
                    }
                }
        }
    }
}
