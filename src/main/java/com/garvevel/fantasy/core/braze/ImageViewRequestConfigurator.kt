/*
 * Sets up a Coil request builder to load imageUrl into the given ImageView, and returns that
 * builder so the caller can build the request.
 */
package com.garvevel.fantasy.core.braze

import android.widget.ImageView
import coil.request.ImageRequest
import com.garvevel.fantasy.util.toCoilTarget

class ImageViewRequestConfigurator(
    private val imageView: ImageView,
    private val imageUrl: String
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override operator fun invoke(requestBuilder: ImageRequest.Builder): ImageRequest.Builder =
        requestBuilder
            .data(data = imageUrl)
            .target(imageView.toCoilTarget())
}
