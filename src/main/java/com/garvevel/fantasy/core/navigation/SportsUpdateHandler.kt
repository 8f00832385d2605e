/*
 * Picks its behaviour by id. Id 0 copies the given SportsState with me as its sports map. Any
 * other id opens the given string as a URL from me's bottom sheet activity and returns Unit.
 */
package com.garvevel.fantasy.core.navigation

import com.garvevel.fantasy.core.openUrl
import com.garvevel.fantasy.core.redux.SportsState
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.results.SettledResultsBattleRoyalInfoBottomSheet

class SportsUpdateHandler(
    private val me: Any?,
    private val id: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return if (id == 0) {
            val it = p1 as SportsState
            val sports = me as LinkedHashMap<String, Sport>
            it.copy(sports = sports)
        } else {
            val it = p1 as String
            val me = me as SettledResultsBattleRoyalInfoBottomSheet
            val activity = me.activity
            // When the sheet has no activity, the URL is not opened.
            if (activity != null) {
                activity.openUrl(it)
            }
            Unit
        }
    }
}
