package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.ui.text.AnnotatedString
import com.garvevel.fantasy.core.model.Enums.PickemPayoutType

/**
 * Passes the current payout-preference flags of the bottom sheet state to the callback,
 * including whether the insured payout type is selected.
 */
class InsuredPayoutHandler(
    private val onPayoutSelected: HigherLowerStateLambda,
    private val payoutState: PickemClassicBottomSheetState
) : (AnnotatedString.Range<String>) -> Unit {
    /**
     * The annotation argument is ignored. The flags come only from the state captured at
     * construction, passed in the order shifting, scorchers, insured, boosters.
     */
    override fun invoke(annotation: AnnotatedString.Range<String>) {
        onPayoutSelected.invoke(
            payoutState.hasShifting,
            payoutState.hasScorchers,
            payoutState.insuranceState == PickemPayoutType.INSURED,
            payoutState.hasPayoutBoosters
        )
    }
}
