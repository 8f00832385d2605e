/*
 * Renders an ImageSource by choosing the matching Compose image call. An in-memory drawable is
 * converted to a bitmap, a resource id is loaded through painterResource, and a remote source is
 * loaded by Coil's AsyncImage. For remote sources, a base request builder is adjusted by a
 * remembered configuration lambda before the request is built. Every branch passes the caller's
 * modifier, content description and content scale through unchanged.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.core.graphics.drawable.toBitmap
import coil.compose.AsyncImage
import com.garvevel.fantasy.util.ImageRequests.PlaceholderImages

@Composable
fun ImageSourceContent(
    imageSource: ImageSource,
    modifier: Modifier
) {
    when (imageSource) {
        is ImageSource.DrawableImageSource -> imageSource.drawable?.let { it.toBitmap() }?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = imageSource.contentDescription,
                modifier = modifier,
                contentScale = imageSource.contentScale
            )
        }
        is ImageSource.LocalImageSource -> Image(
            painter = painterResource(id = imageSource.drawableRes),
            contentDescription = imageSource.contentDescription,
            modifier = modifier,
            contentScale = imageSource.contentScale
        )
        is ImageSource.RemoteImageSource -> {
            val context = LocalContext.current
            // PLAYER sources start from the person fallback placeholder's builder, and every other
            // type gets a provider built from the source itself; both only need to supply
            // createRequestBuilder(context).
            val placeholderImageSource = when (imageSource.imageSourceType) {
                ImageSourceType.PLAYER -> {
                    PlaceholderImages.personBlackFallbackPlaceholder
                }
                else -> RemoteImageRequestBuilderProvider(imageSource)
            }
            // Keyed on imageSource, so the configuration lambda is recreated only when the source
            // changes, not on every recomposition.
            val imageRequestConfiguration = remember(imageSource) { ImageRequestDataLambda(imageSource) }
            // The request is assembled in a fixed order: base builder from the context, then the
            // configuration lambda applied through let, then build.
            AsyncImage(
                model = placeholderImageSource.createRequestBuilder(context).let(imageRequestConfiguration).build(),
                contentDescription = imageSource.contentDescription,
                modifier = modifier,
                contentScale = imageSource.contentScale,
            )
        }
    }
}

/** The same as [ImageSourceContent], under the name some screens use. */
@Composable
fun ImageSourceView(
    imageSource: ImageSource,
    modifier: Modifier = Modifier
) = ImageSourceContent(imageSource, modifier)
