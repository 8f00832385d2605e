/*
 * Ties one director to this ViewModel's lifetime: the director gets viewModelScope, so its
 * launched fetches are cancelled when the ViewModel is cleared.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject

class PickemPlayerDetailsBottomSheetViewModel @Inject constructor(
    pickemPlayerDetailsBottomSheetRepository: PickemPlayerDetailsBottomSheetRepository,
) : ViewModel() {
    val pickemPlayerDetailsDirector = PickemPlayerDetailsBottomSheetDirector(
        pickemPlayerDetailsBottomSheetRepository,
        viewModelScope,
    )
}
