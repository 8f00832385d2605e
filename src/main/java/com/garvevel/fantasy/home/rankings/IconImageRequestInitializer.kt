/*
 * Sets up a Coil image request so that it loads the given icon URL into the icon view of the draft
 * player row, and the instance can be passed wherever a builder lambda is expected.
 */
package com.garvevel.fantasy.home.rankings

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.DraftPlayerItemBinding
import com.garvevel.fantasy.util.toCoilTarget

class IconImageRequestInitializer(
    private val iconUrl: String,
    private val binding: DraftPlayerItemBinding,
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        builder.data(iconUrl)
        return builder.target(binding.iconImageView.toCoilTarget())
    }
}
