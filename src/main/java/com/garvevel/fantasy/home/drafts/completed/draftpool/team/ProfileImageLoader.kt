/*
 * Configures a Coil image request that loads the user's image URL into the header's profile image
 * view with hardware bitmaps off. It matches the badge loader but targets the profile view.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.databinding.ModelDraftPoolTeamDetailsHeaderBinding
import com.garvevel.fantasy.util.toViewTarget
import coil.request.ImageRequest

class ProfileImageLoader(
    val user: User,
    val binding: ModelDraftPoolTeamDetailsHeaderBinding
): (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        builder.data(user.imageUrl)
        builder.target(binding.profileImageView.toViewTarget())
        builder.allowHardware(false)
        return builder
    }
}
