/*
 * Supplies a Coil request-builder step that loads the icon at iconUrl into the card's icon image
 * view, applied whenever a request is built with it.
 */
package com.garvevel.fantasy.home.drafting.players

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.DraftPlayerCardBinding
import com.garvevel.fantasy.util.toCoilTarget

class IconImageLoader(
    private val iconUrl: String,
    private val binding: DraftPlayerCardBinding
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        builder.data(iconUrl)
            .target(binding.iconImageView.toCoilTarget())
        return builder
    }
}
