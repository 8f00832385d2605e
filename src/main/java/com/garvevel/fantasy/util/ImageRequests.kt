/*
 * Builds Coil image requests and enqueues them on the app's shared Coil image loader. A provider
 * creates a fresh ImageRequest.Builder for each request, and the builder may already carry
 * placeholder, error and fallback drawables. The caller's configuration lambda then adds its own
 * settings before the request is built. PlaceholderImages holds providers that are created on
 * first use. Each of them presets one drawable for all three states and leaves crossfade off.
 */
package com.garvevel.fantasy.util

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getDrawableCompat

typealias ImageRequestBuilder = ImageRequest.Builder

object ImageRequests {
    /**
     * This provider sets no presets; loadImage uses it.
     */
    val defaultRequestFactory: ImageRequestBuilderProvider = object : ImageRequestBuilderProvider {
        override fun createRequestBuilder(context: Context): ImageRequestBuilder =
            ImageRequestBuilder(context)
    }

    /**
     * The lambda must return the builder it receives or a builder derived from it, because build
     * is called on whatever it returns. The returned Disposable lets the caller cancel the
     * request.
     */
    fun buildImageRequest(
        context: Context,
        coilRequest: ImageRequestBuilderProvider,
        configuration: ImageRequestBuilder.() -> ImageRequestBuilder
    ): Disposable {
        // Create a new builder instance for each request
        val requestBuilder = coilRequest.createRequestBuilder(context)

        // Apply custom configurations
        val request = configuration(requestBuilder).build()

        // Enqueue the request with the shared image loader
        return Coil.imageLoader(context).enqueue(request)
    }

    /**
     * The Disposable is discarded here, so a request started through this call cannot be cancelled
     * by the caller.
     */
    fun loadImage(
        context: Context,
        configuration: ImageRequestBuilder.() -> ImageRequestBuilder
    ) {
        buildImageRequest(context, defaultRequestFactory, configuration)
    }

    /**
     * Each provider is created once and then shared. Sharing carries no state between requests,
     * because createRequestBuilder returns a new builder on every call.
     */
    object PlaceholderImages {
        /**
         * personBlackPlaceholder and personBlackFallbackPlaceholder build requests with identical
         * settings.
         */
        val personBlackPlaceholder: ImageRequestBuilderProvider by lazy { PersonBlackPlaceholder() }
        val personWhitePermanentPlaceholder by lazy { PersonWhitePermanentPlaceholder() }
        val personBlackFallbackPlaceholder by lazy { PersonBlackFallbackPlaceholder() }
        val personBlackPermanentPlaceholder by lazy { PersonBlackPermanentPlaceholder() }
        val teamImagePlaceholder: ImageRequestBuilderProvider by lazy { TeamImageFallbackPlaceholder() }

        /**
         * One drawable is shown while loading, when loading fails and when the data is null, so
         * the image slot never shows up empty.
         */
        class PersonBlackPermanentPlaceholder : ImageRequestBuilderProvider {
            override fun createRequestBuilder(context: Context): ImageRequestBuilder =
                ImageRequestBuilder(context).apply {
                    crossfade(false)
                    // The placeholder comes from getDrawableCompat, while the error and fallback
                    // drawables use AppCompatResources directly.
                    placeholder(getDrawableCompat(R.drawable.ic_round_person_black_24_permanent, context))
                    error(AppCompatResources.getDrawable(context, R.drawable.ic_round_person_black_24_permanent))
                    fallback(AppCompatResources.getDrawable(context, R.drawable.ic_round_person_black_24_permanent))
                }
        }

        class PersonWhitePermanentPlaceholder : ImageRequestBuilderProvider {
            override fun createRequestBuilder(context: Context): ImageRequestBuilder =
                ImageRequestBuilder(context).apply {
                    crossfade(false)
                    placeholder(getDrawableCompat(R.drawable.ic_round_person_white_24_permanent, context))
                    error(AppCompatResources.getDrawable(context, R.drawable.ic_round_person_white_24_permanent))
                    fallback(AppCompatResources.getDrawable(context, R.drawable.ic_round_person_white_24_permanent))
                }
        }

        class PersonBlackPlaceholder : ImageRequestBuilderProvider {
            override fun createRequestBuilder(context: Context): ImageRequestBuilder =
                ImageRequestBuilder(context).apply {
                    crossfade(false)
                    placeholder(getDrawableCompat(R.drawable.ic_round_person_black_24, context))
                    error(AppCompatResources.getDrawable(context, R.drawable.ic_round_person_black_24))
                    fallback(AppCompatResources.getDrawable(context, R.drawable.ic_round_person_black_24))
                }
        }

        class PersonBlackFallbackPlaceholder : ImageRequestBuilderProvider {
            override fun createRequestBuilder(context: Context): ImageRequestBuilder =
                ImageRequestBuilder(context).apply {
                    crossfade(false)
                    placeholder(getDrawableCompat(R.drawable.ic_round_person_black_24, context))
                    error(AppCompatResources.getDrawable(context, R.drawable.ic_round_person_black_24))
                    fallback(AppCompatResources.getDrawable(context, R.drawable.ic_round_person_black_24))
                }
        }

        /**
         * Here crossfade is set last rather than first. Each builder call sets its own option, so
         * the order does not change the request.
         */
        class TeamImageFallbackPlaceholder : ImageRequestBuilderProvider {
            override fun createRequestBuilder(context: Context): ImageRequestBuilder =
                ImageRequestBuilder(context).apply {
                    placeholder(getDrawableCompat(R.drawable.ic_team_image_fallback, context))
                    error(AppCompatResources.getDrawable(context, R.drawable.ic_team_image_fallback))
                    fallback(AppCompatResources.getDrawable(context, R.drawable.ic_team_image_fallback))
                    crossfade(false)
                }
        }
    }
}

/** [ImageRequests.loadImage] with the context as receiver. */
fun Context.loadImage(configuration: ImageRequestBuilder.() -> ImageRequestBuilder) =
    ImageRequests.loadImage(this, configuration)
