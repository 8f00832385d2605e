/*
 * Describes the swipe screen as either Loading or Data, where Data holds the card stack, titles,
 * team filters and undo flags. Top-card fields and each card's higher multiplier are computed from
 * constructor values, so copy() recomputes them.
 */
package com.garvevel.fantasy.originals.superstarswipe.model

import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.originals.superstarswipe.mapper.PlayerColorLambda
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState

sealed interface SuperstarSwipeViewState {

    data object Loading : SuperstarSwipeViewState

    data class Data(
        val cards: List<CardData>,
        val titleString: String,
        val navbarTitle: String,
        val showUndo: Boolean,
        val teamFilters: TeamFilterViewState,
        val undo: Undo?,
        val canAdd: Boolean
    ) : SuperstarSwipeViewState {

        /**
         * The first card is the one shown on top; with no cards, topCard and the multiplier are
         * null and the prompt is empty.
         */
        val topCard: CardData? = cards.firstOrNull()
        val topCardMultiplier: String? = topCard?.higherMultiplier
        val topCardPrompt: String = topCard?.prompt.orEmpty()

        data class Undo(
            val previousAction: PreviousAction,
            val card: CardData
        ) {
            enum class PreviousAction { ADD, DISCARD }
        }
    }

    data class CardData(
        val overUnderLineId: String,
        val name: String,
        val description: String,
        val image: ImageSource.RemoteImageSource,
        val getTeamColor: PlayerColorLambda,
        val teamName: String,
        val prompt: String,
        val higherLowerCard: PickemPick.OptionPick.Normal,
        val teamId: String
    ) {
        /**
         * Takes the first non-null side whose choice is "higher" and appends x to its multiplier
         * unless it is "1.0": "1.5" gives "1.5x", while "1.0" or no higher side gives null.
         */
        val higherMultiplier: String? = higherLowerCard.pickemOptionPair
            .let { listOfNotNull(it.left, it.right) }
            .firstOrNull { it.choice == "higher" }
            ?.multiplier
            ?.takeIf { it != "1.0" }
            ?.plus("x")
    }
}
