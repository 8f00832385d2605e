/*
 * Supplies a Coil request-builder step that targets the player's image view and sets the player's
 * image URL as data only when it is present and not blank.
 */
package com.garvevel.fantasy.home.drafting.players

import coil.request.ImageRequest
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.databinding.PlayerDraftBinding
import com.garvevel.fantasy.util.toCoilTarget

class PlayerImageLoader(
    private val draftPlayer: DraftPlayer,
    private val binding: PlayerDraftBinding
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        // A null or blank URL leaves the builder's data unset, while the target is still attached
        // below.
        if (!draftPlayer.info.imageUrl.isNullOrBlank()) {
            builder.data(draftPlayer.info.imageUrl)
        }
        builder.target(binding.playerImageView.toCoilTarget())
        return builder
    }
}
