/*
 * Renders up to three cards stacked with depth, forwards card events to the caller and replays a
 * stack animation. SuperstarSwipeCardStack owns a single Animatable that it passes to every
 * RenderCard. Each card multiplies its index by that animation's value to get its scale, downward
 * offset and top padding. At value 0 all cards sit flush, and as the value runs to 1 the cards
 * further back shrink and drop lower. The animation restarts from 0 whenever the first card
 * changes and again after any event a card reports. The stack's height is taken from its first
 * measurement and then held fixed.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeEvent
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Composes a single card layer of the stack. Its scale, offset and top padding follow the
 * stack animation and the card's position; only the top-most card gets the undo state.
 */
@Composable
private fun RenderCard(
    index: Int,
    animation: Animatable<Float, AnimationVector1D>,
    card: SuperstarSwipeViewState.Card,
    onAction: ((SuperstarSwipeEvent) -> Unit)?,
    events: c<SuperstarSwipeEvent>,
    data: SuperstarSwipeViewState.Data
) {
    val scope = rememberCoroutineScope()
    // remember(index) rebuilds the derived states when a card's index changes, and derivedStateOf
    // re-reads animation.value on every frame. For index 2 at value 1, scale is 1 − 2·0.05·1 =
    // 0.9, while index 0 always stays at 1.
    val scale by remember(index) { derivedStateOf { 1f - index * 0.05f * animation.value } }
    // For index 2 at full animation, the offset is 24 pixels, because IntOffset works in pixels,
    // and the top padding below is 16dp.
    val offsetY by remember(index) { derivedStateOf { index * 12f * animation.value } }
    val topPadding by remember(index) { derivedStateOf { index * 8f * animation.value } }

    val isTopCard = (index == 0)

    SuperstarSwipe(
        card,
        Modifier
            .padding(top = topPadding.dp)
            .offset { IntOffset(0, offsetY.roundToInt()) }
            .scale(scaleX = scale, scaleY = scale),
        isTopCard,
        if (isTopCard) data.undo else null,
        { event ->
            onAction?.invoke(event)
            // After the event is forwarded, the shared animation is reset and replayed so the
            // remaining cards ease into their new depths. The coroutine runs in a scope tied to
            // this card's composition.
            scope.launch {
                animation.snapTo(0f)
                animation.animateTo(1f)
            }
        },
        events,
        data.cardOptions
    )
}

/**
 * Renders the card stack. Shows only the top three cards, drawn back to front.
 */
@Composable
fun SuperstarSwipeCardStack(
    state: SuperstarSwipeViewState.Data,
    onEvent: ((SuperstarSwipeEvent) -> Unit)?,
    events: c<SuperstarSwipeEvent>
) {
    EmptyStateScaffold {
        val animation = remember { Animatable(0f) }
        val cards = state.cards
        // Replays the stack animation whenever the top card changes
        LaunchedEffect(cards.getOrNull(0)) {
            animation.snapTo(0f)
            animation.animateTo(1f)
        }

        // A height of 0.dp marks the stack as not yet measured.
        var containerHeight by remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current
        // Measures the stack once, then keeps it at the measured height
        val modifier = if (containerHeight == 0.dp) {
            // Pixels are converted with the current density; for example, 1200px at density 3
            // becomes 400dp. The next recomposition then takes the fixed-height branch.
            Modifier.onSizeChanged { containerHeight = with(density) { it.height.toDp() } }
        } else {
            Modifier.height(containerHeight)
        }

        Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
            // Counting down composes the deepest card first, so index 0 is drawn last and on top
            // within the Box. An empty list has a lastIndex of −1, so nothing is drawn.
            for (index in cards.lastIndex downTo 0) {
                if (index < 3) {
                    val card = cards[index]
                    // The whole state is passed in so that RenderCard can give the undo value to
                    // index 0 alone.
                    RenderCard(index, animation, card, onEvent, events, state)
                }
            }
        }
    }
}
