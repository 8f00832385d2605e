package com.garvevel.fantasy.util

/**
 * Class to time how long a function takes during measurements
 */
class Stopwatch {
    /**
     * Current time when the stopwatch was last started.
     */
    private var startTime: Long = 0
        set(value) {
            field = value
        }

    /**
     * Sets current time as the `startTime`.
     */
    fun start(): Stopwatch {
        startTime = System.currentTimeMillis()
        return this
    }

    fun stop(): Long {
        // Returns milliseconds since the last start() and does not reset, so repeated calls keep
        // growing. Without a start() it measures from epoch zero.
        return System.currentTimeMillis() - startTime
    }
}
