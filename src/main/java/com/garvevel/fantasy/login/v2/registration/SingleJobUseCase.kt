/*
 * Runs a suspend block, and a new call on the same instance cancels whatever job the previous call
 * launched.
 */
package com.garvevel.fantasy.login.v2.registration

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SingleJobUseCase @Inject constructor() {
    private var job: Job? = null

    // Cancels the previously started job before launching the new one.
    suspend operator fun invoke(function: suspend CoroutineScope.() -> Unit) {
        job?.cancel()
        // coroutineScope waits for the launched block, so invoke returns only after that block
        // completes or is cancelled.
        coroutineScope {
            job = launch(block = function)
        }
    }
}
