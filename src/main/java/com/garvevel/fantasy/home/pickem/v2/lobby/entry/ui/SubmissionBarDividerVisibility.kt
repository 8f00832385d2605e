/*
 * Shows a centered circular progress spinner in the caller's Box with empty-state colors, matching
 * SubmissionBarDividerContent's layout. Unlike that one, it is internal, so other files in the
 * module can call it. The Box scope is passed explicitly and entered with with() to use align.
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
internal fun AnimatedVisibilityScope.SubmissionBarDividerVisibility(boxScope: BoxScope) {
    // Padding comes after the 40dp width, so it shrinks the indicator's drawing width to 16dp
    // rather than enlarging the component.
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
