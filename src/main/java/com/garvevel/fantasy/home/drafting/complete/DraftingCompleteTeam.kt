/*
 * Holds one team's result once a draft completes: the user, each pick paired with the drafted
 * player's appearance data, the draft filters, draft players, scoring type id and source.
 */
package com.garvevel.fantasy.home.drafting.complete

import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums.Source

data class DraftingCompleteTeam(
    val id: String,
    val user: Draft.User,
    val picks: List<Pair<Draft.Pick, DraftingCompleteTeam.DraftAppearance>>,
    val filters: List<DraftFilter>,
    val draftPlayers: ArrayList<DraftPlayer>,
    val scoringTypeId: String,
    val source: Source,
){
    /**
     * Every field has a default, so DraftAppearance() builds a blank placeholder with matchId 0
     * and empty strings.
     */
    data class DraftAppearance(
        val id: String = "",
        val matchId: Int = 0,
        val playerId: String = "",
        val positionId: String = "",
        val projection: Projection = Projection(),
        val teamId: String = ""
    ) {
        /**
         * adp, points and weeklyAvgPoints are nullable strings that default to empty, so readers
         * must handle both null and empty text.
         */
        data class Projection(
            val id: String = "",
            val adp: String? = "",
            val points: String? = "",
            val weeklyAvgPoints: String? = "",
            val scoringTypeId: String = ""
        )
    }
}
