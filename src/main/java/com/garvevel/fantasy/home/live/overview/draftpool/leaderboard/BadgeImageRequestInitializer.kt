/*
 * Points a Coil image request builder at the draft pool id as its data and at a standing row's
 * badge view as its target, then returns the same builder.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.PlayerStandingBinding

class BadgeImageRequestInitializer(private val draftPoolId: String?, private val binding: PlayerStandingBinding) :
    Function1<ImageRequest.Builder, ImageRequest.Builder> {
    override fun invoke(request: ImageRequest.Builder): ImageRequest.Builder =
        request.apply {
            data(draftPoolId)
            target(binding.badgeImageView)
        }
}
