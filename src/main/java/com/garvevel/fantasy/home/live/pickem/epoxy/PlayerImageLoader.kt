/*
 * Configures a Coil image request for a player's photo on a game card. The data is the player's
 * image URL, resolved with the card's context, and the target is the card's player image view.
 * Hardware bitmaps are allowed only when the cell model reports hardware acceleration.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import coil.request.ImageRequest
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.databinding.GameCardBinding
import com.garvevel.fantasy.util.toViewTarget

class PlayerImageLoader(
    private val player: Player,
    private val binding: GameCardBinding,
    private val cellModel: LivePickemOverUnderSelectionEpoxyModel,
) : (ImageRequest.Builder) -> ImageRequest.Builder {

    /**
     * Each builder call returns the builder, so the configured builder goes back to the caller for
     * more settings.
     */
    override fun invoke(p1: ImageRequest.Builder): ImageRequest.Builder {
        return p1.data(player.getImageUrl(context = binding.rootLayout.context))
            .target(binding.playerImageView.toViewTarget())
            .allowHardware(cellModel.isHardwareAccelerated)
    }
}
