package com.garvevel.fantasy.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.datadog.android.log.Logger as DatadogLogger

object Logger {

    /**
     * Created on first use; sends to logcat and Datadog with network info and trace bundling.
     */
    private val dataDogLogger by lazy {
        DatadogLogger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setDatadogLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .setLoggerName("Android Logger")
            .build()
    }

    /**
     *
     * ⚠️ SECURITY WARNING⚠️
     *
     * This endpoint sends data to Datadog. Do not pass personally identifiable information like
     * email address in the message parameter.
     *
     * ⚠️ SECURITY WARNING⚠️
     */
    fun log(
        tag: String = "Logger",
        message: String
    ) {
        // tag is unused; only message is sent, at info level.
        dataDogLogger.i(message)
    }


    /**
     *
     * ⚠️ SECURITY WARNING⚠️
     *
     * This endpoint sends data to Datadog. Do not pass personally identifiable information like
     * email address in the tag or message parameters.
     *
     * ⚠️ SECURITY WARNING⚠️
     */
    fun logError(
        tag: String = "Logger:Error",
        message: String
    ) {

        // Crashlytics only logs a breadcrumb here; both sinks get the same "tag:message" text.
        FirebaseCrashlytics.getInstance().log("$tag:$message")
        dataDogLogger.e("$tag:$message")
    }

    /**
     *
     * ⚠️ SECURITY WARNING⚠️
     *
     * This endpoint sends data to Datadog. Do not pass personally identifiable information like
     * email address in the tag parameter.
     *
     * ⚠️ SECURITY WARNING⚠️
     */
    fun logError(
        tag: String = "Logger:Error",
        exception: Throwable,
    ) {
        // Crashlytics records it as non-fatal; Datadog gets tag as the message.
        FirebaseCrashlytics.getInstance().recordException(exception)
        dataDogLogger.e(tag, exception)
    }

    /**
     * Errors given as a throwable alone, under the default tag.
     */
    fun logError(throwable: Throwable) {
        logError(exception = throwable)
    }

    fun logInfo(tag: String, message: String) {
        Logger2.logInfo(tag, message)
    }

    fun logException(tag: String, e: Throwable) {
        Logger2.logException(tag, e)
    }

    fun logThrowable(e: Throwable) {
        Logger2.logThrowable(e)
    }
}
