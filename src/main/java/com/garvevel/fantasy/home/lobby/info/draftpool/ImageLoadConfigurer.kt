/*
 * Configures a Coil image request to load the draft pool's image URL into the fragment's image
 * view, so the binding must exist when the builder is invoked.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool

import coil.request.ImageRequest
import com.garvevel.fantasy.core.model.DraftPool
import com.garvevel.fantasy.util.toCoilTarget

class ImageLoadConfigurer(
    private val model: DraftPool,
    private val fragment: DraftPoolInfoFragment,
) : (ImageRequest.Builder) -> ImageRequest.Builder {

    override fun invoke(builder: ImageRequest.Builder) = builder.apply {
        data(model.imageUrl)
        val imageViewTarget = fragment.binding!!.imageView.toCoilTarget()
        target(imageViewTarget)
    }
}
