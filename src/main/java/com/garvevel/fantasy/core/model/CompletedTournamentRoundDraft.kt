/*
 * Holds one finished tournament-round draft as the user sees it, with the user's own entry results
 * and styles, and builds a title when none is set.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.network.response.GetEntryStylesResponse

data class CompletedTournamentRoundDraft(
    val id: String,
    val clock: Int,
    var title: String?,
    val status: Enums.DraftStatus,
    val userDraftEntryId: String,
    val userDraftEntryPayout: String?,
    val userDraftEntryPayoutText: String?,
    val userDraftEntryPoints: String?,
    val userDraftEntryPlace: Int?,
    val entryStyle: GetEntryStylesResponse.EntryStyle,
    val sourceEntryStyle: GetEntryStylesResponse.EntryStyle?,
    val sportColor: Int,
    val contestStyle: ContestStyle
) {

    fun displayTitle(): String {
        // With a null title and an entry_count of 6, a clock of 900 gives "6 Person slow draft"
        // and a clock of 600 gives "6 Person draft", since only clocks above 600 add the word.
        return title ?: "${entryStyle.entry_count} Person ${if(clock > 600) "slow " else ""}draft"
    }
}
