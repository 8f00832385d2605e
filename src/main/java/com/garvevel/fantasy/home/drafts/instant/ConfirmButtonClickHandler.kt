/*
 * Acts as a no-argument click callback that runs onConfirmButtonClickedWork, with true, in the
 * view model's coroutine scope.
 */
package com.garvevel.fantasy.home.drafts.instant

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ConfirmButtonClickHandler(private val fragment: InstantDraftWelcomeFragment) :
    () -> Unit {
    override fun invoke() {
        // Read before launching, so the work uses the state seen at click time.
        val lastLocationState = fragment.lastLocationState
        fragment.viewModel.value.viewModelScope.launch {
            onConfirmButtonClickedWork(fragment, lastLocationState, true)
        }
    }
}
