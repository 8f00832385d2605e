/*
 * Selects a chip among the view model's quaternary chips by launching on viewModelScope, so the
 * caller does not suspend.
 */
package com.garvevel.fantasy.core.navigation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NewsChipUiActions(private val viewModelV2: NavigationViewModel) {
    fun setSelectedChip(navigationChip: NavigationChip) {
        viewModelV2.viewModelScope.launch {
            viewModelV2.quaternaryChips.selectChip(navigationChip)
        }
    }
}
