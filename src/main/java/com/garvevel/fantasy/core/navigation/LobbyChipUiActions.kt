/*
 * Selects a chip among the view model's home chips on viewModelScope, dropping the launched Job so
 * the call returns Unit.
 */
package com.garvevel.fantasy.core.navigation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LobbyChipUiActions(private val viewModelV2: NavigationViewModel) {
    fun setSelectedChip(navigationChip: NavigationChip) =
        viewModelV2.viewModelScope.launch { viewModelV2.homeChips.selectChip(navigationChip) }.let { Unit }
}
