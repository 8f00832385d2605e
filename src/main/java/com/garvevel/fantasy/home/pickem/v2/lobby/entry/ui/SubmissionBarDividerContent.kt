/*
 * Draws a circular progress spinner centered in the caller's Box, colored from
 * LocalEmptyStateStyle. Because it is an extension on AnimatedVisibilityScope, the Box scope
 * arrives as a parameter, and with() brings align into reach.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

@Composable
private fun AnimatedVisibilityScope.SubmissionBarDividerContent(boxScope: BoxScope) {
    // Padding applied after width falls inside the 40dp, leaving 16dp of width for the indicator
    // (40 − 2 × 12).
    CircularProgressIndicator(
        modifier =
            with(boxScope) {
                Modifier
                    .width(40.dp)
                    .align(Alignment.Center)
                    .padding(12.dp)
            },
        color = LocalEmptyStateStyle.current.progressColor,
        trackColor = LocalEmptyStateStyle.current.progressTrackColor,
    )
}
