package com.garvevel.fantasy.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Sealed, so all implementations live in this module; block runs on Dispatchers.Default unless
 * another context is passed.
 */
sealed class CoroutineScopeLaunchManager {
    @Throws(InterruptedException::class)
    abstract fun managedLaunch(
        context: CoroutineContext = Dispatchers.Default,
        block: suspend (CoroutineScope.() -> Unit),
    ): Job
}
