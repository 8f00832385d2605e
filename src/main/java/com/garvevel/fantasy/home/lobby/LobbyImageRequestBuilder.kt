/*
 * Builds a weekly-winner card's image request, setting the tournament's imageUrl as data and the
 * card's imageView, through toCoilTarget, as the target.
 */
package com.garvevel.fantasy.home.lobby

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.TournamentCardBinding
import com.garvevel.fantasy.util.toCoilTarget

class LobbyImageRequestBuilder(
    val item: LobbyWeeklyWinnerCarouselModel,
    val binding: TournamentCardBinding
) : Function1<ImageRequest.Builder, ImageRequest.Builder> {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        builder.data(item.tournament.imageUrl)
        return builder.target(binding.imageView.toCoilTarget())
    }
}
