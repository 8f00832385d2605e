/*
 * Holds two fixed Compose content lambdas that each draw StreaksAvatarRow inside a padded Column
 * over the theme's surface background color. Both lambdas build the same eleven-entry selection
 * list, so they render the same row. The list shows PICK, JUST_PICKED, FINALIZED, DID_WIN and
 * PUSHED once each, then fills the remaining six entries with LOCKED. The lambdas share nothing
 * beyond the imported theme and model types, and they can be invoked in any order.
 */
package com.garvevel.fantasy.originals.streaks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel.Selection
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel.State

/**
 * Each content lambda is stored once as a val on this object, so every read of a field returns the
 * same lambda instance instead of building a new one.
 */
object `ComposableSingletons$StreaksAvatarRowKt` {
    /**
     * The background is applied before the padding, so the surface color also fills the 20dp
     * margin around the row. Swapping the two modifier calls would leave that margin outside the
     * colored area.
     */
    internal val `lambda-1`: @Composable () -> Unit = { ->
        Column(
            modifier =
                Modifier
                    .background(
                        color = VarsityTheme.colorScheme.surfaceBackground,
                    )
                    .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // There are eleven selections. Entries 1 to 5 each hold a different state and entries
            // 6 to 11 are LOCKED, so all five non-locked states are drawn next to the locked slots
            // in a single row.
            StreaksAvatarRow(
                selections =
                    listOf(
                        Selection(
                            state = State.PICK,
                        ),
                        Selection(
                            state = State.JUST_PICKED,
                        ),
                        Selection(
                            state = State.FINALIZED,
                        ),
                        Selection(
                            state = State.DID_WIN,
                        ),
                        Selection(
                            state = State.PUSHED,
                        ),
                        Selection(
                            state = State.LOCKED,
                        ),
                        Selection(
                            state = State.LOCKED,
                        ),
                        Selection(
                            state = State.LOCKED,
                        ),
                        Selection(
                            state = State.LOCKED,
                        ),
                        Selection(
                            state = State.LOCKED,
                        ),
                        Selection(
                            state = State.LOCKED,
                        ),
                    ),
            )
        }
    }

    /**
     * Builds exactly the same tree as lambda-1, with the same modifiers, arrangement, alignment
     * and selections. Editing only one of the two makes them render differently.
     */
    internal val `lambda-2`: @Composable () -> Unit = { ->
        Column(
            modifier =
                Modifier
                    .background(
                        color = VarsityTheme.colorScheme.surfaceBackground,
                    )
                    .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This list matches lambda-1 entry for entry: PICK, JUST_PICKED, FINALIZED, DID_WIN,
            // PUSHED, then six LOCKED, for 5 + 6 = 11 entries.
            StreaksAvatarRow(
                selections =
                    listOf(
                        Selection(
                            state = State.PICK,
                        ),
                        Selection(
                            state = State.JUST_PICKED,
                        ),
                        Selection(
                            state = State.FINALIZED,
                        ),
                        Selection(
                            state = State.DID_WIN,
                        ),
                        Selection(
                            state = State.PUSHED,
                        ),
                        Selection(
                            state = State.LOCKED,
                        ),
                        Selection(
                            state = State.LOCKED,
                        ),
                        Selection(
                            state = State.LOCKED,
                        ),
                        Selection(
                            state = State.LOCKED,
                        ),
                        Selection(
                            state = State.LOCKED,
                        ),
                        Selection(
                            state = State.LOCKED,
                        ),
                    ),
            )
        }
    }
}
