// Stand-in for com.datadog.android.v2.api.InternalLogger (Datadog SDK 1.x v2 API, not served here):
// the SDK's own logger; messages for the USER target go to logcat, the rest are dropped.
package com.datadog.android.v2.api

import android.util.Log

interface InternalLogger {
    enum class Level { VERBOSE, DEBUG, INFO, WARN, ERROR }
    enum class Target { USER, MAINTAINER, TELEMETRY }

    fun log(level: Level, target: Target, message: String, throwable: Throwable?)

    companion object {
        @JvmField
        val UNBOUND: InternalLogger = object : InternalLogger {
            override fun log(level: Level, target: Target, message: String, throwable: Throwable?) {
                if (target != Target.USER) return
                val priority = when (level) {
                    Level.VERBOSE -> Log.VERBOSE
                    Level.DEBUG -> Log.DEBUG
                    Level.INFO -> Log.INFO
                    Level.WARN -> Log.WARN
                    Level.ERROR -> Log.ERROR
                }
                Log.println(priority, "Datadog", message)
            }
        }
    }
}
