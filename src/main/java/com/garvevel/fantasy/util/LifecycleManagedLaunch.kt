/*
 * Launches coroutines in a LifecycleOwner's lifecycleScope, so they are cancelled when that owner
 * is destroyed. Each block runs only while the lifecycle is at least a given state, which defaults
 * to STARTED.
 */
package com.garvevel.fantasy.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A [CoroutineScopeLaunchManager] that uses a [LifecycleOwner] to create and own the [CoroutineScope] for launching
 * coroutines.
 */
class LifecycleManagedLaunch(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State = Lifecycle.State.STARTED
) : CoroutineScopeLaunchManager() {
    override fun managedLaunch(
        coroutineContext: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // The given coroutineContext is added to the lifecycle scope's own context for this
        // launch.
        return lifecycleOwner.lifecycleScope.launch(coroutineContext) {
            // whenStateAtLeast pauses the block, rather than cancelling it, whenever the lifecycle
            // drops below the state, and resumes it once the state is reached again.
            lifecycleOwner.lifecycle.whenStateAtLeast(lifecycleState, block)
        }
    }
}
