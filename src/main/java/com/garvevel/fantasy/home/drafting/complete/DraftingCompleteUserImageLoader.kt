/*
 * Fills a Coil image request builder so it loads the team user's profile image into the header's
 * user image view. Being a Function1, it can be passed wherever a builder-configuring lambda is
 * expected.
 */
package com.garvevel.fantasy.home.drafting.complete

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.UserEntryHeaderBinding
import com.garvevel.fantasy.util.toCoilTarget

class DraftingCompleteUserImageLoader(
    private val team: DraftingCompleteTeamDetailsModel,
    private val binding: UserEntryHeaderBinding
) : Function1<ImageRequest.Builder, ImageRequest.Builder> {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        builder.data(team.team.user.profileImageUrl)
        builder.target(binding.userImage.toCoilTarget())
        builder.allowHardware(false)
        return builder
    }
}
