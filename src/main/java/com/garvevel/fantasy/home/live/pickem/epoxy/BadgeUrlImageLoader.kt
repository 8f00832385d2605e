package com.garvevel.fantasy.home.live.pickem.epoxy

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.ModelPickemLiveHorizontalBinding
import com.garvevel.fantasy.util.toCoilTarget

/**
 * Loads the slip's first badge from its url into the badge image view of this binding.
 */
class BadgeUrlImageLoader(
    private val imageUrl: String?,
    private val binding: ModelPickemLiveHorizontalBinding
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder =
        builder.apply {
            data(imageUrl)
            target(binding.badgeImageView.toCoilTarget())
        }
}
