package com.garvevel.fantasy.util

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Provides a delayed operation
 */
class Timer @Inject constructor() {
    /**
     * This method starts a timer and performs whatever action is passed in the argument
     * when the delay (in milliseconds) is over.
     *
     * Note that the contract of this method states that once called, the timer will start
     * automatically and finish only once.
     *
     * The timer runs on [Dispatchers.Default] in its own scope.
     *
     * @param [millisInFuture] The number of milliseconds from the call until [doOnFinish] is invoked.
     * @param [doOnFinish] The code that will be invoked when the timer has finished
     */
    @Suppress("MemberVisibilityCanBePrivate", "RedundantModalityModifier")
    suspend fun startTimer(millisInFuture: Long, doOnFinish: suspend () -> Unit): Job =
        CoroutineScope(Dispatchers.Default).launch {
            // A fresh scope is made for each call, so the timer is not tied to the caller's
            // lifecycle. Cancel it through the returned Job. A delay of zero or less finishes at
            // once.
            delay(millisInFuture)
            // Runs on Dispatchers.Default, not the main thread.
            doOnFinish()
        }
}
