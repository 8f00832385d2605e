/*
 * Derives the streak pick screen's state from the list of selections. It works out whether enough
 * picks are made, which headline to show and how many picks remain toward the configured win
 * count. Each Selection maps its State to an avatar size, inset, icon and alpha.
 */
package com.garvevel.fantasy.originals.streaks

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.featuredlobby.StreaksConfig
import java.io.Serializable

data class StreaksSelectionUiModel(
    val selections: List<Selection> = emptyList(),
    val entrySelections: List<Selection> = emptyList(),
    val maxEarnings: String = "",
    val config: StreaksConfig = StreaksConfig(),
) {
    // Number of picks needed: one once a win is in, otherwise two
    private val winState = if (selections.any { it.state == State.DID_WIN }) 1 else 2

    /**
     * Requires an exact match: a DID_WIN plus one JUST_PICKED gives 1 == 1, so it is complete,
     * while three picks with no win give 3 != 2, so it is not.
     */
    val complete: Boolean = selections
        .count { it.state == State.JUST_PICKED || it.state == State.FINALIZED } == winState

    /**
     * The two-picks headline shows only when there is no win yet and nothing is picked. One
     * FINALIZED pick without a win switches to the one-pick text.
     */
    val headlineResId = if (winState == 2 &&
        selections.count { it.state == State.JUST_PICKED || it.state == State.FINALIZED } == 0
    ) {
        R.string.Make_Two_Picks
    } else {
        R.string.Make_One_Pick
    }

    /**
     * Subtracts the picked count from winCount, so a winCount of 4 with one pick gives 3. Having
     * more picks than winCount gives a negative number.
     */
    val remaining = StreaksSelectionUiModel.PicksRemainingText(
        config.winCount - selections.count {
            it.state == State.JUST_PICKED || it.state == State.FINALIZED
        },
        maxEarnings,
    )

    data class Selection(val avatarImage: String?, val state: State) : Serializable {
        // Only LOCKED and PICK slots take taps, and only those get a 10F inset.
        val selectable = state == State.LOCKED || state == State.PICK
        val avatarSize = if (isActive()) 40F else 32F
        val avatarInset = if (selectable) 10F else 0F
        val iconResId = when (state) {
            State.LOCKED -> R.drawable.ic_lock_24dp
            State.PICK -> R.drawable.ic_person_add
            else -> R.drawable.ic_round_person_white_24_permanent
        }
        val alpha = if (state == State.PUSHED) 0.4F else 1.0F

        fun isActive() =
            state == State.PICK ||
                state == State.JUST_PICKED ||
                state == State.PUSHED
    }

    data class PicksRemainingText(
        val picks: Int,
        val amount: String,
        val resourceId: Int = R.string.X_More_Until_Y,
    )

    enum class State {
        LOCKED,
        JUST_PICKED,
        DID_WIN,
        PICK,
        FINALIZED,
        PUSHED,
    }
}
