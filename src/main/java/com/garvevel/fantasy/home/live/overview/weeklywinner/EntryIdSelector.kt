/*
 * Function object that returns a team summary card state's entryId, usable wherever a
 * (TeamSummaryCardState) -> String is expected.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.home.live.bestball.ui.TeamSummaryCardState

class EntryIdSelector : (TeamSummaryCardState) -> String {
    constructor() : super()

    override fun invoke(it: TeamSummaryCardState): String = it.entryId
}
