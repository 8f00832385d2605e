/*
 * Draws the sport selector chips from the filter screen state, sending each selection to
 * onSportSelected.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.core.ui.composables.SportSelector
import com.garvevel.fantasy.home.pickem.powerups.PowerUpFilterHandler

class SportSelectorAnimated(
    private val state: PowerUpTokenFilterScreenUiState,
    private val onSportSelected: PowerUpFilterHandler,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The horizontal and bottom padding are applied before fillMaxWidth, so the chips are
        // inset from the full width.
        SportSelector(
            sportChips = state.sportChips,
            onSportSelected = onSportSelected,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .fillMaxWidth(),
        )
    }
}
