/*
 * Closed set of what a placed entry card can display, so a when over it can be exhaustive.
 * Variants differ in which header states they bundle, and Empty and Placeholder carry no data.
 */
package com.garvevel.fantasy.jv.components.placedEntry.model

// Each variant prints under its short name (Rivals, MatchUp, Athlete, Team, Totals).
sealed interface PlacedEntryContent {
    /**
     * Both click data fields are nullable and independent, so either side can lack an Athlete
     * item.
     */
    data class RivalsContent(
        val statsState: JvPlacedEntryCardRivalsHeaderStatsState,
        val opponentStatsState: JvPlacedEntryCardRivalsHeaderOpponentStatsState,
        val clickData: PlacedEntryAthleteItem.Athlete?,
        val opponentClickData: PlacedEntryAthleteItem.Athlete?
    ) : PlacedEntryContent {
        /**
         * The string is written by hand, so a new constructor field must be added here too or it
         * won't be printed.
         */
        override fun toString(): String =
            "Rivals(statsState=$statsState, opponentStatsState=$opponentStatsState, clickData=$clickData, opponentClickData=$opponentClickData)"
    }

    data class MatchUpContent(
        val statsState: JvPlacedEntryCardHeaderStatsState,
        val avatarState: JvPlacedEntryCardAvatarHeaderState
    ) : PlacedEntryContent {
        override fun toString(): String = "MatchUp(statsState=$statsState, avatarState=$avatarState)"
    }

    data class AthleteContent(
        val statsState: JvPlacedEntryCardHeaderStatsState,
        val avatarState: JvPlacedEntryCardAvatarHeaderState,
        val clickData: PlacedEntryAthleteItem.Athlete?
    ) : PlacedEntryContent {
        override fun toString(): String =
            "Athlete(statsState=$statsState, avatarState=$avatarState, clickData=$clickData)"
    }

    data class TeamContent(
        val statsState: JvPlacedEntryCardHeaderStatsState,
        val avatarState: JvPlacedEntryCardAvatarHeaderState
    ) : PlacedEntryContent {
        override fun toString(): String = "Team(statsState=$statsState, avatarState=$avatarState)"
    }

    data class TotalsContent(
        val statsState: JvPlacedEntryCardHeaderStatsState
    ) : PlacedEntryContent {
        override fun toString(): String = "Totals(statsState=$statsState)"
    }

    /**
     * A plain class, not a data class, so equality is by identity: two EmptyContent instances are
     * never equal, and toString uses the default form.
     */
    class EmptyContent : PlacedEntryContent

    /**
     * Like EmptyContent, it has no fields, identity equality and the default toString.
     */
    class PlaceholderContent : PlacedEntryContent
}
