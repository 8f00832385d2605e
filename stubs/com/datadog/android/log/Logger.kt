// Stand-in for com.datadog.android.log.Logger (Datadog SDK 1.x, not served here): writes to logcat
// when logcat logs are enabled; nothing is sent to Datadog.
package com.datadog.android.log

import android.util.Log

class Logger private constructor(
    private val name: String,
    private val logcatEnabled: Boolean
) {
    /**
     * The attributes are dropped here, unlike Datadog's Logger, which adds them to the log entry.
     */
    fun v(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.VERBOSE, message, throwable)
    fun d(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.DEBUG, message, throwable)
    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.INFO, message, throwable)
    fun w(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.WARN, message, throwable)
    fun e(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.ERROR, message, throwable)

    private fun log(priority: Int, message: String, throwable: Throwable?) {
        if (!logcatEnabled) return
        val text = if (throwable != null) message + "\n" + Log.getStackTraceString(throwable) else message
        Log.println(priority, name, text)
    }

    class Builder {
        private var name = "Datadog"
        private var logcatEnabled = false

        /**
         * These setters and setServiceName return the builder unchanged here, so nothing reaches
         * Datadog whatever is passed, unlike Datadog's builder, which uses them for the logs it
         * sends.
         */
        fun setNetworkInfoEnabled(enabled: Boolean): Builder = this
        fun setLogcatLogsEnabled(enabled: Boolean): Builder = apply { logcatEnabled = enabled }
        fun setDatadogLogsEnabled(enabled: Boolean): Builder = this
        fun setBundleWithTraceEnabled(enabled: Boolean): Builder = this
        fun setBundleWithRumEnabled(enabled: Boolean): Builder = this
        fun setServiceName(serviceName: String): Builder = this
        fun setLoggerName(name: String): Builder = apply { this.name = name }
        fun build(): Logger = Logger(name, logcatEnabled)
    }
}
