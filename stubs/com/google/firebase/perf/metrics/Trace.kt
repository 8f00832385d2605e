// Stand-in for com.google.firebase.perf.metrics.Trace (firebase-perf, not served here): keeps start and
// stop times and attributes locally; nothing is sent.
package com.google.firebase.perf.metrics

class Trace(val name: String) {
    private val attributes = LinkedHashMap<String, String>()
    var startTimeMs: Long = 0L
        private set
    var stopTimeMs: Long = 0L
        private set

    fun start() {
        startTimeMs = System.currentTimeMillis()
    }

    fun stop() {
        stopTimeMs = System.currentTimeMillis()
    }

    fun putAttribute(attribute: String, value: String) {
        attributes[attribute] = value
    }

    fun getAttribute(attribute: String): String? = attributes[attribute]

    fun getAttributes(): Map<String, String> = HashMap(attributes)
}
