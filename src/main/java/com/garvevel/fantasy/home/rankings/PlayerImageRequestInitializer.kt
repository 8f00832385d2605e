/*
 * Sets up a Coil image request that loads the player's image URL into the player image view of the
 * news binding.
 */
package com.garvevel.fantasy.home.rankings

import coil.request.ImageRequest
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.databinding.PlayerNewsBinding
import com.garvevel.fantasy.util.toCoilTarget

class PlayerImageRequestInitializer(
    private val player: DraftPlayer,
    private val binding: PlayerNewsBinding,
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        val imageUrl = player.info.imageUrl
        // Only replace the request data when the player has an image URL
        if (!imageUrl.isNullOrBlank()) {
            builder.data(imageUrl)
        }
        // The target is always set, even when the URL is null or blank, so whatever data the
        // caller put on the builder still loads into this view.
        return builder.target(binding.playerImageView.toCoilTarget())
    }
}
