/*
 * Runs a coroutine block to completion on the calling thread instead of launching it, so callers
 * wait for the work and get no Job back.
 */
package com.garvevel.fantasy.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

public object BlockingManagedLaunch: CoroutineScopeLaunchManager(null) {
    @Throws(InterruptedException::class)
    override fun managedLaunch(
        coroutineContext: CoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job? {
        runBlocking(coroutineContext, block)
        // The block has already finished when runBlocking returns, so there is no running Job to
        // hand back.
        return null
    }
}
