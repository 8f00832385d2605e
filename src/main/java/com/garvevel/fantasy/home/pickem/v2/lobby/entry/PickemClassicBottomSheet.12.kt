package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.featuredlobby.StreaksConfig
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel

// Preview that renders the classic bottom sheet with sample eight-selection Streaks state.
@Preview
@Composable
fun PickNBottomSheetEightSelectionsPreview__Streaks() {
    // The sheet sits in a Box with a fixed color resource as background, so the preview shows it
    // against a set backdrop, aligned to the top-start corner.
    Box(modifier = Modifier.background(colorResource(id = R.color.gray_700_permanent)), contentAlignment = Alignment.TopStart) {
        // The state is built from positional arguments, so their order must match the
        // PickemClassicBottomSheetState constructor. The many adjacent Boolean and null slots
        // would still compile if parameters were reordered, silently changing what the preview
        // shows. The trailing lambdas, one taking four arguments, are empty callbacks.
        PickemClassicBottomSheet(PickemClassicBottomSheetState(
            1.0,
            PickemSubmitState.ENABLED,
            false,
            Enums.PickemPayoutType.INSURED,
            PickNPayoutContentState(
                StandardPayoutMessage(stringResource(id = R.string.pick_n_standard_payout_max_selection_message)),
                ThreeFlexPayoutMultipliers(
                    PayoutMultiplierRow(8, "25x", "20x"),
                    PayoutMultiplierRow(7, "2x", null),
                    PayoutMultiplierRow(6, "0.4x", null),
                )
            ),
            "$500",
            1000,
            0,
            "Max: $1,200",
            true,
            false,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            ContestDetailsState.ContestInfo(
                1000,
                600.0,
                1000.0
            ),
            StreaksSelectionUiModel(
                streaksConfig = StreaksConfig(
                    listOf("1.0", "5.0", "10.0")
                )
            ),
        ), {}, {}, {}, { _, _, _, _ -> }, {}, {}, {}, {}, )
    }
}
