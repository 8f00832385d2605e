package com.garvevel.fantasy.home.lobby.info

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The contest info screens (TournamentInfoFragment, DraftPoolInfoFragment, WeeklyWinnerInfoFragment)
// enable the bulk-enter button only when this validator passes
class EntryCountValidatorTest {
    private fun valid(entered: Int, available: Int) =
        EntryCountValidator().validate(BulkEntriesInfo(entered, available)).valid

    @Test
    fun enteringUpToTheAvailableCountPasses() {
        assertTrue(valid(entered = 3, available = 5))
        assertTrue(valid(entered = 5, available = 5))
    }

    @Test
    fun enteringMoreThanAvailableFails() {
        assertFalse(valid(entered = 6, available = 5))
    }

    @Test
    fun aZeroCountFailsOnEitherSide() {
        assertFalse(valid(entered = 0, available = 5))
        // before the tournament has loaded the screen passes 0 as the available count
        assertFalse(valid(entered = 1, available = 0))
    }
}
