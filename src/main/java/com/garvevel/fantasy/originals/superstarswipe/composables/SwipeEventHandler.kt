/*
 * Wraps the screen's event callback so that each event is forwarded first. A card reveal animation
 * then starts if the captured state asks for it.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables

import androidx.compose.animation.core.Animatable
import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeUiEvent
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeEventHandler(
    private val onEvent: (SuperstarSwipeUiEvent) -> Unit,
    private val state: SuperstarSwipeViewState.Data,
    private val scope: CoroutineScope,
    private val animatable: Animatable<*, *>
) : (SuperstarSwipeUiEvent) -> Unit {
    override fun invoke(event: SuperstarSwipeUiEvent) {
        onEvent(event)
        // The state is fixed at construction. The launch is not awaited, so invoke returns before
        // the animation finishes.
        if (state.shouldAnimateCard) {
            scope.launch {
                animatable.animateCardReveal()
            }
        }
    }
}
