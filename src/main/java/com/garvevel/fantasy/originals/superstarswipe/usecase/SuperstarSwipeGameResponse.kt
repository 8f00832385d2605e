/*
 * Carries one sport's raw pick'em lines response with the team and sport maps keyed by id, which
 * may be empty.
 */
package com.garvevel.fantasy.originals.superstarswipe.usecase

import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.network.response.GetSuperstarSwipePickemResponse

data class SuperstarSwipeGameResponse(
    val response: GetSuperstarSwipePickemResponse,
    val teamMap: Map<String, Team>,
    val sportMap: Map<String, Sport>
)
