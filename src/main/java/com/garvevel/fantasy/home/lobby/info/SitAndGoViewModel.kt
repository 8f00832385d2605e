package com.garvevel.fantasy.home.lobby.info

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.getStartTimeText
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.review.AppReviewEventHandler
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.login.StateGamingInformationManager
import com.garvevel.fantasy.network.StatsLoader

/**
 * Screen state for a sit-and-go lobby. sitAndGo and slate are lateinit and must be assigned before
 * addGamesSection runs, or it throws UninitializedPropertyAccessException.
 */
class SitAndGoViewModel(
    private val statsLoader: StatsLoader,
    private val stateGamingInformationManager: StateGamingInformationManager,
    val appReviewManager: AppReviewEventHandler,
    private val matchMapper: NetworkMatchMapper,
    private val teamRepository: TeamRepository,
    private val scoringTypeMapper: ScoringTypeMapper,
    private val context: Context,
) : ViewModel() {

    data class ViewState(
        val sitAndGo: Lobby.SitAndGo,
        val controllerPayload: ControllerPayload,
    )

    lateinit var sitAndGo: Lobby.SitAndGo

    lateinit var slate: Lobby.Slate

    /**
     * Cleared in onCleared so the ViewModel stops holding the listener once it is disposed.
     */
    var draftInfoState: DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension? = null

    val mutableViewState = MutableLiveData<ViewState>()
    /**
     * Read-only view of mutableViewState for observers.
     */
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * Stamped onto every games attribute built while it holds this value.
     */
    var sectionIndex = 0

    /**
     * Builds the "Games" section for the slate. Returns null when the contest style hides games or
     * when no game could be labelled.
     */
    private suspend fun addGamesSection(): DraftInfoSectionData? {
        if (sitAndGo.contestStyle.hideGames) {
            return null
        }
        val items = mutableListOf<DraftInfoSectionData.Attribute2>()
        val response = statsLoader.loadMatchesForSlate(slate.id)
        // A null response counts as no matches, so the section comes out null and nothing throws.
        val networkMatches = response?.matches ?: emptyList()
        val match = networkMatches.mapNotNull { networkMatch ->
            matchMapper.mapMatch(networkMatch)
        }
        // A game is skipped when either side has no teamId or teamRepository returns no team, so
        // one unknown team drops only that row.
        match.forEach { game ->
            val homeTeam = game.homeTeam?.teamId?.let { teamId ->
                teamRepository.getTeam(teamId)
            } ?: return@forEach
            val awayTeam = game.awayTeam?.teamId?.let { teamId ->
                teamRepository.getTeam(teamId)
            } ?: return@forEach

            items.add(
                DraftInfoSectionData.Attribute2(
                    "${awayTeam.abbreviation} @ ${homeTeam.abbreviation}",
                    game.getStartTimeText(),
                    sectionIndex
                )
            )
        }

        return if (items.isNotEmpty()) {
            DraftInfoSectionData(
                context.getString(R.string.Games),
                attributes = items,
            )
        } else {
            null
        }
    }

    override fun onCleared() {
        draftInfoState = null
    }
}
