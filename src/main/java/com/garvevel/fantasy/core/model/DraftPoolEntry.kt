/*
 * Represents one user's entry in a draft pool and turns its place, picks, players and payout into
 * display strings.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.toOrdinal

data class DraftPoolEntry(
    val id: String = "",
    val draftId: String = "",
    var place: Int? = 0,
    var payout: String? = "",
    var payoutText: String? = "",
    val userId: String = "",
    val username: String? = "",
    var points: String? = "",
    val tied: Boolean = false,
    val picks: List<Draft.Pick> = emptyList(),
    val draftPlayers: List<DraftPlayer> = emptyList(),
    val user: User? = null,
    val pickedAppearanceIds: List<String> = emptyList()
) {
    /**
     * An empty list gives 0, not the fold's seed of 1. Otherwise, two players whose sports have 2
     * and 3 periods give 2*3*2 = 12.
     */
    fun totalEntries(): Int = when (draftPlayers.isEmpty()) {
        true -> 0
        else -> draftPlayers.fold(1) { acc, draftPlayer -> acc * draftPlayer.sport.periods } *
            draftPlayers.size
    }

    fun findPickByAppearanceId(appearanceId: String) =
        picks.find { it.appearanceId == appearanceId }

    fun formatPlace(): String {
        val isTied = tied
        // A null place returns an empty string instead of a label; a tied place gets a T- prefix
        // before the ordinal.
        val ordinalPlace = place?.let { toOrdinal(it) } ?: return ""
        return if (isTied) "T-$ordinalPlace place" else "$ordinalPlace place"
    }

    /**
     * A projection that is missing or can't be parsed counts as 0.0, so one bad value does not
     * stop the sum.
     */
    fun sumPoints(): String = picks
        .sumOf { it.projectionPoints?.toDoubleOrNull() ?: 0.0 }
        .formatAmount(true, true)

    fun joinPickNames(): String =
        draftPlayers.joinToString(", ") { it.info.fullName }

    fun displayPayout(): String? = when {
        // The server's payout text wins, and a raw payout is currency-formatted only when that
        // text is absent; null means neither is set.
        !payoutText.isNullOrEmpty() -> payoutText
        !payout.isNullOrEmpty() -> payout?.formatCurrencyString()
        else -> null
    }
}
