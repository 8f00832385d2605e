/*
 * Points a Coil request builder at the tournament's image URL and targets the fragment's header
 * image view, returning the same builder for chaining.
 */
package com.garvevel.fantasy.home.lobby.info.tournament

import com.garvevel.fantasy.core.model.Tournament
import com.garvevel.fantasy.util.toCoilTarget

class ContestImageLoader(val contest: Tournament, val fragment: TournamentInfoFragment) : (coil.request.ImageRequest.Builder) -> coil.request.ImageRequest.Builder {
    override fun invoke(builder: coil.request.ImageRequest.Builder): coil.request.ImageRequest.Builder {
        builder.data(contest.imageUrl)
        builder.target(fragment.binding!!.imageView.toCoilTarget())
        return builder
    }
}
