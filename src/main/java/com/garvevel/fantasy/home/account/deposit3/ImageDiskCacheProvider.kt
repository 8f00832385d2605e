/*
 * Bundles three unrelated actions behind one function type. Two of them send a fixed value to a
 * callback target, and the last builds the image disk cache under the app's cache directory.
 */
package com.garvevel.fantasy.home.account.deposit3

import coil.disk.DiskCache
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.home.pickem.search.SearchEvent
import okio.Path.Companion.toOkioPath

/**
 * Shared action; [kind] selects which of the wrapped actions runs on [target].
 */
class ImageDiskCacheProvider(
    private val target: Any,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // The callback receives the saved PayPal choice; the result is whatever the callback
        // returns.
        0 -> {
            (target as (PaymentMethodChoice) -> Unit)(PaymentMethodChoice.ExistingPaypalChoice)
        }
        1 -> {
            (target as (SearchEvent.EmptySportResultsButtonClickedEvent) -> Unit)(
                SearchEvent.EmptySportResultsButtonClickedEvent
            )
        }
        else -> {
            val context = UdApplication.instance
            val cacheDirectory = (target as UdApplication).cacheDir
            // The cache sits in an image_cache folder inside cacheDir, and every other builder
            // setting keeps its default.
            DiskCache.Builder()
                .directory(cacheDirectory.resolve("image_cache").toOkioPath())
                .build()
        }
    }
}
