/*
 * Configures a Coil request that loads the given player's image URL into the player image view of
 * a live pick row and returns the same builder.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import coil.request.ImageRequest
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.databinding.PickemLivePlayerBinding
import com.garvevel.fantasy.util.toViewTarget

class PlayerImageLoader2 (
    private val placeholder: Player,
    private val binding: PickemLivePlayerBinding,
    private val model: LivePickemRivalSelectionEpoxyModel
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder = builder.apply {
        data(placeholder.getImageUrl(binding.playerImageView.context))
        target(binding.playerImageView.toViewTarget())
        // Hardware bitmaps are allowed only when the owning Epoxy model reports hardware
        // acceleration.
        allowHardware(model.isHardwareAccelerated)
    }
}
