/*
 * Exposes a ViewModel's coroutine scope, so launched work ends when the ViewModel is cleared.
 */
package com.garvevel.fantasy.core.manager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

abstract class ViewModelScopedController(
    viewModel: ViewModel
) {
    val scope = viewModel.viewModelScope
}
