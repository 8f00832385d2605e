package com.garvevel.fantasy.jv.components.track

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.components.StatusBanner
import com.garvevel.android.designsystem.components.StatusType2
import com.garvevel.fantasy.jv.components.track.model.JvTrackCardHeaderState

// Animated content for the header: a neutral status banner when a badge is set, otherwise an empty spacer.
fun StreakHeaderIconVisibility(
    model: JvTrackCardHeaderState,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val icon = model.badgeState
    if (icon == null) {
        // Shown when the header has no badge, so the animated content still has a child.
        Spacer(modifier = Modifier)
    } else {
        // Always uses the neutral style, whatever badge is set; only the label and icon come from
        // it.
        StatusBanner(
            type = StatusType2.NEUTRAL,
            text = icon.label,
            painter = painterResource(id = icon.iconRes),
        )
    }
}
