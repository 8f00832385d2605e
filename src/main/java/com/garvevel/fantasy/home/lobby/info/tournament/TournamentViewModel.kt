/*
 * Loads a tournament by its id or by a draft id, maps the responses into a Tournament, and turns
 * it into the sections of a tournament info screen. loadTournament stores the selected tier, the
 * listener and the button placement, posts a loading state and fetches data in coroutines. On
 * success it posts the Tournament to tournamentLiveData and calls publishDetails, which puts basic
 * info, prize breakdowns, scoring type, schedule and roster into one ControllerPayload on
 * tournamentInfo. Failures from either load path are posted as errors on tournamentInfo, not on
 * tournamentLiveData, and fetchFilledTournament posts only the Tournament, with no loading state
 * or detail sections.
 */
package com.garvevel.fantasy.home.lobby.info.tournament

import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.formatDurationUnits
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.DraftInfoSectionData.Attribute
import com.garvevel.fantasy.core.model.DraftInfoSectionData.DraftRenamePayload
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Tournament
import com.garvevel.fantasy.core.model.mapper.TournamentMapper
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.model.ui.ScoringTypeConfig
import com.garvevel.fantasy.core.model.ui.mapEitherToUiRichText
import com.garvevel.fantasy.core.launch.postError
import com.garvevel.fantasy.core.review.AppReviewManager
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.login.StateGamingInformationManager
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.GetEntryStylesResponse.EntryStyle.Payout
import com.garvevel.fantasy.network.response.GetSlotsResponse
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds the state of one tournament info screen. selectedTier, draftInfoListener and
 * draftInfoFirst are written by loadTournament and read later by publishDetails, so they always
 * reflect the most recent load call.
 */
class TournamentViewModel @javax.inject.Inject constructor(
    private val context: Context,
    val draftActionsRepository: DraftActionsRepository,
    private val repository: TournamentRepository,
    private val statsLoader: StatsLoader,
    private val stateGamingInformationManager: StateGamingInformationManager,
    val appReviewManager: AppReviewManager,
    private val tournamentMapper: TournamentMapper,
    private val scoringTypeMapper: ScoringTypeMapper
) : ViewModel() {
    /**
     * Receives the mapped Tournament on success from either load path; errors are never posted
     * here.
     */
    val tournamentLiveData = MutableLiveData<UdResult<Tournament>>()
    /**
     * Backing stream for the screen payload: it carries the loading state, the built
     * ControllerPayload, or the errors from both load paths.
     */
    private val tournamentInfoLiveData = MutableLiveData<UdResult<ControllerPayload>>()
    val tournamentInfo: LiveData<UdResult<ControllerPayload>> = tournamentInfoLiveData
    /**
     * When set, this tier's clock wins over the first unfilled draft's clock for the pick clock
     * row.
     */
    var selectedTier: Tournament.UnfilledDraft? = null
    /**
     * Cleared in onCleared, so the view model stops holding the listener once it is cleared.
     */
    var draftInfoListener: DraftInfoEpoxyController.DraftInfoListener? = null
    /**
     * Decides which payload slot receives draftInfoListener: false puts it on the all-rules
     * button, true puts it on the bottom buttons.
     */
    private var draftInfoFirst = false

    /**
     * Orders the round keys of the payout map; compareValues places a null key before every
     * number.
     */
    private class EntryKeyComparator : Comparator<Int?> {
        override fun compare(o1: Int?, o2: Int?): Int {
            return compareValues(o1, o2)
        }
    }

    /**
     * Orders the payouts within one round by their starting place, ascending.
     */
    private class PayoutRankComparator : Comparator<Payout> {
        override fun compare(o1: Payout, o2: Payout): Int {
            return compareValues(o1.place_start, o2.place_start)
        }
    }


    /**
     * Builds the rows in a fixed order: sport, entrants, fill, round count, game type, max
     * entries, optional draft size, draft rounds, pick clock, optional rake, cutoff row, optional
     * start time. Every row uses the given text color.
     */
    fun buildBasicInfoSection(
        tournament: Tournament,
        color: Int,
        clock: Int,
        draftRenamePayload: DraftRenamePayload?
    ): DraftInfoSectionData {
        val entryStyle = tournament.entryStyle
        val fillSection = "${tournament.entryCount / entryStyle.entry_count * 100}%"
        val basicInfoSection = mutableListOf<Attribute>().also { rows ->
            rows.add(
                Attribute(
                    context.getString(R.string.Sport),
                    Enums.Sport.parse(tournament.contestStyle.sportId).name,
                    color
                )
            )
            rows.add(
                Attribute(
                    context.getString(R.string.Currents_entrants),
                    tournament.entryCount.toDouble().formatAmount(),
                    color
                )
            )
            rows.add(
                Attribute(
                    context.getString(R.string.Fill),
                    fillSection,
                    color
                )
            )
            val rounds = tournament.rounds
            rows.add(
                Attribute(
                    context.getString(R.string.Tournament_rounds),
                    rounds.size.toString(),
                    color
                )
            )
            rows.add(
                Attribute(
                    context.getString(R.string.Game_type),
                    tournament.contestStyle.name,
                    color
                )
            )
            rows.add(
                Attribute(
                    context.getString(R.string.Max_entries),
                    tournament.maxEntries.toString(),
                    color
                )
            )
            // Draft size is read from the first round's entry style, so the row appears only when
            // at least one round exists.
            if (rounds.isNotEmpty()) {
                rows.add(
                    Attribute(
                        context.getString(R.string.Draft_size),
                        tournament.rounds[0].entryStyle.entry_count.toString(),
                        color
                    )
                )
            }
            rows.add(
                Attribute(
                    context.getString(R.string.Draft_Rounds),
                    tournament.contestStyle.rounds.toString(),
                    color
                )
            )
            rows.add(
                Attribute(
                    context.getString(R.string.Pick_clock),
                    formatDurationUnits(clock),
                    color
                )
            )
            // display_rake is compared with true, so a null flag hides the rake row just as false
            // does; a null rake value is shown as 0%.
            if (entryStyle.display_rake == true) {
                rows.add(
                    Attribute(
                        context.getString(R.string.Rake),
                        entryStyle.rake ?: "0%",
                        color
                    )
                )
            }
            // A row with a blank name and value whose only content is the contest cutoff time.
            rows.add(Attribute("", "", color, contestCutoffAt = tournament.cutoffAt))
            // The start time comes from the slate of the round numbered 1 and is parsed in the UTC
            // zone. If no such round or slate exists, the row is left out.
            tournament.rounds.firstOrNull { it.number == 1 }?.slate?.let {
                rows.add(
                    Attribute(
                        context.getString(R.string.Start_time),
                        DateUtil.parseDateTimeWithDefault(it.startAt, DateUtil.utcZone).formatRelative(),
                        color
                    )
                )
            }
        }
        return DraftInfoSectionData(
            sectionName = context.getString(R.string.Basic_tournament_info),
            listOfAttributes = basicInfoSection,
            draftRenamePayload = draftRenamePayload
        )
    }

    /**
     * Builds every section of the info screen from a loaded tournament and posts them together in
     * one payload. loadTournament calls it after success, once selectedTier, draftInfoListener and
     * draftInfoFirst have been set.
     */
    fun publishDetails(
        tournament: Tournament,
        draftRenamePayload: DraftRenamePayload?
    ) {
        val grey = getColorCompat(R.color.gray_600, context)
        // The pick clock falls back from the selected tier to the first unfilled draft, then to
        // 30. For example, with no tier and an empty unfilledDrafts list, the row shows
        // formatDurationUnits(30).
        val basicInfoSection = buildBasicInfoSection(
            tournament,
            grey,
            selectedTier?.clock ?: if (tournament.unfilledDrafts.isNotEmpty()) tournament.unfilledDrafts.get(0).clock else 30,
            draftRenamePayload
        )

        val entryStyle = tournament.entryStyle
        val prizeBreakdownTitle = context.getString(R.string.Tournament_prize_breakdown)
        // When the entry style has no payouts, the overall prize section is left out rather than
        // shown empty.
        val mainPrizeBreakdown: DraftInfoSectionData? =
            if (entryStyle.payouts.isNotEmpty()) buildPayoutSection(
                grey,
                prizeBreakdownTitle,
                entryStyle.payouts
            )
            else null


        // Groups the round-specific payouts by round number; payouts with a null round form their
        // own group.
        val payouts = mutableMapOf<Int?, MutableList<Payout>>()
        entryStyle.tournament_round_payouts.forEach {
            val currentPayouts = payouts.getOrPut(it.round) { mutableListOf() }
            currentPayouts.add(it)
        }
        // Groups come out in ascending round order, with the null group first, and each group's
        // payouts are sorted by starting place. A group becomes a section only if a tournament
        // round has the same number and a title. A round titled X gives the section "X prize
        // breakdown", and filterNotNull drops groups without a match.
        val custom = payouts.toSortedMap(EntryKeyComparator())
            .map { entry ->
                val sortedPayouts = entry.value.sortedWith(PayoutRankComparator())
                val title =
                    tournament.rounds.firstOrNull { it.number == entry.key }?.prizeBreakDownTitle
                title?.let { buildPayoutSection(grey, "$it prize breakdown", sortedPayouts) }
            }.filterNotNull()

        // Scoring type.
        val scoringType = tournament.contestStyle.scoringTypeId.let { scoringTypeMapper.findById(it) }
        // The scoring config is null when the mapper finds no scoring type for the contest style's
        // id.
        val scoringTypeConfig = scoringType?.let {
            ScoringTypeConfig(
                scoringType = it
            )
        }
        // Adds one schedule row per round, with the round title as name and its description as
        // value; there is no section when there are no rounds.
        val schedule = if (tournament.rounds.isNotEmpty()) DraftInfoSectionData(
            sectionName = context.getString(R.string.Tournament_schedule),
            listOfAttributes = tournament.rounds.map {
                DraftInfoSectionData.Attribute(
                    it.title,
                    it.description,
                    grey
                )
            }
        ) else null
        // Roster.
        val slotCountByUuid = hashMapOf<Int, Int>()
        // Counts how many pick slots use each slot id. For example, three picks on slot 7 and one
        // on slot 2 give {7=3, 2=1}.
        tournament.contestStyle.pickSlots.forEach {
            slotCountByUuid[it.slotId] = (slotCountByUuid[it.slotId] ?: 0) + 1
        }
        val orderedSlots = arrayListOf<GetSlotsResponse.Slot>()
        // Keeps only the slots from statsLoader's list whose ids appear among the pick slots, in
        // that list's order. If statsLoader has no slots loaded, the roster section has no rows.
        statsLoader.slots?.slots?.forEach {
            if (slotCountByUuid.containsKey(it.id)) {
                orderedSlots.add(it)
            }
        }

        // Sort the roster slots.
        if (orderedSlots.size>1) {
            // Sorting runs only with two or more slots, since fewer cannot be reordered.
            orderedSlots.sortWith(TournamentSlotComparator<GetSlotsResponse.Slot>())
        }

        // Each roster row shows the slot name in bold, in the slot's parsed color, with the pick
        // count as its value. The count lookup always finds an entry, because only counted ids
        // were kept.
        val roster = orderedSlots.map {
            Attribute(
                attributeName = it.name,
                attributeValue = slotCountByUuid[it.id].toString(),
                textColor = it.color.parseColorOrGray(),
                typeface = Typeface.DEFAULT_BOLD
            )
        }
        val rosterSection = DraftInfoSectionData(
            sectionName = context.getString(R.string.Roster),
            listOfAttributes = roster
        )
        // Takes a single snapshot of the state gaming info; later changes do not rebuild this
        // payload.
        val stateGamingInfo = stateGamingInformationManager.stateGamingInfo.value
        val stateRGMessage = stateGamingInfo.mapEitherToUiRichText { it.rgInformation.draftEntryRGText }

        // postValue lets this run from the coroutine in loadTournament. The listener goes to
        // exactly one of the two callback slots, depending on draftInfoFirst, and the other slot
        // gets null.
        tournamentInfoLiveData.postValue(
            UdResult.success(
                ControllerPayload(
                    basicInfoSection = basicInfoSection,
                    mainPrizeBreakdownSection = mainPrizeBreakdown,
                    roundSpecificPrizeBreakdownSections = custom,
                    scoringTypeConfig = scoringTypeConfig,
                    rosterSection = rosterSection,
                    tournamentScheduleSection = schedule,
                    contestBadgeList = tournament.badges,
                    allRulesButtonCallback = if (!draftInfoFirst) draftInfoListener else null,
                    draftInfoBottomButtonsCallback = if (draftInfoFirst) draftInfoListener else null,
                    stateRGMessage = stateRGMessage
                )
            )
        )
    }

    /**
     * Reloads a tournament by id without unfilled drafts, without a loading state and without
     * detail sections. The entry count request runs in parallel, and if it fails the count becomes
     * null instead of failing the load.
     */
    fun fetchFilledTournament(id: String) {
        viewModelScope.launch {
            val entryCountResponse = async {
                repository.fetchContestEntriesCountForUser(
                    Enums.BulkEntryDraftContestType.TOURNAMENT,
                    id
                ).getOrNull()
            }
            repository
                .fetchTournamentById(id)
                .map {
                    // await suspends until the entry count fetch finishes; it is reached only
                    // after the tournament fetch has succeeded.
                    tournamentMapper.mapTournament(
                        it,
                        null,
                        entryCountResponse.await()
                    )
                }.onSuccess {
                    tournamentLiveData.postValue(UdResult.success(it))
                }
                .onFailure {
                    // Errors go to tournamentInfoLiveData, so observers of tournamentLiveData see
                    // no change on failure.
                    UdResult.Factory.postError(BasicApiError(ApiErrorMapper.toBasicApiError(it).error),
                        tournamentInfoLiveData
                    )
                }
        }
    }

    public override fun onCleared() {
        // Dropping the listener means the view model no longer holds it after being cleared.
        draftInfoListener = null
    }

    companion object {
        /**
         * Turns a payout list into one section, keeping the list's order. A single place shows one
         * ordinal, and a range shows the start and end ordinals joined by " - ". Each value is the
         * formatted prize followed by the prize item suffix.
         */
        fun buildPayoutSection(
            color: Int,
            title: String,
            payouts: List<Payout>
        ) = DraftInfoSectionData(
            sectionName = title,
            listOfAttributes = payouts.map { p ->
                val prize = formatCurrencyString(p.prize) + p.prizeItemSuffix
                if (p.place_start == p.place_end) {
                    Attribute(attributeName = toOrdinal(p.place_start), attributeValue = prize, textColor = color)
                } else {
                    Attribute(
                        attributeName = toOrdinal(p.place_start) + " - " + toOrdinal(p.place_end),
                        attributeValue = prize,
                        textColor = color
                    )
                }
            }
        )
    }

    /**
     * Entry point for the info screen. With fromDraft false, id is a tournament id and unfilled
     * drafts are loaded too. With fromDraft true, id is a draft id and unfilled drafts are passed
     * as null. Tier, listener and flag are stored before any request starts, so publishDetails
     * sees them.
     */
    fun loadTournament(
        id: String,
        fromDraft: Boolean = false,
        tier: Tournament.UnfilledDraft? = null,
        draftInfoListener: DraftInfoEpoxyController.DraftInfoListener? = null,
        draftInfoFirst: Boolean = false,
        draftRenamePayload: DraftRenamePayload? = null
    ) {
        selectedTier = tier
        this.draftInfoListener = draftInfoListener
        this.draftInfoFirst = draftInfoFirst

        // Loading is posted before the coroutine and its requests start.
        tournamentInfoLiveData.postValue(UdResult.loading())
        viewModelScope.launch {
            // We allow this request to fail.
            val entryCountResponse = async {
                repository.fetchContestEntriesCountForUser(
                    Enums.BulkEntryDraftContestType.TOURNAMENT,
                    id
                ).getOrNull()
            }
            // The if/else is an expression, so each branch yields a result that the onSuccess and
            // onFailure below handle.
            if (!fromDraft) {
                // getOrThrow makes a failure of either fetch a failure of the whole branch.
                // Mapping starts only after both fetches and the entry count request have
                // finished.
                coroutineScopeCatching {
                    // Load the tournament and its unfilled drafts in parallel.
                    val tournamentByIdResponse = async {
                        repository.fetchTournamentById(id).getOrThrow()
                    }
                    val unfilledDraftsResponse = async {
                        repository.fetchUnfilledTournamentDrafts(id).getOrThrow()
                    }
                    tournamentMapper.mapTournament(
                        tournamentByIdResponse.await(),
                        unfilledDraftsResponse.await(),
                        entryCountResponse.await()
                    )
                }
            } else {
                repository
                    .fetchTournamentByDraftId(id)
                    .map {
                        tournamentMapper.mapTournament(
                            it,
                            null,
                            entryCountResponse.await()
                        )
                    }
            }.onSuccess {
                tournamentLiveData.postValue(UdResult.success(it))
                // publishDetails runs only after success, with the same draftRenamePayload that
                // was passed to this call.
                publishDetails(it, draftRenamePayload)
            }.onFailure {
                UdResult.Factory.postError(BasicApiError(ApiErrorMapper.toBasicApiError(it).error),
                    tournamentInfoLiveData
                )
            }
        }
    }
}
