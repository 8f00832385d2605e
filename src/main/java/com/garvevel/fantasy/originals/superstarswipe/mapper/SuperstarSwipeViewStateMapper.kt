/*
 * Builds and updates the swipe screen's Data state from a game response and the current entry
 * slip. toViewState maps the response into cards and sorted team filter rows and caches both here.
 * dismissCard then pops the top card of a given state into the shared undo history. Both methods
 * set canAdd from the slip's selection limit at call time.
 */
package com.garvevel.fantasy.originals.superstarswipe.mapper

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState
import com.garvevel.fantasy.originals.superstarswipe.usecase.SuperstarSwipeGameResponse

class SuperstarSwipeViewStateMapper @javax.inject.Inject constructor(
    private val superSwipeCardMapper: SuperSwipeCardMapper,
    val teamFilterViewStateMapper: TeamFilterMapper,
    val slipManager: PickemEntrySlipManager
) {

    /**
     * Replaced on each toViewState call; dismissCard works on the state passed in and leaves this
     * list untouched.
     */
    var cards: List<SuperstarSwipeViewState.CardData> = listOf()
        private set
    var teamFilters: TeamFilterViewState = TeamFilterViewState()
        private set
    /**
     * Undo history kept across calls; it starts with no team ids and no undos, and dismissCard
     * appends to it.
     */
    val undoState: UndoListFilter = UndoListFilter().apply {
        teamIds = listOf<String>()
        undos = arrayListOf()
    }

    /**
     * True while the slip reports it has not reached its selection limit.
     */
    fun canAdd() = !slipManager.slip.hasAtSelectionLimit()

    suspend fun toViewState(game: SuperstarSwipeGameResponse): SuperstarSwipeViewState.Data {
        cards = superSwipeCardMapper(game)

        // One filter row per match, with both teams unselected
        val teamMapper = teamFilterViewStateMapper
        // Null over_unders or games gives no rows, and matches the match mapper returns null for
        // are dropped; missing team names or ids become empty strings.
        val gameRows = game.response.over_unders?.games?.mapNotNull { match ->
            teamMapper.matchMapper.mapMatch(match)?.let { matchGame ->
                val awayTeam = matchGame.awayTeam
                val homeTeam = matchGame.homeTeam
                TeamFilterViewState.GameRow(
                    awayTeam = TeamFilterViewState.Team(
                        name = awayTeam?.name.orEmpty(),
                        id = awayTeam?.id.orEmpty(),
                        icon = awayTeam?.iconUrl,
                        isActive = false
                    ),
                    homeTeam = TeamFilterViewState.Team(
                        name = homeTeam?.name.orEmpty(),
                        id = homeTeam?.id.orEmpty(),
                        icon = homeTeam?.iconUrl,
                        isActive = false
                    ),
                    gameTime = matchGame.formattedStartTime(),
                    gameDate = matchGame.scheduledAt
                )
            }
        } ?: emptyList()
        val teamGameRows = gameRows.sortedWith(GameRowComparator<TeamFilterViewState.GameRow>())

        teamFilters = TeamFilterViewState(teamGameRows)

        return SuperstarSwipeViewState.Data(
            cards = cards,
            titleString = game.response.pickem_swipe_game?.prompt.orEmpty(),
            navbarTitle = game.response.pickem_swipe_game?.title.orEmpty(),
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
        val cards = state.cards.toMutableList()
        // Removes the first card, the same one Data exposes as topCard; an empty card list makes
        // removeAt throw IndexOutOfBoundsException. Example: cards [A, B, C] become [B, C] and
        // Undo(previousAction, A) is recorded.
        val card = cards.removeAt(0)
        undoState.undos.add(SuperstarSwipeViewState.Data.Undo(previousAction, card))
        
        // showUndo is true only when undoState.filterByTeams() returns at least one entry, and any
        // pending undo is cleared.
        return state.copy(
            cards = cards,
            showUndo = undoState.filterByTeams().isNotEmpty(),
            undo = null,
            canAdd = canAdd()
        )
    }
}
