package com.garvevel.fantasy.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Sealed, so all implementations live in this module; block runs on Dispatchers.Default unless
 * another context is passed.
 */
sealed class CoroutineScopeLaunchManager(
    @Suppress("UNUSED_PARAMETER") coroutineScope: CoroutineScope? = null,
) {
    /**
     * Returns the launched job, or null when the block has already run to completion (as with
     * [BlockingManagedLaunch]).
     */
    @Throws(InterruptedException::class)
    abstract fun managedLaunch(
        coroutineContext: CoroutineContext = Dispatchers.Default,
        block: suspend (CoroutineScope.() -> Unit),
    ): Job?
}
