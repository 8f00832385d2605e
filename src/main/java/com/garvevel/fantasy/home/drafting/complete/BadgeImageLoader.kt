/*
 * Fills a Coil image request builder so it loads the given badge URL into the header's badge image
 * view.
 */
package com.garvevel.fantasy.home.drafting.complete

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.UserEntryHeaderBinding
import com.garvevel.fantasy.util.toViewTarget

class BadgeImageLoader(
    private val badgeUrl: String,
    private val binding: UserEntryHeaderBinding
) : (ImageRequest.Builder) -> ImageRequest.Builder {

    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        builder.data(badgeUrl)
        builder.target(binding.badgeImage.toViewTarget())
        // This turns off hardware bitmaps, so Coil decodes the badge into a software bitmap.
        builder.allowHardware(false)
        return builder
    }
}
