/*
 * Ends the trace on exit unless the shared flag shows it already stopped, tagging it
 * stoppedNaturally=false first.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.google.firebase.perf.metrics.Trace
import kotlin.jvm.internal.Ref

class TraceStopOnExit(
    private val stoppedNaturally: Ref.BooleanRef,
    private val trace: Trace
) :
    Function0<Unit> {
    override fun invoke() {
        if (!stoppedNaturally.element) {
            trace.putAttribute("stoppedNaturally", "false")
            trace.stop()
        }
    }
}
