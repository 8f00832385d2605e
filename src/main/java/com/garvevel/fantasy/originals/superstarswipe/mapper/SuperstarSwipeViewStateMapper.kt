package com.garvevel.fantasy.originals.superstarswipe.mapper

import com.garvevel.fantasy.core.model.getStartTimeText
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEntryViewModel
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState
import com.garvevel.fantasy.originals.superstarswipe.usecase.SuperstarSwipeGameResponse

class SuperstarSwipeViewStateMapper @javax.inject.Inject constructor(
    private val superSwipeCardMapper: SuperSwipeCardMapper,
    private val teamFilterViewStateMapper: TeamFilterMapper,
    val slipManager: FeaturedLobbyEntryViewModel
) {

    private var cards: List<SuperstarSwipeViewState.CardData> = listOf()
    private var teamFilters: TeamFilterViewState = TeamFilterViewState()
    /**
     * Undo history is held here across calls; toViewState never clears it.
     */
    val undoState: UndoListFilter = UndoListFilter().apply {
        teamIds = listOf()
        undos = arrayListOf()
    }

    /**
     * Read from the slip on every call, so each new state reflects how full the slip is now.
     */
    fun canAdd() = !slipManager.entrySlip.isFull()

    suspend fun toViewState(game: SuperstarSwipeGameResponse): SuperstarSwipeViewState.Data {
        cards = superSwipeCardMapper.mapCards(game)

        // One filter row per match, with both teams unselected
        val teamMapper = teamFilterViewStateMapper
        // Null overUnders or games yields no rows, and matches the match mapper cannot map are
        // skipped.
        val gameRows = game.response.overUnders?.games?.mapNotNull { match ->
            teamMapper.matchMapper.map(match)?.let { matchGame ->
                val awayTeam = matchGame.awayTeam
                val homeTeam = matchGame.homeTeam
                TeamFilterViewState.GameRow(
                    TeamFilterViewState.Team(
                        awayTeam?.name.orEmpty(),
                        awayTeam?.id.orEmpty(),
                        awayTeam?.imageUrl(teamMapper.imageUrlProvider),
                        false
                    ),
                    TeamFilterViewState.Team(
                        homeTeam?.name.orEmpty(),
                        homeTeam?.id.orEmpty(),
                        homeTeam?.imageUrl(teamMapper.imageUrlProvider),
                        false
                    ),
                    matchGame.getStartTimeText(),
                    matchGame.id
                )
            }
        } ?: emptyList()
        val teamGameRows = gameRows.sortedWith(GameRowComparator())

        teamFilters = TeamFilterViewState(teamGameRows)

        return SuperstarSwipeViewState.Data(
            cards = cards,
            titleString = game.response.swipeGame?.prompt.orEmpty(),
            navbarTitle = game.response.swipeGame?.title.orEmpty(),
            showUndo = false,
            teamFilters = teamFilters,
            undo = null,
            canAdd = canAdd()
        )
    }

    fun dismissCard(
        state: SuperstarSwipeViewState.Data,
        previousAction: SuperstarSwipeViewState.Data.Undo.PreviousAction
    ): SuperstarSwipeViewState.Data {
        // Copies the list so the incoming state's cards stay untouched.
        val cards = state.cards.toMutableList()
        // Drops the top card; the list must not be empty, or removeAt throws
        // IndexOutOfBoundsException.
        val card = cards.removeAt(0)
        // The dismissed card is recorded with its action in the mapper's undo list, which outlives
        // the returned state.
        undoState.undos.add(SuperstarSwipeViewState.Data.Undo(previousAction, card))
        
        return state.copy(
            cards = cards,
            showUndo = undoState.filterByTeams().isNotEmpty(),
            undo = null,
            canAdd = canAdd()
        )
    }
}
