/*
 * Function object that swaps the TeamsState for a new one holding only the given team map.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.redux.TeamsState

class TeamsStateUpdater(private val teams: LinkedHashMap<String, Team>) : (TeamsState) -> TeamsState by {
    TeamsState(teams = teams)
}
