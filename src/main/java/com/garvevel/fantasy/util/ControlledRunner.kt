/*
 * Lets concurrent callers share one run of a suspending block: the caller that publishes its task
 * in activeTask runs it, and callers arriving while a task is stored await that same result. The
 * slot is cleared once that task ends in any way, so a later call starts afresh.
 */
package com.garvevel.fantasy.util

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ControlledRunner<T> {
    @JvmField internal val activeTask = AtomicReference<Deferred<T>?>(null)

    // Joins a task that is already running instead of starting a new one.
    suspend fun joinPreviousOrRun(block: suspend () -> T): T {
        val runningTask = activeTask.get()
        return if (runningTask != null) {
            runningTask.await()
        } else {
            coroutineScope {
                // Started lazily so that a task which loses the publish race below is cancelled
                // before block ever runs.
                val newTask = async(start = CoroutineStart.LAZY) { block() }
                while (!activeTask.compareAndSet(null, newTask)) {
                    val otherTask = activeTask.get()
                    if (otherTask != null) {
                        newTask.cancel()
                        return@coroutineScope otherTask.await()
                    }
                }
                try {
                    newTask.await()
                } finally {
                    // Clears the slot only if it still holds this task, whether block returned,
                    // threw or was cancelled.
                    activeTask.compareAndSet(newTask, null)
                }
            }
        }
    }
}
