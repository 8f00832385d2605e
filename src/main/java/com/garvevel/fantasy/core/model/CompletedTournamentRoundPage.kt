/*
 * Holds a list of CompletedTournamentRoundDraft values together with the Meta type from
 * GetTournamentRoundDraftsResponse.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.network.response.GetTournamentRoundDraftsResponse

class CompletedTournamentRoundPage(
    val drafts: List<CompletedTournamentRoundDraft>,
    val meta: GetTournamentRoundDraftsResponse.Meta
)
