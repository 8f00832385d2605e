package com.garvevel.fantasy.jobs.drafts

/** What the drafting job test needs beside DraftsSteps. */
object DraftingSteps {
    /**
     * AppsFlyer's SDK defines its event classes at its first in-app event from code that only Android's runtime loads
     * (com.appsflyer.internal.AFc1fSDK's static init fails under the JVM), on its own worker thread. On a device the
     * event is sent; here that thread's error is left to AppsFlyer's thread, and any other uncaught error still fails
     * the test as StartHarness has it.
     */
    fun letAppsFlyerEventsFailOnItsThread() {
        val next = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            val fromAppsFlyer = generateSequence(e) { it.cause }.any { c -> c.stackTrace.firstOrNull()?.className?.startsWith("com.appsflyer.internal.") == true }
            if (!fromAppsFlyer) next?.uncaughtException(thread, e)
        }
    }
}
