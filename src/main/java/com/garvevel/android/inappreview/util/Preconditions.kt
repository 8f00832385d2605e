package com.garvevel.android.inappreview.util

import android.os.Looper

/**
 * Utility methods for checking preconditions.
 *
 */
object Preconditions {
    /**
     * Checks if the current Context is within the main Looper thread
     */
    @JvmStatic
    fun checkMainThread() = checkMainThread("Must be called on the main application thread")

    /**
     * Checks whether the current thread is the same as the main looper thread.
     *
     * @param message the error message if the thread doesn't match.
     */
    @JvmStatic
    fun checkMainThread(message: String) {
        // Looper.myLooper() is null on a thread without a looper, so such threads also fail this
        // check.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw IllegalStateException(message)
        }
    }
}
