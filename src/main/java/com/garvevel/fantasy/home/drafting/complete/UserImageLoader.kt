/*
 * Fills a Coil image request builder so it loads a team user's profile image into a player row's
 * user image view.
 */
package com.garvevel.fantasy.home.drafting.complete

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.PlayerRowBinding2
import com.garvevel.fantasy.util.toCoilTarget

class UserImageLoader(
    private val team: DraftCompleteTeamModel,
    private val binding: PlayerRowBinding2
) : (ImageRequest.Builder) -> ImageRequest.Builder {

    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        // The URL is read from the model's team each time the builder is invoked.
        builder.data(team.team.user.profileImageUrl)
        builder.target(binding.userImageView.toCoilTarget())
        return builder
    }
}
