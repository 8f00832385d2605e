package com.garvevel.fantasy.originals.linereducer

import org.junit.Assert.assertEquals
import org.junit.Test

// The line reducer shows a line cut by the discount percentage (RoundLine -> StatAdjuster); the
// pick'em power-up rows and the submitted-entry picks show lines through the same rule
class RoundLineTest {
    @Test
    fun aStatLineRoundsToTheNearestHalfWhileFantasyPointsKeepTwoDecimals() {
        // 24.5 cut by 25% is 18.375
        assertEquals(18.5, roundLine(24.5, "points", 25.0), 0.0)
        assertEquals(18.38, roundLine(24.5, "fantasy_points", 25.0), 0.0)
    }

    @Test
    fun fromACutOf99point99AStatLineIsVoidedButFantasyPointsAreOnlyScaled() {
        assertEquals(2.0, roundLine(10000.0, "points", 99.98), 0.0)
        assertEquals(0.0, roundLine(10000.0, "points", 99.99), 0.0)
        assertEquals(0.0, roundLine(10000.0, "points", 100.0), 0.0)
        assertEquals(1.0, roundLine(10000.0, "fantasy_points", 99.99), 1e-9)
    }

    @Test
    fun aCutOfExactly99point9LeavesAStatLineAtHalfAPoint() {
        // scaled and rounded, 30 cut by 99.9% would be 0.0
        assertEquals(0.5, roundLine(30.0, "points", 99.9), 0.0)
        assertEquals(0.03, roundLine(30.0, "fantasy_points", 99.9), 0.0)
    }
}
