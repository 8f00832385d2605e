// Stand-in for com.google.firebase:firebase-perf (not served here): FirebasePerformance, Trace and
// FirebasePerfUrlConnection as the tree calls them. Traces keep their times and attributes locally;
// nothing is sent, and instrumented connections are handed back unchanged.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {
    fun newTrace(traceName: String): Trace = Trace(traceName)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}
