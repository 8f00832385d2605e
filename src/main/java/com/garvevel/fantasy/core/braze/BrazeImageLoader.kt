/*
 * Supplies Braze with images through Coil, in two ways. Bitmaps for in-app messages and push
 * notifications come from the blocking loadBitmap helper. Card and in-app message views are filled
 * by passing an ImageViewRequestConfigurator to ImageRequests.loadImage. The bounds and the passed
 * context are not used by the view methods.
 */
package com.garvevel.fantasy.core.braze

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import com.braze.enums.BrazeViewBounds
import com.braze.images.IBrazeImageLoader
import com.braze.models.cards.Card
import com.braze.models.inappmessage.IInAppMessage
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.util.ImageRequests
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class BrazeImageLoader : IBrazeImageLoader {
    override fun getInAppMessageBitmapFromUrl(
        context: Context,
        inAppMessage: IInAppMessage,
        imageUrl: String,
        bounds: BrazeViewBounds?
    ): Bitmap? = loadBitmap(context, imageUrl)

    override fun getPushBitmapFromUrl(
        context: Context,
        extras: Bundle?,
        imageUrl: String,
        bounds: BrazeViewBounds?
    ): Bitmap? = loadBitmap(context, imageUrl)

    override fun renderUrlIntoCardView(
        context: Context,
        card: Card,
        imageUrl: String,
        imageView: ImageView,
        bounds: BrazeViewBounds?
    ) {
        // The request runs with the ImageView's own context, and the configurator sets both the
        // URL and the view as target.
        ImageRequests.loadImage(
            imageView.context,
            ImageViewRequestConfigurator(
                imageView = imageView,
                imageUrl = imageUrl
            )
        )
    }

    override fun renderUrlIntoInAppMessageView(
        context: Context,
        inAppMessage: IInAppMessage,
        imageUrl: String,
        imageView: ImageView,
        bounds: BrazeViewBounds?
    ) {
        ImageRequests.loadImage(
            imageView.context,
            ImageViewRequestConfigurator(
                imageView = imageView,
                imageUrl = imageUrl
            )
        )
    }

    /**
     * Offline state is ignored, so requests are attempted regardless.
     */
    override fun setOffline(offline: Boolean) = Unit

    companion object {
        @JvmStatic
        fun loadBitmap(context: Context, imageUrl: String): Bitmap? = try {
            // With action 0, ActionFunction casts its receiver to an ImageRequest.Builder and sets
            // imageUrl as the request data.
            val configuration = ActionFunction(
                imageUrl,
                actionId = 0
            )
            val coilRequest = ImageRequests.defaultRequestFactory
            val imageLoader = Coil.imageLoader(context)
            // ActionFunction.invoke returns Any?, so the result has to be cast back to a builder
            // before build().
            val request = (configuration.invoke(
                coilRequest.createRequestBuilder(context)
            ) as ImageRequest.Builder).build()
            // runBlocking holds the calling thread until Coil's execute returns a result.
            val result = runBlocking(EmptyCoroutineContext) { imageLoader.execute(request) }
            // Without a drawable, the method returns null; otherwise the bitmap takes the
            // drawable's intrinsic width and height.
            result.drawable?.let {
                it.toBitmap(
                    width = it.intrinsicWidth,
                    height = it.intrinsicHeight,
                    config = null
                )
            }
        } catch (e: Exception) {
            // Any exception, including a failed cast or load, is logged under the BrazeImage tag
            // and turned into a null bitmap.
            Logger2.logException(
                tag = "BrazeImage",
                e = e
            )
            null
        }
    }
}
