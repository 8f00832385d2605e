package com.garvevel.fantasy.core

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache

/**
 * Configures the app-wide Coil [ImageLoader] that UdApplication installs at start: a memory cache
 * of a quarter of the app's memory and a disk cache under the cache directory. The memory cache
 * is the one UdApplication clears on low memory.
 */
class ImageLoaderConfig(private val context: Context) : (ImageLoader.Builder) -> ImageLoader.Builder {

    override fun invoke(builder: ImageLoader.Builder): ImageLoader.Builder =
        builder
            .memoryCache {
                MemoryCache.Builder(context)
                    .maxSizePercent(0.25)
                    .build()
            }
            .diskCache {
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("image_cache"))
                    .maxSizePercent(0.02)
                    .build()
            }
}
