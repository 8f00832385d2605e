package com.garvevel.fantasy.core

import com.datadog.android.log.Logger as DatadogLogger

/**
 * Builds the Datadog logger behind [Logger2]: logcat and Datadog, with network info and trace
 * bundling, like the one of [Logger].
 */
class Logger2Initializer : () -> DatadogLogger {
    override fun invoke(): DatadogLogger =
        DatadogLogger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setDatadogLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .setLoggerName("Android Logger")
            .build()
}
