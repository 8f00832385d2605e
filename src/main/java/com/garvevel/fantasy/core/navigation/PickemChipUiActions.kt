/*
 * Forwards a chip selection to the pickem manager by launching selectChip in the view model's
 * scope. The method returns at once, and the work stops if that scope is cancelled.
 */
package com.garvevel.fantasy.core.navigation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PickemChipUiActions(
    private val viewModelV2: SportChipsViewModelV2,
) {
    fun setSelectedChip(navigationChip: NavigationChip) {
        viewModelV2.viewModelScope.launch {
            viewModelV2.pickemManager.selectChip(navigationChip)
        }
    }
}
