/*
 * Shows the screen for submitted picks that cannot be displayed: an animated background that owns
 * the close action, with animated header and footer content over it.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.v2.success.ui.animation.PickemEntrySubmittedScreenBackgroundAnimated
import com.garvevel.fantasy.home.pickem.v2.success.ui.animation.SubmittedPicksNotAvailableContentAnimated
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.PickemEntrySubmittedScreenBackground

@Composable
internal fun SubmittedPicksNotAvailableLayout(
    onClose: () -> Unit,
) {
    // Box draws children in order, so the content layer sits above the background, both anchored
    // top-left.
    Box(Modifier, contentAlignment = Alignment.TopStart) {
        PickemEntrySubmittedScreenBackgroundAnimated {
            // onClose reaches only the background, so closing is handled there.
            PickemEntrySubmittedScreenBackground(onClose)
        }

        SubmittedPicksNotAvailableContentAnimated(
            header = ComposableSingletons_SubmittedPicksNotAvailableLayoutKt.lambda1,
            footer = ComposableSingletons_SubmittedPicksNotAvailableLayoutKt.lambda2,
        )
    }
}

@Preview
@Composable
internal fun SubmittedPicksNotAvailableLayoutPreview() {
    UnderdogFantasyTheme {
        // The empty trailing lambda is onClose, so close does nothing in the preview.
        SubmittedPicksNotAvailableLayout() {

        }
    }
}
