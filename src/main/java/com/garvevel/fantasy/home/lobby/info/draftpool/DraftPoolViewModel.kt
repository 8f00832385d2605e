/*
 * Loads a draft pool and turns it into the display sections of a draft info screen. The two fetch
 * entry points post a loading state, then run their API calls concurrently inside viewModelScope.
 * They combine the responses through draftPoolMapper and post either the built DraftPool or an
 * error to draftPoolResult. buildControllerData takes an already built DraftPool, such as one
 * posted by those fetches, and builds the details, prize, scoring, roster and games sections. It
 * wraps them with the legal text in a ControllerPayload posted to draftPoolUiResult. Both LiveData
 * fields are written with postValue, so these methods do not depend on running on the main thread.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool

import com.garvevel.fantasy.core.model.shared.toDisplayName
import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.formatDurationUnits
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.launch.postError
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.DraftPool
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.DraftInfoSectionData.Attribute
import com.garvevel.fantasy.core.model.getStartTimeText
import com.garvevel.fantasy.core.model.mapper.DraftPoolMapper
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.model.ui.ScoringTypeConfig
import com.garvevel.fantasy.core.model.ui.mapEitherToUiRichText
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.core.review.AppReviewManager
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.login.StateGamingInformationManager
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.error.toBasicApiError
import com.garvevel.fantasy.home.lobby.info.SlotOrderComparator
import com.garvevel.fantasy.network.response.GetSlotsResponse
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatTime
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The injected context is used for every string resource and color lookup, and the remaining
 * dependencies supply network data, cached stats, mappers and the state gaming text.
 */
class DraftPoolViewModel @javax.inject.Inject constructor(
    private val context: Context,
    val draftActionsRepository: DraftActionsRepository,
    private val generalApi: FantasyApi,
    private val statsLoader: StatsLoader,
    private val slateUiHelper: SlateUiHelper,
    private val stateGamingInformationManager: StateGamingInformationManager,
    private val repository: TournamentRepository,
    val appReviewManager: AppReviewManager,
    private val matchMapper: NetworkMatchMapper,
    private val teamRepository: TeamRepository,
    private val draftPoolMapper: DraftPoolMapper,
    private val scoringTypeMapper: ScoringTypeMapper
) : ViewModel() {

    /**
     * Written by both fetch entry points, each of which posts loading, then success or error. If
     * both run at once, whichever finishes last decides the final value.
     */
    val draftPoolResult = MutableLiveData<UdResult<DraftPool>>()

    /**
     * Only buildControllerData writes this, and it only ever posts success. A failure inside that
     * coroutine posts nothing here.
     */
    val draftPoolUiResult = MutableLiveData<UdResult<ControllerPayload>>()

    /**
     * Loads the slate's matches, maps them, and resolves both teams of each match through
     * teamRepository. Each row reads away abbreviation, then "@", then home abbreviation, with the
     * match start text as its value. It returns null rather than an empty section when no row
     * survives, so the payload then has no games section.
     */
    private suspend fun addGamesSection(
        draftPool: DraftPool,
        gray500: Int,
    ): DraftInfoSectionData? {
        val gamesList = mutableListOf<Attribute>()
        // A null response from the loader is treated the same as a slate with no matches.
        val slate = statsLoader.loadMatchesForSlate(draftPool.slate.id)?.matches ?: emptyList()
        // Matches the mapper cannot map return null and are dropped here.
        val matches = slate.mapNotNull(matchMapper::mapMatch)
        matches.forEach { match ->
            val homeTeam: Team = match.homeTeam?.id?.let { teamRepository.getTeam(it) } ?: return@forEach
            val awayTeam: Team = match.awayTeam?.id?.let { teamRepository.getTeam(it) } ?: return@forEach
            gamesList.add(
                Attribute(
                    attributeName = "${awayTeam.abbreviation} @ ${homeTeam.abbreviation}",
                    attributeValue = match.getStartTimeText(),
                    textColor = gray500
                )
            )
        }
        return if (gamesList.isNotEmpty()) {
            DraftInfoSectionData(
                sectionName = context.getString(R.string.Games),
                listOfAttributes = gamesList
            )
        } else {
            null
        }
    }

    /**
     * Runs in viewModelScope, so the work stops if the view model is cleared. The listener is
     * passed through unchanged into the payload as the bottom buttons callback.
     */
    fun buildControllerData(
        draftPool: DraftPool,
        draftInfoInterface: DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension,
    ) {
        viewModelScope.launch {
            // generate details
            val gray500 = getColorCompat(R.color.gray_600, context)
            // Only the first unfilled draft supplies a pick clock. A pool with no unfilled drafts
            // gives a null clock, so the pick clock row is left out.
            val draft = draftPool.unfilledDrafts.firstOrNull()
            val details = buildDetailsSection(draftPool, gray500, draft?.clock)

            // generate prize structure
            val prizeDetails = mutableListOf<Attribute>()
            // A payout covering one place is labelled with a single ordinal. A range gets both
            // ends, so place_start 2 and place_end 5 give toOrdinal(2) + " - " + toOrdinal(5). In
            // both cases the value is the formatted prize, a space, then prizeItemSuffix.
            draftPool.entryStyle.payouts.forEach {
                val placeStart = it.place_start
                val prize = it.prize
                val placeEnd = it.place_end
                val item = if (placeStart == placeEnd) {
                    val placeStartString = toOrdinal(placeStart)
                    Attribute(
                        attributeName = placeStartString,
                        attributeValue = "${it.prize.formatCurrencyString()} ${it.prizeItemSuffix}",
                        textColor = gray500
                    )
                } else {
                    Attribute(
                        attributeName = "${toOrdinal(placeStart)} - ${toOrdinal(placeEnd)}",
                        attributeValue = "${prize.formatCurrencyString()} ${it.prizeItemSuffix}",
                        textColor = gray500
                    )
                }
                prizeDetails.add(item)
            }
            // No payouts means no prize breakdown section at all, not an empty one.
            val prizeStructure = if (prizeDetails.isNotEmpty()) {
                DraftInfoSectionData(
                    sectionName = context.getString(R.string.Prize_breakdown),
                    listOfAttributes = prizeDetails
                )
            } else {
                null
            }

            // get scoring type
            val scoringTypeId = draftPool.contestStyle.scoringTypeId
            // An id the mapper does not find leaves scoringTypeConfig null.
            val scoringType = scoringTypeMapper.findById(scoringTypeId)
            val scoringTypeConfig = scoringType?.let { ScoringTypeConfig(it) }

            // count pick slots by slot id
            val slotMap: MutableMap<Int, Int> = HashMap()
            val definedPositions = draftPool.contestStyle.pickSlots
            definedPositions.forEach {
                if (slotMap.containsKey(it.slotId)) {
                    slotMap[it.slotId] = slotMap[it.slotId]!! + 1
                } else {
                    slotMap[it.slotId] = 1
                }
            }

            // fetch slots
            val slots = mutableListOf<GetSlotsResponse.Slot>()
            // Keeps only fetched slots whose id occurs in the pool's pick slots. A null slots list
            // gives an empty roster, and pick slot ids with no fetched slot get no row.
            val fetchedSlots = statsLoader.slots?.slots ?: emptyList()
            fetchedSlots.forEach {
                if (slotMap.containsKey(it.id)) {
                    slots.add(it)
                }
            }

            // sort slots by field
            if (slots.size > 1) {
                slots.sortWith(SlotOrderComparator<GetSlotsResponse.Slot>())
            }

            // generate roster
            val rosterInfo = mutableListOf<Attribute>()
            // slotMap[it.id] is never null here, because every kept slot was filtered on slotMap.
            // The text color comes from the slot's own color string through parseColorOrGray.
            slots.forEach {
                rosterInfo.add(Attribute(
                    attributeName = it.name,
                    attributeValue = slotMap[it.id].toString(),
                    textColor = it.color.parseColorOrGray(),
                    typeface = Typeface.DEFAULT_BOLD
                ))
            }
            // The roster section is always built, even with no rows, unlike the prize and games
            // sections.
            val roster = DraftInfoSectionData(
                sectionName = context.getString(R.string.Roster),
                listOfAttributes = rosterInfo,
            )

            // generate games section
            val games = addGamesSection(draftPool, gray500)

            // Reads the current state gaming value once. Later changes to it do not rebuild the
            // payload.
            val legal = stateGamingInformationManager.stateGamingInfo.value
                .mapEitherToUiRichText { it.rgInformation.draftEntryRGText }

            val controllerPayload = ControllerPayload(
                basicInfoSection = details,
                mainPrizeBreakdownSection = prizeStructure,
                scoringTypeConfig = scoringTypeConfig,
                rosterSection = roster,
                gamesSection = games,
                contestBadgeList = draftPool.badges,
                draftInfoBottomButtonsCallback = draftInfoInterface,
                stateRGMessage = legal
            )

            draftPoolUiResult.postValue(UdResult.Factory.success(controllerPayload))
        }
    }

    /**
     * Builds the basic info rows in a fixed order. The order is sport, entrants, fill, slate, game
     * type, max entries, draft size and rounds, then the optional pick clock and rake, then a
     * cutoff row and the start time.
     */
    fun buildDetailsSection(
        draftPool: DraftPool,
        gray500: Int,
        clock: Int? = null,
    ): DraftInfoSectionData {
        // Fill is entryCount over entry_count as a truncated percentage, so 37 of 50 gives "74%".
        // An entry_count of 0 yields a non-finite double, which toInt turns into Int.MAX_VALUE, or
        // into 0 when entryCount is also 0.
        val draftFill = (draftPool.entryCount.toDouble() / draftPool.entryStyle.entry_count * 100).toInt().toString() + "%"
        val slate = draftPool.slate
        val detailsDetailRows = mutableListOf<Attribute>()
        val sportResource = context.getString(R.string.Sport)
        // Shows the enum constant's name for the parsed sport id.
        val sport = Enums.Sport.parse(draftPool.contestStyle.sportId).name
        detailsDetailRows.add(
            Attribute(
                attributeName = sportResource,
                attributeValue = sport,
                textColor = gray500
            )
        )
        val currentsEntrantsResource = context.getString(R.string.Currents_entrants)
        detailsDetailRows.add(
            Attribute(
                attributeName = currentsEntrantsResource,
                attributeValue = draftPool.entryCount.toDouble().formatAmount(),
                textColor = gray500
            )
        )
        detailsDetailRows.add(
            Attribute(
                attributeName = context.getString(R.string.Fill),
                attributeValue = draftFill,
                textColor = gray500
            )
        )
        detailsDetailRows.add(
            Attribute(
                attributeName = context.getString(R.string.Slate),
                attributeValue = toDisplayName(slate, false),
                textColor = gray500
            )
        )
        detailsDetailRows.add(
            Attribute(
                attributeName = context.getString(R.string.Game_type),
                attributeValue = draftPool.contestStyle.name,
                textColor = gray500
            )
        )
        detailsDetailRows.add(
            Attribute(
                attributeName = context.getString(R.string.Max_entries),
                attributeValue = draftPool.maxEntries.toString(),
                textColor = gray500
            )
        )
        detailsDetailRows.add(
            Attribute(
                attributeName = context.getString(R.string.Draft_size),
                attributeValue = draftPool.draftEntryStyle.entry_count.toString(),
                textColor = gray500
            )
        )
        detailsDetailRows.add(
            Attribute(
                attributeName = context.getString(R.string.Draft_Rounds),
                attributeValue = draftPool.contestStyle.rounds.toString(),
                textColor = gray500
            )
        )

        // The pick clock row exists only when a clock is passed. buildControllerData passes the
        // first unfilled draft's clock.
        if (clock != null) {
            val clockText = formatDurationUnits(clock)

            detailsDetailRows.add(
                Attribute(
                    attributeName = context.getString(R.string.Pick_clock),
                    attributeValue = clockText,
                    textColor = gray500
                )
            )
        }

        val rake = draftPool.entryStyle.rake
        // The rake row appears only when display_rake is exactly true, so null or false hides it.
        // When shown, a null rake appears as "0%".
        if (draftPool.entryStyle.display_rake == true) {
            detailsDetailRows.add(
                Attribute(
                    attributeName = context.getString(R.string.Rake),
                    attributeValue = rake ?: "0%",
                    textColor = gray500
                )
            )
        }

        // This row carries no text of its own, only contestCutoffAt, for the controller to render.
        detailsDetailRows.add(
            Attribute(
                attributeName = "",
                attributeValue = "",
                contestCutoffAt = draftPool.cutoffAt,
                textColor = gray500
            )
        )

        // The start time is parsed from the slate's startAt in DateUtil.defaultZoneId before
        // formatting.
        val draftedAt = DateUtil.parseDateTime(slate.startAt, DateUtil.defaultZoneId).formatTime()
        detailsDetailRows.add(
            Attribute(
                attributeName = context.getString(R.string.Start_time),
                attributeValue = draftedAt,
                textColor = gray500
            )
        )
        val details = DraftInfoSectionData(
            sectionName = context.getString(R.string.Basic_battle_royale_info),
            listOfAttributes = detailsDetailRows
        )
        return details
    }

    /**
     * Entry point: Fetches draft pool summary section
     */
    fun fetchDraftPoolId(draftPoolId: String) {
        // Loading is posted before the coroutine starts, so observers see it at once.
        draftPoolResult.postValue(UdResult.Factory.loading())
        viewModelScope.launch {
            // Failures raised in this block are handled by onFailure below, which posts an error
            // instead of a success.
            coroutineScopeCatching {
                // Both requests start concurrently. A failed pool request throws through
                // getOrThrow and fails the whole load. A failed entries count only becomes null
                // through getOrNull, so the pool still loads, with null entries passed to the
                // mapper.
                val draftPoolDeferred = async { generalApi.getDraftPoolById(draftPoolId).getOrThrow() }
                val contestsEntriesDeferred = async {
                    repository
                        .fetchContestEntriesCountForUser(Enums.BulkEntryDraftContestType.DRAFTPOOL, draftPoolId)
                        .getOrNull()
                }
                // Wait for both API calls to finish
                val draftPoolResponse = draftPoolDeferred.await()
                val contestsEntriesCountResponse = contestsEntriesDeferred.await()
                // Built only after both awaits return, so the mapper always sees the pool response
                // together with the entries count or its null.
                val draftPool = draftPoolMapper.build(
                    response = draftPoolResponse,
                    entries = contestsEntriesCountResponse
                )
                draftPoolResult.postValue(UdResult.Factory.success(draftPool))
            }.onFailure { exception ->
                val apiError = exception.toBasicApiError()
                // The converted error's Error is wrapped again in the posted BasicApiError.
                UdResult.Factory.postError(BasicApiError(apiError.error), draftPoolResult)
            }
        }
    }

    /**
     * Entry point: Fetches draft pool summary section together with its unfilled drafts
     */
    fun fetchDraftPoolAndUnfilledDraftForDraftPoolById(draftPoolId: String) {
        // Same flow as fetchDraftPoolId, but also loads the unfilled drafts that
        // buildControllerData reads for the pick clock.
        draftPoolResult.postValue(UdResult.Factory.loading())
        viewModelScope.launch {
            coroutineScopeCatching {
                val draftPoolDeferred = async { generalApi.getDraftPoolById(draftPoolId).getOrThrow() }
                val tournamentUnfilledDraftsDeferred = async {
                    // Unlike the entries count, a failure here throws and turns the whole load
                    // into an error.
                    generalApi.getDraftPoolUnfilledDrafts(draftPoolId).getOrThrow()
                }
                val contestsEntriesDeferred = async {
                    repository
                        .fetchContestEntriesCountForUser(Enums.BulkEntryDraftContestType.DRAFTPOOL, draftPoolId)
                        .getOrNull()
                }
                // Wait for all 3 API calls to finish
                val draftPoolResponse = draftPoolDeferred.await()
                val unfilledDraftsResponse = tournamentUnfilledDraftsDeferred.await()
                val contestsEntriesCountResponse = contestsEntriesDeferred.await()
                // Combines all three responses. Only the entries count may be null here.
                val draftPool = draftPoolMapper.buildWithUnfilledDrafts(
                    response = draftPoolResponse,
                    unfilledDraftsResponse = unfilledDraftsResponse,
                    entries = contestsEntriesCountResponse
                )
                draftPoolResult.postValue(UdResult.Factory.success(draftPool))
            }.onFailure { exception ->
                val apiError = exception.toBasicApiError()
                // As in fetchDraftPoolId, the error is rebuilt as a BasicApiError around the
                // converted error before being posted to draftPoolResult.
                UdResult.Factory.postError(BasicApiError(apiError.error), draftPoolResult)
            }
        }
    }

    /**
     * Nothing extra is released here. Coroutines in viewModelScope are cancelled by the ViewModel
     * framework when the view model is cleared.
     */
    override fun onCleared() {
    }
}
