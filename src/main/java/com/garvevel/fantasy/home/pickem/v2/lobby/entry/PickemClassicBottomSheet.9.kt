package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState

// Previews that render the classic and power-ups variants of the bottom sheet with sample state.

@Preview(showSystemUi = true)
@Composable
fun PickemClassicBottomSheetPreview() {
    // The sheet is drawn over the gray_700_permanent background rather than the default preview
    // surface.
    Box(modifier = Modifier.background(colorResource(R.color.gray_700_permanent))) {
        // The unnamed false and null arguments bind by position, so they stay correct only while
        // PickemClassicBottomSheetState keeps its parameter order. Adding or moving a parameter
        // would silently shift them. Every callback is a no-op, so interaction in the preview
        // never changes the rendered state.
        PickemClassicBottomSheet(
            state = PickemClassicBottomSheetState(
                entry = 10.00,
                submit = PickemSubmitState.ENABLED,
                isEntryKeypadVisible = false,
                payoutType = Enums.PickemPayoutType.INSURED,
                payoutContent = PickemPayoutContentState(2, "10x", null, "5x", "2x", null),
                potentialWinning = "$500",
                keypadValue = 1000,
                entryLimitValue = 0,
                ccaaBannerText = "Max: $1,200",
                false,
                false,
                showPowerUps = false,
                null,
                null,
                false,
                false,
                false,
                false,
                contestDetailsInfo = ContestDetailsState.ContestInfo(
                    entry = 1000,
                    yourWinnings = 600.0,
                    firstPlacePrize = 1000.0
                )
            ),
            onInput = { },
            onAction = { },
            onToggle = { },
            onSelectionChanged = { _, _, _, _ -> },
            onConfirm = { },
            onCancel = { },
            onInfo = { },
            onHelp = { }
        )
    }
}

/**
 * This state matches the classic preview except for showPowerUps = true, so any difference between
 * the two renders comes from that flag alone. Keep the other values in step when editing either
 * preview.
 */
@Preview(showSystemUi = true)
@Composable
fun PickemClassicPowerUpsBottomSheetPreview() {
    Box(modifier = Modifier.background(colorResource(R.color.gray_700_permanent))) {
        // The same positional-argument rule applies here as in the classic preview.
        PickemClassicBottomSheet(
            state = PickemClassicBottomSheetState(
                entry = 10.00,
                submit = PickemSubmitState.ENABLED,
                isEntryKeypadVisible = false,
                payoutType = Enums.PickemPayoutType.INSURED,
                payoutContent = PickemPayoutContentState(2, "10x", null, "5x", "2x", null),
                potentialWinning = "$500",
                keypadValue = 1000,
                entryLimitValue = 0,
                ccaaBannerText = "Max: $1,200",
                false,
                false,
                showPowerUps = true,
                null,
                null,
                false,
                false,
                false,
                false,
                contestDetailsInfo = ContestDetailsState.ContestInfo(
                    entry = 1000,
                    yourWinnings = 600.0,
                    firstPlacePrize = 1000.0
                )
            ),
            onInput = { },
            onAction = { },
            onToggle = { },
            onSelectionChanged = { _, _, _, _ -> },
            onConfirm = { },
            onCancel = { },
            onInfo = { },
            onHelp = { }
        )
    }
}
