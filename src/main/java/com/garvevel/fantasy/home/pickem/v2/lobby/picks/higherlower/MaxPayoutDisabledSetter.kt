/*
 * Checkbox callback that records whether the max-payout dialog is disabled in three places: the
 * given state holder, the fragment's preferences and the entry-slip view model.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import androidx.compose.runtime.u1
import androidx.core.content.edit
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel

class MaxPayoutDisabledSetter(
    private val disabledState: u1<Boolean>,
    private val fragment: MaxPayoutInfoBottomSheetFragment,
) : (Boolean) -> Unit {
    /**
     * The fragment's viewModel must be a PickemEntrySlipViewModel. Otherwise the cast throws,
     * after the state and preference writes have already happened.
     */
    override fun invoke(isChecked: Boolean) {
        disabledState.value = isChecked
        fragment.preferences.edit { putBoolean("KEY_MAX_PAYOUT_DIALOG_DISABLED", isChecked) }
        (fragment.viewModel as PickemEntrySlipViewModel).maxPayoutDialogDisabled = isChecked
    }
}
