/*
 * Fills a Coil image request builder so it loads a badge URL into a player row's badge image view.
 */
package com.garvevel.fantasy.home.drafting.complete

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.PlayerRowBinding2
import com.garvevel.fantasy.util.toCoilTarget

class StaticBadgeImageLoader(
    private val badgeUrl: String,
    private val binding: PlayerRowBinding2
) : (ImageRequest.Builder) -> ImageRequest.Builder {

    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        builder.data(badgeUrl)
        // Hardware bitmaps are not disabled here, unlike in BadgeImageLoader, so Coil's default
        // applies.
        builder.target(binding.badgeImageView.toCoilTarget())
        return builder
    }
}
