/*
 * Immutable data holder for a tournament, nesting its slates, rounds and unfilled drafts; a round
 * may point to its own slate, and the nested types add no behaviour beyond data-class equality,
 * copying and toString.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.network.response.GetEntryStylesResponse

data class Tournament(
    val id: String,
    val title: String,
    val description: String,
    val entryCount: Int,
    val imageUrl: String,
    val maxEntries: Int,
    val rulesUrl: String?,
    val clock: Int,
    val cutoffAt: String,
    val entryRole: Enums.UserOrEntryRole,
    val contestStyle: ContestStyle,
    val entryStyle: GetEntryStylesResponse.EntryStyle,
    val slates: List<Slate>,
    val rounds: List<Round>,
    val unfilledDrafts: List<UnfilledDraft>,
    val availableEntryCount: Int,
    val badges: List<ContestBadge>
) {

    data class Slate(
        val id: String,
        val title: String?,
        val description: String?,
        val gameCount: Int?,
        val startAt: String,
        val sport: Enums.Sport
    ) {
        /**
         * The no-argument constructor yields a placeholder slate with blank strings, zero games
         * and the FALLBACK sport.
         */
        constructor() : this("", "", "", 0, "", Enums.Sport.FALLBACK)
    }

    /**
     * Both fields default to zero, so UnfilledDraft() needs no arguments.
     */
    data class UnfilledDraft(
        val clock: Int = 0,
        val entryCount: Int = 0
    )

    /**
     * draftAt, prizeBreakDownTitle and slate are nullable, so a round may have no draft time,
     * prize title or slate.
     */
    data class Round(
        val draftAt: String?,
        val id: String,
        val number: Int,
        val status: String,
        val title: String,
        val prizeBreakDownTitle: String?,
        val description: String,
        val entryStyle: GetEntryStylesResponse.EntryStyle,
        val slate: Slate?
    )
}
