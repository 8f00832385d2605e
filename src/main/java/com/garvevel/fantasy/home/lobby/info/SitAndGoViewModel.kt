/*
 * Builds the info sections for a sit and go contest and publishes them, with the contest, through
 * LiveData. buildControllerPayload stores the contest, slate and listener on the view model,
 * builds the basic info, prize and scoring parts at once, then launches a coroutine. That
 * coroutine runs addGamesSection, which reads the stored contest and slate, loads the slate's
 * matches and looks up each team. It then posts the finished ViewState. onCleared drops the
 * listener reference.
 */
package com.garvevel.fantasy.home.lobby.info

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.formatDurationUnits
import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.model.ui.ScoringTypeConfig
import kotlinx.coroutines.launch
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.getStartTimeText
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.review.AppReviewManager
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.login.StateGamingInformationManager
import com.garvevel.fantasy.network.StatsLoader

class SitAndGoViewModel @javax.inject.Inject constructor(
    private val statsLoader: StatsLoader,
    private val stateGamingInformationManager: StateGamingInformationManager,
    val appReviewManager: AppReviewManager,
    private val matchMapper: NetworkMatchMapper,
    private val teamRepository: TeamRepository,
    private val scoringTypeMapper: ScoringTypeMapper,
    private val context: Context,
) : ViewModel() {

    /**
     * One emitted state: the contest together with the payload of sections built for it.
     */
    data class ViewState(
        val sitAndGo: Lobby.SitAndGo,
        val controllerPayload: ControllerPayload,
    )

    /**
     * Set by buildControllerPayload; reading it earlier throws
     * UninitializedPropertyAccessException, and addGamesSection relies on it.
     */
    lateinit var sitAndGo: Lobby.SitAndGo

    lateinit var slate: Lobby.Slate

    /**
     * Kept here so that onCleared can release the listener.
     */
    var draftInfoState: DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension? = null

    val mutableViewState = MutableLiveData<ViewState>()
    /**
     * Read-only view of mutableViewState for observers.
     */
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * Index of the section being built.
     */
    var sectionIndex = 0

    /**
     * Builds the "Games" section for the slate. Returns null for best-ball contests, which hide games, or
     * when no game could be labelled.
     */
    private suspend fun addGamesSection(): DraftInfoSectionData? {
        if (sitAndGo.contestStyle.isBestBall) {
            return null
        }
        val items = mutableListOf<DraftInfoSectionData.Attribute>()
        // A null response becomes an empty match list, which yields no games section.
        val response = statsLoader.loadMatchesForSlate(slate.id)
        val networkMatches = response?.matches ?: emptyList()
        // Matches the mapper returns null for are dropped.
        val match = networkMatches.mapNotNull { networkMatch ->
            matchMapper.mapMatch(networkMatch)
        }
        // A game is skipped when either team has no id or its lookup returns null, so no
        // half-filled row is shown.
        match.forEach { game ->
            val homeTeam = game.homeTeam?.id?.let { teamId ->
                teamRepository.getTeam(teamId)
            } ?: return@forEach
            val awayTeam = game.awayTeam?.id?.let { teamId ->
                teamRepository.getTeam(teamId)
            } ?: return@forEach

            // The away team comes first, so an away abbreviation "NYJ" and a home abbreviation
            // "MIA" give "NYJ @ MIA".
            items.add(
                DraftInfoSectionData.Attribute(
                    "${awayTeam.abbreviation} @ ${homeTeam.abbreviation}",
                    game.getStartTimeText(),
                    ContextCompat.getColor(context, R.color.gray_900)
                )
            )
        }

        return if (items.isNotEmpty()) {
            DraftInfoSectionData(
                context.getString(R.string.Games),
                listOfAttributes = items,
            )
        } else {
            null
        }
    }

    /**
     * Builds the info sections for a sit and go on its slate and posts them with the sit and go
     * as the next view state. The basic info and prize sections are ready at once; the games
     * section needs the slate's matches, so the state is posted from a coroutine.
     */
    fun buildControllerPayload(
        context: Context,
        sitAndGo: Lobby.SitAndGo,
        slate: Lobby.Slate,
        draftInfoInterface: DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension,
    ) {
        // addGamesSection reads these fields rather than the arguments, so they must be set before
        // the launch below.
        this.sitAndGo = sitAndGo
        this.slate = slate
        draftInfoState = draftInfoInterface
        // This uses the context parameter, while addGamesSection uses the injected context.
        val textColor = ContextCompat.getColor(context, R.color.gray_900)

        val basicInfoAttributes = mutableListOf<DraftInfoSectionData.Attribute>()
        // A sit and go shows the fixed text "When Filled" instead of a start time.
        basicInfoAttributes += DraftInfoSectionData.Attribute("Start time", "When Filled", textColor)
        basicInfoAttributes += DraftInfoSectionData.Attribute("Pick clock", formatDurationUnits(sitAndGo.clock), textColor)
        basicInfoAttributes += DraftInfoSectionData.Attribute("Rounds", sitAndGo.contestStyle.rounds.toString(), textColor)
        basicInfoAttributes += DraftInfoSectionData.Attribute("Draft size", sitAndGo.entryStyle.entryCount.toString(), textColor)
        // The rake shows only when the entry style asks for it and carries a value.
        if (sitAndGo.entryStyle.displayRake == true) {
            sitAndGo.entryStyle.rake?.let { rake ->
                basicInfoAttributes += DraftInfoSectionData.Attribute("Rake", rake, textColor)
            }
        }
        val basicInfoSection = DraftInfoSectionData("Basic Info", listOfAttributes = basicInfoAttributes)

        // A single place shows one ordinal, for example "1st"; a range shows both ends.
        val prizeAttributes = sitAndGo.entryStyle.payouts.map { payout ->
            val place = if (payout.placeStart == payout.placeEnd) {
                toOrdinal(payout.placeStart)
            } else {
                "${toOrdinal(payout.placeStart)} - ${toOrdinal(payout.placeEnd)}"
            }
            DraftInfoSectionData.Attribute(place, formatCurrencyString(payout.prize), textColor)
        }
        // Contests with no payouts get no prize section rather than an empty one.
        val prizeBreakdownSection =
            if (prizeAttributes.isNotEmpty()) DraftInfoSectionData("Prize Breakdown", listOfAttributes = prizeAttributes) else null

        // An unknown scoring type id leaves scoringTypeConfig null.
        val scoringTypeConfig = scoringTypeMapper.findById(sitAndGo.contestStyle.scoringTypeId)
            ?.let { scoringType -> ScoringTypeConfig(scoringType = scoringType) }

        // The payload is built inside the coroutine because addGamesSection suspends while matches
        // and teams load.
        viewModelScope.launch {
            val payload = ControllerPayload(
                basicInfoSection = basicInfoSection,
                mainPrizeBreakdownSection = prizeBreakdownSection,
                scoringTypeConfig = scoringTypeConfig,
                gamesSection = addGamesSection(),
                contestBadgeList = sitAndGo.badges,
                allRulesButtonCallback = draftInfoInterface,
            )
            // postValue hands the state to the main thread; if several posts happen before it
            // runs, observers get only the last.
            mutableViewState.postValue(ViewState(sitAndGo, payload))
        }
    }

    override fun onCleared() {
        // Clearing the field keeps the listener from being held after the view model is gone.
        draftInfoState = null
    }
}
