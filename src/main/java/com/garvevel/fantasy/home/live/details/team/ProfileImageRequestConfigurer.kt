/*
 * Configures a Coil ImageRequest.Builder given as an untyped receiver to load the header model's
 * user profile image into the card's profile image view as a software bitmap, returning that
 * builder.
 */
package com.garvevel.fantasy.home.live.details.team

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.ContestEntryCardBinding2
import com.garvevel.fantasy.util.toViewTarget

class ProfileImageRequestConfigurer(
    private val model: LiveDraftTeamDetailsHeaderModel,
    private val binding: ContestEntryCardBinding2
) : Function1<Any?, Any> {
    override fun invoke(receiver: Any?): Any {
        val it = receiver as ImageRequest.Builder
        it.data(model.teamDetails.user.profileImageUrl)
        it.target(binding.profileImageView.toViewTarget())
        it.allowHardware(false)
        return it
    }
}
