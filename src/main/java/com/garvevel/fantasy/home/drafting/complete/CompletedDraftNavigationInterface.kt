/*
 * Declares a single callback that hands an implementer the user ID of a selected team.
 */
package com.garvevel.fantasy.home.drafting.complete

interface CompletedDraftNavigationInterface {
    /**
     * The team is identified only by its user ID string.
     */
    fun onTeamSelected(userId: String)

}
