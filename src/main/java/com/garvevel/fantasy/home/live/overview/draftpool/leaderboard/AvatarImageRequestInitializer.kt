/*
 * Sets up a Coil image request that loads a leaderboard entry's user avatar, or a disabled
 * placeholder drawable, into a standing row's avatar view, and returns the same builder.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard

import coil.request.ImageRequest
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.PlayerStandingBinding
import com.garvevel.fantasy.util.toCoilTarget

class AvatarImageRequestInitializer(
    private val controller: LiveDraftPoolLeaderboardEpoxyController.LeaderboardModel,
    private val binding: PlayerStandingBinding
) : Function1<ImageRequest.Builder, ImageRequest.Builder> {
    override fun invoke(request: ImageRequest.Builder): ImageRequest.Builder =
        request.apply {
            // Falls back to the placeholder when the entry has no user or no image.
            data(controller.draftPoolEntry.user?.imageUrl ?: R.drawable.dog_placeholder_disabled)
            // The view is turned into a Coil target through toCoilTarget rather than passed
            // directly.
            target(binding.avatarImageView.toCoilTarget())
        }
}
