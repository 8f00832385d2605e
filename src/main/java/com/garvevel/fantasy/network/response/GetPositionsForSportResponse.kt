/*
 * Holds the positions for a sport. A missing color defaults to "0" and every other field defaults
 * to empty.
 */
package com.garvevel.fantasy.network.response

data class GetPositionsForSportResponse(
        val positions: List<Position> = emptyList()
) {
    data class Position(
            val color: String ="0",
            val id: String = "",
            val name: String = "",
            val sport_id: String = ""
    )
}
