/*
 * Supplies Coil request builders with crossfade enabled, adding an SVG decoder when the remote
 * source is marked as SVG.
 */
package com.garvevel.fantasy.core.ui.composables

import android.content.Context
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.garvevel.fantasy.util.ImageRequestBuilderProvider

class RemoteImageRequestBuilderProvider(
    val imageSource: ImageSource
) : ImageRequestBuilderProvider {
    override fun createRequestBuilder(context: Context): ImageRequest.Builder {
        val builder = ImageRequest.Builder(context)
        builder.crossfade(true)
        // The source must be a RemoteImageSource; any other subtype makes this cast throw.
        if ((imageSource as ImageSource.RemoteImageSource).imageSourceType == ImageSourceType.SVG) {
            builder.decoderFactory(SvgDecoder.Factory())
        }
        return builder
    }
}
