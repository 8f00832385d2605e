/*
 * Static logging entry point backed by a logger that Logger2Initializer builds lazily on first
 * use. Info, debug and warning go only to that logger and drop the tag. Errors and exceptions also
 * go to Firebase Crashlytics: errors as a tag-prefixed log line, exceptions as recorded non-fatal
 * throwables.
 */
package com.garvevel.fantasy.core

import com.google.firebase.crashlytics.FirebaseCrashlytics

object Logger2 {
    private val logger by lazy {
        Logger2Initializer().invoke()
    }

    fun logInfo(tag: String, message: String,) {
        logger.i(
            message = message,
            attributes = emptyMap(),
        )
    }
    fun logDebug(tag: String, message: String,) {
        logger.d(
            message = message,
            attributes = emptyMap(),
        )
    }

    fun logWarning(tag: String, message: String,) {
        logger.w(
            message = message,
            attributes = emptyMap(),
        )
    }

    fun logError(tag: String, message: String,) {
        // For example, tag Net and message timeout give Net:timeout.
        val combinedMessage = "${tag}:${message}"
        FirebaseCrashlytics.getInstance().log(combinedMessage)
        logger.e(message = combinedMessage)
    }
    fun logException(tag: String, e: Throwable,) {
        FirebaseCrashlytics.getInstance().recordException(e)
        logger.e(message = tag, throwable = e)
    }
    fun logThrowable(e: Throwable) {
        logException(tag = "Logger:Error", e = e)
    }
}
