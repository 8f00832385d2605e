/*
 * Builds the content lambda for an animated-visibility block that shows a particle image while a
 * card is revealed. The lambda reads cardState on each composition, so a change to the card data
 * changes the image. A special discount picks one particle resource and any other card picks the
 * green one. The chosen raw resource is loaded through Coil and drawn to fill the space.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.garvevel.fantasy.R
import com.garvevel.fantasy.originals.linereducer.components.CardState

// Particle overlay shown while a card is revealed; nothing is drawn without card data.
internal fun ParticlesAnimation(
    cardState: State<CardState.Data?>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val cardData = cardState.value
    val resId = if (cardData == null) null else if (cardData.isSpecialDiscount) R.raw.linereducer_particles else R.raw.linereducer_particles_green
    if (resId != null) {
        // The raw resource id is the request's data, loaded using the current composition's
        // context.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(resId)
            .build()

        // Remembered by the composable, so the image loads asynchronously and recompositions do
        // not start a new load each time.
        val painter = rememberAsyncImagePainter(imageRequest)

        // Scaling by 1.4 on both axes draws the image 40% larger than its bounds, so the particles
        // spill past the area they are laid out in.
        Image(
            painter = painter,
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .scale(1.4f, 1.4f),
            contentScale = ContentScale.Fit
        )
    }
}
