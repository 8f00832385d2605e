/*
 * Draws a stack of up to three swipe cards and animates the top card forward from a recessed pose
 * whenever a new card reaches the top. SuperstarSwipeCardStack owns one Animatable that every Card
 * shares. A LaunchedEffect drives it from 0 to 1, and only the card at index 0 turns that value
 * into scale, offset and padding. After a card event, when the state allows adding, Card snaps the
 * value back to 0.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeUiEvent
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun SuperstarSwipeCardStack(
    state: SuperstarSwipeViewState.Data,
    onUiEvent: (SuperstarSwipeUiEvent) -> Unit = {},
    events: Flow<SuperstarSwipeUiEvent>,
) {
    UnderdogFantasyTheme {
        val animatable = remember { Animatable(initialValue = 0f) }
        // The effect restarts only when a different card is first in the list, so each new top
        // card replays the 200 ms entrance.
        LaunchedEffect(state.cards.getOrNull(0)) {
            animatable.animateTo(1f, animationSpec = tween(durationMillis = 200))
        }
        val cardStackHeight = remember {
            mutableStateOf(0.dp)
        }
        val density = LocalDensity.current
        // Measure the stack once, then keep its height fixed
        var modifier = if (cardStackHeight.value == 0.dp) {
            Modifier.onGloballyPositioned {
                cardStackHeight.value = with(density) {
                    it.size.height.toDp()
                }
            }
        } else {
            // Once a height is measured, onGloballyPositioned is no longer attached and the Box
            // keeps that size through later recompositions.
            Modifier.height(cardStackHeight.value)
        }
        Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
            // Only the first three cards are drawn, back to front so the top card is drawn last
            for (index in state.cards.indices.reversed()) {
                // The loop uses continue rather than break because reversed order visits the
                // highest indices first; with 5 cards it skips 4 and 3, then draws 2, 1, 0.
                if (index >= 3) continue
                val card = state.cards[index]
                Card(
                    index,
                    animatable,
                    card,
                    onUiEvent,
                    events,
                    state
                )
            }
        }
    }
}

@Composable
private fun Card(
    index: Int,
    animatable: Animatable<Float, AnimationVector1D>,
    card: SuperstarSwipeViewState.CardData,
    onUiEvent: (SuperstarSwipeUiEvent) -> Unit = {},
    events: Flow<SuperstarSwipeUiEvent>,
    state: SuperstarSwipeViewState.Data
) {
    val coroutineScope = rememberCoroutineScope()
    // The top card scales from 0.93 at 0 through 0.965 at 0.5 to 1 at 1, so at 0 it matches the
    // cards behind it.
    val scale by remember(index) {
        derivedStateOf {
            if (index == 0) {
                (0.93f + (1f - 0.93f) * animatable.value)
            } else {
                (0.93f)
            }
        }

    }
    // The back cards sit at y = -16 dp. The top card moves from -16 dp (offset -16, padding 0) to
    // +12 dp (offset 0, padding 12), 28 dp below them.
    val offsetY by remember(index) {
        derivedStateOf {
            if (index == 0)
                -16f + 16f * animatable.value
            else -16f
        }
    }
    val paddingTop by remember(index) {
        derivedStateOf {
            if (index == 0)
                (0f + (12f - 0f) * animatable.value)
            else 0f
        }
    }
    val ancestorModifier = Modifier
        .padding(top = paddingTop.dp)
        .offset(y = offsetY.dp)
        .scale(scale)

    SuperstarSwipeCard(
        card,
        ancestorModifier,
        index == 0,
        undoOverlay = if (index == 0) {
            // Only the top card receives the undo overlay.
            state.undo
        } else null,
        onUiEvent = { event ->
            onUiEvent(event)
            if (state.canAdd) {
                // The shared value snaps to 0, so the top card drops back to the back-card pose
                // until the effect animates the next top card in.
                coroutineScope.launch {
                    animatable.snapTo(0f)
                }
            }
        },
        events = events,
        canSwipe = state.canAdd
    )
}
