package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

@Composable
internal fun AutoAcceptLiveUpdatesPromptScreenLambda1() {
    // onUiEvent is empty, so taps do nothing. The padding is base2x on both sides, base3x on
    // top and base4x at the bottom.
    AutoAcceptLiveUpdatesPromptScreen(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = UnderdogFantasyDimensions.base2x,
                top = UnderdogFantasyDimensions.base3x,
                end = UnderdogFantasyDimensions.base2x,
                bottom = UnderdogFantasyDimensions.base4x
            ),
        onUiEvent = {}
    )
}
