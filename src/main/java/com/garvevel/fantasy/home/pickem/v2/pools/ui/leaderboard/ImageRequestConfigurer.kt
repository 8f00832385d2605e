/*
 * Configures a Coil image request builder by setting the cache key as its data, returning that
 * builder.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import coil.request.ImageRequest

class ImageRequestConfigurer(val cacheKey: String) : Function1<ImageRequest.Builder, ImageRequest.Builder> {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        return builder.apply {
            data(cacheKey)
        }
    }
}
