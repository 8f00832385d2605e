/*
 * Creates the player details director on viewModelScope, so its loads and favorite toggles are
 * cancelled when this view model is cleared.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class PlayerDetailsViewModel @javax.inject.Inject constructor(
    pickemPlayerDetailsBottomSheetRepository: PlayerDetailsRepository
) : ViewModel() {
    val director = PlayerDetailsDirector(
        repository = pickemPlayerDetailsBottomSheetRepository,
        coroutineScope = viewModelScope
    )
}
