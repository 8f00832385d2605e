/*
 * Points a Coil request at the animated player image view, adding the pick's image URL as data
 * only when it is present.
 */
package com.garvevel.fantasy.home.drafting.header

import coil.request.ImageRequest
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.databinding.PlayerAnimationCardBinding
import com.garvevel.fantasy.util.toCoilTarget

class PlayerImageLoader(
    val pick: DraftPlayer,
    val binding: PlayerAnimationCardBinding,
) : Function1<ImageRequest.Builder, ImageRequest.Builder> {
    @Suppress("DEPRECATION")
    override fun invoke(p1: ImageRequest.Builder): ImageRequest.Builder = p1.apply {
        // When the URL is null or blank, no data is set, and the builder keeps whatever data it
        // already holds.
        if (!pick.info.imageUrl.isNullOrBlank()) {
            data(pick.info.imageUrl)
        }
        target(binding.playerImageViewToAnimate.toCoilTarget())
    }
}
