/*
 * Selects a chip among the view model's secondary chips by launching on viewModelScope, so the
 * call returns at once.
 */
package com.garvevel.fantasy.core.navigation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LiveChipUiActions(private val viewModelV2: NavigationViewModel) {

    fun setSelectedChip(navigationChip: NavigationChip) {
        viewModelV2.viewModelScope.launch { viewModelV2.secondaryChips.selectChip(navigationChip) }
    }
}
