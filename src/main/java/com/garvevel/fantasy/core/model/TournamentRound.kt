/*
 * Data holder for one tournament round, pairing it with a compact tournament summary and the
 * shared Slate type rather than Tournament.Slate; displayTitle builds the shown title from the
 * summary's title and the round's abbr.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.network.response.GetEntryStylesResponse

data class TournamentRound(
    val id: String,
    val title: String,
    val number: Int,
    val description: String?,
    val abbr: String?,
    val userTournamentEntryCount: Int,
    val userTournamentEntryPayouts: String?,
    val tournament: TournamentSummary,
    val slate: Slate,
    val finalRound: Boolean,
    val paginated: Boolean,
    val leaderboardEnabled: Boolean,
    val leaderboardUrl: String?
) {
    /**
     * Placeholder round: abbr and leaderboardUrl null, other strings blank, counts zero, flags
     * false, with a default summary and slate.
     */
    constructor() : this("", "", 0, "", null, 0, "", TournamentSummary(), Slate(), false, false, false, null)

    /**
     * Every field has a default, so TournamentSummary() gives a blank summary with role UNKNOWN
     * and color 0.
     */
    data class TournamentSummary(
        val id: String = "",
        val title: String = "",
        val entryRole: Enums.UserOrEntryRole = Enums.UserOrEntryRole.UNKNOWN,
        val entryStyle: GetEntryStylesResponse.EntryStyle = GetEntryStylesResponse.EntryStyle(),
        val badges: List<ContestBadge> = listOf(),
        val sportColor: Int = 0,
        val contestStyle: ContestStyle = ContestStyle()
    ) {
        // Prints the label Tournament instead of the class name, with fields in constructor order.
        override fun toString(): String =
            "Tournament(id=$id, title=$title, entryRole=$entryRole, entryStyle=$entryStyle, badges=$badges" +
                ", sportColor=$sportColor, contestStyle=$contestStyle)"
    }

    /**
     * With title Cup and abbr R1 this yields "Cup - R1"; a null abbr yields just "Cup".
     */
    val displayTitle: String get() = abbr?.let { "${tournament.title} - $it" } ?: tournament.title
}
