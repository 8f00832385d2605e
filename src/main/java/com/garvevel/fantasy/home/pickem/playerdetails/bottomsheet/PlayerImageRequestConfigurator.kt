/*
 * Completes a Coil request builder by pointing it at the player's image URL and at the sheet's
 * player image view.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import coil.request.ImageRequest
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.util.toCoilTarget

class PlayerImageRequestConfigurator(
    private val player: Player,
    private val sheet: PickemPlayerDetailsBottomSheet
) : Function1<ImageRequest.Builder, ImageRequest.Builder> {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        // The sheet's binding must be non-null when this runs; the URL is resolved with the image
        // view's context.
        val binding = sheet.binding!!
        val context = binding.playerImageView.context
        val url = player.getImageUrl(context)
        return builder.data(url)
            .target(
                binding.playerImageView.toCoilTarget()
            )
    }
}
