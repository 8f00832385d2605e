/*
 * Copies the source's value into an image request builder as its data and returns that builder.
 */
package com.garvevel.fantasy.core.ui.composables

import coil.request.ImageRequest

class ImageRequestDataLambda(
    val source: ImageSource,
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        builder.data(source.value)
        return builder
    }
}
