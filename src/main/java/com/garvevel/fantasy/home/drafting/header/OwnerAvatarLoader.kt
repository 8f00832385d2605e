/*
 * Sets the drafting user's avatar URL from the animation data on a Coil request, targets the
 * card's profile image view, and returns the same builder.
 */
package com.garvevel.fantasy.home.drafting.header

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.PlayerAnimationCardBinding
import com.garvevel.fantasy.util.toCoilTarget

class OwnerAvatarLoader(
    val animationTarget: DraftingPickMadeEpoxyModel.Data,
    val binding: PlayerAnimationCardBinding
) : Function1<ImageRequest.Builder, ImageRequest.Builder> {
    @Suppress("DEPRECATION")
    override fun invoke(p1: ImageRequest.Builder): ImageRequest.Builder = p1.apply {
        data(animationTarget.draftingUser.imageUrl)
        target(binding.profileImageView.toCoilTarget())
    }
}
