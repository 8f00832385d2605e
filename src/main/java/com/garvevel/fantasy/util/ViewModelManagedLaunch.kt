/*
 * Launches managed coroutines in the given ViewModel's viewModelScope, so each job is cancelled
 * once that ViewModel is cleared.
 */
package com.garvevel.fantasy.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ViewModelManagedLaunch(
    private val viewModel: ViewModel,
) : CoroutineScopeLaunchManager(
    coroutineScope = null,
) {
    /**
     * The base class's null scope is never used here.
     */
    override fun managedLaunch(
        coroutineContext: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = viewModel.viewModelScope.launch(
        context = coroutineContext,
        block = block,
    )
}
