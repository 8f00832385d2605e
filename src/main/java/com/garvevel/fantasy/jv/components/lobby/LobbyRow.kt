/*
 * Models a lobby row as a closed set of two variants, so a `when` over LobbyRow can cover every
 * case without an else branch: a two-sided match-up whose sides each carry their own click
 * callback, or a stat cell with its selection buttons.
 */
package com.garvevel.fantasy.jv.components.lobby

import com.garvevel.android.designsystem.components.VarsitySelectionButton
import com.garvevel.fantasy.forms.components.JvMatchUpItemState
import com.garvevel.fantasy.forms.components.JvStatItem
import com.garvevel.fantasy.forms.components.JvVersusType

/**
 * Sealed interface representing a single row variant in the lobby.
 */
sealed interface LobbyRow {
    /**
     * Each side's callback takes that side's JvMatchUpItemState, and bottomOptionUiModel may be
     * null.
     */
    data class MatchUpGroup(
        val leftOptionUiModel: JvMatchUpItemState,
        val leftOptionUiModelOnClick: (JvMatchUpItemState) -> Unit,
        val rightOptionUiModel: JvMatchUpItemState,
        val rightOptionUiModelOnClick: (JvMatchUpItemState) -> Unit,
        val bottomOptionUiModel: VarsitySelectionButton?,
        val versusType: JvVersusType,
    ) : LobbyRow

    /**
     * A stat cell with its selection buttons.
     */
    data class PickCell(
        val pickCell: JvStatItem,
        val buttons: ArrayList<VarsitySelectionButton>,
    ) : LobbyRow
}
