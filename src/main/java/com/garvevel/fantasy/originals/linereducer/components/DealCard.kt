/*
 * Animates one dealt card from the bottom centre of the screen to a target position. While moving,
 * it untilts to upright. Each card starts later according to its index. When both animations
 * finish, the card stops drawing itself and reports through onDealt.
 */
package com.garvevel.fantasy.originals.linereducer.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay

@Composable
internal fun BoxScope.DealCard(
    card: CardState.Data,
    index: Int,
    position: Offset,
    onClick: () -> Unit,
    scale: Float = 1f,
    onDealt: () -> Unit
) {
    // Screen size is converted from dp to pixels because the animated offset is in pixels.
    val screenHeight = with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
    val screenWidth = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
    // Cards are dealt in groups of three: left tilted, straight, right tilted
    val startingRotation = when {
        // For example, index 3 gives -45, index 5 gives 45 because 6 % 3 == 0, and index 4 gives
        // 0.
        index == 0 || (index % 3) == 0 -> -45f
        (index + 1) % 3 == 0 -> 45f
        else -> 0f
    }
    // The card's top-left corner starts at the horizontal centre on the bottom edge, measured from
    // TopStart.
    val startingOffset = Offset(x = screenWidth / 2f, y = screenHeight)
    // remember keeps both Animatables across recompositions, so the starting values are read only
    // on first composition.
    val rotation = remember { Animatable(startingRotation) }
    val offset = remember { Animatable(startingOffset, Offset.VectorConverter)  }
    val animatingCard = remember { mutableStateOf(true) }
    // Keyed on Unit, so the deal runs once; a later position is not followed.
    LaunchedEffect(Unit){
        // This staggers the deal, so index 5 starts after 300 ms.
        delay((index * 60L))
        awaitAll(
            async{
                delay(100)
                // Rotation starts 100 ms after the movement.
                rotation.animateTo(0f, spring(0.5f, 50f))
            },
            async {
                offset.animateTo(position, spring(0.75f, 50f))
            }
        )
        // Only after both springs settle is the card removed and onDealt called.
        animatingCard.value = false
        onDealt()
    }
    if(animatingCard.value){
        // The offset lambda reads the animated value in the layout phase and rounds it to whole
        // pixels.
        Box(modifier = Modifier.align(Alignment.TopStart).offset{offset.value.round()}.rotate(rotation.value)) {
            FlipCard(sideOne = { FlippedLineReducerCard(card) }, scale = scale, onClick = onClick)
        }
    }
}
