// Stand-in for the Datadog RUM API (com.datadog.android.rum: RumMonitor, GlobalRum, RumActionType;
// Datadog SDK 1.x, not served here): the monitor keeps the actions it is given in memory only.
package com.datadog.android.rum

import java.util.concurrent.atomic.AtomicBoolean

enum class RumActionType { TAP, SCROLL, SWIPE, CLICK, BACK, CUSTOM }

interface RumMonitor {
    fun addAction(type: RumActionType, name: String, attributes: Map<String, Any?>)

    class Builder {
        fun build(): RumMonitor = RecordingRumMonitor()
    }
}

/** Keeps the actions (type and name) it is given; sends nothing. */
class RecordingRumMonitor : RumMonitor {
    val actions: MutableList<Pair<RumActionType, String>> =
        java.util.Collections.synchronizedList(mutableListOf())

    override fun addAction(type: RumActionType, name: String, attributes: Map<String, Any?>) {
        actions.add(type to name)
    }
}

object GlobalRum {
    private val registered = AtomicBoolean(false)

    @Volatile
    private var monitor: RumMonitor = RecordingRumMonitor()

    @JvmStatic
    fun isRegistered(): Boolean = registered.get()

    @JvmStatic
    fun registerIfAbsent(monitor: RumMonitor): Boolean {
        if (!registered.compareAndSet(false, true)) return false
        this.monitor = monitor
        return true
    }

    @JvmStatic
    fun get(): RumMonitor = monitor
}
