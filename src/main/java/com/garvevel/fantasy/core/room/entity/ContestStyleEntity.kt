/*
 * Holds one contest style's stored fields, each defaulted, so it can be built without arguments.
 */
package com.garvevel.fantasy.core.room.entity

import com.garvevel.fantasy.core.model.Enums
import java.io.Serializable

data class ContestStyleEntity(
    val id: String = "",
    val name: String = "",
    val rounds: Int = 0,
    val scoring_type_id: String = "",
    val sport_id: String = "",
    val status: String = "",
    val rules_url: String? = "",
    val isBestBall: Boolean = false
): Serializable {
    /**
     * Recomputed on every read by parsing sport_id, so it always follows the current id.
     */
    val sport: Enums.Sport
        get() = Enums.Sport.parse(sport_id)
}
