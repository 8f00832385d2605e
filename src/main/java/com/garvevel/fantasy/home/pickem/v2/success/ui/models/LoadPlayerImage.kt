package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import com.garvevel.fantasy.core.ui.composables.ImageSource

/**
 * Loads the image at [representativeImageUrl] through the app's Coil image loader and wraps the
 * result as a drawable image source. Returns null when the load yields no drawable.
 */
suspend fun loadPlayerImage(applicationContext: Context, representativeImageUrl: String?): ImageSource? {
    val request = ImageRequest.Builder(applicationContext)
        .data(representativeImageUrl)
        .build()
    return applicationContext.imageLoader.execute(request).drawable?.let {
        ImageSource.DrawableImageSource(it)
    }
}
