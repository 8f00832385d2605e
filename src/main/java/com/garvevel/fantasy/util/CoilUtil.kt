/*
 * Builds Coil image requests in two stages and hands them to the app-wide loader from
 * Coil.imageLoader. A CoilRequest supplies the starting builder, which is either a bare one or one
 * of the presets in CoilRequests with a placeholder. The caller's configuration lambda then adds
 * data, target and other options before build. The finished request can be queued asynchronously,
 * run while blocking the current thread, or awaited from a coroutine. createImageLoader swaps the
 * shared loader, and only loads made after that call use it.
 */
package com.garvevel.fantasy.util

import com.garvevel.fantasy.core.getDrawableCompat
import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.ImageLoader
import coil.executeBlocking
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.ImageResult
import com.garvevel.fantasy.R

public object CoilUtil {

    /**
     * Used when callers pass no CoilRequest: a plain builder with no placeholder, fallback or
     * error drawable, so every option comes from the configuration lambda.
     */
    private val defaultCoilRequest: CoilRequest = object : CoilRequest {
        override fun makeRequestBuilder(context: Context): ImageRequest.Builder {
            return ImageRequest.Builder(context)
        }
    }

    public fun load(
        context: Context,
        coilRequest: CoilRequest = defaultCoilRequest,
        configuration: ImageRequest.Builder.() -> ImageRequest.Builder
    ): Disposable {
        // enqueue returns at once; the Disposable lets the caller cancel the load or check whether
        // it finished.
        return Coil.imageLoader(context).enqueue(createRequest(context, coilRequest, configuration))
    }

    /**
     * [load] into [imageView]: the request runs in the view's context and targets the view.
     */
    public fun load(
        imageView: ImageView,
        coilRequest: CoilRequest = defaultCoilRequest,
        configuration: ImageRequest.Builder.() -> ImageRequest.Builder
    ): Disposable = load(imageView.context, coilRequest) { configuration().target(imageView) }

    public fun loadBlocking(
        context: Context,
        coilRequest: CoilRequest = defaultCoilRequest,
        configuration: ImageRequest.Builder.() -> ImageRequest.Builder
    ): ImageResult {
        // Blocks the calling thread until the load succeeds or fails; a failure comes back as an
        // error ImageResult rather than an exception.
        return Coil.imageLoader(context).executeBlocking(createRequest(context, coilRequest, configuration))
    }

    public suspend fun loadSuspend(
        context: Context,
        coilRequest: CoilRequest = defaultCoilRequest,
        configuration: ImageRequest.Builder.() -> ImageRequest.Builder
    ): ImageResult {
        // Suspends instead of blocking; cancelling the calling coroutine also cancels the request.
        return Coil.imageLoader(context).execute(createRequest(context, coilRequest, configuration))
    }

    public fun createRequest(
        context: Context,
        coilRequest: CoilRequest = defaultCoilRequest,
        configuration: ImageRequest.Builder.() -> ImageRequest.Builder
    ): ImageRequest {
        // The preset builder is made first and configuration runs on top of it, so any option set
        // in configuration overrides the preset. For example, playerCoilRequest with {
        // data(url).crossfade(false) } builds a request without crossfade.
        return coilRequest.makeRequestBuilder(context).configuration().build()
    }

    public fun createImageLoader(
        context: Context,
        config: ImageLoader.Builder.() -> ImageLoader.Builder
    ) {
        // The new loader starts from a fresh ImageLoader.Builder, so no settings carry over from
        // the loader it replaces.
        Coil.setImageLoader(ImageLoader.Builder(context).config().build())
    }

    /**
     * Each preset turns on crossfade and shows the same person icon as placeholder, fallback and
     * error; they differ only in which icon resource they use.
     */
    public object CoilRequests {
        /**
         * Lazy creation only defers building the object; the drawables are still looked up on
         * every makeRequestBuilder call, using that call's context.
         */
        public val playerCoilRequest: CoilRequest by lazy {
            object : CoilRequest {
                override fun makeRequestBuilder(context: Context): ImageRequest.Builder {
                    return ImageRequest.Builder(context).crossfade(true)
                        .placeholder(getDrawableCompat(R.drawable.ic_round_person_black_24, context))
                        .fallback(getDrawableCompat(R.drawable.ic_round_person_black_24, context))
                        .error(getDrawableCompat(R.drawable.ic_round_person_black_24, context))
                }
            }
        }

        public val lightBackgroundCoilRequest: CoilRequest by lazy {
            object : CoilRequest {
                override fun makeRequestBuilder(context: Context): ImageRequest.Builder {
                    return ImageRequest.Builder(context).crossfade(true)
                        .placeholder(getDrawableCompat(R.drawable.ic_round_person_white_24_permanent, context))
                        .fallback(getDrawableCompat(R.drawable.ic_round_person_white_24_permanent, context))
                        .error(getDrawableCompat(R.drawable.ic_round_person_white_24_permanent, context))
                }
            }
        }

        public val darkBackgroundCoilRequest: CoilRequest by lazy {
            object : CoilRequest {
                override fun makeRequestBuilder(context: Context): ImageRequest.Builder {
                    return ImageRequest.Builder(context).crossfade(true)
                        .placeholder(getDrawableCompat(R.drawable.ic_round_person_black_24_permanent, context))
                        .fallback(getDrawableCompat(R.drawable.ic_round_person_black_24_permanent, context))
                        .error(getDrawableCompat(R.drawable.ic_round_person_black_24_permanent, context))
                }
            }
        }

        /**
         * Uses the same icon as playerCoilRequest, but as a separate instance.
         */
        public val userCoilRequest: CoilRequest by lazy {
            object : CoilRequest {
                override fun makeRequestBuilder(context: Context): ImageRequest.Builder {
                    return ImageRequest.Builder(context).crossfade(true)
                        .placeholder(getDrawableCompat(R.drawable.ic_round_person_black_24, context))
                        .fallback(getDrawableCompat(R.drawable.ic_round_person_black_24, context))
                        .error(getDrawableCompat(R.drawable.ic_round_person_black_24, context))
                }
            }
        }
    }
}
