package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.garvevel.fantasy.core.model.Match

/**
 * Selects the id of a [Match.TeamGame].
 */
class MatchSelector : Function1<Match.TeamGame, Any?> {

    /**
     * Typed as Any? to fit the generic selector, so callers must cast.
     */
    override fun invoke(match: Match.TeamGame): Any? = match.id
}
