/*
 * Data class for the superstar swipe pick-em response; Moshi generates its adapter, and both the
 * swipe game and the over/under lines are nullable.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSuperstarSwipePickemResponse(
    val pickem_swipe_game: NetworkPickemSwipeGame?,
    val over_unders: GetBetaOverUnderLinesResponse?,
) {
    @JsonClass(generateAdapter = true)
    data class NetworkPickemSwipeGame(
        val id: String?,
        val prompt: String?,
        val slug: String?,
        val title: String?,
    )
}
