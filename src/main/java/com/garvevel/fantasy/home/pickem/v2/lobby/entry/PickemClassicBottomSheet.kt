package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.runtime.Composable

// Forwards the bottom sheet state and callbacks to the layout when a state is present.
@Composable
fun PickemClassicBottomSheet(
    state: PickemClassicBottomSheetState?,
    onEntryAmountChanged: (String) -> Unit,
    onPowerUpsClicked: () -> Unit,
    onInsuranceStateChanged: (Boolean) -> Unit,
    onPayoutInfoClicked: (Boolean, Boolean, Boolean, Boolean) -> Unit,
    onInsuranceInfoClicked: () -> Unit,
    onSubmit: () -> Unit,
    onAcceptAllPickUpdates: () -> Unit,
    onEasyDeposit: () -> Unit,
) {
    // A null state emits no UI at all, so the layout leaves composition and drops anything it
    // remembers. It starts fresh, with none of the earlier input, once a non-null state returns.
    state?.let {
        PickemClassicBottomSheetLayout(
            state = state,
            onEntryAmountChanged = onEntryAmountChanged,
            onPowerUpsClicked = onPowerUpsClicked,
            onInsuranceStateChanged = onInsuranceStateChanged,
            onPayoutInfoClicked = onPayoutInfoClicked,
            onInsuranceInfoClicked = onInsuranceInfoClicked,
            onSubmit = onSubmit,
            onAcceptAllPickUpdates = onAcceptAllPickUpdates,
            onEasyDeposit = onEasyDeposit,
        )
    }
}
