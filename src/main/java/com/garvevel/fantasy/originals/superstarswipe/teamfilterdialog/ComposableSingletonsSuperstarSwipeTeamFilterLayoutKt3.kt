/*
 * Composable lambda body that renders SuperstarSwipeTeamFilterLayout with a TeamFilterViewState
 * limited to a single game row and null as the second argument. When the changed flags in i and
 * composer.skipping allow it, the body is skipped through skipToGroupEnd; otherwise the layout is
 * drawn between trace start and end events while tracing runs.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsSuperstarSwipeTeamFilterLayoutKt3 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    45841494,
                    i,
                    -1,
                    "com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.ComposableSingletons\$SuperstarSwipeTeamFilterLayoutKt.lambda-3.<anonymous> (SuperstarSwipeTeamFilterLayout.kt:244)"
                )
            }
            // subList(1,2) keeps only the element at index 1, so PreviewGameRows must hold at
            // least two rows or this throws.
            SuperstarSwipeTeamFilterLayout(
                viewState = TeamFilterViewState(
                    gameRows = PreviewGameRows.subList(1,2)
                ), null,composer, 8, 2
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
