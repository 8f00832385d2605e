/*
 * Builds StreaksSelectionUiModel from a list of selection states and a win count. It checks three
 * derived values: complete, headlineResId and remaining.picks. Each Selection gets null as its
 * first argument, so only its State matters to these results.
 */
package com.garvevel.fantasy.originals.streaks

import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.featuredlobby.StreaksConfig
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The streaks screens (StreaksSelectionScreen, the lobby's streaks header) let the entry go on
// only when the model is complete, and ask for two picks or one
class StreaksSelectionUiModelTest {
    /**
     * winCount defaults to 11; only the remaining-picks test sets another.
     */
    private fun model(vararg states: State, winCount: Int = 11) =
        StreaksSelectionUiModel(
            selections = states.map { StreaksSelectionUiModel.Selection(null, it) },
            config = StreaksConfig(winCount = winCount),
        )

    @Test
    fun beforeAnyWinExactlyTwoPicksComplete() {
        // PICK is an open slot and does not count as made. FINALIZED does count as made. A third
        // JUST_PICKED makes three picks, which is not exactly two.
        assertFalse(model(State.JUST_PICKED, State.PICK, State.LOCKED).complete)
        assertTrue(model(State.JUST_PICKED, State.FINALIZED, State.LOCKED).complete)
        assertFalse(model(State.JUST_PICKED, State.FINALIZED, State.JUST_PICKED).complete)
    }

    @Test
    fun afterAWinOnePickCompletesAndTheHeadlineAsksForOne() {
        // A DID_WIN ahead of the picks lowers the need to one made pick.
        val oneAfterWin = model(State.DID_WIN, State.JUST_PICKED, State.LOCKED)
        assertTrue(oneAfterWin.complete)
        assertEquals(R.string.Make_One_Pick, model(State.DID_WIN, State.PICK, State.LOCKED).headlineResId)
    }

    @Test
    fun theHeadlineAsksForTwoPicksOnlyBeforeAnyWinAndAnyPick() {
        // The headline asks for two only while no selection is a win or a made pick.
        assertEquals(R.string.Make_Two_Picks, model(State.PICK, State.PICK, State.LOCKED).headlineResId)
        assertEquals(R.string.Make_One_Pick, model(State.JUST_PICKED, State.PICK, State.LOCKED).headlineResId)
    }

    @Test
    fun picksRemainingCountDownFromTheWinCountByMadePicksOnly() {
        // The expected 3 is 5 less two: FINALIZED and JUST_PICKED are subtracted, while DID_WIN,
        // PUSHED and LOCKED are not.
        val remaining = model(State.DID_WIN, State.FINALIZED, State.JUST_PICKED, State.PUSHED, State.LOCKED, winCount = 5).remaining
        assertEquals(3, remaining.picks)
    }
}
