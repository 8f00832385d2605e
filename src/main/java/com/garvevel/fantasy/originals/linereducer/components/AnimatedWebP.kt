/*
 * Displays a drawable resource as an animated WebP through Coil, handing decoding to
 * AnimatedWebPDecoder so that playCount becomes the animation's loop limit.
 */
package com.garvevel.fantasy.originals.linereducer.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size

@Composable
fun AnimatedWebPImage(
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Fit,
    drawableId: Int,
    playCount: Int = 0
) {
    val context = LocalContext.current
    // Size.ORIGINAL stops Coil from asking for a downscaled size, and the custom decoder factory
    // replaces Coil's usual decoding for this request only.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(drawableId)
            .size(Size.ORIGINAL)
            .decoderFactory(AnimatedWebPDecoder.Factory(drawableId, playCount))
            .build(),
        contentDescription = "",
        modifier = modifier,
        contentScale = scale
    )
}
