/*
 * Selects a chip among the view model's tertiary chips by launching on viewModelScope, so the
 * caller does not suspend.
 */
package com.garvevel.fantasy.core.navigation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ResultChipUiActions(private val viewModelV2: NavigationViewModel) {
    fun setSelectedChip(navigationChip: NavigationChip) {
        viewModelV2.viewModelScope.launch {
            viewModelV2.tertiaryChips.selectChip(navigationChip)
        }
    }
}
