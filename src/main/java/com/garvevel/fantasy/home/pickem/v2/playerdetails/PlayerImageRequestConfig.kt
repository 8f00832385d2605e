/*
 * Configures an image request with the player's image URL and the fragment's player image view as
 * the target. It returns the same builder for chaining, and needs a non-null binding when invoked.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import coil.request.ImageRequest
import com.garvevel.fantasy.util.toCoilTarget

class PlayerImageRequestConfig(
    val fragment: PickemPlayerDetailsFragment,
    val appearance: PickemPlayerDetailsUiModel,
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(requestBuilder: ImageRequest.Builder): ImageRequest.Builder {
        requestBuilder.data(appearance.imageUrl)
        requestBuilder.target(fragment.binding!!.playerImageView.toCoilTarget())
        return requestBuilder
    }
}
