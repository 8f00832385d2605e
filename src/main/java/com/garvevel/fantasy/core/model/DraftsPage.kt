/*
 * Pairs one page of drafts, held untyped, with that page's response metadata.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.network.response.GetTournamentRoundDraftsResponse

class DraftsPage(
    val drafts: ArrayList<*>,
    val meta: GetTournamentRoundDraftsResponse.Meta)
