/*
 * Holds two composable lambdas as vals of a single object, so every composition that reads them
 * gets the same instance. PickNSubmissionBarPackLambda passes lambda_1 to PickemPackItem as the
 * renderer for each player. lambda_2 builds a fixed PickemSubmissionBarUiModel and renders it
 * through PickNSubmissionBar with a no-op click handler. Neither lambda keeps any state between
 * calls.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType

// Shared composable lambdas of PickNSubmissionBar: the pack's player circle and a sample bar.
internal object ComposableSingletonsPickNSubmissionBarKt {
    /**
     * Takes a player's position as an Int and passes it to AnimatedPlayerCircle as a Float, so
     * position 2 arrives as 2.0f. The player entry is passed through unchanged, and nothing else
     * is computed here.
     */
    internal val lambda_1: @Composable (Int, PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry) -> Unit =
        { index, player -> AnimatedPlayerCircle(index.toFloat(), player) }

    /**
     * Fixed model for the bar. It has three player entries that share one local person icon and
     * differ only in id and border (NORMAL, SPECIAL, SWEEPSTAKES). These are followed by four
     * multiplier entries at 20.0, 25.0, 40.0 and 80.0, all with ValueChange.NONE, and the label
     * "Play for 20x". Players come before multipliers in the list, and the click does nothing.
     */
    internal val lambda_2: @Composable () -> Unit = {
        PickNSubmissionBar(
            uiModel = PickemSubmissionBarUiModel(
                listOf(
                    PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                        "456",
                        ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                        BorderType.NORMAL,
                        false,
                        null,
                        false
                    ),
                    PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                        "789",
                        ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                        BorderType.SPECIAL,
                        false,
                        null,
                        false
                    ),
                    PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetPlayerEntry(
                        "000",
                        ImageSource.LocalImageSource(R.drawable.ic_round_person_black_24),
                        BorderType.SWEEPSTAKES,
                        false,
                        null,
                        false
                    ),
                    PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(
                        20.0,
                        PickemSubmissionBarUiModel.ValueChange.NONE
                    ),
                    PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(
                        25.0,
                        PickemSubmissionBarUiModel.ValueChange.NONE
                    ),
                    PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(
                        40.0,
                        PickemSubmissionBarUiModel.ValueChange.NONE
                    ),
                    PickemSubmissionBarUiModel.CollapsedBottomSheetEntry.CollapsedBottomSheetMultiplierEntry(
                        80.0,
                        PickemSubmissionBarUiModel.ValueChange.NONE
                    )
                ),
                null,
                "Play for 20x",
                null,
                1.0,
                true,
                true,
                true,
                PickemSubmissionBarUiModel.ValueChange.NONE
            ),
            onClick = {}
        )
    }
}
